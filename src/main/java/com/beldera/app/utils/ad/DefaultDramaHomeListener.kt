/*
 * Wraps an optional drama-home listener: each item click runs the base handling, is logged, and is
 * then passed to the wrapped listener when one was given.
 */
package com.beldera.app.utils.ad

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.model.DJXDrama

class DefaultDramaHomeListener(
    private val listener: IDJXDramaHomeListener? = null
) : IDJXDramaHomeListener() {

    override fun onItemClick(drama: DJXDrama?, map: Map<String, Any>?) {
        super.onItemClick(drama, map)
        LogUtils.e("onItemClick: $drama, $map")
        listener?.onItemClick(drama, map)
    }

}
