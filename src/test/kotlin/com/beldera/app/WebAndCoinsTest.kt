/*
 * Checks the two web tabs of MainActivity and the JavaScript bridge that their WebViews expose as
 * "client", then a rewarded ad started from the task page. Bridge methods are called through js()
 * on a worker thread while the main looper keeps running. Started activities are read in order
 * from Robolectric's queue. The ad screen is built from the recorded intent, and its result is
 * handed back with receiveResult. Coin figures are read straight from the stub server with the
 * user's token.
 */
package com.beldera.app

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.beldera.app.databinding.ActivityMainBinding
import com.beldera.app.net.BaseResp
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.activity.ShowADActivity
import com.beldera.app.v.main.fragment.WebFragment
import com.beldera.app.v.mine.activity.WithdrawActivity
import com.beldera.app.v.mine.dialog.HintDialog
import com.beldera.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WebAndCoinsTest {
    @Before
    fun start() = StubServer.ensureStarted()

    private fun webViewOf(tab: WebFragment): WebView {
        var v: View = tab.dataBinding.web
        // This walks first children only, so the WebView must lie on that path; a non-WebView leaf
        // on the way fails the ViewGroup cast.
        while (v !is WebView) v = (v as ViewGroup).getChildAt(0)
        return v
    }

    /** The "client" object the page sees, as the fragment added it to its WebView. */
    private fun clientOf(tab: WebFragment) = shadowOf(webViewOf(tab)).getJavascriptInterface("client") as WebFragment

    /** Calls the bridge off the main thread, as the page's script does, while the main looper runs. */
    private fun <T> js(call: () -> T): T {
        var result: Result<T>? = null
        // runCatching turns a throw inside the call into a value, so getOrThrow rethrows it on the
        // test thread instead of leaving it on the worker.
        thread { result = runCatching(call) }
        waitUntil("the JS call") { result != null }
        return result!!.getOrThrow()
    }

    private fun coinsOf(token: String) = api("game/user/getUserinfo", null, token).getAsJsonObject("data")["coin"].asLong

    @Test
    fun webTabsLoadTheirPagesAndTheBridgeWorks() {
        val token = loginNewUser()
        val main = startMain()
        val portal = main.fragments[4] as WebFragment
        val tasks = main.fragments[5] as WebFragment
        assertEquals("http://web-portal.example", shadowOf(webViewOf(portal)).lastLoadedUrl)
        assertEquals(BaseUrls.BASE_URL + "web/#/pages/index/index?token=$token", shadowOf(webViewOf(tasks)).lastLoadedUrl)

        val client = clientOf(tasks)
        assertEquals(token, js { client.getToken() })
        // The portal tab answers an empty token, so the token reaches the task tab and not the
        // portal page.
        assertEquals("", js { clientOf(portal).getToken() })
        assertEquals(coinsOf(token).toString(), js { client.getCoinNum() })

        js { client.js_saveUrl("http://share.example/?invite_code=X") }
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("http://share.example/?invite_code=X", clipboard.primaryClip!!.getItemAt(0).text)

        js { client.js_weixin_share(0) }
        // nextStartedActivity removes the intent it returns, so each later read gets the next
        // launch in order.
        val share = shadowOf(main).nextStartedActivity
        assertEquals("com.tencent.mm", share.`package`)
        assertEquals(main.mUserData!!.inviteurl, share.getStringExtra(Intent.EXTRA_TEXT))
        // The share argument comes back as the "scene" extra; the -1 default tells a missing extra
        // apart from scene 0.
        assertEquals(0, share.getIntExtra("scene", -1))

        js { client.gotoCash() }
        assertEquals(WithdrawActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        js { client.gotoSeeAd() }
        val seeAd = shadowOf(main).nextStartedActivity
        assertEquals(ShowADActivity::class.java.name, seeAd.component!!.className)
        assertEquals("1", seeAd.getStringExtra("sign_type"))
        js { client.gotoSeeTaskAd("7") }
        val taskAd = shadowOf(main).nextStartedActivity
        assertEquals("2", taskAd.getStringExtra("sign_type"))
        assertEquals("7", taskAd.getStringExtra("task_id"))

        // Tab 5 is shown first so that item 0 afterwards comes from gotoDrama rather than from
        // where the pager began.
        main.showBottomTab(5)
        js { client.gotoDrama() }
        assertEquals(0, main.binding<ActivityMainBinding>().viewPage.currentItem)
    }

    @Test
    fun rewardedAdFromTheTaskPageEarnsCoins() {
        val token = loginNewUser()
        val main = startMain()
        val coinsBefore = coinsOf(token)
        val tasks = main.fragments[5] as WebFragment
        js { clientOf(tasks).gotoSeeAd() }
        // The intent started for a result is kept: it builds the ad screen and later identifies
        // the result handed back to MainActivity.
        val request = shadowOf(main).nextStartedActivityForResult.intent

        // The stand-in ad plays at once: play start reports the source (setAdIncome), rewarded then closed claims the order.
        val ad = Robolectric.buildActivity(ShowADActivity::class.java, request).setup().get()
        waitUntil("the coins dialog") { (ShadowDialog.getLatestDialog() as? HintDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as HintDialog
        // On the stub server, the first getEcpmInfo for an order fixes ecpm and credits it. Later
        // calls return the same order without crediting, so however often it is read, the balance
        // should rise by exactly one ecpm.
        val order = api("game/ad/getEcpmInfo", "order_no=${ad.orderSn}", token).getAsJsonObject("data")
        val ecpm = order["ecpm"].asLong
        assertEquals("sigmob", order["sdk_type"].asString)
        assertEquals("恭喜您获得${ecpm}金币", dialog.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        // With coinsBefore 0 and an ecpm of 120, the balance reads 120; a second credit would make
        // it 240.
        assertEquals(coinsBefore + ecpm, coinsOf(token))

        passTime()
        dialog.view.performClick()
        assertTrue(ad.isFinishing)
        val result = shadowOf(ad)
        assertEquals(1, result.resultCode)
        // Robolectric does not pass results back by itself, so the result is delivered by hand and
        // the looper is idled before the page's script is read. For an ecpm of 120, the script is
        // backAD("120").
        shadowOf(main).receiveResult(request, result.resultCode, result.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("backAD(\"$ecpm\")", shadowOf(webViewOf(tasks)).lastEvaluatedJavascript)

        // A config that does not come ends the screen with its result, as a failed order does.
        val failed = Robolectric.buildActivity(ShowADActivity::class.java, request).setup().get()
        failed.mineViewModel.getMovieAd.value = BaseResp(BaseResp.REQUEST_FAILED_CODE, BaseResp.REQUEST_FAILED_HTTP)
        assertTrue(failed.isFinishing)
        assertEquals(1, shadowOf(failed).resultCode)
    }
}
