package com.beldera.app.utils.ad

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/**
 * Logs the drama ads' events, then forwards each to the wrapped listener if one was given.
 */
open class DefaultAdListener(
    private val listener: IDJXAdListener? = null
) : IDJXAdListener() {

    override fun onRewardVerify(map: MutableMap<String, Any?>?) {
        LogUtils.e("onRewardVerify: $map")
        listener?.onRewardVerify(map)
    }
}
