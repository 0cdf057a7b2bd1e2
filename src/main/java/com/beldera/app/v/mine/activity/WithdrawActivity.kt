/*
 * Shows a withdrawal screen: it lists withdrawal amounts, shows the user's coin balance and payout
 * options, and submits a withdrawal request. loadData asks MineViewModel for the amount list and
 * the payout settings, and every onResume asks LoginViewModel for user info. Each LiveData
 * observer writes its result into the bound views. Click listeners store the chosen payout method
 * in type, and the submit button checks selectInfo and type before calling applyWithdraw.
 */
package com.beldera.app.v.mine.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.base.dialog.InfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.mine.WalletInfo
import com.beldera.app.data.mine.WithdrawSettingInfo
import com.beldera.app.databinding.ActivityWithdrawBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.drawableHorizontal
import com.beldera.app.v.mine.activity.setting.WithdrawSettingActivity

/**
 * desc: 提现
 */
class WithdrawActivity : BaseTitleActivity<ActivityWithdrawBinding>() {

  companion object {
    @JvmStatic
    fun start(context: Context) {
      context.startActivity(Intent(context, WithdrawActivity::class.java))
    }
  }

  private val loginViewModel: LoginViewModel by viewModels()
  private val mineViewModel: MineViewModel by viewModels()
  /**
   * Assigned in initViews, which must run before the amount-list response arrives, since that
   * handler adds to it.
   */
  lateinit var adapter: BaseQuickAdapter<WalletInfo, QuickViewHolder>
  var selectInfo: WalletInfo? = null
  /**
   * Payout method: 1 for bank card, 2 for Alipay, null when nothing is chosen; the settings
   * handler resets it to null.
   */
  var type: Int? = null
  override fun initTitle() {
    super.initTitle()
    setTitleVisible("提现")
  }

  override fun initViews() {
    super.initViews()
    adapter = createWithdrawAdapter(this)
    dataBinding.recyclerView.adapter = adapter
  }

  override fun initObserve() {
    super.initObserve()
    mineViewModel.getWithdrawSettingData.observe(this) { resp ->
      doGetWithdrawSettingData(resp!!)
    }
    mineViewModel.getGetWithdrawListData.observe(this) { resp ->
      doGetGetWithdrawListData(resp!!)
    }
    mineViewModel.getApplyWithdrawData.observe(this) { resp ->
      doGetApplyWithdrawData(resp!!)
    }
    loginViewModel.getMyUserInfoData.observe(this) { resp ->
      dismissLoadingDialog()
      // Balance shown is personal plus team coins, e.g. 30 + 20 displays "50"; a null data field
      // throws here.
      dataBinding.tvCoinNum.text = (resp.data?.personalCoin!! + resp.data?.teamCoin!!).toString()
      dataBinding.tvMoney.text = resp.data?.personalWithdrawPrice.toString()
      // is_set_alipay 0 shows the add button and 1 shows the Alipay option; any other value hides
      // both.
      dataBinding.tvAdd.visibility = if (resp.data?.is_set_alipay == 0) View.VISIBLE else View.GONE
      // The settings handler also sets tvZfb visibility, so whichever of the two responses is
      // handled last decides it.
      dataBinding.tvZfb.visibility = if (resp.data?.is_set_alipay == 1) View.VISIBLE else View.GONE
    }
  }

  override fun initListener() {
    super.initListener()
    dataBinding.tvAdd.doClickDelay {
      startActivity(Intent(this, WithdrawSettingActivity::class.java))
    }
    dataBinding.tvBank.doClickDelay {
      type = 1
      dataBinding.tvBank.drawableHorizontal(R.drawable.ic_mine_bind_card, R.drawable.ic_check_box_select)
      dataBinding.tvZfb.drawableHorizontal(R.drawable.ic_mine_bind_ali_pay, R.drawable.ic_check_box_unselect)
    }
    dataBinding.tvZfb.doClickDelay {
      type = 2
      dataBinding.tvBank.drawableHorizontal(R.drawable.ic_mine_bind_card, R.drawable.ic_check_box_unselect)
      dataBinding.tvZfb.drawableHorizontal(R.drawable.ic_mine_bind_ali_pay, R.drawable.ic_check_box_select)
    }
    dataBinding.tvWithdrae.doClickDelay {
      if (selectInfo == null) {
        com.blankj.utilcode.util.ToastUtils.showShort("请选择提现金额")
        return@doClickDelay
      }
      // Blocks submission until a payout option has been tapped after the latest settings
      // response.
      if (type != 1 && type != 2) {
        com.blankj.utilcode.util.ToastUtils.showShort("请选择提现方式")
        return@doClickDelay
      }
      showLoadingDialog()
      // The amount comes from selectInfo; the other two arguments are fixed and do not follow
      // type.
      mineViewModel.applyWithdraw(
        1,
        selectInfo?.money,
        "personal_coin"
      )
    }
  }

  override fun loadData() {
    super.loadData()
    mineViewModel.getWithdrawList()
    mineViewModel.getWithdrawSetting()
  }

  /**
   * Refetches user info each time the screen resumes, so returning from WithdrawSettingActivity
   * refreshes the Alipay state.
   */
  override fun onResume() {
    super.onResume()
    showLoadingDialog()
    loginViewModel.getMyUserInfo()
  }

  /**
   * On success each amount string is appended as an unselected WalletInfo, so items from a
   * repeated call add to the existing ones.
   */
  private fun doGetGetWithdrawListData(resp: BaseResp<ArrayList<String>>) {
    dismissLoadingDialog()
    parseData(resp) {
      onSuccess = {
        it.forEach { item ->
          adapter.add(WalletInfo(item, false))
        }
      }
    }
  }

  /**
   * An empty reply counts as success, so both branches show the same dialog, and its confirm
   * button closes this screen.
   */
  private fun doGetApplyWithdrawData(resp: BaseResp<Any>) {
    dismissLoadingDialog()
    parseData(resp) {
      onSuccess = {
        InfoDialog(this@WithdrawActivity)
          .setTitle(getString(R.string.publish_message_tips_title))
          .setContent("提现成功,审核过后将在24小时内到账")
          .setCancel(getString(R.string.button_cancel), true)
          .setSure(getString(R.string.button_sure))
          .setOnClickDialogListener(object : OnClickDialogListener {
            override fun onClickSure() {
              finish()
            }
          })
          .show()
      }
      onEmpty = {
        InfoDialog(this@WithdrawActivity)
          .setTitle(getString(R.string.publish_message_tips_title))
          .setContent("提现成功,审核过后将在24小时内到账")
          .setCancel(getString(R.string.button_cancel), true)
          .setSure(getString(R.string.button_sure))
          .setOnClickDialogListener(object : OnClickDialogListener {
            override fun onClickSure() {
              finish()
            }
          })
          .show()
      }
    }
  }

  /**
   * A bank card counts as bound only when both card number and name are non-empty, and Alipay only
   * when both name and phone are non-empty. When Alipay is bound the bank option is hidden even if
   * a card is bound. Example: a card is bound and Alipay is not, so only tvBank is shown.
   */
  private fun doGetWithdrawSettingData(resp: BaseResp<WithdrawSettingInfo>) {
    dismissLoadingDialog()
    parseData(resp) {
      onSuccess = {
        val bankBindFlag =
          !TextUtils.isEmpty(it.bankcard) && !TextUtils.isEmpty(
            it.bankcardname
          )
        val zfbBindFlag =
          !TextUtils.isEmpty(it.aliname) && !TextUtils.isEmpty(it.aliphonenum)
        dataBinding.tvBank.isSelected = false
        dataBinding.tvZfb.isSelected = false
        type = null
        if (zfbBindFlag) {
          dataBinding.tvBank.visibility = View.GONE
          dataBinding.tvZfb.visibility = View.VISIBLE
        } else {
          dataBinding.tvBank.visibility = if (bankBindFlag) View.VISIBLE else View.GONE
          dataBinding.tvZfb.visibility = if (zfbBindFlag) View.VISIBLE else View.GONE
        }
      }
    }
  }
}
