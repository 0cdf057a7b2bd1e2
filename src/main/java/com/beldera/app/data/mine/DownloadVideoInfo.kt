package com.beldera.app.data.mine

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "DOWNLOAD_VIDEO_DATA")
data class DownloadVideoInfo(
    @PrimaryKey val id: Long,
    val videoTitle: String,
    val videoType: Int,
    val videoDuration: Long,
    val videoCover: String,
    val videoPath: String,
    @DownloadState var state: Int,
    var progress: Int,
    val downloadPath: String,
    var downloadId: Int
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore flags.
     */
    @Ignore
    var isManage: Boolean = false
    @Ignore
    var isSelect: Boolean = false
}
