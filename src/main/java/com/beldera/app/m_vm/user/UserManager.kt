/*
 * Wraps each user-related call on userService in a Flow of BaseResp through the inherited request
 * helper, so callers collect results instead of calling the service directly; the shared
 * userManager instance at the bottom is what UserViewModel uses.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.data.user.UserData
import com.beldera.app.m_vm.userService
import com.beldera.app.net.BaseReqManager
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.Flow

class UserManager : BaseReqManager() {

    /**
     * The profile lookup passes false to request while the three action calls below pass true;
     * what the flag controls is decided in BaseReqManager.
     */
    suspend fun getPersonalDetailsInfo(param: HashMapNonNull): Flow<BaseResp<UserData>> =
        request(false) {
            userService.getPersonalDetailsInfo(param)
        }

    suspend fun openOrCloseYouthModel(apiUrl: String, param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) {
            userService.openOrCloseYouthModel(apiUrl, param)
        }

    suspend fun lookOtherDynamic(url: String, param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) {
            userService.lookOtherDynamic(url, param)
        }

    suspend fun blockUser(url: String, param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) {
            userService.blockUser(url, param)
        }

}

val userManager = UserManager()
