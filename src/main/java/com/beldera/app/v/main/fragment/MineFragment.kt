/*
 * Drives the profile tab hosted by MainActivity: it shows the user's header data, a fixed grid of
 * eight actions, and ad placements gated by server configuration. User info flows from
 * loginViewModel.getMyUserInfoData, observed in initObserve, into doGetMyUserInfoData. That method
 * caches the result in userData and picList and shares it with MainActivity and
 * userLocalViewModel, and later click handlers read those cached values. An EventBus subscription,
 * registered in loadData and dropped in onDestroy, triggers a refetch when another screen posts an
 * update. Ad decisions read MainActivity.mConfigurationInfo at each use rather than storing it.
 */
package com.beldera.app.v.main.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.beldera.app.BaseUrls
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.FragmentMineBinding
import com.beldera.app.event.UpdateNicknameEvent
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.dynamic.activity.PhotoPreviewActivity
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.activity.SigmobUtils
import com.beldera.app.v.main.adapter.ActionInfo
import com.beldera.app.v.main.adapter.MineActionAdapter
import com.beldera.app.v.mine.activity.MineDetailsActivity
import com.beldera.app.v.mine.activity.OfficialGroupActivity
import com.beldera.app.v.mine.activity.VideoHistoryActivity
import com.beldera.app.v.mine.activity.VipCentreActivity
import com.beldera.app.v.mine.activity.WalletActivity
import com.beldera.app.v.mine.activity.WebActivity
import com.beldera.app.v.mine.activity.WithdrawActivity
import com.beldera.app.v.mine.activity.setting.SettingActivity
import com.beldera.app.v.mine.pay.WXPayUtils
import com.beldera.app.v.mine.view.DragViewHelper
import com.beldera.app.v.splash.UIUtils
import com.beldera.app.v.splash.activity.PrivacyPolicyActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetTextI18n")
class MineFragment : BaseFragment<FragmentMineBinding>() {
    /**
     * Created in initView; initListener attaches the item click listener through a safe call, so
     * the listener is only set if initView has already run.
     */
    private var mineActionAdapter: MineActionAdapter? = null
    /**
     * Stays null until the first successful user-info response, so the profile-details click and
     * the share item do nothing before then.
     */
    var userData: UserData? = null
    /**
     * Built in initView with the host activity; only share mode "2" uses it.
     */
    private var wxPayUtils: WXPayUtils? = null
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Scoped to this fragment by viewModels(); doGetMyUserInfoData pushes every successful result
     * into it.
     */
    internal val userLocalViewModel: UserLocalViewModel by viewModels()
    /**
     * Holds the current avatar URL as its only entry after each successful fetch, because it is
     * cleared before the add. It is empty before the first fetch and is handed whole to the avatar
     * preview.
     */
    val picList = ArrayList<String>()
    override fun initObserve() {
        super.initObserve()
        // Passes the fragment itself as lifecycle owner, so the observer stays attached until the
        // fragment is destroyed, not just its view.
        loginViewModel.getMyUserInfoData.observe(this) {
            doGetMyUserInfoData(it)
        }
    }

    override fun loadData() {
        super.loadData()
        // The guard matters because EventBus throws if the same subscriber registers twice, and
        // loadData may run again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The VIP panel shows only when vip_status is exactly "1"; a null configuration hides it.
        dataBinding.clVipInfo.visibility =
            if ((activity as MainActivity).mConfigurationInfo?.vip_status == "1") View.VISIBLE else View.GONE
        // The banner shows only when the flag is exactly "1". A missing config counts as off.
        if ((context as MainActivity).mConfigurationInfo?.adc_sigmob_banner_ad_status != "1") {
            return
        }
        // The banner is requested at 300 by 75 dp, converted to pixels, and placed into
        // flContainer.
        SigmobUtils.loadBannerAD(
            requireActivity(),
            (context as MainActivity).mConfigurationInfo?.adc_sigmob_banner_ad_id!!,
            UIUtils.dp2px(requireActivity(), 300.0f),
            UIUtils.dp2px(requireActivity(), 75.0f),
            dataBinding.flContainer
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if registered, which covers the case where loadData never ran before
        // destruction.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    //接收全局修改用户信息通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(info: UpdateNicknameEvent?) {
        // A null event gives a null message, which toString turns into "null", so it fails the
        // comparison and is ignored; only the exact text "update" triggers a refetch.
        if (info?.message.toString() == "update") {
            // The new data does not come back here; it arrives through the observer set in
            // initObserve, which reruns doGetMyUserInfoData.
            loginViewModel.getMyUserInfo()
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // 支付工具类
        wxPayUtils = WXPayUtils(activity)

        mineActionAdapter = MineActionAdapter()
        dataBinding.recycler.adapter = mineActionAdapter
        // Each entry's index is the position the item click listener in initListener switches on,
        // so reordering or inserting entries here must be mirrored there.
        mineActionAdapter?.submitList(
            listOf(
                ActionInfo(R.drawable.ic_record, "播放记录"),
                ActionInfo(R.drawable.ic_collection, "我的收藏"),
                ActionInfo(R.drawable.ic_team, "我的团队"),
                ActionInfo(
                    R.drawable.ic_group_chat,
                    "官方群"
                ),
                ActionInfo(
                    R.drawable.ic_play_introduce,
                    "玩法介绍"
                ),
                ActionInfo(R.drawable.ic_share, "分享"),
                ActionInfo(
                    R.drawable.ic_user_protocal,
                    "用户协议"
                ),
                ActionInfo(
                    R.drawable.ic_privity_protocal,
                    "隐私政策"
                )
            )
        )

        //拖拽广告
        DragViewHelper.addDragView(requireContext(), dataBinding.root, R.drawable.mine_ad) {
            (activity as MainActivity).showBottomTab(5)

            // The tab switch above always happens; the interstitial is added only when the sign_in
            // flag equals 1, and a missing configuration counts as off.
            if ((activity as MainActivity).mConfigurationInfo?.interstitial_ad_show?.sign_in != 1) {
                return@addDragView
            }
            SigmobUtils.loadInterstitialAD(
                activity = activity as MainActivity,
                id = (activity as MainActivity).mConfigurationInfo?.adc_sigmob_interstitial_ad_id!!,
                userId = "11"
            )
        }
    }


    override fun initListener() {
        super.initListener()
        // 头像预览
        dataBinding.ivAvatar.doClickDelay {
            // The preview receives the whole picList, which is empty until user info has loaded,
            // along with an index passed as the string "1".
            startActivity(
                Intent(context, PhotoPreviewActivity::class.java).putExtra(
                    "path",
                    picList
                ).putExtra("index", "1")
            )
        }

        //查看个人资料
        dataBinding.mineTvHome.doClickDelay {
            // Opens the details screen only once userData is set, passing the uid as a string.
            userData?.let { it1 -> MineDetailsActivity.start(requireActivity(), it1.uid.toString()) }
        }

        //去提现
        dataBinding.tvCash.doClickDelay {
            // When the withdraw flag is anything but 1, including a missing configuration, the
            // withdraw screen opens directly. Otherwise opening it is handed to SigmobUtils as the
            // interstitial callback.
            if ((activity as MainActivity).mConfigurationInfo?.interstitial_ad_show?.withdraw != 1) {
                WithdrawActivity.start(requireActivity())
                return@doClickDelay
            }
            SigmobUtils.loadInterstitialAD(
                activity = activity as MainActivity,
                id = (activity as MainActivity).mConfigurationInfo?.adc_sigmob_interstitial_ad_id!!,
                function = {
                    WithdrawActivity.start(requireActivity())
                }
            )
        }

        // 金币明细
        dataBinding.tvCoinNum.doClickDelay {
            // The saved token is appended as a query parameter after the hash route of the web
            // page, so the page reads it from its own route.
            startActivity(
                Intent(activity, WebActivity::class.java)
                    .putExtra("title", "金币明细")
                    .putExtra(
                        "url",
                        BaseUrls.BASE_URL + "web/#/pages/detail/detail?token=" + SPUtils.getInstance()
                            .getString("key_token")
                    )
            )
        }

        //去开通vip
        dataBinding.tvVipCharge.doClickDelay {
            startActivity(
                Intent(activity, VipCentreActivity::class.java)
            )
        }

        //列表点击监听
        mineActionAdapter?.setOnItemClickListener { _, _, position ->
            when (position) {
                //播放记录
                0 -> {
                    startActivity(
                        Intent(context, VideoHistoryActivity::class.java).putExtra(
                            "type",
                            1
                        )
                    )
                }
                //我的收藏
                1 -> {
                    startActivity(
                        Intent(context, VideoHistoryActivity::class.java).putExtra(
                            "type",
                            2
                        )
                    )
                }
                //我的团队
                2 -> {
                    // Same gating as the withdraw button: when the team flag is not 1, the team
                    // page opens directly. Otherwise the identical intent is built inside the
                    // interstitial callback below.
                    if ((activity as MainActivity).mConfigurationInfo?.interstitial_ad_show?.team != 1) {
                        startActivity(
                            Intent(activity, WebActivity::class.java)
                                .putExtra("title", "我的团队")
                                .putExtra(
                                    "url",
                                    BaseUrls.BASE_URL + "web/#/pages/my_team/my_team?token=" + SPUtils.getInstance().getString("key_token")
                                )
                        )
                        return@setOnItemClickListener
                    }
                    // The URL here must stay identical to the one in the direct branch, since both
                    // open the same team page.
                    SigmobUtils.loadInterstitialAD(
                        activity = activity as MainActivity,
                        id = (activity as MainActivity).mConfigurationInfo?.adc_sigmob_interstitial_ad_id!!,
                        userId = "11",
                        function = {
                            startActivity(
                                Intent(activity, WebActivity::class.java)
                                    .putExtra("title", "我的团队")
                                    .putExtra(
                                        "url",
                                        BaseUrls.BASE_URL + "web/#/pages/my_team/my_team?token=" + SPUtils.getInstance().getString("key_token")
                                    )
                            )
                        }
                    )
                }
                //官方群
                3 -> {
                    // The group text comes from game_qq_group in the configuration and is passed
                    // as the content extra, possibly null.
                    startActivity(
                        Intent(context, OfficialGroupActivity::class.java)
                            .putExtra(
                                "title",
                                "官方群"
                            )
                            .putExtra("content",(context as MainActivity).mConfigurationInfo?.game_qq_group)
                    )
                }
                //玩法介绍
                4 -> {
                    // The gameplay introduction reuses PrivacyPolicyActivity as a text viewer, fed
                    // with invite_friends from the configuration.
                    startActivity(
                        Intent(context, PrivacyPolicyActivity::class.java)
                            .putExtra(
                                "title",
                                "玩法介绍"
                            )
                            .putExtra("content",(context as MainActivity).mConfigurationInfo?.invite_friends)
                    )
                }
                // 分享
                5 -> {
                    // index_share chooses how the invite link is shared: "1" opens an external
                    // browser, "2" uses the WeChat web share, and "3" opens the in-app
                    // WebActivity. Any other value, a missing config, or no user info yet does nothing.
                    if (userData?.inviteurl == null) return@setOnItemClickListener
                    when ((context as MainActivity).mConfigurationInfo?.index_share) {
                        "1" -> {
                            // The null check on inviteurl just above is what lets this branch
                            // parse it.
                            val uri: Uri =
                                Uri.parse(userData?.inviteurl)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        }

                        "2" -> {
                            // Passes the app name as title and a fixed description, with the
                            // invite link turned into a string, plus 0 as the last argument.
                            wxPayUtils?.wxWebShare(
                                getString(R.string.app_name),
                                "分享好友",
                                userData?.inviteurl.toString(),
                                0
                            )
                        }

                        "3" -> {
                            startActivity(
                                Intent(activity, WebActivity::class.java)
                                    .putExtra("title", "分享好友")
                                    .putExtra("url", userData?.inviteurl)
                            )
                        }
                    }
                }
                //用户协议
                6 -> startActivity(
                    Intent(context, WebActivity::class.java)
                        .putExtra(
                            "title",
                            context?.getString(R.string.dialog_user_agreement_title)
                        )
                        .putExtra("url", BaseUrls.BASE_YONGHUXIEYI_URL)
                )
                //隐私政策
                7 -> startActivity(
                    Intent(context, WebActivity::class.java)
                        .putExtra(
                            "title",
                            context?.getString(R.string.dialog_privacy_title)
                        )
                        .putExtra("url", BaseUrls.BASE_YINSIXIEYI_URL)
                )
                //奖金池
                8 -> startActivity(
                    Intent(activity, WebActivity::class.java)
                        .putExtra("title", "奖金池")
                        .putExtra(
                            "url",
                            BaseUrls.BASE_URL + "web/#/pages/reward/reward"
                        )
                )
            }
        }

        //个人设置
        dataBinding.ivSetting.doClickDelay {
            startActivity(
                Intent(context, SettingActivity::class.java)
            )
        }

        //查看余额
        dataBinding.clMoney.doClickDelay { startActivity(Intent(context, WalletActivity::class.java)) }

        //去做任务
        dataBinding.tvGoTask.doClickDelay {
            (activity as MainActivity).showBottomTab(5)
        }

        //vip等级详情
        dataBinding.clVipInfo.doClickDelay {
            startActivity(Intent(context, VipCentreActivity::class.java))
        }

    }

    fun doGetMyUserInfoData(resp: BaseResp<UserData>) {
        // Only an onSuccess handler is supplied, so cached fields and header views change only
        // when parsing reports success.
        resp.parseData {
            onSuccess = { result ->
                //保存当前用户信息
                (activity as MainActivity).mUserData = result
                SPUtils.getInstance().put("key_userId", result.uid)
                //头像
                picList.clear()
                picList.add(result.avatar)
                userData = result
                userLocalViewModel.updateUserInfo(result)
                GlideUtils.loadImageAvatar(dataBinding.ivAvatar, result.avatar)
                //昵称
                dataBinding.mineTvNickname.text = result.nickname
                //等级
                dataBinding.mineTvLv.text = "等级：" + result.level
                //邀请码
                dataBinding.mineTvIcode.text =
                    StringUtils.getString(R.string.login_input_invite_code_label) + ":" + result.inviteCode
                //金币
                dataBinding.tvCoinNum.text = result.coin.toString()
                //余额
                dataBinding.tvMoney.text = result.personalWithdrawPrice
                //vip类型
                dataBinding.tvVipType.text = result.movieLevelName
            }
        }
    }

    /**
     * State for a banner path through the TTAd SDK: loadAd fills adSlot and adNativeLoader,
     * initListeners creates the three callbacks, and onNativeExpressAdLoad stores bannerAd for
     * showAd.
     */
    private var bannerAd: TTNativeExpressAd? = null
    private var adSlot: AdSlot? = null
    private var adNativeLoader: TTAdNative? = null
    private var nativeExpressAdListener: TTAdNative.NativeExpressAdListener? = null
    private var expressAdInteractionListener: TTNativeExpressAd.ExpressAdInteractionListener? = null
    private var dislikeInteractionCallback: TTAdDislike.DislikeInteractionCallback? = null

    private fun loadAd() {
        // Clearing first means any earlier banner is removed even when the flag below turns the
        // banner off.
        dataBinding.flContainer.removeAllViews()

        if ((context as MainActivity).mConfigurationInfo?.adc_sigmob_banner_ad_status != "1") {
            return
        }

        // The code id is the same configured banner id used by lazyLoadData, and the accepted size
        // matches its 300 by 75 dp request.
        adSlot =
            AdSlot.Builder().setCodeId((context as MainActivity).mConfigurationInfo?.adc_sigmob_banner_ad_id)
                .setImageAcceptedSize(
                    UIUtils.dp2px(
                        requireActivity(),
                        300.0f
                    ), UIUtils.dp2px(requireActivity(), 75.0f)
                ).build()

        adNativeLoader = TTAdSdk.getAdManager().createAdNative(requireActivity())
        // Must run before the load call, because loadBannerExpressAd receives
        // nativeExpressAdListener, which is null until initListeners assigns it.
        initListeners()
        adNativeLoader?.loadBannerExpressAd(adSlot, nativeExpressAdListener)
    }

    private fun showAd() {
        // bannerAd is set only by onNativeExpressAdLoad, so this returns until a load has
        // delivered at least one ad.
        if (bannerAd == null) return
        // Both listeners are attached before the view is taken, so clicks, shows and dislikes on
        // the added view reach the callbacks below.
        bannerAd?.setExpressInteractionListener(expressAdInteractionListener)
        bannerAd?.setDislikeCallback(requireActivity(), dislikeInteractionCallback)
        val adView = bannerAd?.expressAdView
        // The container is replaced only when the SDK actually returns a view; otherwise the
        // current content stays.
        if (null != adView) {
            dataBinding.flContainer.removeAllViews()
            dataBinding.flContainer.addView(adView)
        }
    }

    private fun initListeners() {
        nativeExpressAdListener = object : TTAdNative.NativeExpressAdListener {
            override fun onError(errorCode: Int, msg: String?) {
                LogUtils.e("banner load fail: $errorCode, $msg")
            }

            // For a null or empty list, bannerAd keeps its earlier value and showAd still runs.
            // With ads.size == 0 and no earlier ad, showAd returns at its null check; with an
            // earlier ad, it re-adds that ad's view.
            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                if (null != ads) {
                    LogUtils.e("banner load success: ${ads.size}")
                    if (ads.isNotEmpty()) {
                        // Only the first ad is used; any further ads in the list are ignored.
                        bannerAd = ads[0]
                    }
                }
                showAd()
            }
        }
        expressAdInteractionListener = object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                LogUtils.e("banner clicked")
            }

            override fun onAdShow(view: View?, type: Int) {
                // The eCPM comes from the mediation manager of the ad being shown; missing values
                // are logged as empty strings.
                val ecpm =
                    bannerAd?.mediationManager?.showEcpm
                LogUtils.e("banner show", ecpm?.ecpm ?: "", ecpm?.sdkName ?: "", ecpm?.slotId ?: "")
            }

            // Render results are not acted on; showAd adds the view without waiting for either
            // render callback.
            override fun onRenderFail(view: View?, msg: String?, code: Int) {
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
            }
        }
        dislikeInteractionCallback = object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {
                LogUtils.e("banner dislike show")
            }

            // Any chosen dislike reason empties the container, but bannerAd still holds the ad, so
            // a later showAd call would add it again.
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                LogUtils.e("banner dislike closed")
                dataBinding.flContainer.removeAllViews()
            }

            override fun onCancel() {
                LogUtils.e("banner dislike cancel")
            }
        }
    }
}
