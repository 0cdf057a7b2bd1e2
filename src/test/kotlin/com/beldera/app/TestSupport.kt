package com.beldera.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.blankj.utilcode.util.SPUtils
import org.robolectric.Shadows.shadowOf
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
