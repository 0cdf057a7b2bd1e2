/*
 * Declares Room access to the DOWNLOAD_VIDEO_DATA table of downloaded videos: insert that replaces
 * on a key clash, lookups by videoId or videoType, update of one entity, and batch delete.
 */
package com.beldera.app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beldera.app.data.mine.DownloadVideoInfo

/**
 * Both list queries sort by videoId descending, so higher ids come first; removeVideoInfo matches
 * each given entity by its primary key.
 */
@Dao
interface VideoDao {
    // 新增下载视频数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideoInfo(downloadVideoInfo: DownloadVideoInfo)

    // 根据type获取下载视频数据列表
    @Query("SELECT * FROM DOWNLOAD_VIDEO_DATA WHERE videoType = :videoType ORDER BY videoId DESC")
    fun getVideoInfoList(videoType: Int): List<DownloadVideoInfo>

    // 获取下载视频数据列表
    @Query("SELECT * FROM DOWNLOAD_VIDEO_DATA ORDER BY videoId DESC")
    fun getAllVideoInfo(): List<DownloadVideoInfo>

    // 获取一条数据
    @Query("SELECT * FROM DOWNLOAD_VIDEO_DATA WHERE videoId = :videoId ")
    fun getVideoInfo(videoId: Long): DownloadVideoInfo

    //修改一条数据
    @Update
    fun updateVideoInfo(downloadVideoInfo: DownloadVideoInfo)

    //删除数据，支持多个删除
    @Delete
    fun removeVideoInfo(downloadVideoInfos: List<DownloadVideoInfo>)
}
