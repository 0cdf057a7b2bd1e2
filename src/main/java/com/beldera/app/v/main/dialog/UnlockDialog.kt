/*
 * Shows a centred dialog with no title that offers to unlock movieFreeNum episodes by watching an
 * ad. Callers chain setListener before show. Each of the two buttons dismisses the dialog first
 * and then forwards the click to the matching listener, so a null listener only closes it.
 */
package com.beldera.app.v.main.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.beldera.app.R

class UnlockDialog constructor(context: Context, val movieFreeNum: Int) :
    Dialog(context, R.style.media_BottomDialog) {

    private var adListener: View.OnClickListener? = null
    private var closeListener: View.OnClickListener? = null

    /**
     * These lazy lookups resolve on first access. That access happens in onCreate after
     * setContentView; any earlier access would get null from findViewById and throw on the !!.
     */
    private val btnAd: View by lazy { findViewById<View>(R.id.ivOpen)!! }
    private val tvNumber: TextView by lazy { findViewById<TextView>(R.id.tvNumber)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature has to run before setContentView, or the window throws.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_unlock)
        // Taps outside the dialog do nothing, so it closes only through the two buttons or the
        // back key.
        setCanceledOnTouchOutside(false)

        tvNumber.text = "看完即可解锁${movieFreeNum}集剧集"

        findViewById<View>(R.id.ivClose)?.apply {
            setOnClickListener {
                dismiss()
                closeListener?.onClick(it)
            }
        }
        btnAd.apply {
            setOnClickListener {
                dismiss()
                adListener?.onClick(it)
            }
        }

    }

    fun setListener(ad: View.OnClickListener?, close: View.OnClickListener?): UnlockDialog {
        adListener = ad
        closeListener = close
        return this
    }

    override fun show() {
        super.show()
        // Window attributes are adjusted after super.show, so they apply to the created window.
        // Removing the decor padding lets the wrapped content size the dialog exactly.
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.CENTER)
            attributes?.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                window?.attributes = this
            }
        }

    }

}
