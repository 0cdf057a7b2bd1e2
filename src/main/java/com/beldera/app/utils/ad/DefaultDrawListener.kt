package com.beldera.app.utils.ad

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener

/**
 * Holds the optional draw-feed listener handed to DJXHolder.loadDramaDraw; its type declares no
 * events, so there is nothing to forward.
 */
class DefaultDrawListener(
    private val listener: IDJXDrawListener? = null
) : IDJXDrawListener()
