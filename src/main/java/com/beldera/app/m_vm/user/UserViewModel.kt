/*
 * Each public method builds a form map, launches a coroutine in viewModelScope that collects the
 * matching UserManager flow, and writes every emitted BaseResp into that call's LiveData field for
 * the UI to observe. The coroutines are cancelled when the ViewModel is cleared, so responses that
 * arrive after that are dropped.
 */
package com.beldera.app.m_vm.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.EncryptUtils
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UserViewModel : ViewModel() {
    //个人信息
    val personalDetailsInfoData = MutableLiveData<BaseResp<UserData>>()

    //打开或关闭青少年模式
    val getOpenOrCloseYouthModelData = MutableLiveData<BaseResp<String>>()

    //查看他人的动态权限
    val getLookOtherDynamicData = MutableLiveData<BaseResp<String>>()

    //屏蔽用户
    val getBlockUserData = MutableLiveData<BaseResp<String>>()

    fun getPersonalDetailsInfo(userid: String?) {
        viewModelScope.launch {
            userManager.getPersonalDetailsInfo(HashMapNonNull().apply {
                put("userid", userid)
            }).collectLatest {
                // Setting value directly needs the main thread, which holds because viewModelScope
                // runs on the main dispatcher and collection happens in the collector's context.
                personalDetailsInfoData.value = it
            }
        }
    }

    fun openOrCloseYouthModel(apiUrl: String, psw: String) {
        viewModelScope.launch {
            userManager.openOrCloseYouthModel(apiUrl, HashMapNonNull().apply {
                // The password goes out as an MD5 hex digest of 32 characters; EncryptUtils
                // returns it in uppercase, so lowercase() turns a digest such as "E10A…" into
                // "e10a…" before it is sent.
                put("pass", EncryptUtils.encryptMD5ToString(psw).lowercase())
            }).collectLatest {
                getOpenOrCloseYouthModelData.value = it
            }
        }
    }


    fun lookOtherDynamic(url: String, userid: String?) {
        viewModelScope.launch {
            userManager.lookOtherDynamic(url, HashMapNonNull().apply {
                put("userid", userid)
            }).collectLatest {
                getLookOtherDynamicData.value = it
            }
        }
    }

    fun blockUser(url: String, userid: String?) {
        viewModelScope.launch {
            userManager.blockUser(url, HashMapNonNull().apply {
                put("userid", userid)
            }).collectLatest {
                getBlockUserData.value = it
            }
        }
    }

}
