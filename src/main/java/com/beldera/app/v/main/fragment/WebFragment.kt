/*
 * Hosts an AgentWeb WebView in the fragment's layout and exposes this fragment to page JavaScript
 * under the name client. When type is 1, a fixed portal address is loaded; any other value loads
 * the web route under BASE_URL with the stored token in its query. Bridge calls either act
 * directly (clipboard, share, tab or screen navigation) or start ShowADActivity through launcher,
 * whose result is handed back to the page's backAD function. wxPayUtils and launcher are set in
 * initView, so bridge calls that use them depend on initView having run.
 */
package com.beldera.app.v.main.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.BaseUrls
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.databinding.FragmentWebBinding
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.activity.ShowADActivity
import com.beldera.app.v.mine.activity.WithdrawActivity
import com.beldera.app.v.mine.pay.WXPayUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask

class WebFragment(val type: Int) : BaseFragment<FragmentWebBinding>() {

    private var agentWeb: AgentWeb? = null
    private var isTitle: Boolean? = null

    private var wxPayUtils: WXPayUtils? = null

    override fun initView(view: View) {
        super.initView(view)


        wxPayUtils = WXPayUtils(activity)


        val url = if (type == 1) {
            "http://web-portal.example"
        } else {
            BaseUrls.BASE_URL + "web/#/pages/index/index?token=" + SPUtils.getInstance()
                .getString("key_token")
        }

        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
            .setAgentWebParent(
                dataBinding.web,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            ) //传入AgentWeb的父控件。
            .closeIndicator() //不显示进度条
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//禁止打开其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .createAgentWeb()
            .ready()
            .go(url)

        // Replacing the chrome client lets the loading dialog close once progress reaches 100.
        agentWeb?.webCreator?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String) {
                super.onReceivedTitle(view, title)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    dismissLoadingDialog()
                }
            }
        }

        // The page reaches the methods below as client.name(...). Only methods marked
        // @JavascriptInterface are visible to it.
        agentWeb?.jsInterfaceHolder?.addJavaObject("client", this)

        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

                agentWeb?.jsAccessEntrace?.quickCallJs("backAD")
                // Sends the ecpm extra from the ad screen's result intent to backAD. When the
                // activity returns no intent, null is passed.
                agentWeb?.jsAccessEntrace?.quickCallJs("backAD", result.data?.getStringExtra("ecpm"))

            }
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWeb?.webLifeCycle?.onDestroy()
    }

    @JavascriptInterface
    fun js_saveUrl(url: String) {
        val cmb = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("message", url))
        ToastUtils.showShort("链接已粘贴到剪切板")
    }


    @JavascriptInterface
    fun js_weixin_share(type: Int) {
        wxPayUtils?.wxWebShare(
            getString(R.string.app_name),
            "分享好友",
            (activity as MainActivity).mUserData?.inviteurl.toString(),
            type
        )
    }

    @JavascriptInterface
    fun gotoDrama() {
        LogUtils.i("gotoDrama")
        // Bridge methods run on a WebView background thread, so the tab switch is posted to the UI
        // thread.
        ThreadUtils.runOnUiThread {
            (activity as MainActivity).showBottomTab(0)
        }
    }

    @JavascriptInterface
    fun gotoCash() {
        LogUtils.i("gotoCash")
        WithdrawActivity.start(requireActivity())
    }


    @JavascriptInterface
    fun gotoSeeAd() {
        LogUtils.i("gotoSeeAd")

        // Returns without starting an ad unless the config flag is exactly "1". A missing
        // configuration also returns here.
        if ((context as MainActivity).mConfigurationInfo?.adc_sigmob_redraw_ad_status != "1") {
            return
        }

        val intent = Intent()
        intent.setClass(activity as MainActivity, ShowADActivity::class.java)
        intent.putExtra("sign_type", "1")
        launcher?.launch(intent)

    }

    @JavascriptInterface
    fun gotoSeeTaskAd(id: String) {
        LogUtils.i("gotoSeeAd")
        if ((context as MainActivity).mConfigurationInfo?.adc_sigmob_redraw_ad_status != "1") {
            return
        }

        val intent = Intent()
        intent.setClass(activity as MainActivity, ShowADActivity::class.java)
        // sign_type "2" marks a task ad, and task_id carries the page's id, while gotoSeeAd sends
        // "1" with no id.
        intent.putExtra("sign_type", "2")
        intent.putExtra("task_id", id)
        launcher?.launch(intent)

    }

    @JavascriptInterface
    fun getToken(): String {
        // WebView.getUrl must run on the UI thread, so this bridge thread posts a FutureTask there
        // and blocks on get. Any failure leaves pageUrl null, which yields "".
        val task = FutureTask<String?>(Callable { agentWeb?.webCreator?.webView?.url })
        ThreadUtils.runOnUiThread(task)
        val pageUrl = try {
            task.get()
        } catch (e: Exception) {
            null
        }
        if (!isBaseOrigin(pageUrl)) {
            return ""
        }
        return SPUtils.getInstance().getString("key_token")
    }

    private fun isBaseOrigin(pageUrl: String?): Boolean {
        if (pageUrl.isNullOrEmpty()) return false
        val page = Uri.parse(pageUrl)
        val base = Uri.parse(BaseUrls.BASE_URL)
        return page.scheme.equals(base.scheme, ignoreCase = true) &&
                page.host.equals(base.host, ignoreCase = true) &&
                page.port == base.port
    }


    @JavascriptInterface
    fun getCoinNum(): String {
        // A null mUserData or coin turns into the string "null".
        return (activity as MainActivity).mUserData?.coin.toString()

    }


    var launcher: ActivityResultLauncher<Intent>? = null

}
