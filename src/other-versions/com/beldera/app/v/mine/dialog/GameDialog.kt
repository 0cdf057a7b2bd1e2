/*
 * Shows a full-width dialog that downloads an APK from the config's box_share URL and passes it to
 * the system installer. Tapping the confirm button starts the download. On Android 8.0 to 10
 * without install permission, it opens the system screen for allowing unknown-app installs
 * instead. While the download runs, setButtonUi(true) swaps the buttons for a progress bar that
 * the progress callbacks update. On completion the installer is launched and setButtonUi(false)
 * restores the buttons and closes the dialog, while errors and warnings just close it.
 */
package com.beldera.app.v.mine.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.beldera.app.AppApplication
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.data.mine.ConfigInfo
import com.beldera.app.databinding.DialogGameBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import java.io.File

/**
 * The dialog width is the app screen width, and info is read on each click, so reassigning it
 * changes what the next tap downloads.
 */
class GameDialog(
    context: Context,
    var info: ConfigInfo
) : BaseDialog<DialogGameBinding>(
    context,
    width = ScreenUtils.getAppScreenWidth()
) {


    override fun initListener() {
        dataBinding.ivCancel.doClickDelay {
            dismiss()
        }

        dataBinding.tvSure.doClickDelay {
            // A null or empty download URL makes the click do nothing and leaves the dialog open.
            if (TextUtils.isEmpty(info?.box_share)) return@doClickDelay
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.R
            ) {//8.0及以上、11以下
                // Only API 26 to 29 checks the install permission here, and this branch passes "1"
                // as the file name instead of app_version.
                if (context.packageManager.canRequestPackageInstalls()) {
                    onDownloadApkFile(info?.box_share, "1")
                } else {
                    // Without permission, the settings page for this package is opened and this
                    // click downloads nothing.
                    val packageURI: Uri = Uri.parse("package:" + context.packageName)
                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ((context as ContextWrapper).baseContext as Activity).startActivityForResult(intent, 1)
                }
            } else {//8.0以下或11及以上
                // Below API 26 or from API 30 up, no permission check is made before downloading.
                onDownloadApkFile(info?.box_share, info?.app_version)
            }

        }
    }

    /**
     * Passing true shows the progress bar and text and hides both buttons, with confirm kept
     * INVISIBLE so it holds its space. Passing false restores confirm, shows cancel unless
     * is_must_update is "1", and dismisses the dialog.
     */
    fun setButtonUi(isDowload: Boolean) {
        dataBinding.proBar.visibility = if (isDowload) View.VISIBLE else View.GONE
        dataBinding.tvProgress.visibility = if (isDowload) View.VISIBLE else View.GONE
        dataBinding.tvSure.visibility = if (isDowload) View.INVISIBLE else View.VISIBLE
        dataBinding.ivCancel.visibility =
            if (!isDowload) {
                if (info?.is_must_update == "1") View.GONE else View.VISIBLE
            } else View.GONE
        // Progress is reset to 0 in both states, so a new download starts from 0%.
        setProgress(0)
        if (!isDowload) {//下载成功
            this.dismiss()
        }
    }

    fun setProgress(progress: Int) {
        dataBinding.proBar.progress = progress
        dataBinding.tvProgress.text = "${progress}%"
    }

    private fun onDownloadApkFile(apkUrl: String?, name: String?) {
        setButtonUi(true)
        //下载到的文件路径
        val path = AppApplication.getInstance().getUpdateVersionFilePath(name)
        // The old file is removed and force re-download is set, so each download fetches the file
        // again.
        if (File(path).exists()) FileUtils.delete(path)
        FileDownloader.getImpl().create(apkUrl).setPath(path).setForceReDownload(true)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    Log.e("test", "pending")
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    // Zero counts are skipped to avoid dividing by zero.
                    if (soFarBytes != 0 && totalBytes != 0) {
                        // Converting to double first keeps soFarBytes * 100 from overflowing Int
                        // on large files; for example, 512 of 2048 bytes gives 25.
                        val progress = (soFarBytes.toDouble() * 100 / totalBytes).toInt()
                        setProgress(progress)
                    }
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
                override fun completed(task: BaseDownloadTask) {
                    // The installer is started before setButtonUi(false) dismisses the dialog.
                    AppUtils.installApp(path)
                    setButtonUi(false)
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    this@GameDialog.dismiss()
                }

                override fun warn(task: BaseDownloadTask) {
                    // On a warning the file at the path is deleted and the dialog closes without
                    // installing.
                    FileUtils.delete(path)
                    this@GameDialog.dismiss()
                }
            }).start()
    }

}
