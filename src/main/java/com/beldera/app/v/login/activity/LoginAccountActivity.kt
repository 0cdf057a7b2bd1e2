/*
 * Login screen that takes either a phone number and password or a WeChat login, and on success
 * stores the returned token and opens the main screen. Install-trace data fetched in initExtras
 * fills channelId, which is sent with both kinds of login request. Responses from both paths go
 * through doGetLoginData, which also completes the static adLoginCallback once. The selected state
 * of ivSelect serves as privacy consent and gates both login paths, while the no-login link skips
 * login and sets is_stroll to true.
 */
package com.beldera.app.v.login.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.InputType
import android.view.Gravity
import android.widget.Toast
import androidx.activity.viewModels
import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTrace
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.djx.IDJXService
import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.data.login.LoginData
import com.beldera.app.data.mine.ConfigurationInfo
import com.beldera.app.databinding.ActivityLoginAccountBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.PrivacyUtils
import com.beldera.app.utils.SPConfig
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.mine.pay.WXPayUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class LoginAccountActivity : BaseActivity<ActivityLoginAccountBinding>(2) {

    private val loginViewModel: LoginViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()

    private var mConfigurationInfo: ConfigurationInfo? = null
    private var channelId: String = ""

    companion object {
        /**
         * Static, so it outlives any single activity instance. The callback overload of start sets
         * it, a successful login invokes it with true, and it is cleared after success and in
         * onDestroy.
         */
        var adLoginCallback: IDJXService.IDJXCallback<Boolean>? = null

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, LoginAccountActivity::class.java)
            context.startActivity(starter)
        }
        @JvmStatic
        fun start(context: Context, callback: IDJXService.IDJXCallback<Boolean>?) {
            adLoginCallback = callback
            val starter = Intent(context, LoginAccountActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initExtras() {
        // The lookup is asynchronous, so channelId stays empty until onInstall runs; a login sent
        // before then, or after onError, carries an empty channel value.
        ShareTrace.getInstallTrace(object : ShareTraceInstallListener {
            override fun onInstall(data: AppData) {
                LogUtils.e(data.toString())
                // A null paramsData becomes an empty string, so channelId is never null.
                channelId = data.paramsData ?: ""
            }
            override fun onError(code: Int, msg: String) {
                LogUtils.e("Get install trace info error. code=" + code + ",msg=" + msg)
            }

        })
    }

    override fun initViews() {
        super.initViews()
        dataBinding.tvNologin.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // The result arrives in the getMovieAd observer, which passes the configuration to the
        // privacy text.
        mineViewModel.getMovieAd()
    }

    override fun initObserve() {
        super.initObserve()
        loginViewModel.getLoginData.observe(this){
            doGetLoginData(it)
        }

        loginViewModel.getRegisterData.observe(this){
            dismissLoadingDialog()
            ToastUtils.showShort(resources.getString(R.string.login_registered_successfully))
        }
        mineViewModel.getMovieAd.observe(this) {
            mConfigurationInfo = it.data
            PrivacyUtils.showPrivacyContent(this,dataBinding.tvPrivacy,mConfigurationInfo)
        }
        loginViewModel.getToken.observe(this) {
            doGetLoginData(it)
        }

        // The event carries a WeChat auth code, which is exchanged for a token with app_type 1 and
        // the whole channelId string, unlike the password path at 177, which sends only the part
        // after the last '='.
        LiveEventBus.get<String>("wxLogin").observe(this) {
            val hmnn = HashMapNonNull().apply {
                this["code"] = it
                this["app_type"] = 1
                this["invite_code"] = channelId
            }
            loginViewModel.getToken(hmnn)
        }
    }

    override fun initListener() {
        super.initListener()

        ClickDelayUtils.doClickDelay(dataBinding.ivSelect) {
            // The icon and its surrounding row both flip the same selected state, so either tap
            // toggles consent.
            dataBinding.ivSelect.isSelected = !dataBinding.ivSelect.isSelected
        }

        ClickDelayUtils.doClickDelay(dataBinding.llSelect) {
            dataBinding.ivSelect.isSelected = !dataBinding.ivSelect.isSelected
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvRegister) {
            RegisterActivity.start(this)
        }

        ClickDelayUtils.doClickDelay(dataBinding.ivPswVisibility) {
            // The input type is chosen from the state before the toggle. For example, if
            // isSelected is false, the password becomes visible and isSelected then becomes true;
            // the next tap masks it again.
            dataBinding.etPsw.inputType = if (dataBinding.ivPswVisibility.isSelected) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            dataBinding.ivPswVisibility.isSelected = !dataBinding.ivPswVisibility.isSelected
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvLogin) {
            SPUtils.getInstance().put("is_stroll",false)
            doClickLogin()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvNologin) {
            SPUtils.getInstance().put("is_stroll",true)
            startActivity(Intent(this, MainActivity::class.java))
        }

        // A 2000 ms click delay, longer than on the other buttons, limits repeated WeChat login
        // launches.
        ClickDelayUtils.doClickDelay(dataBinding.ivWxLogin, 2000L){
            if (dataBinding.ivSelect.isSelected){
                WXPayUtils(this) .toWXLogin()
            }else{
                val toast = Toast.makeText(applicationContext, resources.getString(R.string.dialog_privacy_policy_info), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
    }

    /**
     * Checks run in order: consent, then phone, then password length. Each failure shows a
     * centered toast and returns before showLoadingDialog, so no loading dialog is left open.
     */
    private fun doClickLogin(){

        if (!dataBinding.ivSelect.isSelected){
            val toast = Toast.makeText(applicationContext, resources.getString(R.string.dialog_privacy_policy_info), Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }

        val phone = dataBinding.etPhone.text.toString()

        if ("" == phone) {
            val toast = Toast.makeText(applicationContext, resources.getString(R.string.login_account), Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }

        val psw = dataBinding.etPsw.text.toString()
        // Accepted lengths are 6 to 20 inclusive: 5 characters are rejected and 20 are accepted.
        if (psw.length< 6 || psw.length > 20){
            val toast = Toast.makeText(applicationContext, resources.getString(R.string.login_input_psw), Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }

        showLoadingDialog()

        val hmnn = HashMapNonNull().apply {
            this["loginname"] = phone
            this["password"] = psw
            // Only the text after the last '=' is sent, so "a=b=123" gives "123"; a value with no
            // '=', including an empty one, sends "".
            this["channelId"] = if (channelId.contains("=")) channelId.split("=").last() else ""
        }
        loginViewModel.login(hmnn)
    }

    /**
     * parseData routes the response to onSuccess with the parsed LoginData or to onError. On
     * success the dialog is dismissed, the token is saved, any pending callback fires and is
     * cleared, and the main screen replaces this one.
     */
    private fun doGetLoginData(it: BaseResp<LoginData>){
        it.parseData {
            this.onSuccess = {
                dismissLoadingDialog()
                SPUtils.getInstance().put(SPConfig.KEY_TOKEN, it.token)
                adLoginCallback?.onSuccess(true, null)
                adLoginCallback = null
                startActivity(Intent(this@LoginAccountActivity, MainActivity::class.java))
                finish()
            }
            // On failure only the loading dialog is dismissed; no message is shown here.
            this.onError = { _, _ ->
                dismissLoadingDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callback here stops a callback from a closed screen being fired by a later
        // login.
        adLoginCallback = null
    }
}
