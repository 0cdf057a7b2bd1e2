/*
 * Shows the signed-in user's own profile. On load it asks for the user's info and fills two lists
 * stacked in one RecyclerView: one with ID, sex and nickname rows, and one with phone,
 * payout-account and password rows. Tapping a row opens a dialog whose result goes to
 * MineViewModel.updateUserInfo, and tapping the avatar starts a picture pick and upload. Each
 * reply comes back through a LiveData observer set in initObserve, which hides the loading dialog
 * and then updates the cached UserData, the rows, stored preferences and the local user record. A
 * reply that carries a non-empty password sends the user back to login.
 */
package com.beldera.app.v.mine.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityMineDetailsBinding
import com.beldera.app.event.UpdateNicknameEvent
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.login.activity.LoginAccountActivity
import com.beldera.app.v.mine.activity.setting.WithdrawSettingActivity
import com.beldera.app.v.mine.adapter.MineInfo
import com.beldera.app.v.mine.adapter.MineInfoAdapter
import com.beldera.app.v.user.dialog.BindPhoneDialog
import com.beldera.app.v.user.dialog.UpdateNicknameDialog
import com.beldera.app.v.user.dialog.UpdatePwdDialog
import org.greenrobot.eventbus.EventBus

class MineDetailsActivity : BaseTitleActivity<ActivityMineDetailsBinding>(2) {

    private val loginViewModel: LoginViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    private val userLocalViewModel: UserLocalViewModel by viewModels()

    /**
     * Starts as the launch extra, then is replaced by the uid from the profile reply.
     */
    private var userId = ""
    /**
     * Set from the profile reply and again from each updateUserInfo reply, where a missing key
     * leaves the text "null" here.
     */
    private var nickname = ""
    /**
     * Both adapters are created in initViews and used in initListener, so initViews has to run
     * first or the lateinit access throws.
     */
    private lateinit var mineInfoAdapter: MineInfoAdapter
    private lateinit var mineSettingAdapter: MineInfoAdapter

    //个人用户信息
    private var userData: UserData? = null
    private var mSelfUserId: Long = 0

    companion object {
        @JvmStatic
        fun start(context: Context, userId: String) {
            val intent = Intent(context, MineDetailsActivity::class.java)
                .putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    override fun initExtras() {
        super.initExtras()
        // A missing extra gives the text "null" rather than an empty string, because toString on a
        // null String? returns "null".
        userId = intent.getStringExtra("userId").toString()
    }

    override fun initTitle() {
        super.initTitle()
        setBackDrawable(R.drawable.public_btn_black_back_icon)
        setGuideHeight()
        mSelfUserId = SPUtils.getInstance().getLong("key_userId")
        setTitleVisible(resources.getString(R.string.basic_information_title))
    }

    /**
     * One observer, updateUserInfoLiveData, handles the nickname, mobile and password changes, so
     * doGetChangePswData has to tell them apart by the keys in the reply.
     */
    override fun initObserve() {
        super.initObserve()
        loginViewModel.run {
            getMyUserInfoData.observe(this@MineDetailsActivity) {
                doGetPersonalDetailsInfoData(it)
            }
        }
        mineViewModel.run {
            getUploadLoginUserAvatarData.observe(this@MineDetailsActivity) {
                doGetUploadLoginUserAvatarData(it)
            }
            updateUserInfoLiveData.observe(this@MineDetailsActivity) {
                doGetChangePswData(it)
            }
        }
    }

    override fun initViews() {
        mineInfoAdapter = MineInfoAdapter(true)
        mineSettingAdapter = MineInfoAdapter(false)

        // Adding the info adapter first puts its three rows above the setting rows.
        val adapter = ConcatAdapter()
        adapter.addAdapter(mineInfoAdapter)
        adapter.addAdapter(mineSettingAdapter)
        dataBinding.recycler.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        with(ClickDelayUtils) {
            dataBinding.ivAvatar.doClickDelay { doClickAvatar() }
        }

        // Position 2 is the nickname row, following the order submitted in
        // doGetPersonalDetailsInfoData, so reordering that list means updating this when.
        mineInfoAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                2 -> UpdateNicknameDialog(this@MineDetailsActivity).setOnClickListener { name ->
                    mineViewModel.updateUserInfo(nickname = name)
                }.show()
            }
        }

        // Positions 0, 1 and 2 follow the setting list order: bind phone, payout account, change
        // password.
        mineSettingAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                //绑定手机号
                0 -> BindPhoneDialog(this@MineDetailsActivity).setOnClickListener {
                    showLoadingDialog()
                    mineViewModel.updateUserInfo(mobile = it)
                }.show()
                //支付宝账号
                1 -> WithdrawSettingActivity.start(this@MineDetailsActivity,1)
                //修改密码
                2 -> UpdatePwdDialog(this@MineDetailsActivity).setOnClickListener { oldPwd, pwd, _ ->
                    showLoadingDialog()
                    // The dialog's third value is ignored; only the old and new passwords are
                    // sent.
                    mineViewModel.updateUserInfo(newPwd = pwd, oldPwd = oldPwd)
                }.show()
            }
        }
    }

    override fun loadData() {
        // The result arrives through the getMyUserInfoData observer, not as a return value.
        loginViewModel.getMyUserInfo()
    }

    //修改头像
    private fun doClickAvatar() {
        chooseLocalPic(true, 1, true, object : BasePermissionsActivity.OnGetLocalPicListener {
            override fun getLocalPic(photoPath: ArrayList<String>?) {
                // Only the first chosen path is uploaded. A null or empty result does nothing, so
                // no loading dialog is left open.
                photoPath?.let {
                    if (it.size > 0) {
                        showLoadingDialog()
                        mineViewModel.uploadLoginUserAvatar(it[0])
                    }
                }
            }
        })
    }

    //获取自己的个人信息
    private fun doGetPersonalDetailsInfoData(resp: BaseResp<UserData>) {
        // Dismissing before parsing closes the spinner whether or not the reply succeeds; only
        // success changes any state.
        dismissLoadingDialog()
        // For example, getSexText(null) falls to the else branch, so the sex row always shows 未设置.
        resp.parseData {
            onSuccess = {
                userId = it.uid.toString()
                nickname = it.nickname
                userData = it

                //渲染头像
                GlideUtils.loadImageAvatar(dataBinding.ivAvatar, it.avatar)

                mineInfoAdapter.submitList(
                    listOf(
                        MineInfo(it.uid.toString(), "ID"),
                        MineInfo(getSexText(null), "性别", contentColor = R.color.AFF999999),
                        MineInfo(it.nickname, "昵称")
                    )
                )

                mineSettingAdapter.submitList(
                    listOf(
                        MineInfo("绑定手机号", icon = R.drawable.ic_mine_bind_phone),
                        MineInfo("绑定支付宝账号", icon = R.drawable.ic_mine_bind_ali_pay),
                        MineInfo("修改密码", icon = R.drawable.ic_login_password)
                    )
                )
            }
        }
    }

    /**
     * Maps the codes "0", "1" and "2" to display text; any other value, null included, gives 未设置.
     */
    private fun getSexText(sex: String?): String {
        return when (sex) {
            "0" -> "女"
            "1" -> "男"
            "2" -> "保密"
            else -> "未设置"
        }
    }

    //上传新头像成功
    private fun doGetUploadLoginUserAvatarData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        // The returned string is the new avatar. If userData is still null, the cached object and
        // the local record are both skipped, but the image, preference and event still update.
        resp.parseData {
            onSuccess = {
                userData?.avatar = it
                userData?.let { userEntity -> userLocalViewModel.updateActor(userEntity.uid, it) }
                GlideUtils.loadImageAvatar(dataBinding.ivAvatar, it)
                ToastUtils.showShort("更改头像成功")
                SPUtils.getInstance().put("key_pic", it)
                EventBus.getDefault().post(UpdateNicknameEvent("update"))

                //更新im的用户头像
                updateImInfo()
            }
        }
    }

    private fun updateImInfo() {
    }

    private fun doUpdatePhoneData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
            }
        }
    }

    /**
     * If "pwd" is non-empty, the token is cleared, login opens and every other activity, this one
     * included, is finished. The nickname handling below still runs.
     */
    private fun doGetChangePswData(resp: BaseResp<HashMapNonNull>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = { userInfoMap ->
                //更改到登录界面
                if (!userInfoMap["pwd"]?.toString().isNullOrEmpty()) {
                    ToastUtils.showShort("修改成功，请重新登录账号")
                    SPUtils.getInstance().put("key_token", "")
                    startActivity(Intent(this@MineDetailsActivity, LoginAccountActivity::class.java))
                    ActivityUtils.finishOtherActivities(LoginAccountActivity::class.java)
                }

                nickname = userInfoMap["nickname"].toString()

                if (nickname.isNotEmpty() && nickname != "null") {
                    userLocalViewModel.updateNick(SPUtils.getInstance().getLong("key_userId"), nickname)
                    // The row is changed in place and redrawn with notifyItemChanged instead of
                    // resubmitting the list; if the list has no item 2, nothing happens.
                    mineInfoAdapter.getItem(2)?.let {
                        it.content = nickname
                        mineInfoAdapter.notifyItemChanged(2)
                    }

                    // The same event type is posted after avatar changes, so listeners refresh for
                    // both.
                    EventBus.getDefault().post(UpdateNicknameEvent("update"))
                }
                userInfoMap["mobile"].toString()
                userInfoMap["sex"].toString()
            }
        }
    }

}
