/*
 * Lets the user view and save withdrawal account details, either a bank card (bind type 0) or
 * Alipay (bind type 1, the default). Callers launch it through start with a bind type extra;
 * initTitle and initViews read bindType, so initExtras has to run before them. loadData asks
 * MineViewModel for the current settings, and the observed result fills both forms and sets each
 * save button's label. A save click checks that both of its fields are filled, shows a loading
 * dialog and sends a field map. The update response dismisses the dialog and closes the screen on
 * a success or empty result.
 */
package com.beldera.app.v.mine.activity.setting

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.WithdrawSettingInfo
import com.beldera.app.databinding.ActivityWhithdrawSettingBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.visible

/**
 * 提现绑定
 */
class WithdrawSettingActivity :
    BaseTitleActivity<ActivityWhithdrawSettingBinding>() {

    //绑定类型
    private var bindType = 1
    /**
     * Scoped to this activity by viewModels(); the load result and the update result both come
     * back through its observed data.
     */
    private val mineViewModel: MineViewModel by viewModels()

    companion object {
        /**
         * 绑定类型
         */
        private const val BIND_TYPE = "bindType"

        // Callers pass 0 for a bank card and 1 for Alipay; the value reaches initExtras as the
        // BIND_TYPE extra.
        @JvmStatic
        fun start(context: Context, bindType: Int) {
            val intent = Intent(context, WithdrawSettingActivity::class.java).apply {
                putExtra(BIND_TYPE, bindType)
            }
            context.startActivity(intent)
        }

    }

    override fun initExtras() {
        //绑定类型 0银行卡，1 支付宝
        bindType = intent.getIntExtra(BIND_TYPE, 1)
    }

    /**
     * Every bindType other than 0 picks the Alipay title, so a missing extra (read as 1) gives the
     * Alipay screen.
     */
    override fun initTitle() {
        super.initTitle()
        setTitleVisible(
            getString(
                if (bindType == 0) {
                    R.string.withdraw_bank_title_label
                } else {
                    R.string.withdraw_zfb_title_label
                }
            )
        )
    }

    /**
     * Visibility checks exact values: 1 shows only the Alipay form, 0 only the bank form, and any
     * other value shows neither.
     */
    override fun initViews() {
        dataBinding.run {
            clBindAlipayCount.visible(bindType == 1)
            clBindBankCard.visible(bindType == 0)
        }
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.run {
            getWithdrawSettingData.observe(this@WithdrawSettingActivity){
                doGetWithdrawSettingData(it)
            }
            getUpdateWithdrawSettingData.observe(this@WithdrawSettingActivity){
                doGetUpdateWithdrawSettingData(it)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.run {
            // The name is checked before the number, and the first empty field shows a toast and
            // returns, so no loading dialog appears and no request is sent.
            ClickDelayUtils.doClickDelay(tvSaveBank) {
                //bankcardname 银行卡姓名 bankcard 银行卡账号
                val updateName=etBankName.text.toString()
                if (TextUtils.isEmpty(updateName)){
                    ToastUtils.showShort("请输入银行卡姓名")
                    return@doClickDelay
                }
                val updateNum=etBankAccount.text.toString()
                if (TextUtils.isEmpty(updateNum)){
                    ToastUtils.showShort("请输入银行卡卡号")
                    return@doClickDelay
                }
                this@WithdrawSettingActivity.showLoadingDialog()
                // Only the bank keys bankcard and bankcardname are sent, so the Alipay values are
                // left out of this request.
                val hashMap = HashMapNonNull()
                hashMap.put("bankcard",updateNum)
                hashMap.put("bankcardname",updateName)
                mineViewModel.updateWithdrawSetting(hashMap)
            }
            ClickDelayUtils.doClickDelay(tvSaveZfb) {
                //account_name 支付宝姓名 account 支付宝账号
                val updateName=etZfbName.text.toString()
                if (TextUtils.isEmpty(updateName)){
                    ToastUtils.showShort("请输入支付宝姓名")
                    return@doClickDelay
                }
                val updateNum=etZfbAccount.text.toString()
                if (TextUtils.isEmpty(updateNum)){
                    ToastUtils.showShort("请输入支付宝卡号")
                    return@doClickDelay
                }
                this@WithdrawSettingActivity.showLoadingDialog()
                // The Alipay number goes under the key account and the name under account_name.
                val hashMap = HashMapNonNull()
                hashMap.put("account",updateNum)
                hashMap.put("account_name",updateName)
                mineViewModel.updateWithdrawSetting(hashMap)
            }
        }
    }

    override fun loadData() {
        super.loadData()
        mineViewModel.getWithdrawSetting()
    }

    private fun doGetWithdrawSettingData(baseResp: BaseResp<WithdrawSettingInfo>){
        this.dismissLoadingDialog()
        baseResp.parseData {
            onSuccess = {
                val bean=it
                dataBinding.run {
                    //支付宝
                    etZfbName.setText( bean.aliname)
                    // The Alipay account field is filled from aliphonenum, even though a save
                    // sends that value under account.
                    etZfbAccount.setText( bean.aliphonenum)
                    //银行卡
                    etBankName.setText(bean.bankcardname)
                    etBankAccount.setText( bean.bankcard)
                    // The label reads save if either bank value is empty and update only when both
                    // are set; for example, an empty bankcard with a filled bankcardname still
                    // shows save.
                    tvSaveBank.setText(getString(if (TextUtils.isEmpty(bean.bankcard)||TextUtils.isEmpty(bean.bankcardname)) R.string.button_save else R.string.button_update))
                    tvSaveZfb.setText(getString(if (TextUtils.isEmpty(bean.aliname)||TextUtils.isEmpty(bean.aliphonenum)) R.string.button_save else R.string.button_update))
                }
            }
        }
    }
    
    /**
     * A success or empty result finishes the screen; any other outcome only dismisses the dialog
     * and keeps the form open for another try.
     */
    private fun doGetUpdateWithdrawSettingData(baseResp: BaseResp<Any>){
        this.dismissLoadingDialog()
        baseResp.parseData {
            onSuccess = {
                finish()
            }
            onEmpty = {
                finish()
            }
        }
    }
    
    
}
