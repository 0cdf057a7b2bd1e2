/*
 * Turns a suspending network call into a one-item Flow that runs on Dispatchers.IO. It checks
 * connectivity first, then runs the block. A thrown exception is mapped to an ErrorResp by its
 * type, while a returned body is sorted by its business code into SuccessResp, EmptyResp or
 * ErrorResp. Some failure codes also cause side effects, such as toasts or a return to the login
 * screen. Failures reach collectors as ErrorResp values, not as flow exceptions.
 */
package com.beldera.app.net

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.net.BaseResp.Companion.REQUEST_FAILED_CODE
import com.beldera.app.net.BaseResp.Companion.REQUEST_FAILED_HTTP
import com.beldera.app.net.BaseResp.Companion.REQUEST_FAILED_JSON_PARSE
import com.beldera.app.net.BaseResp.Companion.REQUEST_FAILED_MSG
import com.beldera.app.net.BaseResp.Companion.REQUEST_FAILED_SOCKET_TIMEOUT
import com.beldera.app.net.BaseResp.Companion.REQUEST_LOGIN_VERIFICATION_FAILED
import com.beldera.app.net.BaseResp.Companion.REQUEST_SUCCESS_CODE
import com.beldera.app.net.BaseResp.Companion.REQUEST_UNBIND_PHONE_CODE
import com.beldera.app.net.BaseResp.Companion.REQUEST_VERIFICATION_CODE_ERROR
import com.beldera.app.v.login.activity.LoginAccountActivity
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

/**
 * 执行网络挂起请求
 *
 */
open class BaseReqManager {


    /**
     * 执行请求
     *
     * @param block 请求体方法
     */
    suspend fun <T> request(
        showErrorToast: Boolean = false,
        block: suspend () -> BaseResp<T>
    ): Flow<BaseResp<T>> {

        return flow {
            val response = executeHttp(showErrorToast) { block() }
            emit(response)
        }.flowOn(Dispatchers.IO)
    }


    /**
     * 执行请求，判断结果
     *
     * @param block 具体的 请求体方法
     * @return 返回协程响应 用于处理请求结果
     */
    private suspend fun <T> executeHttp(
        showErrorToast: Boolean = false,
        block: suspend () -> BaseResp<T>
    ): BaseResp<T> {
        //如果没网络  直接告知请求失败
        if (!NetworkUtils.isConnected()) {
            // No request is attempted when offline; the caller gets code -200 with the generic
            // failure message, and no toast or event is sent.
            return ErrorResp(
                REQUEST_FAILED_CODE, REQUEST_FAILED_MSG
            )
        }

        val response = try {
            block()
        } catch (e: Throwable) {
            LogUtils.e()
            // Returning inside the catch skips handleHttpSuccess, so a thrown exception never
            // reaches the business-code checks.
            return handleHttpError(e)
        }
        return handleHttpSuccess(response, showErrorToast)
    }

    /**
     * 处理Http响应的不同code码
     *
     */
    private fun <T> handleHttpSuccess(
        response: BaseResp<T>, showErrorToast: Boolean = false
    ): BaseResp<T> {
        // Success is judged by the body's code field, which must equal 0, not by anything else in
        // the response.
        if (response.code == REQUEST_SUCCESS_CODE) {
            val data = response.data
            //当数据为空，或类型是集合并且集合为空时，  return空数据页面
            if (data == null || (data is List<*> && data.isEmpty())) {
                // Example: code 0 with data null or an empty list yields EmptyResp carrying the
                // server msg, while an empty map or empty string is not treated as empty and goes
                // on to SuccessResp.
                return EmptyResp(response.msg)
            }
            //返回成功
            return SuccessResp(data, response.msg)
        }
        if (showErrorToast) {
            ToastUtils.showShort(response.msg)
        }
        // Runs after the optional message toast, and the special-code handling happens whether or
        // not showErrorToast is set.
        handleSpecialData(response)
        return ErrorResp(response.code, response.msg)
    }

    /**
     * 业务逻辑码的特殊情况处理  比如token过期 重新登录等
     *
     * @param response
     */
    private fun <T> handleSpecialData(response: BaseResp<T>) {
        when (response.code) {
            REQUEST_VERIFICATION_CODE_ERROR -> {
                ToastUtils.showShort("请验证")
            }
            REQUEST_UNBIND_PHONE_CODE -> {
                ToastUtils.showShort("未绑定手机号")
            }
            REQUEST_LOGIN_VERIFICATION_FAILED -> {
                // The token is cleared before the login screen opens, and every other activity is
                // finished, so the login page is left as the only open screen.
                SPUtils.getInstance().put("key_token", "")
                ActivityUtils.startActivity(LoginAccountActivity::class.java)
                ActivityUtils.finishOtherActivities(LoginAccountActivity::class.java)
            }
        }
    }

    /**
     * 处理请求中的异常，它们非服务器返回
     *
     */
    private fun <T> handleHttpError(e: Throwable): BaseResp<T> {
        LogUtils.e(e)
        // Branches are checked in order and the first matching type wins; an unmatched exception
        // falls back to its own message, or to the generic failure message when that is null.
        // Every branch uses code -200, so callers tell the cases apart by msg. Only the
        // host-lookup branch posts to the MainActivity event key.
        return when (e) {
            //网络连接异常
            is UnknownHostException -> {
                //发送给首页 显示无网络连接的文字
                LiveEventBus.get<Unit>("MainActivity").post(Unit)
                ErrorResp(REQUEST_FAILED_CODE, REQUEST_FAILED_HTTP)

            }
            is HttpException -> ErrorResp(REQUEST_FAILED_CODE, REQUEST_FAILED_HTTP)
            is SocketTimeoutException, is ConnectTimeoutException -> ErrorResp(
                REQUEST_FAILED_CODE, REQUEST_FAILED_SOCKET_TIMEOUT
            )
            //Json数据类型异常
            is JsonParseException, is JSONException, is ParseException -> ErrorResp(
                REQUEST_FAILED_CODE, REQUEST_FAILED_JSON_PARSE
            )
            else -> ErrorResp(REQUEST_FAILED_CODE, e.message ?: REQUEST_FAILED_MSG)
        }
    }


}
