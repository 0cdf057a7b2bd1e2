/*
 * Builds Retrofit service implementations against BaseUrls.BASE_URL. Each create call assembles a
 * new OkHttpClient, with the header and logging interceptors, and a new Retrofit instance.
 * networkApi is a top-level instance for callers to share.
 */
package com.beldera.app.net

import com.beldera.app.BaseUrls
import com.beldera.app.net.interceptor.LogInterceptor
import com.beldera.app.net.interceptor.MyHeadInterceptor

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

class NetworkApi {
    private fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .addInterceptor(MyHeadInterceptor())
            .addInterceptor(LogInterceptor())
            //连接超时 读超时 写超时
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
        return builder.build()
    }


    fun <T> create(serviceClass: Class<T>): T {

        // Scalars is registered before Gson, and Retrofit uses the first factory that accepts a
        // type, so String and primitive bodies skip Gson parsing.
        val retrofit = Retrofit.Builder()
            .baseUrl(BaseUrls.BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .client(getOkHttpClient())
            .build()
        return retrofit.create(serviceClass)
    }


}

val networkApi = NetworkApi()
