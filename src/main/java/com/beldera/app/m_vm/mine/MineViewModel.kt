/*
 * Wraps a set of account-area server calls, each as a method paired with a MutableLiveData field
 * that a screen observes. Every method optionally builds a HashMapNonNull of request parameters,
 * launches a coroutine in viewModelScope, collects the Flow returned by mineManager and stores
 * each emitted BaseResp in its paired field. A screen therefore subscribes to the field first and
 * then calls the method. Repeated calls each start their own coroutine, so a field ends up holding
 * whichever response arrives last.
 */
package com.beldera.app.m_vm.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.beldera.app.data.mine.AddOrder
import com.beldera.app.data.mine.ConfigurationInfo
import com.beldera.app.data.mine.GroupIma
import com.beldera.app.data.mine.Nonce
import com.beldera.app.data.mine.OrderSn
import com.beldera.app.data.mine.ShareInfo
import com.beldera.app.data.mine.VipLevelInfo
import com.beldera.app.data.mine.WalletInfo
import com.beldera.app.data.mine.WithdrawSettingInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Holds no state beyond the LiveData fields, and nothing is cleared between calls, so an observer
 * that attaches later is replayed the last stored response.
 */
class MineViewModel : ViewModel() {

    /**
     * Declared var, so assigning a new MutableLiveData would leave observers registered on the old
     * instance receiving nothing; the same holds for every var field below.
     */
    var updateUserInfoLiveData: MutableLiveData<BaseResp<HashMapNonNull>> = MutableLiveData()

    var getMovieAd: MutableLiveData<BaseResp<ConfigurationInfo>> = MutableLiveData()

    var createOrder: MutableLiveData<BaseResp<ConfigurationInfo>> = MutableLiveData()

    var getUploadLoginUserAvatarData: MutableLiveData<BaseResp<String>> = MutableLiveData()

    var getGetWalletData: MutableLiveData<BaseResp<WalletInfo>> = MutableLiveData()

    var getWithdrawSettingData: MutableLiveData<BaseResp<WithdrawSettingInfo>> = MutableLiveData()

    //提现设置
    var getUpdateWithdrawSettingData: MutableLiveData<BaseResp<Any>> = MutableLiveData()

    //提现数据
    var getGetWithdrawListData: MutableLiveData<BaseResp<ArrayList<String>>> = MutableLiveData()

    var getApplyWithdrawData: MutableLiveData<BaseResp<Any>> = MutableLiveData()

    /**
     * Several fields share a name with a method, such as order, source, nonce and getList; Kotlin
     * tells them apart by call syntax, so order(...) runs the request and plain order is this
     * field.
     */
    var order: MutableLiveData<BaseResp<AddOrder>> = MutableLiveData()

    var source: MutableLiveData<BaseResp<String>> = MutableLiveData()

    var nonce: MutableLiveData<BaseResp<Nonce>> = MutableLiveData()

    /**
     * 到享赚
     */
    var getShareUrl: MutableLiveData<BaseResp<ShareInfo>> = MutableLiveData()
    var getByOrderSn: MutableLiveData<BaseResp<OrderSn>> = MutableLiveData()
    var getList: MutableLiveData<BaseResp<VipLevelInfo>> = MutableLiveData()

    /**
     * 更新用户信息
     */
    fun updateUserInfo(
        sex: Int? = null,
        nickname: String? = null,
        mobile: String? = null,
        newPwd: String? = null,
        oldPwd: String? = null
    ) {
        // Unlike most methods here, the map is built on the caller's thread before the coroutine
        // starts.
        val params = HashMapNonNull()
        params["sex"] = sex
        params["nickname"] = nickname
        params["mobile"] = mobile
        // The server receives the lowercase hex MD5 digest of each password, with pwd holding the
        // new one and pwd2 the old one.
        params["pwd"] = EncryptUtils.encryptMD5ToString(newPwd).lowercase()
        params["pwd2"] = EncryptUtils.encryptMD5ToString(oldPwd).lowercase()
        // viewModelScope dispatches on the main thread, which lets the collector assign value
        // directly instead of calling postValue; the coroutine is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier emission when a newer one arrives, but
            // the body only stores the value, so in practice each emission is stored in turn.
            mineManager.updateUserInfo(params).collectLatest {
                updateUserInfoLiveData.value = it
            }
        }
    }

    fun getMovieAd() {
        viewModelScope.launch {
            val params = HashMapNonNull()
            // The request carries the installed app's version code, read from the package at call
            // time.
            params["app_version"] = AppUtils.getAppVersionCode()
            mineManager.getMovieAd(params).collectLatest {
                getMovieAd.value = it
            }
        }
    }

    /**
     * 生成订单
     */
    fun createOrder(pay_type: String, level_id: String) {
        viewModelScope.launch {
            val params = HashMapNonNull()
            params["pay_type"] = pay_type
            params["level_id"] = level_id
            mineManager.createOrder(params).collectLatest {
                createOrder.value = it
            }
        }
    }

    /**
     * 上传用户头像
     */
    fun uploadLoginUserAvatar(image: String?) {
        viewModelScope.launch {
            // The image argument goes straight to mineManager, null included, without a parameter
            // map.
            mineManager.uploadLoginUserAvatar(image).collectLatest {
                getUploadLoginUserAvatarData.value = it
            }
        }
    }

    /**
     * 获取用户钱包信息
     */
    fun getWalletData() {
        viewModelScope.launch {
            mineManager.getWalletData().collectLatest {
                getGetWalletData.value = it
            }
        }
    }

    /**
     * 提现设置（获取）
     */
    fun getWithdrawSetting() {
        viewModelScope.launch {
            mineManager.getWithdrawSetting().collectLatest {
                getWithdrawSettingData.value = it
            }
        }
    }

    /**
     * 提现设置（设置）
     */
    fun updateWithdrawSetting(param: HashMapNonNull) {
        viewModelScope.launch {
            // The caller supplies the whole map; no keys are added here.
            mineManager.updateWithdrawSetting(param).collectLatest {
                getUpdateWithdrawSettingData.value = it
            }
        }
    }

    /**
     * 获取提现列表
     */
    fun getWithdrawList() {
        viewModelScope.launch {
            mineManager.getWithdrawList().collectLatest {
                getGetWithdrawListData.value = it
            }
        }
    }


    /**
     * 申请提现
     */
    fun applyWithdraw(mode: Int?, coin: String?, coin_type: String?) {
        viewModelScope.launch {
            val params = HashMapNonNull()
            // The mode argument is sent under the key state, and withdraw_type is fixed to alipay,
            // e.g. applyWithdraw(1, "10", "a") sends state=1, coin=10, coin_type=a,
            // withdraw_type=alipay.
            params["state"] = mode
            params["coin"] = coin
            params["coin_type"] = coin_type
            params["withdraw_type"] = "alipay"
            mineManager.applyWithdraw(params).collectLatest {
                getApplyWithdrawData.value = it
            }
        }
    }

    /**
     * With defaults, order("P1") sends pre_order_no=P1 and sign_type=0, plus the fixed values
     * type=movie and app_type=1.
     */
    fun order(pre_order_no: String?, sign_type: String = "0", task_id: String = "") {
        viewModelScope.launch {
            val params = HashMapNonNull()
            params["pre_order_no"] = pre_order_no
            params["sign_type"] = sign_type
            params["type"] = "movie"
            params["app_type"] = 1
            params["task_id"] = task_id
            mineManager.order(params).collectLatest {
                order.value = it
            }
        }
    }

    fun source(orderSn: String?, sdk_type: String?, sdk_name: String?, oaid: String?) {
        viewModelScope.launch {
            val params = HashMapNonNull()
            // The order number travels under the key order_no, next to the sdk and oaid values as
            // given, and video_type is fixed at 1.
            params["order_no"] = orderSn
            params["sdk_type"] = sdk_type
            params["sdk_name"] = sdk_name
            params["oaid"] = oaid
            params["video_type"] = 1
            mineManager.source(params).collectLatest {
                source.value = it
            }
        }
    }

    fun nonce() {
        viewModelScope.launch {
            mineManager.nonce().collectLatest {
                nonce.value = it
            }
        }
    }

    /***
     * 到享赚
     *
     */
    fun getShareUrl() {
        viewModelScope.launch {
            mineManager.getShareUrl().collectLatest {
                getShareUrl.value = it
            }
        }
    }

    fun getByOrderSn(orderSn: String, trans_id: String) {
        viewModelScope.launch {
            val params = HashMapNonNull()
            // Only the order number is put in the request, under order_no.
            params["order_no"] = orderSn
            mineManager.getByOrderSn(params).collectLatest {
                getByOrderSn.value = it
            }
        }
    }

    fun getList() {
        viewModelScope.launch {
            mineManager.getList().collectLatest {
                getList.value = it
            }
        }
    }

    //最新的群公告
    val getGroupImg: MutableLiveData<BaseResp<GroupIma>> = MutableLiveData()

    /**
     * type goes to mineManager unwrapped. Unlike the other fields, getGroupImg is a val, so its
     * instance cannot be swapped.
     */
    fun getGroupImg(type: Int){
        viewModelScope.launch {
            mineManager.getGroupImg(type).collectLatest {
                getGroupImg.value = it
            }
        }
    }
}
