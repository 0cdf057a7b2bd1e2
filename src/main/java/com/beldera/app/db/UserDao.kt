/*
 * Declares Room access to the USER_DATA table. addUserInfo deletes every row before inserting, so
 * the table holds at most one user record, which getUserData reads back without a filter; nick and
 * pic can also be changed for a given uid.
 */
package com.beldera.app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.beldera.app.data.user.UserData

@Dao
interface UserDao {

    // 新增用户信息
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserInfo(userData: UserData): Long

    // 删除所有用户数据
    @Query("DELETE FROM USER_DATA")
    fun deleteAllUserData(): Int

    // 更新用户昵称
    @Query("UPDATE USER_DATA SET nick = :nick WHERE uid = :uid")
    fun updateNick(uid: Long, nick: String?): Int

    // 更新用户头像
    @Query("UPDATE USER_DATA SET pic = :pic WHERE uid = :uid")
    fun updatePic(uid: Long, pic: String?): Int

    // 更新用户信息
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUserInfo(userData: UserData): Int

    // 查询用户信息
    @Query("SELECT * FROM USER_DATA")
    fun getUserData(): UserData?

    // 清空后写入用户信息，传入null时只清空并返回-1
    @Transaction
    fun addUserInfo(userData: UserData?): Long {
        // The delete runs in the same transaction as the insert, so a failed insert rolls back and
        // the previous row survives.
        deleteAllUserData()
        if (userData == null) return -1L
        return insertUserInfo(userData)
    }


}
