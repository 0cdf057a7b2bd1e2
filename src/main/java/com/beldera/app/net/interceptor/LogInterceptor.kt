package com.beldera.app.net.interceptor

import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request line and its answer. The body is read from a peeked copy, so the converter
 * still gets the whole body.
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        LogUtils.d(
            "${request.method} ${request.url} -> ${response.code} (${tookMs}ms)",
            response.peekBody(MAX_LOGGED_BYTES).string()
        )
        return response
    }

    private companion object {
        const val MAX_LOGGED_BYTES = 64 * 1024L
    }
}
