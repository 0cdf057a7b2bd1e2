/*
 * Adds a deviceType header and the token kept in SPUtils under key_token to every request before
 * passing it on down the OkHttp chain.
 */
package com.beldera.app.net.interceptor

import com.blankj.utilcode.util.SPUtils
import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = SPUtils.getInstance().getString("key_token")
        // header() replaces any existing header of the same name rather than adding a second one.
        val request = chain.request().newBuilder()
            .header("deviceType", "Android")
            .header("token", token)
            .build()

        return chain.proceed(request)
    }

}
