/*
 * Shows a Kuaishou content page inside this fragment, below a top spacer sized to the status bar.
 * initView starts the SDK, and only a successful init callback leads to showContentPage, which
 * loads the page and mounts its fragment as a child in fl_container. The host must be MainActivity
 * with its configuration already loaded.
 */
package com.beldera.app.v.main.fragment.ad

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.BarUtils
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.databinding.PublicFragmentEmptyBinding
import com.beldera.app.v.main.activity.MainActivity
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsInitCallback
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.SdkConfig

class KsVideoFragment : BaseFragment<PublicFragmentEmptyBinding>() {
    /**
     * Set only in showContentPage; its fragment is the child placed in fl_container.
     */
    private var mKSPage: KsContentPage? = null

    override fun initView(view: View) {
        super.initView(view)
        // The spacer is resized to the status bar height so the content starts below the bar; if
        // the layout has no ivTop, the null-safe chain does nothing.
        val ivTop = this.view?.findViewById<ImageView>(R.id.ivTop)
        val layoutParams: ViewGroup.LayoutParams? = ivTop?.layoutParams
        layoutParams?.height = BarUtils.getStatusBarHeight()
        ivTop?.layoutParams = layoutParams

        // The SDK is initialised on every initView with the application instance. Init and start
        // failures are only logged; a successful init loads the content page.
        KsAdSDK.init(
            AppApplication.instance,
            SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")
                .setInitCallback(object : KsInitCallback {
                    override fun onSuccess() {
                        showContentPage()
                    }

                    override fun onFail(code: Int, msg: String) {
                        Log.i("mmm", "init fail code:$code--msg:$msg")
                    }
                })
                .debug(false)
                .setStartCallback(object : KsInitCallback {
                    override fun onSuccess() {
                    }

                    override fun onFail(code: Int, msg: String) {
                        Log.i("mmm", "start fail msg: $msg")
                    }
                })
                .build()
        )

    }

    /**
     * Only delegates to the base class, because content loading is driven by the SDK init callback
     * and not by lazy loading.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    private fun showContentPage() {
        // Requires the host context to be MainActivity and adc_ks_app_id to be a numeric string: a
        // null id makes the !! throw, and a non-numeric id makes toLong throw.
        val posId: Long = (context as MainActivity).mConfigurationInfo?.adc_ks_app_id?.toLong()!!
        val scene = KsScene.Builder(posId).build()
        mKSPage = KsAdSDK.getLoadManager().loadContentPage(scene)
        // replace swaps out any page already in the container, and commitNowAllowingStateLoss runs
        // it at once without throwing if state was already saved.
        childFragmentManager.beginTransaction().run {
            replace(R.id.fl_container, mKSPage?.fragment!!)
            commitNowAllowingStateLoss()
        }
    }

}
