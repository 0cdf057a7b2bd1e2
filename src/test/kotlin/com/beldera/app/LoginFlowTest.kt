package com.beldera.app

import android.os.Looper
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityLoginAccountBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.v.login.activity.LoginAccountActivity
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.stub.StubServer
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginFlowTest {
    private val phone = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    @Before
    fun startServer() = StubServer.ensureStarted()

    @Test
    fun passwordLoginSavesTokenAndReadsUserInfo() {
        val registered = api("game/wechat/login", "loginname=$phone&password=secret12")
        assertEquals(0, registered["code"].asInt)
        val uid = registered.getAsJsonObject("data")["uid"].asLong
        assertEquals(1, api("game/wechat/login", "loginname=$phone&password=wrong123")["code"].asInt)

        val activity = Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val binding = activity.binding<ActivityLoginAccountBinding>()
        binding.ivSelect.isSelected = true
        binding.etPhone.setText(phone)
        binding.etPsw.setText("secret12")
        binding.tvLogin.performClick()

        waitUntil("the login to finish") { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(SPUtils.getInstance().getString("key_token").isNotEmpty())

        val viewModel = LoginViewModel()
        var info: BaseResp<UserData>? = null
        viewModel.getMyUserInfoData.observeForever { info = it }
        viewModel.getMyUserInfo()
        waitUntil("the user info") { info != null }
        assertEquals(0, info!!.code)
        assertEquals(uid, info!!.data!!.uid)
        assertEquals(phone, info!!.data!!.username)
    }
}
