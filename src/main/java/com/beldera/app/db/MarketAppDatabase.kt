/*
 * Provides one process-wide Room database holding the UserData table; callers get it from
 * getDatabase, then reach rows through userDao. It is built on first request and reused afterward.
 */
package com.beldera.app.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.beldera.app.data.user.UserData

@Database(
    entities = [UserData::class],
    version = 2,
    exportSchema = false
)
abstract class MarketAppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    companion object {
        private const val DB_NAME = "d_live_database"

        @Volatile
        private var INSTANCE: MarketAppDatabase? = null

        /**
         * The unlocked check skips locking once the instance is built; the recheck under
         * synchronized stops a thread that waited on the lock from building a second instance.
         */
        fun getDatabase(context: Context): MarketAppDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE != null) return INSTANCE!!
                    val database = Room.databaseBuilder(
                        context,
                        MarketAppDatabase::class.java,
                        DB_NAME
                    ).build()
                    INSTANCE = database
                }
            }
            return INSTANCE!!
        }
    }
}
