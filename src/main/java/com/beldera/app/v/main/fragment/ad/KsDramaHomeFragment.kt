/*
 * Shows a Kuaishou short-drama tube page. On each view creation, KsAdSDK is initialised. When init
 * succeeds, showContentPage builds a KSTubeParam, loads a tube page for a fixed scene, puts its
 * fragment into fl_container and then sets an interaction listener. The order matters: the
 * listener step dereferences the page, so it must come after loading. The page is destroyed in
 * onDestroy.
 */
package com.beldera.app.v.main.fragment.ad

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.databinding.PublicFragmentEmptyBinding
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsInitCallback
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsTubePage
import com.kwad.sdk.api.SdkConfig
import com.kwad.sdk.api.tube.KSTubeChannelData
import com.kwad.sdk.api.tube.KSTubeParam

class KsDramaHomeFragment : BaseFragment<PublicFragmentEmptyBinding>() {

    /**
     * Set only from the init success path, so it is null if init never succeeded, and onDestroy's
     * safe call then skips it.
     */
    private var mKSTubePage: KsTubePage? = null
    private var mKSTubeParam: KSTubeParam? = null

    override fun initView(view: View) {
        super.initView(view)
        // Sizes ivTop to the status bar height so the page starts below the bar.
        val params = this.view?.findViewById<ImageView>(R.id.ivTop)?.layoutParams
        params?.height = BarUtils.getStatusBarHeight()
        this.view?.findViewById<ImageView>(R.id.ivTop)?.setLayoutParams(params)
        // Runs on every view creation. Init and start failures are only logged under the tag
        // "mmm"; a successful init loads the content page.
        KsAdSDK.init(
            AppApplication.instance,
            SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")
                .debug(false)
                .setInitCallback(object :KsInitCallback{
                    // The only route to showContentPage, so fl_container stays empty until init
                    // reports success.
                    override fun onSuccess() {
                        showContentPage()
                    }
                    override fun onFail(code: Int, msg: String) {
                        Log.i("mmm","init fail code:$code--msg:$msg")
                    }
                })
                .setStartCallback(object : KsInitCallback{
                    // A successful start needs no action here; only start failures are logged.
                    override fun onSuccess() {

                    }
                    override fun onFail(code: Int, msg: String) {
                        Log.i("mmm","start fail msg: $msg")
                    }
                })
                .build()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the tube page created in showContentPage, if one was created.
        mKSTubePage?.destroy()
    }
    private fun showContentPage() {
        // Uses the same counts as the DJX home fragment, 5 free and 5 per unlock. The user id is
        // the stored "key_userId"; SPUtils.getLong returns -1 when the key is missing, giving the
        // string "-1".
        mKSTubeParam = KSTubeParam.obtain()
            .setFreeEpisodeCount(5)//设置免费解锁集数
            .setUnlockEpisodeCount(5)//设置解锁集数
            .setShowTitleBar(false)
            .setUserId(SPUtils.getInstance().getLong("key_userId").toString())
            .setDisableUnLockTipDialog(true)//点击解锁按钮不弹出解锁确认弹窗,直接解锁
            .setDisableAutoOpenPlayPage(true)//设置是否禁止点击封面跳转短剧播放页（需要用户自己处理点击封面逻辑时使用）
            .setDisableShowTubePanelEntry(false)//显示短剧抽屉入口
            .setDetailPageMode(0)//详情页样式
            .setHideDetailTitleBar(true)//隐藏短剧详情页title栏
            .setHideDetailBottomTitle(true)//隐藏短剧详情页底部标题
            .setHideDetailPlaySeekbar(false)//显示短剧详情页底部进度条

        val scene = KsScene.Builder(90009005)
            .build()
        // Both following steps use !! on this result, so they assume the load manager returned a
        // page.
        mKSTubePage = KsAdSDK.getLoadManager().loadTubePage(scene, mKSTubeParam)

        // The synchronous commit attaches the page fragment before the listener is set on it.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, mKSTubePage!!.getFragment())
            .commitNowAllowingStateLoss()

        initContentPageListener()

    }

    private fun initContentPageListener() {
        mKSTubePage!!.setPageInteractListener(
            object : KsTubePage.InteractListener {
                // The block decision for each episode comes straight from its tubeData lock flag,
                // with no other state consulted.
                override fun isNeedBlock(item: KsContentPage.ContentItem): Boolean {
                    //某个短剧每一集的视频是否需要解锁
                    return item.tubeData.isLocked
                }


                override fun showAdIfNeeded(
                    activity: Activity, item: KsContentPage.ContentItem,
                    callback: KsTubePage.RewardCallback
                ) {
                }
                override fun onTubeChannelClick(tubeChannelData: KSTubeChannelData) {
                    //贴片点击回调
                }
            }
        )
    }
}
