/*
 * Gates app start on privacy consent. loadData checks the stored agreement flag and either calls
 * launch at once or shows PrivacyPolicyDialog. The dialog's callback launches on agreement and
 * finishes this screen otherwise. launch starts the ShareTrace SDK and moves on to
 * AdvertisingActivity.
 */
package com.beldera.app.v.splash.activity

import android.content.Intent

import cn.net.shoot.sharetracesdk.ShareTrace

import com.blankj.utilcode.util.SPUtils
import com.beldera.app.AppApplication
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.ActivitySplashBinding
import com.beldera.app.v.splash.dialog.PrivacyPolicyDialog
import com.gyf.barlibrary.ImmersionBar

import java.util.Locale

/**
 * 启动页
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(3) {

    override fun initViews() {
        ImmersionBar.with(this)
            .navigationBarColor(android.R.color.transparent)
            .init()
    }

    override fun loadData() {
        super.loadData()
        val language = SPUtils.getInstance().getString("lange_type", Locale.CHINESE.toString())
        // The flag is written only by PrivacyPolicyDialog when the user agrees. Until then, launch
        // is reached only through that dialog's agree callback; leaving it without consent closes
        // the splash.
        if (!SPUtils.getInstance().getBoolean("key_agree_service_data", false)) {
            val privacyPolicyDialog = PrivacyPolicyDialog(this)
            privacyPolicyDialog.setOnAgreeListener(object : PrivacyPolicyDialog.OnAgreeListener {
                override fun onAgree(isAgree: Boolean) {
                    if (isAgree) {
                        launch()
                    } else {
                        finish()
                    }
                }
            })
            privacyPolicyDialog.show()
        } else {
            launch()
        }
    }

    /**
     * Runs only once consent is stored or has just been given, so ShareTrace is initialised no
     * earlier than agreement. Finishing keeps the splash off the back stack, so Back from the next
     * screen does not return here.
     */
    private fun launch() {
        ShareTrace.init(AppApplication.instance)
        startActivity(Intent(this, AdvertisingActivity::class.java))
        finish()
    }
}
