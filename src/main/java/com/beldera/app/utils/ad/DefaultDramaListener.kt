package com.beldera.app.utils.ad

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

/**
 * Holds the optional drama playback listener handed to DJXHolder.loadDramaDraw; its type declares
 * no events, so there is nothing to forward.
 */
class DefaultDramaListener(
    private val listener: IDJXDramaListener? = null
) : IDJXDramaListener()
