/*
 * Holds one networkApi-built instance of each of four API interfaces as top-level properties that
 * only this file can reassign; setUrl replaces all four, and callers that read a property at call
 * time get the new instance.
 */
package com.beldera.app.m_vm

import com.blankj.utilcode.util.LogUtils
import com.beldera.app.m_vm.login.LoginService
import com.beldera.app.m_vm.mine.MineService
import com.beldera.app.m_vm.privacy.PrivacyService
import com.beldera.app.m_vm.user.UserService
import com.beldera.app.net.networkApi

var loginService: LoginService = networkApi.create(LoginService::class.java)
    private set
var mineService: MineService = networkApi.create(MineService::class.java)
    private set
var privacyService: PrivacyService = networkApi.create(PrivacyService::class.java)
    private set
var userService: UserService = networkApi.create(UserService::class.java)
    private set

/**
 * 切换域名后重新创建各个接口服务
 */
fun setUrl(){
    LogUtils.e("切换域名")

    // Each property is reassigned in place, so a reference copied out before this call keeps the
    // old instance.
    loginService = networkApi.create(LoginService::class.java)
    mineService = networkApi.create(MineService::class.java)
    privacyService = networkApi.create(PrivacyService::class.java)
    userService = networkApi.create(UserService::class.java)
}
