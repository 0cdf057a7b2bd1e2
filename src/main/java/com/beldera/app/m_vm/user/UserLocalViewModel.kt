/*
 * Exposes local user-record operations to the UI as LiveData. Each public method launches a
 * coroutine in viewModelScope and collects the flow from getUserLocalManager(), assigning every
 * BaseResp to its own field. Adding a user and the full update instead pass the data and this
 * ViewModel to separate job functions.
 */
package com.beldera.app.m_vm.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class UserLocalViewModel : ViewModel() {

    /**
     * No method here assigns this field; addUserInfo only hands this ViewModel to addUserInfoJob.
     */
    var getAddUserInfoData = MutableLiveData<BaseResp<Long>>()

    var getUserInfoData = MutableLiveData<BaseResp<UserData?>>()

    var getDeleteAllUserData = MutableLiveData<BaseResp<Int>>()

    var getUpdatePicData = MutableLiveData<BaseResp<Int>>()

    var getUpdateNickData = MutableLiveData<BaseResp<Int>>()

    var getUpdateUserInfoData = MutableLiveData<BaseResp<Int>>()

    fun addUserInfo(userData: UserData?) {
        viewModelScope.launch {
            addUserInfoJob(userData, this@UserLocalViewModel)
        }
    }

    fun getUserData() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed.
            // Every call starts another collector, and all of them stop when the ViewModel is
            // cleared.
            getUserLocalManager().getUserData().collectLatest {
                getUserInfoData.value = it
            }
        }
    }

    fun deleteAllUserData() {
        viewModelScope.launch {
            getUserLocalManager().deleteAllUserData().collectLatest {
                getDeleteAllUserData.value = it
            }
        }
    }

    /**
     * Sends pic to updatePic, and the result goes to getUpdatePicData.
     */
    fun updateActor(uid: Long, pic: String?) {
        viewModelScope.launch {
            getUserLocalManager().updatePic(uid, pic).collectLatest {
                getUpdatePicData.value = it
            }
        }
    }

    fun updateNick(uid: Long, nick: String?) {
        viewModelScope.launch {
            getUserLocalManager().updateNick(uid, nick).collectLatest {
                getUpdateNickData.value = it
            }
        }
    }

    fun updateUserInfo(userData: UserData) {
        viewModelScope.launch {
            updateUserInfoJob(userData, this@UserLocalViewModel)
        }
    }
}
