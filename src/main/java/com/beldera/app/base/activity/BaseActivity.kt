package com.beldera.app.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.beldera.app.AppApplication
import com.beldera.app.base.bindingClassOf
import com.beldera.app.base.dialog.LoadingDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.mine.ConfigurationInfo
import com.beldera.app.v.mine.dialog.UpdateVersionDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.ImmersionBar
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import java.io.File

/**
 * A screen whose layout is the binding DB. onCreate inflates it, applies the status bar of mode
 * and then runs the hooks in this order: initExtras, initTitle, initViews, initObserve,
 * initListener, loadData.
 *
 * mode: 0 white bar with dark text, 1 black bar with light text, 2 transparent bar with dark text
 * and 3 transparent bar with light text; with 2 and 3 the screen lays its own content out under
 * the bar.
 */
abstract class BaseActivity<DB : ViewDataBinding>(private val mode: Int = 0) : BasePermissionsActivity() {

    lateinit var dataBinding: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        dataBinding = bindingClassOf(javaClass).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        setContentView(dataBinding.root)
        dataBinding.lifecycleOwner = this
        loadingDialog = LoadingDialog(this)
        initStatusBar()
        initExtras()
        initTitle()
        initViews()
        initObserve()
        initListener()
        loadData()
    }

    private fun initStatusBar() {
        val bar = ImmersionBar.with(this)
        when (mode) {
            1 -> bar.statusBarColor(android.R.color.black).statusBarDarkFont(false)
            2 -> bar.statusBarColor(android.R.color.transparent).statusBarDarkFont(true)
            3 -> bar.statusBarColor(android.R.color.transparent).statusBarDarkFont(false)
            else -> bar.statusBarColor(android.R.color.white).statusBarDarkFont(true)
        }
        bar.init()
    }

    /** Reads the intent's extras. */
    open fun initExtras() {}

    /** Sets up the title bar; only title screens have one. */
    open fun initTitle() {}

    open fun initViews() {}

    open fun initObserve() {}

    open fun initListener() {}

    open fun loadData() {}

    /** Offers the update the config names; confirming downloads upload_apk and hands it to the installer. */
    fun showUpdateDialog(info: ConfigurationInfo) {
        val dialog = UpdateVersionDialog(this).setVersionData(info)
        dialog.setOnClickDialogListener(object : OnClickDialogListener {
            override fun onClickSure() {
                downloadApk(dialog, info)
            }
        })
        dialog.show()
    }

    /** Downloads the apk with FileDownloader, the dialog showing the percentage, then installs it. */
    private fun downloadApk(dialog: UpdateVersionDialog, info: ConfigurationInfo) {
        val path = AppApplication.instance.getUpdateVersionFilePath(info.app_version ?: "")
        if (File(path).exists()) FileUtils.delete(path)
        dialog.setButtonUi(true)
        FileDownloader.getImpl().create(info.upload_apk).setPath(path).setForceReDownload(true)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    if (totalBytes > 0) dialog.setProgress((soFarBytes.toLong() * 100 / totalBytes).toInt())
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}

                override fun completed(task: BaseDownloadTask) {
                    // A forced update keeps the dialog, so the app stays blocked until installed.
                    if (info.is_must_update == 1) dialog.setButtonUi(false) else dialog.dismiss()
                    AppUtils.installApp(path)
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    LogUtils.e(e)
                    dialog.setButtonUi(false)
                    ToastUtils.showShort("下载失败")
                }

                override fun warn(task: BaseDownloadTask) {}
            }).start()
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }
}
