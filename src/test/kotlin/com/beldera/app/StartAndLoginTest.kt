/*
 * Follows the app from launch to a session: the privacy dialog on first start, the splash ad,
 * login and register, WeChat login from the drama router, guest mode and a stale token. Each test
 * clears SPUtils first, so consent and token start blank. Robolectric does not run started screens
 * by itself. next() therefore takes the intent the application last started and checks its class.
 * follow() builds that screen and idles the main looper, so its own starts and dialogs appear.
 */
package com.beldera.app

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityAdvertisingBinding
import com.beldera.app.databinding.ActivityLoginAccountBinding
import com.beldera.app.databinding.ActivityMainBinding
import com.beldera.app.databinding.ActivityRegisterBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.ad.DJXRouterImpl
import com.beldera.app.v.login.activity.LoginAccountActivity
import com.beldera.app.v.login.activity.RegisterActivity
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.activity.SigmobUtils
import com.beldera.app.v.main.fragment.MineFragment
import com.beldera.app.v.mine.activity.WebActivity
import com.beldera.app.v.splash.activity.AdvertisingActivity
import com.beldera.app.v.splash.activity.SplashActivity
import com.beldera.app.v.splash.dialog.PrivacyPolicyDialog
import com.beldera.app.wxapi.WXEntryActivity
import com.beldera.stub.StubServer
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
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
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAndLoginTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val sp get() = SPUtils.getInstance()

    @Before
    fun start() {
        StubServer.ensureStarted()
        sp.clear() // SPUtils keeps its SharedPreferences from the last test
    }

    @Test
    fun firstStartAgreeGoesThroughSplashAdAndLaterStartSkipsDialog() {
        sp.put("kaiping", "splash-1")
        sp.put("appid", "app-1")
        val splash = launch()
        // With no consent stored, launching shows PrivacyPolicyDialog over the splash screen.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PrivacyPolicyDialog && dialog.isShowing)
        val (text, ok, links) = listOf(R.id.tvPrivacyContent, R.id.tvPrivacyOk, R.id.tvPrivacyContentUrl)
            .map { dialog.view(it) }
        assertEquals(str(R.string.dialog_privacy_policy_intro), text.text.toString())
        assertEquals(str(R.string.dialog_privacy_read), ok.text.toString())
        // The first OK tap only swaps in the full text, the disagree label and the link line;
        // consent is stored on the second tap.
        tap(ok)
        assertEquals(str(R.string.diolog_privacy_ok), ok.text.toString())
        assertEquals(str(R.string.button_disagree), dialog.view(R.id.tvPrivacyCancel).text.toString())
        assertEquals(str(R.string.dialog_privacy_policy_content), text.text.toString())
        assertEquals(View.VISIBLE, links.visibility)
        // Each clickable span in the link line starts WebActivity. Their urls come out in span
        // order, user agreement first and then privacy.
        val urls = (links.text as Spanned).getSpans(0, links.text.length, ClickableSpan::class.java).map {
            it.onClick(links)
            next(WebActivity::class.java).getStringExtra("url")
        }
        assertEquals(listOf(BaseUrls.BASE_YONGHUXIEYI_URL, BaseUrls.BASE_YINSIXIEYI_URL), urls)
        assertFalse(sp.getBoolean("key_agree_service_data"))
        tap(ok)
        // The second OK tap stores consent, closes the dialog and finishes the splash.
        assertTrue(sp.getBoolean("key_agree_service_data") && !dialog.isShowing && splash.isFinishing)
        val ad = follow(AdvertisingActivity::class.java)
        assertSame(ad.binding<ActivityAdvertisingBinding>().flContainer, SigmobUtils.splashLY)
        // Without a token, the advertising screen leads on to login.
        next(LoginAccountActivity::class.java)

        // Once a token is stored, a second launch shows no new dialog, because the latest dialog
        // is still the first one. The ad then leads to MainActivity.
        loginNewUser()
        launch()
        assertSame(dialog, ShadowDialog.getLatestDialog())
        follow(AdvertisingActivity::class.java)
        next(MainActivity::class.java)
    }

    @Test
    fun laterAndDisagreeLeaveWithoutConsent() {
        val splash = launch()
        val later = ShadowDialog.getLatestDialog()
        // Cancelling before reading dismisses the dialog, starts nothing and finishes the splash.
        tap(later.view(R.id.tvPrivacyCancel))
        assertFalse(later.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(splash.isFinishing)

        launch()
        val dialog = ShadowDialog.getLatestDialog()
        // After one OK tap, the cancel button is the disagree button and calls System.exit.
        // ExitTrap turns the exit into a SecurityException so the JVM keeps running, and finally
        // removes the trap in every case. Status 0 is recorded and consent stays unset.
        tap(dialog.view(R.id.tvPrivacyOk))
        val trap = ExitTrap()
        System.setSecurityManager(trap)
        try {
            assertThrows(SecurityException::class.java) { dialog.view(R.id.tvPrivacyCancel).performClick() }
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(0, trap.status)
        assertFalse(sp.getBoolean("key_agree_service_data"))
    }

    @Test
    fun passwordLoginRefusesBadInputAndWrongPassword() {
        val phone = newPhone()
        // The account exists on the server beforehand, so only the password is wrong.
        api("game/wechat/login", "loginname=$phone&password=secret12")
        val login = Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get()
        val b = login.binding<ActivityLoginAccountBinding>()
        // Checks come in order: the consent checkbox, then the phone, then the password. 12345 is
        // refused locally, while wrong123 reaches the server.
        tap(b.tvLogin)
        assertEquals(str(R.string.dialog_privacy_policy_info), toastText())
        tap(b.ivSelect)
        tap(b.tvLogin)
        assertEquals(str(R.string.login_account), toastText())
        b.etPhone.setText(phone)
        b.etPsw.setText("12345")
        tap(b.tvLogin)
        assertEquals(str(R.string.login_input_psw), toastText())
        b.etPsw.setText("wrong123")
        tap(b.tvLogin)
        waitUntil("the server's refusal") { toastText() == "账号或密码错误" }
        assertFalse(login.isFinishing)
        // After the refusal, no token is stored and no screen starts.
        assertEquals("", sp.getString("key_token"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun registerThenLogInWithThatAccount() {
        val phone = newPhone()
        val login = Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get()
        val b = login.binding<ActivityLoginAccountBinding>()
        tap(b.tvRegister)
        val register = follow(RegisterActivity::class.java)
        val r = register.binding<ActivityRegisterBinding>()
        r.etPhone.setText(phone)
        r.etPsw.setText("secret12")
        r.etPswAgain.setText("secret12")
        // Registering finishes the register screen with a toast, and the login screen beneath it
        // then logs in with the new account.
        tap(r.tvRegister)
        waitUntil("the account to be made") { register.isFinishing }
        assertEquals(str(R.string.login_registered_successfully), toastText())

        tap(b.ivSelect)
        b.etPhone.setText(phone)
        b.etPsw.setText("secret12")
        tap(b.tvLogin)
        waitUntil("the login") { login.isFinishing }
        next(MainActivity::class.java)
        // userInfo asks with the stored token, and code 0 with the phone as username shows the
        // login saved a valid token.
        val info = userInfo()
        assertEquals(0, info.code)
        assertEquals(phone, info.data!!.username)
    }

    @Test
    fun weChatLoginFromTheDramaRouterSavesTokenAndTellsTheRouter() {
        var heard: Boolean? = null
        // A bare activity is set up before the router's onLogin is called. The
        // LoginAccountActivity that onLogin starts is then taken with follow.
        Robolectric.buildActivity(Activity::class.java).setup()
        DJXRouterImpl().onLogin(object : IDJXService.IDJXCallback<Boolean> {
            override fun onSuccess(data: Boolean?, others: DJXOthers?) { heard = data }
            override fun onError(error: DJXError?) {}
        })
        // Agrees, taps the WeChat button, builds the WXEntryActivity that starts, and waits for
        // login to finish. Returns the uid behind the stored token.
        fun signInWithWeChat(login: LoginAccountActivity): Long {
            val b = login.binding<ActivityLoginAccountBinding>()
            tap(b.ivSelect)
            tap(b.ivWxLogin)
            follow(WXEntryActivity::class.java)
            waitUntil("the WeChat token") { login.isFinishing }
            next(MainActivity::class.java)
            return userOf(sp.getString("key_token"))["uid"].asLong
        }
        val uid = signInWithWeChat(follow(LoginAccountActivity::class.java))
        assertEquals(true, heard)
        // With the token blanked, a second WeChat login yields the same uid, so both logins land
        // on one user.
        sp.put("key_token", "")
        assertEquals(uid, signInWithWeChat(Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get()))
    }

    @Test
    fun guestModeOpensMainWithoutTokenAndStaysThere() {
        val login = Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get()
        tap(login.binding<ActivityLoginAccountBinding>().tvNologin)
        val intent = next(MainActivity::class.java)
        assertEquals("", sp.getString("key_token"))
        // Built with visible before resume, as startMain does, so the pages lay out before the
        // user info answer returns.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).create().start().postCreate(null).visible().resume().get()
        val user = ViewModelProvider(main)[LoginViewModel::class.java].getMyUserInfoData
        waitUntil("the config, the user info answer and the pages") {
            main.mConfigurationInfo != null && user.value != null && main.fragments.all { it.view != null }
        }
        // Without a token, the user info answer carries a message but no user. Nothing is started,
        // MainActivity stays open and the mine tab shows its logged-out name.
        assertEquals("请先登录", user.value!!.msg)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(main.isFinishing)
        val mine = main.fragments[6] as MineFragment
        assertEquals("未登录", mine.dataBinding.mineTvNickname.text.toString())

        // With the banner off the VIP row still follows its flag; sharing waits for a user's link.
        main.mConfigurationInfo = main.mConfigurationInfo!!.copy(adc_sigmob_banner_ad_status = "0", vip_status = "1", index_share = "1")
        main.binding<ActivityMainBinding>().llMy.performClick()
        assertEquals(View.VISIBLE, mine.dataBinding.clVipInfo.visibility)
        mine.dataBinding.recycler.tap(5)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun unknownTokenIsBlankedAndLoginOpens() {
        sp.put("key_token", "stale")
        // The server does not know this token and answers 1005. The app then blanks key_token and
        // starts the login screen.
        assertEquals(1005, userInfo().code)
        assertEquals("", sp.getString("key_token"))
        next(LoginAccountActivity::class.java)
    }

    /** Toast.makeText's text, or the text in ToastUtils' own toast view. */

    private fun str(id: Int) = app.getString(id)

    private fun Dialog.view(id: Int): TextView = findViewById(id)!!

    /**
     * 139 plus nanoTime's last 8 digits, zero-padded: a remainder of 12345 gives 13900012345.
     * loginNewUser uses 138, so the two never share a number.
     */
    private fun newPhone() = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    private fun tap(view: View) {
        // passTime lets ClickDelayUtils pass the click, and the idle afterwards runs what the
        // click posted.
        passTime()
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun launch(): SplashActivity {
        // The package's launch intent, which follow checks points at SplashActivity, starts the
        // app as a launcher would.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return follow(SplashActivity::class.java, intent)
    }

    /**
     * Pops the next intent the application started and fails unless it targets type; each call
     * consumes one intent.
     */
    private fun next(type: Class<out Activity>) = shadowOf(app).nextStartedActivity!!.also {
        assertEquals(type.name, it.component!!.className)
    }

    /**
     * By default takes its intent from next(type). Either way it checks the class, sets the screen
     * up and idles the looper, so the screen's posted work runs.
     */
    private fun <A : Activity> follow(type: Class<A>, intent: android.content.Intent = next(type)): A {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Observes a new LoginViewModel's user info, asks once and waits for an answer, which it
     * returns whatever its code.
     */
    private fun userInfo(): BaseResp<UserData> {
        var info: BaseResp<UserData>? = null
        LoginViewModel().apply { getMyUserInfoData.observeForever { info = it } }.getMyUserInfo()
        waitUntil("the user info") { info != null }
        return info!!
    }

    /** Turns System.exit into a SecurityException, so the test JVM lives on. */
    private class ExitTrap : SecurityManager() {
        /**
         * Stays null until an exit is attempted under this manager.
         */
        var status: Int? = null
        /**
         * Lets every other permission check pass, so installing the manager only changes exit.
         */
        override fun checkPermission(perm: Permission) {}
        /**
         * Records the exit status, then throws instead of letting the JVM stop.
         */
        override fun checkExit(status: Int) {
            this.status = status
            throw SecurityException("exit $status")
        }
    }
}
