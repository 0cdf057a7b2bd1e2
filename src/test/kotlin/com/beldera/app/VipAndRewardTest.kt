/*
 * Drives the VIP centre and a rewarded-ad screen under Robolectric, with the stub server started
 * in the same JVM. The VIP test waits for the level list and checks that choosing a level changes
 * the price text and selectId. It then tries Alipay and then WeChat pay. The WeChat path completes
 * only when the test builds the recorded WXPayEntryActivity itself, and that path's answer comes
 * back over LiveEventBus. The reward test waits for CsjRewardActivity to finish and then reads its
 * last toast.
 */
package com.beldera.app

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.beldera.app.databinding.ActivityVipCenterBinding
import com.beldera.app.v.mine.activity.CsjRewardActivity
import com.beldera.app.v.mine.activity.VipCentreActivity
import com.beldera.app.v.mine.activity.WebActivity
import com.beldera.app.wxapi.WXPayEntryActivity
import com.beldera.stub.StubServer
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VipAndRewardTest {
    /**
     * ensureStarted returns at once when the system property is already set, so calling it before
     * every test starts the server at most once per JVM.
     */
    @Before
    fun start() = StubServer.ensureStarted()

    /** ToastUtils shows its text in its own view, so ShadowToast holds no text for it. */

    @Test
    fun vipCentreChoosesALevelAndEachPayAnswersUnpaid() {
        loginNewUser()
        val activity = Robolectric.buildActivity(VipCentreActivity::class.java).setup().get()
        val b = activity.binding<ActivityVipCenterBinding>()
        // The adapter is null until it is set, and ?: 0 keeps the wait false until at least two
        // levels have arrived, because position 1 is clicked below.
        waitUntil("the levels") { (activity.adapter?.items?.size ?: 0) >= 2 }
        assertTrue(activity.adapter!!.items[0].isSelect)
        assertEquals("同意协议并支付9.90/月", b.tvBuyVip.text.toString())
        b.rvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("同意协议并支付25.00/月", b.tvBuyVip.text.toString())
        assertEquals(2, activity.selectId)

        b.ivZfb.performClick()
        b.tvBuyVip.performClick()
        waitUntil("the Alipay answer") { toastText() == "支付失败" }

        var answer: Int? = null
        // The observer is registered before the WeChat click so that a value posted during that
        // pay flow sets answer; the later wait needs answer to leave null.
        LiveEventBus.get<Int>("wxPay").observe(activity) { answer = it }
        b.ivWechat.performClick()
        b.tvBuyVip.performClick()
        waitUntil("WeChat to answer") {
            shadowOf(activity).peekNextStartedActivity()?.component?.className == WXPayEntryActivity::class.java.name
        }
        // Robolectric only records started activities, so the WeChat callback screen runs only
        // because it is built here from the recorded intent.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        waitUntil("the WeChat answer") { answer != null }
        assertNotEquals(1, answer) // 1 is a paid order

        val text = b.tvAgreement.text as Spanned
        // single() fails the test unless the agreement text carries exactly one clickable span.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(b.tvAgreement)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        assertEquals(BaseUrls.BASE_YINSIXIEYI_URL, page.getStringExtra("url"))
    }

    @Test
    fun csjRewardAdRunsToItsCloseAndShowsItsEcpm() {
        val activity = Robolectric.buildActivity(CsjRewardActivity::class.java).setup().get()
        waitUntil("the ad to close") { activity.isFinishing }
        // ShadowToast holds this text, so this message goes through a platform Toast rather than
        // ToastUtils.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ecpm价值："))
    }
}
