/*
 * Builds a consent line for a TextView: a grey lead-in from R.string.login_read_and_agree,
 * followed by two bracketed, tappable titles for the user agreement and the privacy policy.
 * Tapping a title starts WebActivity with that title and a BaseUrls address as extras keyed by
 * JumpParam.
 */
package com.beldera.app.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.beldera.app.BaseUrls
import com.beldera.app.R
import com.beldera.app.data.mine.ConfigurationInfo
import com.beldera.app.v.mine.activity.WebActivity

object PrivacyUtils {
    fun showPrivacyContent(
        context: Context,
        tvPrivacy: TextView,
        configurationInfo: ConfigurationInfo?
    ) {
        val readAndAgree = context.resources.getString(R.string.login_read_and_agree)
        //用户协议
        val sp_agree = SpannableString("《" + context.getString(R.string.dialog_user_agreement_title) + "》")
        //隐私保护协议
        val sp_privacy = SpannableString("《" + context.getString(R.string.dialog_privacy_title) + "》")
        //点击事件
        val clickableSpan_agree = object : ClickableSpan() {
            // Opens WebActivity with the agreement title and BaseUrls.BASE_YONGHUXIEYI_URL as
            // extras under JumpParam.title and JumpParam.url.
            override fun onClick(widget: View) {
                val intent = Intent(context, WebActivity::class.java)

                context.startActivity(intent
                    .putExtra(
                        JumpParam.title,
                        context.getString(R.string.dialog_user_agreement_title)
                    )
                    .putExtra(
                        JumpParam.url,
                        BaseUrls.BASE_YONGHUXIEYI_URL

                    )
                )
            }

            // Not calling super skips ClickableSpan's default link color and underline, so only a
            // white background is drawn.
            override fun updateDrawState(ds: TextPaint) {
                //设置背景颜色
                ds.bgColor = Color.WHITE
            }
        }
        val clickableSpan_privacy = object : ClickableSpan() {
            // Same launch as the agreement span, with the privacy title and
            // BaseUrls.BASE_YINSIXIEYI_URL.
            override fun onClick(widget: View) {
                val intent = Intent(context, WebActivity::class.java)

                context.startActivity(intent
                    .putExtra(
                        JumpParam.title,
                        context.getString(R.string.dialog_privacy_title)
                    )
                    .putExtra(
                        JumpParam.url,
                        BaseUrls.BASE_YINSIXIEYI_URL

                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                //设置背景颜色
                ds.bgColor = Color.WHITE
            }
        }
        // Each span covers its whole string, brackets included, so tapping any character of a
        // title opens its page.
        sp_agree.setSpan(clickableSpan_agree, 0, sp_agree.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sp_privacy.setSpan(
            clickableSpan_privacy,
            0,
            sp_privacy.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val s = SpannableStringBuilder()
        s.append(readAndAgree)
        // The builder holds only the lead-in here, so with a 10-character lead-in the range is
        // 0..10; being exclusive at the end, the grey span does not grow over the titles appended
        // next.
        s.setSpan(
            ForegroundColorSpan(Color.parseColor("#999999")),
            s.length - readAndAgree.length,
            s.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        s.append(sp_agree)
            .append("  ")
            .append(sp_privacy)
        //---------设置点击事件
        tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        // The link movement method set just before is what routes taps to the spans' onClick.
        tvPrivacy.setText(s)
    }
}
