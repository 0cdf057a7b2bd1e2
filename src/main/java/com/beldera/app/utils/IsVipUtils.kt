/*
 * Sets a TextView's label from a nullable pay type: 1 gives the free-video string, 2 the literal
 * "VIP", and anything else, including null, the paid-video string.
 */
package com.beldera.app.utils

import android.content.Context
import android.widget.TextView
import com.beldera.app.R

class IsVipUtils {
    companion object {
        @JvmStatic
        fun setVipStatus(context: Context, videoPayType: Int?, textView: TextView) {
            if(videoPayType==1){
                textView.text = context.resources.getString(R.string.video_free)
            }else if(videoPayType==2){
                textView.text = "VIP"
            }else{
                textView.text = context.resources.getString(R.string.video_pay)
            }

        }
    }
}
