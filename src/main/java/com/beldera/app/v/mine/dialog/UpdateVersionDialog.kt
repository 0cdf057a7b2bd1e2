/*
 * Offers a new app version in a dialog as wide as the app screen. setVersionData stores the
 * ConfigurationInfo and fills in the version and tips. The sure button reports to
 * onClickDialogListener only when a download link is present. setButtonUi and setProgress switch
 * the dialog between its idle and downloading looks. When is_must_update is 1, the cancel icon
 * stays hidden.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import android.text.TextUtils
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.data.mine.ConfigurationInfo
import com.beldera.app.databinding.DialogUpdateVersionBinding
import com.beldera.app.utils.ClickDelayUtils

/**
 * 功能: 应用新版本提示
 */
class UpdateVersionDialog(context: Context) : BaseDialog<DialogUpdateVersionBinding>(
    context = context,
    displayWidth = ScreenUtils.getAppScreenWidth()
) {

    private var info: ConfigurationInfo? = null

    override fun initListener() {
        with(ClickDelayUtils) {
            dataBinding.ivCancel.doClickDelay {
                dismiss()
            }
            dataBinding.tvSure.doClickDelay {
                // A null info or an empty upload_apk makes the tap do nothing.
                if (TextUtils.isEmpty(info?.upload_apk)) {
                    return@doClickDelay
                }
                onClickDialogListener?.onClickSure()
            }
        }
    }

    fun setVersionData(info: ConfigurationInfo?): UpdateVersionDialog {
        this.info = info
        dataBinding.tvVersion.text = "V${info?.app_version}"
        dataBinding.tvContent.text = info?.version_tips
        // Cancel is shown when there is no info or when is_must_update is anything other than 1,
        // for example 0.
        dataBinding.ivCancel.isVisible = info == null || info.is_must_update != 1
        return this
    }

    /**
     * 设置下载按钮状态
     * @param isDowload Boolean true正在下载 false 默认状态
     */
    fun setButtonUi(isDowload: Boolean) {
        dataBinding.proBar.isVisible = isDowload
        dataBinding.tvProgress.isVisible = isDowload
        dataBinding.tvSure.isInvisible = isDowload
        // && binds before ||, so cancel hides while downloading or for a forced update.
        dataBinding.ivCancel.isGone = isDowload || info != null && info!!.is_must_update == 1
        // Each state switch starts the bar and its label at 0%.
        setProgress(0)
    }

    fun setProgress(progress: Int) {
        dataBinding.proBar.progress = progress
        dataBinding.tvProgress.text = "${progress}%"
    }

}
