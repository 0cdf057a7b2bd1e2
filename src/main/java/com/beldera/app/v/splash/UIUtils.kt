/*
 * Converts dp to whole pixels by delegating to DisplayUtils.dip2px.
 */
package com.beldera.app.v.splash

import android.content.Context
import com.beldera.app.utils.DisplayUtils

object UIUtils {

    fun dp2px(context: Context, dp: Float): Int = DisplayUtils.dip2px(context, dp)
}
