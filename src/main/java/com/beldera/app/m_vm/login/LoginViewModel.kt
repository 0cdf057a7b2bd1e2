/*
 * Forwards login, registration, token, password-reset, user-info and phone-change requests to
 * getLoginManager(). Each function launches a coroutine in viewModelScope, collects the returned
 * flow and writes every emitted BaseResp into its own MutableLiveData for the UI to observe.
 * Pending requests are cancelled when the ViewModel is cleared.
 */
package com.beldera.app.m_vm.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beldera.app.data.login.LoginData
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {
    var getSendPhoneCodeData: MutableLiveData<BaseResp<String>> = MutableLiveData()

    /**
     * 发送验证码
     */
    fun sendPhoneCode(url: String, param: HashMapNonNull) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here. Calling again starts a separate coroutine, and whichever emission arrives last
            // overwrites the LiveData.
            getLoginManager().sendPhoneCode(url, param).collectLatest { data ->
                getSendPhoneCodeData.value = data
            }
        }
    }

    var getLoginData: MutableLiveData<BaseResp<LoginData>> = MutableLiveData()

    /**
     * 登录
     */
    fun login(param: HashMapNonNull) {
        viewModelScope.launch {
            getLoginManager().login(param).collectLatest { data ->
                getLoginData.value = data
            }
        }
    }

    /**
     * This property shares its name with the getToken function below. Kotlin tells them apart
     * because the function is called with parentheses.
     */
    var getToken: MutableLiveData<BaseResp<LoginData>> = MutableLiveData()

    /**
     * 获取token
     */
    fun getToken(param: HashMapNonNull) {
        viewModelScope.launch {
            getLoginManager().getToken(param).collectLatest { data ->
                getToken.value = data
            }
        }
    }

    var getResetPswData: MutableLiveData<BaseResp<String>> = MutableLiveData()

    /**
     * 重置密码
     */
    fun resetPsw(param: HashMapNonNull) {
        viewModelScope.launch {
            getLoginManager().resetPsw(param).collectLatest { data ->
                getResetPswData.value = data
            }
        }
    }

    var getRegisterData: MutableLiveData<BaseResp<Any>> = MutableLiveData()

    /**
     * 注册
     */
    fun register(param: HashMapNonNull) {
        viewModelScope.launch {
            getLoginManager().register(param).collectLatest { data ->
                getRegisterData.value = data
            }
        }
    }

    var getMyUserInfoData: MutableLiveData<BaseResp<UserData>> = MutableLiveData()

    /**
     * 获取我的用户信息
     */
    fun getMyUserInfo() {
        // Unlike the other requests, this one sends no parameters.
        viewModelScope.launch {
            getLoginManager().getMyUserInfo().collectLatest { data ->
                getMyUserInfoData.value = data
            }
        }
    }

    var updatePhoneData: MutableLiveData<BaseResp<String>> = MutableLiveData()

    /**
     * 更新手机号
     */
    fun updatePhone(phone: String) {
        // Builds the request map here from the single phone argument, under the key newPhone,
        // instead of taking a map from the caller.
        val hmnn = HashMapNonNull()
        hmnn["newPhone"] = phone
        viewModelScope.launch {
            getLoginManager().updatePhone(hmnn).collectLatest { data ->
                updatePhoneData.value = data
            }
        }
    }
}
