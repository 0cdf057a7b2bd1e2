/*
 * Shows a two-stage consent dialog whose button captions serve as its state. At first, the confirm
 * button swaps in the full policy text, the disagree caption and the linked agreement line built
 * by showContentPrivacyUrl, while cancel reports refusal. In the second stage, confirm saves
 * "key_agree_service_data" and reports agreement, and cancel ends the whole process. The
 * OnAgreeListener set by the host receives the outcome, and the dialog dismisses itself after
 * reporting.
 */
package com.beldera.app.v.splash.dialog

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SPUtils
import com.beldera.app.BaseUrls
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogPrivacyPolicyBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.mine.activity.WebActivity

import kotlin.system.exitProcess

/**
 *  用户隐私协议和政策
 */
class PrivacyPolicyDialog(context: Context) : BaseDialog<DialogPrivacyPolicyBinding>(context) {
    /**
     * Null until the host calls setOnAgreeListener. Every call on it is null-safe, so a dialog
     * without a listener still saves consent and dismisses.
     */
    private var onAgreeListener: OnAgreeListener? = null

    fun setOnAgreeListener(onAgreeListener: OnAgreeListener) {
        this.onAgreeListener = onAgreeListener
    }

    override fun initListener() {
        ClickDelayUtils.doClickDelay(dataBinding.tvPrivacyCancel) {
            // A caption equal to button_disagree means the second stage is shown. There the app
            // exits without calling the listener, so SplashActivity never gets a refusal callback
            // from that stage.
            if (dataBinding.tvPrivacyCancel.text.toString() == context.getString(R.string.button_disagree))
             { //"不同意" "退出APP"
             exitProcess(0)
            } else {
                onAgreeListener?.onAgree(false)
                dismiss()
            }
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvPrivacyOk) {
            // Matching diolog_privacy_ok means the second stage is already shown. The first press
            // only rewrites the captions and content, so agreeing takes two presses.
            if (dataBinding.tvPrivacyOk.text.toString() ==
                context.resources.getString(R.string.diolog_privacy_ok)) {
                // Saved before the callback so the flag is already set when launch runs, and
                // SplashActivity skips the dialog on later starts.
                SPUtils.getInstance().put("key_agree_service_data", true)
                onAgreeListener?.onAgree(true)
                dismiss()
            } else {
                dataBinding.tvPrivacyCancel.text =
                    context.getString(R.string.button_disagree)
                dataBinding.tvPrivacyOk.text =
                    context.getString(R.string.diolog_privacy_ok)
                dataBinding.tvPrivacyContentUrl.visibility = View.VISIBLE
                dataBinding.tvPrivacyContent.text =
                    context.getString(R.string.dialog_privacy_policy_content)
            }
        }
    }

    override fun initData() {
        showContentPrivacyUrl()
    }

    private fun showContentPrivacyUrl() {
        var ss: SpannableString
        var ss2: SpannableString

        ss = SpannableString("《" +context
            .getString(R.string.dialog_user_agreement_title) + "》")
        ss2 = SpannableString("《" + context
            .getString(R.string.dialog_privacy_title) + "》")

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) { //接口提供服务协议webview
                val resources = context.resources
                context.startActivity(Intent(context, WebActivity::class.java)
                    .putExtra("title", (resources.getString(R.string.dialog_user_agreement_title)))
                    .putExtra("url", BaseUrls.BASE_YONGHUXIEYI_URL))
            }
            override fun updateDrawState(ds: TextPaint) { //去掉下划线
                ds.color = ContextCompat.getColor(context,
                    R.color.AFFFB654F)
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) { //接口提供隐私政策webview
                val resources = context.resources
                context.startActivity(Intent(context, WebActivity::class.java)
                    .putExtra("title",
                        (resources.getString(R.string.dialog_privacy_title)))
                    .putExtra("url", BaseUrls.BASE_YINSIXIEYI_URL))
            }
            override fun updateDrawState(ds: TextPaint) { //去掉下划线
                ds.color = ContextCompat.getColor(context, R.color.AFFFB654F)
            }
        }

        // Each span covers the whole string, brackets included, so tapping a bracket also opens
        // the page.
        ss.setSpan(clickableSpan, 0, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss2.setSpan(clickableSpan2, 0, ss2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val ssb = SpannableStringBuilder()
        ssb.append(context.resources.getString(R.string.diolog_privacy_start)).append(ss)
            .append(context.resources.getString(R.string.diolog_privacy_middle)).append(ss2)
            .append(context.resources.getString(R.string.diolog_privacy_end))
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, and
        // neither link would open its page.
        dataBinding.tvPrivacyContentUrl.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.tvPrivacyContentUrl.text = ssb
    }

    interface OnAgreeListener {
        fun onAgree(isAgree: Boolean)
    }
}
