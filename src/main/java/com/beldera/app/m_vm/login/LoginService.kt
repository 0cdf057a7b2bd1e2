/*
 * Declares the login-related HTTP endpoints as Retrofit suspend functions, each returning its
 * payload wrapped in BaseResp. The POST calls send the HashMapNonNull entries as form-encoded
 * fields, while getMyUserInfo is a GET with no parameters.
 */
package com.beldera.app.m_vm.login

import com.beldera.app.data.login.LoginData
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * sendPhoneCode has no fixed path: the caller's url argument is the endpoint, and a relative one
 * is resolved against the base URL. register posts to the same path as login, and only login and
 * getToken expect LoginData.
 */
interface LoginService {
    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST
    suspend fun sendPhoneCode(@Url url: String, @FieldMap params: HashMapNonNull): BaseResp<String>


    /**
     * 登录接口
     */
    @FormUrlEncoded
    @POST("game/wechat/login")
    suspend fun login(@FieldMap params: HashMapNonNull): BaseResp<LoginData>

    /**
     * 获取token
     */
    @FormUrlEncoded
    @POST("game/wechat/getToken")
    suspend fun getToken(@FieldMap params: HashMapNonNull): BaseResp<LoginData>

    /**
     * 重制密码
     */
    @FormUrlEncoded
    @POST("app/user/zhaohui")
    suspend fun resetPsw(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("game/wechat/login")
    suspend fun register(@FieldMap params: HashMapNonNull): BaseResp<Any>

    /**
     * 登录过后 获取我的信息
     */
    @GET("game/user/getUserinfo")
    suspend fun getMyUserInfo(): BaseResp<UserData>

    /**
     * 绑定手机号 换绑手机号
     */
    @FormUrlEncoded
    @POST("app/user/updatePhone")
    suspend fun updatePhone(@FieldMap params: HashMapNonNull): BaseResp<String>
}
