/*
 * Describes one video download with a mutable state and progress; isManage and isSelect are body
 * fields, so equals ignores them and copy resets them to false.
 */
package com.beldera.app.data.mine

data class DownloadVideoInfo(
    val id: Long,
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
    var isManage: Boolean = false
    var isSelect: Boolean = false
}
