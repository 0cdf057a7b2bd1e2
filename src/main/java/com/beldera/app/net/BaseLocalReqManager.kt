/*
 * Runs a local suspending block on Dispatchers.IO and emits its outcome once as a BaseResp: a null
 * result becomes EmptyResp, a value becomes SuccessResp, and a thrown error is logged and becomes
 * ErrorResp with code -1.
 */
package com.beldera.app.net

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 执行本地挂起请求
 *
 */
open class BaseLocalReqManager {

    /**
     * 执行请求
     *
     * @param block 请求体方法
     */
    suspend fun <T> request(block: suspend () -> T): Flow<BaseResp<T>> {
        return flow {
            val response = executeLocal { block() }
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 执行请求，判断结果
     *
     * @param block 具体的 请求体方法
     * @return 返回协程响应 用于处理请求结果
     */
    private suspend fun <T> executeLocal(block: suspend () -> T): BaseResp<T> {
        return try {
            val response = block()
            // Non-null values are wrapped as they are, so an empty list still counts as success
            // here.
            if (response == null) EmptyResp() else SuccessResp(response)
        } catch (e: Throwable) {
            LogUtils.e(e)
            ErrorResp(-1, "本地数据库错误")
        }
    }
}
