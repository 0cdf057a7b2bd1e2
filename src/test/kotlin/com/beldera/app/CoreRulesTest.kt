/*
 * Robolectric tests against a stub server cover request-result mapping, permission and location
 * setup, serialization of DayListInfo, and Room user updates. Each test drives the real managers
 * and view models, then waits on their LiveData or Flow values.
 */
package com.beldera.app

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.content.Context
import android.net.ConnectivityManager
import com.amap.api.location.AMapLocationClient
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.data.home.AdvertisementImg
import com.beldera.app.data.home.DayListInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.m_vm.mine.mineManager
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseReqManager
import com.beldera.app.net.BaseResp
import com.beldera.app.net.EmptyResp
import com.beldera.app.net.ErrorResp
import com.beldera.app.net.SuccessResp
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.LocationUtils
import com.beldera.stub.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CoreRulesTest {
    @Before
    fun start() = StubServer.ensureStarted()

    @Test
    fun requestsBecomeSuccessEmptyOrError() = runBlocking {
        loginNewUser()
        // Level 1 is accepted as a SuccessResp, while level 99 comes back as an ErrorResp carrying
        // the server's code 1 and message.
        val order = HashMapNonNull().apply { put("pay_type", "alipay"); put("level_id", "1") }
        assertTrue(mineManager.createOrder(order).first() is SuccessResp)
        order["level_id"] = "99"
        val refused = mineManager.createOrder(order).first()
        assertTrue(refused is ErrorResp)
        assertEquals(1 to "会员等级不存在", refused.code to refused.msg)

        val manager = object : BaseReqManager() {}
        // A null body and an empty list both map to EmptyResp rather than success.
        assertTrue(manager.request { BaseResp<String>(0, "ok", null) }.first() is EmptyResp)
        assertTrue(manager.request { BaseResp(0, "ok", emptyList<Int>()) }.first() is EmptyResp)
        // A thrown UnknownHostException becomes code -200 with the HTTP failure message.
        val unreachable = manager.request<String> { throw UnknownHostException() }.first()
        assertEquals(-200 to BaseResp.REQUEST_FAILED_HTTP, unreachable.code to unreachable.msg)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        var sent = false
        // Once the active network is cleared, the request block never runs and the result is -200
        // with the no-network message.
        val offline = manager.request { sent = true; BaseResp(0, "ok", "x") }.first()
        assertEquals(-200 to BaseResp.REQUEST_FAILED_MSG, offline.code to offline.msg)
        assertFalse(sent)
    }

    @Test
    fun cameraAndStorageNeedNoMicrophoneAndLocationStartsANewClient() {
        val app = RuntimeEnvironment.getApplication()
        // Only camera and media reads are granted, so the callback firing proves the request does
        // not also ask for the microphone.
        shadowOf(app).grantPermissions(CAMERA, READ_MEDIA_IMAGES, READ_MEDIA_AUDIO, READ_MEDIA_VIDEO)
        var granted = false
        startScreen<BasePermissionsActivity>().applyCameraReadWritePermissions(object : BasePermissionsActivity.OnGrantedPermissionListener {
            override fun onGrantedPermission() { granted = true }
        })
        assertTrue(granted)

        // The AMap location client needs the privacy display and consent calls made before it is
        // created.
        AMapLocationClient.updatePrivacyShow(app, true, true)
        AMapLocationClient.updatePrivacyAgree(app, true)
        val callback = LocationUtils.AddressCallback { _, _, _ -> }
        LocationUtils.setAddressLocationListener(app, callback)
        val first = LocationUtils.mLocationClient
        // After destoryLocation, registering again must build a new client rather than reuse the
        // old one.
        LocationUtils.destoryLocation()
        LocationUtils.setAddressLocationListener(app, callback)
        assertNotSame(first, LocationUtils.mLocationClient)
        LocationUtils.destoryLocation()
    }

    @Test
    fun dayListSerializesWithItsImage() {
        val image = AdvertisementImg("a.png", "2026-01-01", 1, 1, "2026-01-01", "")
        // writeObject throws NotSerializableException if any object in the graph cannot be
        // serialized, so passing means the image serializes with the day entry.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(DayListInfo(1, "day", image, arrayListOf()))
    }

    @Test
    fun savedUserTakesANewNickname() {
        val local = UserLocalViewModel()
        local.addUserInfo(UserData(uid = 42, nickname = "old", avatar = "a.png"))
        // Room work completes off the test thread, so each step waits for its LiveData before the
        // next one starts.
        waitUntil("the insert") { local.getAddUserInfoData.value is SuccessResp }
        local.updateNick(42, "new")
        waitUntil("the nickname") { local.getUpdateNickData.value?.data == 1 }
        local.getUserData()
        waitUntil("the read") { local.getUserInfoData.value != null }
        val user = local.getUserInfoData.value!!.data!!
        // Changing the nickname leaves the avatar as it was.
        assertEquals("new" to "a.png", user.nickname to user.avatar)
    }
}
