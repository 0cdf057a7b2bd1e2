/*
 * Shows the user's wallet: the balance, avatar and nickname, plus entry points to withdrawal,
 * diamond exchange and bill details. Two view models feed the screen. loadData requests user info,
 * onResume requests wallet data, and the observers registered in initObserve write each response
 * into the views. The web pages get the stored token as a URL query parameter.
 */
package com.beldera.app.v.mine.activity

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.BaseUrls
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.data.mine.WalletInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityWalletBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils

/**
 * 钱包
 */
class WalletActivity : BaseActivity<ActivityWalletBinding>(3) {

    /**
     * The viewModels delegate scopes both view models to this activity, so they survive
     * configuration changes.
     */
    private val mineViewModel: MineViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    override fun initObserve() {
        super.initObserve()
        loginViewModel.getMyUserInfoData.observe(this) {//请求我的信息
            doGetMyUserInfoData(it)
        }

        // This observer answers the wallet request fired in each onResume. Its handler also closes
        // the loading dialog opened there.
        mineViewModel.getGetWalletData.observe(this) {
            doGetGetWalletData(it)
        }
    }

    override fun initViews() {
        super.initViews()
        dataBinding.glGuide.setGuidelineBegin(BarUtils.getStatusBarHeight()) //状态栏距离顶部开始的位置
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.ivBack, call = {//返回
            finish()
        })

        // 提现  & 兑换
        ClickDelayUtils.doClickDelay(dataBinding.tvWithdraw, call = {
            startActivity(Intent(this, WithdrawActivity::class.java))
        })
        // The URL reads key_token from SPUtils at click time, so each tap sends the token stored
        // at that moment.
        ClickDelayUtils.doClickDelay(dataBinding.tvConversion, call = {
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtra("title", "兑换钻石")
                    .putExtra(
                        "url",
                        BaseUrls.BASE_URL + "web/#/pages/index/exchange_mall?token=${SPUtils.getInstance().getString("key_token")}"
                    )
            )
        })

        // 账单明细
        ClickDelayUtils.doClickDelay(dataBinding.tvRightBtn, call = {
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtra("title", "账单明细")
                    .putExtra(
                        "url",
                        BaseUrls.BASE_URL + "web/#/pages/index/account_details?token=${
                            SPUtils.getInstance().getString("key_token")
                        }"
                    )
            )
        })
    }

    override fun loadData() {
        super.loadData()
        // User info is requested here. The balance is requested again on every onResume, so it is
        // refreshed after returning from the withdrawal or exchange pages.
        loginViewModel.getMyUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // This dialog is dismissed at the start of doGetGetWalletData, before the response is
        // parsed, whether the request succeeded or not.
        showLoadingDialog()
        mineViewModel.getWalletData()
    }

    /***我的钱包 */
    private fun doGetGetWalletData(resp: BaseResp<WalletInfo>) {
        dismissLoadingDialog()
        // Only onSuccess is set, so the balance text changes only when the request succeeds and
        // otherwise keeps its previous value.
        resp.parseData {
            onSuccess = {
                dataBinding.tvMoney.text = it.money
            }
        }
    }

    /**请求我的信息 */
    private fun doGetMyUserInfoData(resp: BaseResp<UserData>) {
        // The avatar is loaded through GlideUtils and the nickname is written only on success.
        // Otherwise both views stay as they were.
        resp.parseData {
            onSuccess = {
                GlideUtils.loadImageAvatar(dataBinding.ivAvatar, it.avatar)
                dataBinding.tvName.text = it.nickname
            }
        }
    }
}
