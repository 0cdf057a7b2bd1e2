/*
 * Covers the mine tab and the screens it leads to (wallet, withdrawal, withdraw account, settings
 * and the web page), each against StubServer. Coins come from earnCoins, which walks the server's
 * ad-reward order calls, so the amounts on screen follow from how many ads a test earns. opened()
 * reads the intent that a click starts without running the next screen. startScreen builds a
 * screen when its content matters.
 */
package com.beldera.app

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.base.dialog.InfoDialog
import com.beldera.app.databinding.*
import com.beldera.app.v.login.activity.LoginAccountActivity
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.fragment.MineFragment
import com.beldera.app.v.mine.activity.*
import com.beldera.app.v.mine.activity.setting.SettingActivity
import com.beldera.app.v.mine.activity.setting.WithdrawSettingActivity
import com.beldera.app.v.mine.dialog.UpdateVersionDialog
import com.beldera.app.v.splash.activity.PrivacyPolicyActivity
import com.beldera.stub.StubServer
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MineTest {
    @Before
    fun start() = StubServer.ensureStarted()

    /** Coins of [ads] rewarded ads, earned the way ShowADActivity earns them. */
    private fun earnCoins(token: String, ads: Int) = repeat(ads) {
        // Each ad takes three calls in order: getOrderNo yields a pre_order_no, createOrder turns
        // it into an order_no, and getEcpmInfo is called with that order.
        val pre = api("game/callback/getOrderNo", null, token).getAsJsonObject("data")["pre_order_no"].asString
        val no = api("game/callback/createOrder", "pre_order_no=$pre", token).getAsJsonObject("data")["order_no"].asString
        api("game/ad/getEcpmInfo", "order_no=$no", token)
    }

    /**
     * Clicks the view and returns the next intent that this activity started, consuming it.
     */
    private fun Activity.opened(view: View): Intent = view.performClick().let { shadowOf(this).nextStartedActivity }

    private val Intent.screen get() = component!!.className

    @Test
    fun mineTabShowsTheUserAndItsRedPacketGoesToTasks() {
        val token = loginNewUser()
        earnCoins(token, 3)
        val user = userOf(token)
        val mine = openMine()
        val b = mine.dataBinding
        assertEquals(user["nickname"].asString, b.mineTvNickname.text.toString())
        assertEquals("等级：1", b.mineTvLv.text.toString())
        assertEquals("邀请码:" + user["inviteCode"].asString, b.mineTvIcode.text.toString())
        // Three ads give 150 coins, shown as 0.01 of money; in the withdrawal and wallet tests 60
        // ads give 3000 coins, shown as 0.30.
        assertEquals("150", b.tvCoinNum.text.toString())
        assertEquals("0.01", b.tvMoney.text.toString())
        assertEquals(user["movieLevelName"].asString, b.tvVipType.text.toString())
        assertEquals(View.VISIBLE, b.clVipInfo.visibility)
        waitUntil("the banner") { b.flContainer.childCount == 1 }

        // The red packet is taken as the root's last child. It gets a raw DOWN then UP at (5, 5)
        // in its own coordinates rather than performClick, and afterwards MainActivity's pager
        // must be on page 5.
        val packet = (b.root as ViewGroup).let { it.getChildAt(it.childCount - 1) }
        val now = SystemClock.uptimeMillis()
        packet.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        packet.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertEquals(5, (mine.activity as MainActivity).binding<ActivityMainBinding>().viewPage.currentItem)
    }

    @Test
    fun mineTabEntriesOpenWhatTheyName() {
        val token = loginNewUser()
        val mine = openMine()
        val main = mine.activity!!
        val b = mine.dataBinding
        // Taps row i and returns the intent MainActivity started. Rows 0 to 7 are checked in
        // order, because each nextStartedActivity call consumes one intent.
        fun item(i: Int) = b.recycler.tap(i).let { shadowOf(main).nextStartedActivity }
        // Rows 0 and 1 differ only by their type extra, 1 and 2; row 0 is checked to open
        // VideoHistoryActivity.
        assertEquals(VideoHistoryActivity::class.java.name, item(0).also { assertEquals(1, it.getIntExtra("type", 0)) }.screen)
        assertEquals(2, item(1).getIntExtra("type", 0))
        // The team page url carries the current token as a query parameter.
        assertEquals(BaseUrls.BASE_URL + "web/#/pages/my_team/my_team?token=$token", item(2).getStringExtra("url"))
        // Rows 3 and 4 are built as screens, to see the group image load and to see the title and
        // the how-to-play text.
        val group = startScreen<OfficialGroupActivity>(item(3))
        waitUntil("the group image") { group.binding<ActivityOfficialgroupBinding>().iv.drawable != null }
        val info = startScreen<PrivacyPolicyActivity>(item(4))
        assertEquals("玩法介绍", info.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertTrue(info.binding<ActivityPrivacyPolicyBinding>().tvText.text.contains("观看激励广告赚金币"))
        // Row 5 passes the user's inviteurl; rows 6 and 7 pass the two agreement urls, row 7 in
        // WebActivity.
        assertEquals(mine.userData!!.inviteurl, item(5).getStringExtra("url"))
        assertEquals(BaseUrls.BASE_YONGHUXIEYI_URL, item(6).getStringExtra("url"))
        assertEquals(BaseUrls.BASE_YINSIXIEYI_URL, item(7).also { assertEquals(WebActivity::class.java.name, it.screen) }.getStringExtra("url"))

        assertEquals(WalletActivity::class.java.name, main.opened(b.clMoney).screen)
        assertEquals(WithdrawActivity::class.java.name, main.opened(b.tvCash).screen)
        assertEquals(SettingActivity::class.java.name, main.opened(b.ivSetting).screen)
    }

    @Test
    fun withdrawBindsAlipayThenPaysOutAPickedAmount() {
        val token = loginNewUser()
        earnCoins(token, 60)
        // Kept as a controller instead of going through startScreen, so the screen can be paused
        // and resumed once the account is saved.
        val screen = Robolectric.buildActivity(WithdrawActivity::class.java).setup()
        val w = screen.get()
        val b = w.binding<ActivityWithdrawBinding>()
        waitUntil("the amounts and coins") { w.adapter.itemCount == 6 && b.tvCoinNum.text.toString() == "3000" }
        val setting = startScreen<WithdrawSettingActivity>(w.opened(b.tvAdd))
        setting.binding<ActivityWhithdrawSettingBinding>().run {
            etZfbName.setText("张三")
            etZfbAccount.setText("zs@example.com")
            tvSaveZfb.performClick()
        }
        // Saving the Alipay account finishes the settings screen.
        waitUntil("the account to save") { setting.isFinishing }
        // After the pause and resume cycle, tvZfb must become visible, showing the saved method.
        screen.pause().resume()
        waitUntil("the Alipay method") { b.tvZfb.visibility == View.VISIBLE }

        // Amount 0 is 0.3, which is the whole 3000 coins: personalCoin reads 0 after the payout.
        b.recyclerView.tap(0)
        assertEquals("0.3", w.selectInfo!!.money)
        b.tvZfb.performClick()
        b.tvWithdrae.performClick()
        waitUntil("the success dialog") { ShadowDialog.getLatestDialog() is InfoDialog }
        // Confirming the success dialog finishes the withdrawal screen.
        inDialog<View>(R.id.tvSure).performClick()
        assertTrue(w.isFinishing)
        assertEquals(0, userOf(token)["personalCoin"].asInt)

        // A new settings screen reads back the saved Alipay name and account.
        val again = startScreen<WithdrawSettingActivity>().binding<ActivityWhithdrawSettingBinding>()
        waitUntil("the saved account") { again.etZfbAccount.text.toString() == "zs@example.com" }
        assertEquals("张三", again.etZfbName.text.toString())
    }

    @Test
    fun withdrawRefusesWithoutAmountOrMethod() {
        loginNewUser()
        val w = startScreen<WithdrawActivity>()
        val b = w.binding<ActivityWithdrawBinding>()
        waitUntil("the amounts") { w.adapter.itemCount == 6 }
        // With no amount picked the tap only toasts. After picking amount 1, passTime lets the
        // click delay pass, so the second tap is handled and toasts about the missing method.
        b.tvWithdrae.performClick()
        toastShows("请选择提现金额")
        b.recyclerView.tap(1)
        passTime()
        b.tvWithdrae.performClick()
        toastShows("请选择提现方式")
    }

    @Test
    fun walletShowsTheUserAndItsMoneyAndOpensWithdrawAndBills() {
        loginNewUser()
        // poorer opens while a coinless user is logged in. A second user with 60 ads then logs in,
        // and the two screens must settle at 0.00 and 0.30.
        val poorer = startScreen<WalletActivity>().binding<ActivityWalletBinding>()
        val token = loginNewUser()
        earnCoins(token, 60)
        val w = startScreen<WalletActivity>()
        val b = w.binding<ActivityWalletBinding>()
        waitUntil("the user") { b.tvName.text.toString() == userOf(token)["nickname"].asString }
        waitUntil("the money") { b.tvMoney.text.toString() == "0.30" && poorer.tvMoney.text.toString() == "0.00" }
        assertEquals(WithdrawActivity::class.java.name, w.opened(b.tvWithdraw).screen)
        // The bills page url carries the token as a query parameter.
        assertEquals(BaseUrls.BASE_URL + "web/#/pages/index/account_details?token=$token", w.opened(b.tvRightBtn).getStringExtra("url"))
    }

    @Test
    fun settingsCheckVersionClearCacheOpenAgreementsAndLogOut() {
        loginNewUser()
        val other = startScreen<WalletActivity>()
        // 4096 bytes in the app's cache dir read as 4.00KB (4096 / 1024 = 4), and as 0.00B after
        // clearing through the confirm dialog.
        File(other.cacheDir, "junk").writeBytes(ByteArray(4096))
        val s = startScreen<SettingActivity>()
        val b = s.binding<ActivitySettingBinding>()
        assertEquals("4.00KB", b.tvMemorySize.text.toString())

        b.tvUpdateVersion.performClick()
        waitUntil("the update dialog") { ShadowDialog.getLatestDialog() is UpdateVersionDialog }
        assertEquals("V2", inDialog<TextView>(R.id.tvVersion).text.toString())

        b.tvClear.performClick()
        inDialog<View>(R.id.tvSure).performClick()
        assertEquals("0.00B", b.tvMemorySize.text.toString())

        assertEquals(BaseUrls.BASE_YONGHUXIEYI_URL, s.opened(b.tvUserAgreement).getStringExtra("url"))
        assertEquals(BaseUrls.BASE_YINSIXIEYI_URL, s.opened(b.tvPrivacyAgreement).getStringExtra("url"))

        // Logging out opens the login screen, blanks key_token and finishes the wallet screen
        // opened earlier.
        assertEquals(LoginAccountActivity::class.java.name, s.opened(b.tvLogout).screen)
        assertEquals("", SPUtils.getInstance().getString("key_token"))
        assertTrue(other.isFinishing)
    }

    @Test
    fun webPageShowsItsUrlAndCopiesALink() {
        val web = startScreen<WebActivity>(Intent().putExtra("title", "分享好友").putExtra("url", "http://share.example/a"))
        var view: View = web.binding<ActivityWebBinding>().web
        // The binding's web view is a container; the loop descends through first children until it
        // reaches the WebView itself.
        while (view !is WebView) view = (view as ViewGroup).getChildAt(0)
        assertEquals("http://share.example/a", shadowOf(view).lastLoadedUrl)
        // The page's JavaScript bridge is registered as client. js_saveUrl is invoked reflectively
        // with access forced, as the page would call it, and puts the link on the clipboard with a
        // toast.
        val client = shadowOf(view).getJavascriptInterface("client")
        client.javaClass.getMethod("js_saveUrl", String::class.java).apply { isAccessible = true }.invoke(client, "http://share.example/b")
        assertEquals("http://share.example/b", web.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        toastShows("链接已粘贴到剪切板")
    }
}
