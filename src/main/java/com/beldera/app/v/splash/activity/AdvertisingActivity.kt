package com.beldera.app.v.splash.activity

import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.ActivityAdvertisingBinding
import com.beldera.app.utils.SPConfig
import com.beldera.app.v.login.activity.LoginAccountActivity
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.activity.SigmobUtils

/**
 * 开屏广告页. Shows the splash ad whose id MainActivity saved under "kaiping" (with the app id
 * under "appid"), then goes on to the login screen while no token is saved, else to the main
 * screen.
 */
class AdvertisingActivity : BaseActivity<ActivityAdvertisingBinding>(3) {

    override fun loadData() {
        super.loadData()
        val splashId = SPUtils.getInstance().getString("kaiping")
        val appId = SPUtils.getInstance().getString("appid")
        if (splashId.isNullOrEmpty() || appId.isNullOrEmpty()) {
            goNext()
            return
        }
        SigmobUtils.init(this, appId)
        SigmobUtils.loadSplashAd(this, dataBinding.flContainer, splashId) { goNext() }
    }

    private fun goNext() {
        if (isFinishing) {
            return
        }
        val next = if (SPUtils.getInstance().getString(SPConfig.KEY_TOKEN).isNullOrEmpty()) {
            LoginAccountActivity::class.java
        } else {
            MainActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }
}
