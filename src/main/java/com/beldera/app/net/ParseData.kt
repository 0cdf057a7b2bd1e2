package com.beldera.app.net

import com.beldera.app.net.BaseResp.Companion.REQUEST_SUCCESS_CODE

/**
 * Hands the answer to the handler its case needs: onError for any code other than success,
 * onEmpty for a success without data, onSuccess with the data otherwise.
 */
fun <T> BaseResp<T>.parseData(block: ResultBuilder<T>.() -> Unit) {
    val builder = ResultBuilder<T>().apply(block)
    val value = data
    when {
        code != REQUEST_SUCCESS_CODE -> builder.onError(code, msg)
        value == null -> builder.onEmpty()
        else -> builder.onSuccess(value)
    }
}

@JvmName("parseResp")
fun <T> parseData(resp: BaseResp<T>, block: ResultBuilder<T>.() -> Unit) = resp.parseData(block)
