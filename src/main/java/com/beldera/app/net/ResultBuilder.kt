/*
 * Holds replaceable success, empty and error callbacks that default to no-ops; success and error
 * swap in new handlers.
 */
package com.beldera.app.net

class ResultBuilder<T> {
    var onSuccess: (T) -> Unit = {}
    var onEmpty: () -> Unit = {}
    var onError: (code: Int, msg: String) -> Unit = { _, _ -> }

    fun success(block: (T) -> Unit) {
        onSuccess = block
    }

    fun error(block: (code: Int, msg: String) -> Unit) {
        onError = block
    }
}
