package com.beldera.app.utils

import android.os.SystemClock
import android.view.View

/**
 * Click listeners that ignore a tap coming sooner than delay ms after the last accepted one, so a
 * double tap does not open a screen or send a request twice.
 */
object ClickDelayUtils {
    private const val DEFAULT_DELAY = 500L

    fun doClickDelay(view: View, delay: Long = DEFAULT_DELAY, call: () -> Unit) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= delay) {
                lastClick = now
                call()
            }
        }
    }

    @JvmName("doClickDelayOn")
    fun View.doClickDelay(delay: Long = DEFAULT_DELAY, call: () -> Unit) = doClickDelay(this, delay, call)
}
