package com.beldera.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.databinding.ActivityMainBinding
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.fragment.MineFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.blankj.utilcode.util.SPUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Runs the main looper, with real threads (OkHttp) going on, until [condition] holds or 10 s pass. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Moves the clock on, so that ClickDelayUtils' delay lets the next tap through. */
fun passTime(seconds: Long = 3) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** The data binding of an activity's content view. */
fun <B : ViewDataBinding> Activity.binding(): B =
    DataBindingUtil.findBinding<B>(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

/** The data binding of a view that was inflated through one. */
fun <B : ViewDataBinding> View.binding(): B = DataBindingUtil.findBinding<B>(this)!!

/** A form POST (or GET when [form] is null) to the stub API server, answered as JSON. */
fun api(path: String, form: String? = null, token: String? = null): JsonObject {
    val connection = URL(BaseUrls.BASE_URL + path).openConnection() as HttpURLConnection
    token?.let { connection.setRequestProperty("token", it) }
    if (form != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
    }
    return connection.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
}

/** A new account on the stub server, logged in as the app stores it (token under key_token); returns the token. */
fun loginNewUser(password: String = "secret12"): String {
    val phone = "138" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
    val token = api("game/wechat/login", "loginname=$phone&password=$password")
        .getAsJsonObject("data")["token"].asString
    SPUtils.getInstance().put("key_token", token)
    return token
}

/**
 * MainActivity once its config, user and pages are in. On a device its first frame lays out the pages
 * (offscreenPageLimit 6) long before the user info that onResume asks for comes back; here the window is
 * shown before onResume so that the paused looper keeps that order.
 */
fun startMain(): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null).visible().resume().get()
    waitUntil("the config, the user and the pages") {
        main.mConfigurationInfo != null && main.mUserData != null && main.fragments.all { it.view != null }
    }
    return main
}

inline fun <reified A : Activity> startScreen(intent: Intent? = null): A = Robolectric.buildActivity(A::class.java, intent).setup().get()

fun userOf(token: String) = api("game/user/getUserinfo", null, token).getAsJsonObject("data")

fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

/** A PNG the test writes, as a picked or configured image. */
fun pngFile(name: String) = File(RuntimeEnvironment.getApplication().filesDir, name).also { file ->
    file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** The latest toast's text; ToastUtils puts its text in a view of its own. */
fun toastText() = ShadowToast.getTextOfLatestToast()
    ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Waits for [text] to be the latest toast. */
fun toastShows(text: String) = waitUntil("the toast $text") { toastText() == text }

fun <V : View> inDialog(id: Int): V = ShadowDialog.getLatestDialog().findViewById<V>(id)!!

/** The main screen of the logged-in user on its mine tab, once the config and the user are in. */
fun openMine(): MineFragment {
    val main = startMain()
    main.binding<ActivityMainBinding>().llMy.performClick()
    return (main.fragments[6] as MineFragment).also { waitUntil("the user") { it.userData != null } }
}
