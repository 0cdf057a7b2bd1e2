/*
 * Starts a FileDownloader task for a video and copies each lifecycle callback into that video's
 * DownloadVideoInfo record. The record travels on the task as tag 1. The started callback inserts
 * it through the video DAO, and the progress, paused, completed and error callbacks update it
 * there. Each write runs on its own IO coroutine. Start, completion and error are also posted on
 * the UPDATE_STATE_EVENT LiveEventBus channel for observers, and toasts report start, completion
 * and failure.
 */
package com.beldera.app.utils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.AppApplication
import com.beldera.app.data.mine.DownloadState
import com.beldera.app.data.mine.DownloadVideoInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadLargeFileListener
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.util.FileDownloadLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object DownloadUtil {

    const val UPDATE_STATE_EVENT = "updateStateEvent"

    init {
        // This turns on the library's internal logging once, when the object is first accessed.
        FileDownloadLog.NEED_LOG = true
    }

    /**
     * Tag key 1 carries the DownloadVideoInfo. Every callback reads it back, sets its
     * DownloadState and writes it to the database.
     */
    fun downloadVideo(videoInfo: DownloadVideoInfo) {
        // The task downloads from downloadPath into the local videoPath and retries up to three
        // times on its own before error is called.
        FileDownloader.getImpl().create(videoInfo.downloadPath)
            .setPath(videoInfo.videoPath)
            .setTag(1, videoInfo)
            .setAutoRetryTimes(3)
            .setListener(object : FileDownloadLargeFileListener() {

                override fun pending(
                    task: BaseDownloadTask,
                    soFarBytes: Long,
                    totalBytes: Long
                ) {
                }

                override fun progress(
                    task: BaseDownloadTask,
                    soFarBytes: Long,
                    totalBytes: Long
                ) {
                    // This is a truncated whole percentage from the byte counts. For example,
                    // 1,500 of 4,000 bytes gives 150,000 / 4,000 = 37, not 38.
                    val progress = 100 * soFarBytes / totalBytes
                    LogUtils.e(
                        "progress: $progress%," +
                                "total: $totalBytes, current: $soFarBytes"
                    )
                    val videoExtend = task.getTag(1)
                    if (videoExtend is DownloadVideoInfo) {
                        videoExtend.state = DownloadState.DOWNLOADING
                        videoExtend.progress = progress.toInt()
                        // The database write leaves the callback thread on a new IO coroutine.
                        // Separate launches give no ordering between successive writes.
                        CoroutineScope(Dispatchers.IO).launch {
                            AppApplication.instance.getVideoDao().updateVideoInfo(videoExtend)
                        }
                    }
                }

                override fun paused(
                    task: BaseDownloadTask,
                    soFarBytes: Long,
                    totalBytes: Long
                ) {
                    val videoExtend = task.getTag(1)
                    if (videoExtend is DownloadVideoInfo) {
                        videoExtend.state = DownloadState.PAUSE
                        CoroutineScope(Dispatchers.IO).launch {
                            AppApplication.instance.getVideoDao().updateVideoInfo(videoExtend)
                        }
                    }
                }

                // Progress is set to 100 here directly, rather than taken from the last progress
                // callback.
                override fun completed(task: BaseDownloadTask) {
                    ToastUtils.showShort("下载完成")
                    val videoExtend = task.getTag(1)
                    if (videoExtend is DownloadVideoInfo) {
                        videoExtend.state = DownloadState.COMPLETE
                        videoExtend.progress = 100
                        CoroutineScope(Dispatchers.IO).launch {
                            AppApplication.instance.getVideoDao().updateVideoInfo(videoExtend)
                            // The event carries the same object that was just written and is
                            // posted 100 ms after the update returns.
                            delay(100)
                            LiveEventBus.get<DownloadVideoInfo>(UPDATE_STATE_EVENT).post(videoExtend)
                        }
                    }
                }

                override fun warn(task: BaseDownloadTask) {
                }

                override fun started(task: BaseDownloadTask) {
                    val videoExtend = task.getTag(1)
                    if (videoExtend is DownloadVideoInfo) {
                        // This records the library's task id on the info before the insert below
                        // stores it.
                        videoExtend.downloadId = task.id
                        videoExtend.state = DownloadState.START
                        CoroutineScope(Dispatchers.IO).launch {
                            // started inserts rather than updates, so the row exists before the
                            // later progress, pause, completion and error updates reach it.
                            AppApplication.instance.getVideoDao().insertVideoInfo(videoExtend)
                            LiveEventBus.get<DownloadVideoInfo>(UPDATE_STATE_EVENT).post(videoExtend)
                        }
                    }
                    ToastUtils.showShort("开始下载")
                }

                // This state is stored as ERROR, while progress keeps the last value written by
                // the progress callback.
                override fun error(task: BaseDownloadTask, e: Throwable) {
                    LogUtils.e(e)
                    val videoExtend = task.getTag(1)
                    if (videoExtend is DownloadVideoInfo) {
                        videoExtend.state = DownloadState.ERROR
                        CoroutineScope(Dispatchers.IO).launch {
                            AppApplication.instance.getVideoDao().updateVideoInfo(videoExtend)
                            delay(100)
                            LiveEventBus.get<DownloadVideoInfo>(UPDATE_STATE_EVENT).post(videoExtend)
                        }
                    }
                    ToastUtils.showShort("下载失败")
                }

            }).start()
    }

}
