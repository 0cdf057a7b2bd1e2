/*
 * Settings screen that shows the app version and cache size and handles version checks, cache
 * clearing, logout and links to the agreement pages. A version-check click shows a loading dialog
 * and calls mineViewModel; the response arrives through the observer registered in initObserve.
 * That observer hands it to doGetAppVersionData, which closes the loading dialog and may offer an
 * update.
 */
package com.beldera.app.v.mine.activity.setting

import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.BaseUrls
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.base.dialog.InfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.mine.ConfigurationInfo
import com.beldera.app.databinding.ActivitySettingBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.DataCleanManager
import com.beldera.app.utils.SPConfig
import com.beldera.app.v.login.activity.LoginAccountActivity
import com.beldera.app.v.mine.activity.WebActivity

class SettingActivity : BaseTitleActivity<ActivitySettingBinding>() {
    private val mineViewModel by viewModels<MineViewModel>()
    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.setting_title_label))
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getMovieAd.observe(this) {
            // The emitted value is force-unwrapped, so a null emission throws here instead of
            // reaching doGetAppVersionData.
            doGetAppVersionData(it!!)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvUpdateVersion.doClickDelay {
            // This loading dialog stays open until the observer above delivers a response.
            showLoadingDialog()
            mineViewModel.getMovieAd()
        }
        dataBinding.tvClear.doClickDelay {
            InfoDialog(this)
                .setTitle(getString(R.string.publish_message_tips_title))
                .setContent(getString(R.string.setting_clear_cache_label))
                .setCancel(getString(R.string.button_cancel))
                .setSure(getString(R.string.button_sure))
                .setOnClickDialogListener(object : OnClickDialogListener {
                    override fun onClickSure() {
                        showLoadingDialog()
                        // The size is read again after clearing, so the label shows whatever cache
                        // remains rather than the stale figure from loadData.
                        DataCleanManager.clearAllCache(this@SettingActivity)
                        //获取缓存大小
                        val totalCacheSize = DataCleanManager.getTotalCacheSize(this@SettingActivity)
                        dataBinding.tvMemorySize.text = totalCacheSize
                        dismissLoadingDialog()
                    }
                }).show()
        }
        dataBinding.tvLogout.doClickDelay {
            // The token is overwritten with an empty string rather than removed. The login screen
            // is started before finishOtherActivities, so it survives while this and every other
            // activity are finished.
            SPUtils.getInstance().put(SPConfig.KEY_TOKEN, "")
            startActivity(Intent(this, LoginAccountActivity::class.java))
            ActivityUtils.finishOtherActivities(LoginAccountActivity::class.java)
        }
    }

    override fun loadData() {
        super.loadData()
        // For a version name of 1.2.0 the label reads V1.2.0.
        dataBinding.tvVersion.text = "V" + AppUtils.getAppVersionName()
        //获取缓存大小
        val totalCacheSize = DataCleanManager.getTotalCacheSize(this)
        dataBinding.tvMemorySize.text = totalCacheSize
        //用户协议
        dataBinding.tvUserAgreement.doClickDelay {
            // WebActivity receives its heading and page through the title and url extras.
            startActivity(
                Intent(this@SettingActivity, WebActivity::class.java)
                    .putExtra(
                        "title",
                        resources.getString(R.string.dialog_user_agreement_title)
                    )
                    .putExtra("url", BaseUrls.BASE_YONGHUXIEYI_URL)
            )
        }
        //隐私政策
        dataBinding.tvPrivacyAgreement.doClickDelay {
            startActivity(
                Intent(this@SettingActivity, WebActivity::class.java)
                    .putExtra("title", resources.getString(R.string.dialog_privacy_title))
                    .putExtra("url", BaseUrls.BASE_YINSIXIEYI_URL)
            )
        }
    }

    private fun doGetAppVersionData(resp: BaseResp<ConfigurationInfo>) {
        // Dismissing before parseData closes the loading dialog even when the response is not a
        // success.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                if (!TextUtils.isEmpty(it.upload_apk) && !TextUtils.isEmpty(it.app_version)) {
                    showUpdateDialog(it)
                }
            }
        }
    }
}
