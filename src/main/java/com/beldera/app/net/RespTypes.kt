package com.beldera.app.net

import com.beldera.app.net.BaseResp.Companion.REQUEST_SUCCESS_CODE
import com.beldera.app.net.BaseResp.Companion.REQUEST_SUCCESS_MSG

/** A successful answer that carries data. */
class SuccessResp<T>(data: T, msg: String = REQUEST_SUCCESS_MSG) : BaseResp<T>(REQUEST_SUCCESS_CODE, msg, data)

/** A successful answer without data (null or an empty list). */
class EmptyResp<T>(msg: String = REQUEST_SUCCESS_MSG) : BaseResp<T>(REQUEST_SUCCESS_CODE, msg, null)

/** A failed answer: the server's code and message, or a code this client assigns. */
class ErrorResp<T>(code: Int, msg: String) : BaseResp<T>(code, msg, null)
