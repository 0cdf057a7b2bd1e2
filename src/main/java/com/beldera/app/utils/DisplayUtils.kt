package com.beldera.app.utils

import android.content.Context

object DisplayUtils {
    /** dp to px, rounded to the nearest pixel. */
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
