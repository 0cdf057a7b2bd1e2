/*
 * Wraps each LoginService call in BaseReqManager.request, passing the caller's form map or URL
 * straight through and returning whatever request returns. The lambdas read the top-level
 * loginService each time they run, so calls made after setUrl use the rebuilt service.
 * getMyUserInfo is the only call that passes false to request.
 */
package com.beldera.app.m_vm.login

import com.beldera.app.m_vm.loginService
import com.beldera.app.net.BaseReqManager
import com.beldera.app.utils.HashMapNonNull

/**
 * 数据请求在这里面创建，不要在ServiceScope.kt里创建!!
 */
class LoginManager : BaseReqManager() {
    /**
     * 登录页面 获取验证码
     */
    suspend fun sendPhoneCode(url: String, param: HashMapNonNull) =
        request(true) { loginService.sendPhoneCode(url, param) }


    /**
     * 登录接口
     */
    suspend fun login(param: HashMapNonNull) =
        request(true) { loginService.login(param) }

    /**
     * 获取token
     */
    suspend fun getToken(param: HashMapNonNull) =
        request(true) { loginService.getToken(param) }


    /**
     * 重制密码
     */
    suspend fun resetPsw(param: HashMapNonNull) =
        request(true) { loginService.resetPsw(param) }

    /**
     * 注册
     */
    suspend fun register(param: HashMapNonNull) =
        request(true) { loginService.register(param) }

    /**
     * 登录过后 获取我的信息
     */
    suspend fun getMyUserInfo() = request(false) { loginService.getMyUserInfo() }

    /**
     * 绑定手机号 换绑手机号
     */
    suspend fun updatePhone(param: HashMapNonNull) =
        request(true) { loginService.updatePhone(param) }

}

/**
 * Single shared instance; getLoginManager hands out this same object on every call.
 */
private val sharedLoginManager = LoginManager()

fun getLoginManager(): LoginManager = sharedLoginManager
