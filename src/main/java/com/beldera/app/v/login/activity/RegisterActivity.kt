/*
 * Validates the typed phone and password on the register tap and sends them through
 * LoginViewModel.register. The answer is handled in the getRegisterData observer, which also
 * closes the loading dialog opened before the request.
 */
package com.beldera.app.v.login.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.ActivityRegisterBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull

/**
 * 注册: phone and a 6-20 character password typed twice. A made account goes back to the login
 * screen.
 */
class RegisterActivity : BaseActivity<ActivityRegisterBinding>(2) {

    /**
     * Scoped to this activity, so its register LiveData lives as long as the screen.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }

    override fun initObserve() {
        super.initObserve()
        loginViewModel.getRegisterData.observe(this) {
            dismissLoadingDialog()
            // A response with a body and an empty response both count as a made account.
            it.parseData {
                onSuccess = { registered() }
                onEmpty = { registered() }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.ivBack) {
            finish()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvRegister) {
            doClickRegister()
        }
    }

    /**
     * Checks stop at the first failure and show its toast. A 5-character password fails the length
     * check before the repeat is compared, while 6 and 20 characters pass.
     */
    private fun doClickRegister() {
        val phone = dataBinding.etPhone.text.toString()
        if (phone.isEmpty()) {
            ToastUtils.showShort(R.string.login_account)
            return
        }
        val psw = dataBinding.etPsw.text.toString()
        if (psw.length < 6 || psw.length > 20) {
            ToastUtils.showShort(R.string.login_input_psw)
            return
        }
        if (psw != dataBinding.etPswAgain.text.toString()) {
            ToastUtils.showShort(R.string.login_input_password_twice)
            return
        }
        // Shown only once every check has passed; the register observer dismisses it.
        showLoadingDialog()
        // The server reads the phone under "loginname".
        val hmnn = HashMapNonNull().apply {
            this["loginname"] = phone
            this["password"] = psw
        }
        loginViewModel.register(hmnn)
    }

    private fun registered() {
        ToastUtils.showShort(resources.getString(R.string.login_registered_successfully))
        finish()
    }
}
