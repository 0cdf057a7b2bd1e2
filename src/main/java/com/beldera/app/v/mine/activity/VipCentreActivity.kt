/*
 * Shows the membership purchase screen: the user's profile and membership state, a list of
 * purchasable levels with one selected at a time, a choice between WeChat and Alipay, and an
 * agreement link. loadData asks the two view models for the level list and the user info, and
 * their LiveData answers fill the views in initObserve. Tapping the buy button creates an order;
 * the order answer starts either an Alipay PayTask on a worker thread or a WeChat pay request.
 * Both payment paths end by reloading the list and user info: Alipay through mHandler, WeChat
 * through a "wxPay" event.
 */
package com.beldera.app.v.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.beldera.app.BaseUrls
import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.data.mine.Level
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityVipCenterBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.mine.pay.PayResult
import com.beldera.app.v.mine.pay.WXPayUtils
import com.gyf.barlibrary.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq

class VipCentreActivity : BaseActivity<ActivityVipCenterBinding>() {
    var adapter: BaseQuickAdapter<Level, QuickViewHolder>? = null
    private val mineViewModel: MineViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Id of the selected level, taken from the first item on load and from taps later; it is sent
     * to createOrder as text, so it reads "null" if no list has arrived yet.
     */
    var selectId: Int? = null
    /**
     * Either "wxpay" or "alipay"; the default matches the WeChat icon being preselected in
     * initViews.
     */
    private var payWay = "wxpay"

    private var wxPayUtils: WXPayUtils? = null
    /**
     * Message code that lets mHandler recognise the result posted by the Alipay thread.
     */
    private val SDK_PAY_FLAG: Int = 10001

    override fun loadData() {
        super.loadData()
        mineViewModel.getList()
        loginViewModel.getMyUserInfo()

        // Created here so it exists before any createOrder answer can reach the observer.
        wxPayUtils = WXPayUtils(this@VipCentreActivity)
    }

    override fun initObserve() {
        super.initObserve()
        // A non-empty list makes its first level the default choice, with its id stored and its
        // first_price shown on the buy button. A null or empty list leaves the views unchanged.
        mineViewModel.getList.observe(this) {
            if (it.data?.level != null) {
                if (it.data?.level != null && it.data!!.level.size == 0) {
                    //暂无数据

                } else {
                    adapter?.submitList(it.data?.level)
                    adapter?.items?.get(0)?.isSelect = true
                    selectId = adapter?.items?.get(0)?.id
                    dataBinding.tvBuyVip.text =
                        "同意协议并支付${adapter?.items?.get(0)?.first_price}/月"
                }
            }
        }
        loginViewModel.getMyUserInfoData.observe(this) {
            setData(it)
        }

        // payWay is read when the answer arrives, so a payment method switched after tapping buy
        // decides the path.
        mineViewModel.createOrder.observe(this) {
            if (payWay == "alipay") {
                // payV2 blocks until the Alipay flow returns, so it runs off the main thread and
                // hands its result map back through mHandler for the toast and reloads.
                val payRunnable = Runnable {
                    val result = PayTask(this@VipCentreActivity).payV2(orderString, true)
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
                // 必须异步调用
                val payThread = Thread(payRunnable)
                payThread.start()
            } else {
                // The order answer names no prepay fields, so the pay request carries only the app id.
                wxPayUtils?.wxPay(PayReq())
            }
        }

        // Value 1 reloads levels and user info so a finished WeChat payment shows up; any other
        // value is ignored.
        LiveEventBus.get<Int>("wxPay").observe(this) {
            if (it == 1) {
                mineViewModel.getList()
                loginViewModel.getMyUserInfo()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(false)
            .titleBarMarginTop(R.id.rl_vip_centre_title)
            .init()
        // Matches the initial payWay of "wxpay".
        dataBinding.ivWechat.isSelected=true
        dataBinding.ivZfb.isSelected=false

        adapter = object :
            BaseQuickAdapter<Level, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: Level?
            ) {
                if (item != null) {
                    holder.setText(R.id.tvTitle, item.name)
                    holder.setText(R.id.tvPrice, item.first_price)
                    holder.getView<TextView>(R.id.tvOriginal).text = item.price
                    // setFlags replaces every paint flag, so anti-aliasing is passed again next to
                    // the strike-through.
                    holder.getView<TextView>(R.id.tvOriginal).paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
                    // Selected rows use the brown colour for the title, price and original price,
                    // and other rows use black; itemView.isSelected lets the row background follow
                    // the same state.
                    holder.setTextColor(
                        R.id.tvTitle,
                        Color.parseColor(if (item.isSelect) "#7E4E11" else "#000000")
                    )
                    holder.setTextColor(
                        R.id.tvPrice,
                        Color.parseColor(if (item.isSelect) "#7E4E11" else "#000000")
                    )
                    holder.setTextColor(
                        R.id.tvOriginal,
                        Color.parseColor(if (item.isSelect) "#7E4E11" else "#000000")
                    )
                    holder.itemView.isSelected = item.isSelect
                    holder.setVisible(R.id.rlTop, true)
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(
                    R.layout.adapter_vipcard_price_list_item,
                    parent
                )
            }
        }
        dataBinding.rvList.adapter = adapter//绑定adapter
        showPrivacyContent(this, dataBinding.tvAgreement)
    }

    override fun initListener() {
        dataBinding.ivVipCentreBack.setOnClickListener {
            finish()
        }
        dataBinding.ivWechat.setOnClickListener {
            dataBinding.ivWechat.isSelected=true
            dataBinding.ivZfb.isSelected=false
            payWay="wxpay"
        }
        dataBinding.ivZfb.setOnClickListener {
            dataBinding.ivWechat.isSelected=false
            dataBinding.ivZfb.isSelected=true
            payWay="alipay"
        }
        // The order answer comes back through the createOrder observer, which starts the payment.
        dataBinding.tvBuyVip.setOnClickListener {
            mineViewModel.createOrder(payWay, selectId.toString())
        }
        // Single selection: only the tapped position is marked, and it sets the button price and
        // selectId. The lambda's adapter parameter hides the field, hence this.adapter for the
        // full rebind that recolours every row.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until adapter.items.size) {
                if (i == position) {
                    adapter.items[i].isSelect = true
                    dataBinding.tvBuyVip.text =
                        "同意协议并支付${adapter.items[i].first_price}/月"
                    selectId = adapter.items[i].id
                } else {
                    adapter.items[i].isSelect = false
                }
            }
            this.adapter?.notifyDataSetChanged()
        }
    }

    private fun setData(it: BaseResp<UserData>) {
        // Null data leaves the views as they are.
        val item = it.data ?: return
        GlideUtils.loadImageAvatar(dataBinding.ivHead, item.avatar)
        dataBinding.tvName.text = item.nickname
        // An empty end time means no membership, and tvMember keeps its layout visibility;
        // otherwise the end time and level name are shown.
        if ("" == item.levelEndTime) {
            dataBinding.tvTime.text = "尚未购买年费会员"
        } else {
            dataBinding.tvTime.text = "年费会员有效时间：" + item.levelEndTime
            dataBinding.tvMember.visibility = View.VISIBLE
            dataBinding.tvMember.text= item.movieLevelName
        }
    }

    private var orderString=""

    /**
     * Builds a grey prefix followed by a bracketed title; only the title is clickable, and it
     * opens WebActivity with the agreement URL.
     */
    fun showPrivacyContent(context: Context, tvPrivacy: TextView) {
        val string =SpannableString("《会员协议》")
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    Intent(context, WebActivity::class.java)
                        .putExtra("title", "会员协议")
                        .putExtra("url", BaseUrls.BASE_YINSIXIEYI_URL)
                )
            }

            // Not calling super leaves out the default link colour and underline, so the title
            // keeps the TextView's own paint.
            override fun updateDrawState(ds: TextPaint) {
                ds.bgColor = Color.TRANSPARENT
            }
        }, 0, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val builder = SpannableStringBuilder()
        builder.append("开通会员表示同意")
        // The prefix is 8 characters, so the range runs from 0 to 8 and greys exactly the prefix;
        // changing the prefix text needs this count changed.
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#999999")),
            builder.length - 8, builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.append(string)
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        tvPrivacy.text = builder
    }


    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    /**
     * Created on the main thread with the activity, so results from the Alipay thread are handled
     * where views and toasts can be used.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String, String>)

                    val resultInfo = payResult.result

                    val resultStatus = payResult.resultStatus
                    Log.e("===支付成功===", resultStatus!!)
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("===支付成功===", "==")
                        mineViewModel.getList()
                        loginViewModel.getMyUserInfo()
                        ToastUtils.showShort("支付成功")
                    } else {
                        Log.e("===支付失败===", resultInfo + "==" + payResult)
                        ToastUtils.showShort("支付失败")
                    }
                }
                else -> {}
            }
        }
    }
}
