/*
 * Defines the common response shape (a code, a message and nullable data), which defaults to a
 * success state. It also holds the shared status codes and user-facing messages that the request
 * managers compare against and return.
 */
package com.beldera.app.net

import java.io.Serializable

/**
 * 项目所有请求类的基类
 *
 * @property code 后台的请求状态码
 * @property msg 后台给与客户端的信息
 * @property data 后台给与客户端的数据
 */
open class BaseResp<T>(
    var code: Int = REQUEST_SUCCESS_CODE,
    var msg: String = REQUEST_SUCCESS_MSG,
    var data: T? = null
) : Serializable {


    companion object {
        const val REQUEST_SUCCESS_MSG = "请求成功"
        const val REQUEST_FAILED_MSG = "请求失败"
        const val REQUEST_VERIFICATION_CODE_ERROR = 310
        const val REQUEST_UNBIND_PHONE_CODE = 419
        const val REQUEST_SUCCESS_CODE = 0
        /**
         * Client-side failures use -200, a value distinct from the server codes such as 310 or
         * 1005.
         */
        const val REQUEST_FAILED_CODE = -200
        const val REQUEST_LOGIN_FAILED_OTHER = 416
        const val REQUEST_FREE_EMPTY_ERROR = 1020
        const val REQUEST_LOGIN_VERIFICATION_FAILED = 1005

        const val REQUEST_FAILED_JSON_PARSE = "数据解析失败"
        const val REQUEST_FAILED_SOCKET_TIMEOUT = "网络连接超时"
        const val REQUEST_FAILED_HTTP = "网络连接失败"

    }
}
