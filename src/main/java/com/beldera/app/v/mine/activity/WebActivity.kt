/*
 * Hosts a web page inside an AgentWeb container in the activity's layout, using the title, address
 * and a title-follow flag passed in the launching intent. initExtras must run before initTitle and
 * loadData, because both read the fields it sets. A custom chrome client can swap the header title
 * for the page's own title, and it closes the loading dialog when loading finishes. Page scripts
 * reach a bridge object that copies text to the clipboard. An observer passes successful user-info
 * responses to the local user view model, and the lifecycle callbacks are forwarded to the web
 * view.
 */
package com.beldera.app.v.mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityWebBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.v.mine.pay.WXPayUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient

class WebActivity:BaseTitleActivity<ActivityWebBinding>(2) {
    private val SDK_PAY_FLAG = 10001
    private var titleString: String? = null
    private var url: String? = null
    private var isTitle: Boolean? = null
    private var agentWeb: AgentWeb? = null
    private val userLocalViewModel by viewModels<UserLocalViewModel>()
    private val loginViewModel by viewModels<LoginViewModel>()
    private var wxPayUtils: WXPayUtils? =null


    override fun initExtras() {
        super.initExtras()
        titleString = intent.getStringExtra("title")
        url = intent.getStringExtra("url")
        // An absent "type" extra reads as false, so the header keeps the intent title unless the
        // caller opts in.
        isTitle = intent.getBooleanExtra("type", false)
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(titleString)
    }

    override fun initObserve() {
        super.initObserve()
        // Each emission closes the loading dialog and, on success, updates local user data through
        // doGetMyUserInfoData.
        loginViewModel.getMyUserInfoData.observe(this,{
            doGetMyUserInfoData(it)
        })
    }

    override fun initViews() {
        super.initViews()
        wxPayUtils = WXPayUtils(this@WebActivity)
    }


    override fun loadData() {
        super.loadData()
        Log.e("test","$url " +
                "        ")
        // Builds a full-size web view inside dataBinding.web, applies strict security checks,
        // forbids opening other pages, intercepts unknown URLs, and then loads url.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                dataBinding.web,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )).closeIndicator().setMainFrameErrorView(R.layout.agentweb_error_page,-1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(url)
        // Assigning webChromeClient after the AgentWeb is built replaces whatever chrome client
        // the view had at that point.
        agentWeb?.webCreator?.webView?.webChromeClient = object :WebChromeClient(){
            override fun onReceivedTitle(view:WebView?, title:String) {
                if (isTitle == true){
                    // An empty page title falls back to the intent title, so a page without a
                    // title still shows the caller's text.
                    setTitleVisible(if (!TextUtils.isEmpty(title)) title else titleString)
                }
                super.onReceivedTitle(view, title)
            }

            override fun onProgressChanged(view:WebView?, newProgress:Int) {
                super.onProgressChanged(view, newProgress)
                // Only the callback at 100 closes the dialog, so a load that stalls below 100
                // leaves it showing.
                if (newProgress == 100){
                    dismissLoadingDialog()
                }
            }
        }
        // Exposed to page scripts as "client"
        agentWeb?.jsInterfaceHolder?.addJavaObject("client",object :Any(){

            // Page scripts call this as client.js_saveUrl(text). WebView runs interface methods on
            // a background thread, not the main thread. The text is stored as a plain-text clip
            // labelled "message", and a short toast follows.
            @JavascriptInterface
            fun js_saveUrl(url:String){
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("message", url)
                cmb.setPrimaryClip(clipData)
                ToastUtils.showShort("链接已粘贴到剪切板")
            }

        })


    }

    override fun onResume() {
        super.onResume()
        // Resuming and pausing the web view together with the activity keeps its timers and media
        // in step with the screen.
        agentWeb?.getWebLifeCycle()?.onResume()
    }

    override fun onPause() {
        super.onPause()
        agentWeb?.getWebLifeCycle()?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWeb?.getWebLifeCycle()?.onDestroy()
    }

    private fun doGetMyUserInfoData(resp: BaseResp<UserData>) {
        // The dialog is dismissed for every response, failures included, before the data is
        // parsed.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                userLocalViewModel.updateUserInfo(it)
            }
        }
    }
}
