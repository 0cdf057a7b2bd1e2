/*
 * Drives the profile-details screen against StubServer. One test picks an avatar and follows it
 * through the upload toast, the stored url, the local user record, the mine tab's refetch and the
 * photo preview. The other edits nickname, phone and password through their dialogs. It then
 * checks what each edit leaves in the list, in SPUtils and on the server.
 */
package com.beldera.app

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityMineDetailsBinding
import com.beldera.app.databinding.ActivityPhotoPreviewBinding
import com.beldera.app.v.dynamic.activity.PhotoPreviewActivity
import com.beldera.app.v.login.activity.LoginAccountActivity
import com.beldera.app.v.mine.activity.MineDetailsActivity
import com.beldera.stub.StubServer
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MineDetailsTest {
    @Before
    fun start() = StubServer.ensureStarted()

    /**
     * Returns the screen's binding only once its list holds 6 rows, so taps by adapter position
     * find a bound view holder; each call waits again.
     */
    private fun MineDetailsActivity.ui() = binding<ActivityMineDetailsBinding>()
        .also { b -> waitUntil("the profile rows") { b.recycler.adapter!!.itemCount == 6 } }

    @Test
    fun pickedAvatarIsUploadedShownSavedAndPreviewed() {
        loginNewUser()
        val mine = openMine()
        val main = mine.activity!!
        mine.dataBinding.mineTvHome.performClick()
        // The tap on mineTvHome must have started MineDetailsActivity from MainActivity, and
        // startScreen builds the screen from that very intent.
        val details = startScreen<MineDetailsActivity>(shadowOf(main).nextStartedActivity)
        passTime() // PictureSelector ignores a tap in the clock's first 600 ms
        details.ui().ivAvatar.performClick()
        // The picker's own screen can't run here: its result reaches the app's listener as a user's pick would.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = pngFile("me.png").path }))
        toastShows("更改头像成功")
        // key_pic holds the uploaded image's url; the user DAO's record and the mine tab's picList
        // are both checked against it.
        val url = SPUtils.getInstance().getString("key_pic")
        waitUntil("the new avatar") { details.ui().ivAvatar.drawable != null }
        var saved: UserData? = null
        waitUntil("the saved avatar") {
            // Each poll reads the DAO on a fresh thread that is joined at once, which keeps the
            // read off the main thread.
            thread { saved = AppApplication.instance.getUserDao().getUserData() }.join()
            saved?.avatar == url
        }

        waitUntil("the mine tab to refetch") { mine.picList == listOf(url) }
        mine.dataBinding.ivAvatar.performClick()
        val preview = startScreen<PhotoPreviewActivity>(shadowOf(main).nextStartedActivity)
        // picList holds one picture, so the preview counts it as 1 of 1.
        assertEquals("1/1", preview.binding<ActivityPhotoPreviewBinding>().tvIndex.text.toString())
    }

    @Test
    fun nicknamePhoneAndPasswordGoThroughTheirDialogs() {
        val token = loginNewUser("secret12")
        val phone = userOf(token)["username"].asString
        val details = startScreen<MineDetailsActivity>(Intent())
        val rows = details.ui().recycler
        fun type(id: Int, text: String) = inDialog<EditText>(id).setText(text)
        // Moves the clock 3 s first, so the click delay lets the confirm tap through.
        fun sure() = passTime().also { inDialog<TextView>(R.id.tvSure).performClick() }

        // Row 2 opens the nickname dialog; confirming it empty only toasts, and the same dialog
        // then takes the name.
        rows.tap(2)
        sure()
        toastShows("请输入昵称")
        type(R.id.etNickname, "小明")
        sure()
        waitUntil("the new nickname") {
            rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tv_content)!!.text.toString() == "小明"
        }

        // On row 3, 7 digits are refused and 11 are saved; the token is unchanged and no screen
        // starts, so changing the phone keeps the session.
        rows.tap(3)
        type(R.id.etPhone, "1390000")
        sure()
        toastShows("请输入正确的手机号")
        type(R.id.etPhone, "13900001111")
        sure()
        waitUntil("the phone to save") { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(token, SPUtils.getInstance().getString("key_token"))
        assertNull(shadowOf(details).nextStartedActivity)

        // On row 5, a mismatched repeat is refused; once it matches, the token is blanked and the
        // login screen opens.
        rows.tap(5)
        type(R.id.etOldPsw, "secret12")
        type(R.id.etNewPsw, "secret34")
        type(R.id.etNewPswAgain, "secret35")
        sure()
        toastShows(details.getString(R.string.login_input_password_twice))
        type(R.id.etNewPswAgain, "secret34")
        sure()
        toastShows("修改成功，请重新登录账号")
        assertEquals("", SPUtils.getInstance().getString("key_token"))
        assertEquals(LoginAccountActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
        // A fresh login with the new password succeeds, and the account still carries the nickname
        // set earlier.
        val again = api("game/wechat/login", "loginname=$phone&password=secret34").getAsJsonObject("data")["token"].asString
        assertEquals("小明", userOf(again)["nickname"].asString)
    }
}
