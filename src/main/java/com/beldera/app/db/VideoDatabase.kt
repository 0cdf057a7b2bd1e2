/*
 * Provides one process-wide Room database for DownloadVideoInfo rows, created lazily by
 * getDatabase and reused afterward. The schema is at version 3. Two migrations registered on the
 * builder carry older databases forward one step at a time, and each step adds columns to
 * DOWNLOAD_VIDEO_DATA.
 */
package com.beldera.app.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.beldera.app.data.mine.DownloadVideoInfo

@Database(entities = [DownloadVideoInfo::class], version = 3, exportSchema = false)
abstract class VideoDatabase : RoomDatabase() {
    abstract fun videoDao(): VideoDao

    companion object {
        private const val DB_NAME = "video_database"

        @Volatile
        private var INSTANCE: VideoDatabase? = null

        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) { //在SQL脚本中添加新字段
                // SQLite requires a default when a NOT NULL column is added to a table that may
                // already hold rows; rows from version 1 get state 0 and progress 0.
                database.execSQL("ALTER TABLE DOWNLOAD_VIDEO_DATA ADD COLUMN state INTEGER NOT NULL DEFAULT 0 ")
                database.execSQL("ALTER TABLE DOWNLOAD_VIDEO_DATA ADD COLUMN progress INTEGER NOT NULL DEFAULT 0 ")
            }
        }

        /**
         * A database at version 1 runs MIGRATION_1_2 and then this one; existing rows end up with
         * an empty downloadPath and downloadId 0.
         */
        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) { //在SQL脚本中添加新字段
                database.execSQL("ALTER TABLE DOWNLOAD_VIDEO_DATA ADD COLUMN downloadPath TEXT NOT NULL DEFAULT '' ")
                database.execSQL("ALTER TABLE DOWNLOAD_VIDEO_DATA ADD COLUMN downloadId INTEGER NOT NULL DEFAULT 0 ")
            }
        }


        fun getDatabase(context: Context): VideoDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE != null) return INSTANCE!!
                    val database =
                        Room.databaseBuilder(context, VideoDatabase::class.java, DB_NAME)
                            .addMigrations(MIGRATION_1_2)
                            .addMigrations(MIGRATION_2_3)
                            .build()
                    INSTANCE = database
                }
            }
            return INSTANCE!!
        }
    }
}
