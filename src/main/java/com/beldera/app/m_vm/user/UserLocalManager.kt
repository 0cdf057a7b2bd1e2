/*
 * Runs local user-data operations through the request helper inherited from BaseLocalReqManager,
 * so each one is a suspend call returning what request produces.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.AppApplication
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseLocalReqManager

class UserLocalManager:BaseLocalReqManager() {

  suspend fun addUserInfo(userData: UserData) = request { addUserInfoRequest(userData) }
  suspend fun getUserData() = request { getUserDataRequest() }
  suspend fun deleteAllUserData() = request { deleteAllUserDataRequest() }
  /**
   * Picture and nickname updates skip the standalone request functions and call the application's
   * user DAO directly, targeting the row by uid.
   */
  suspend fun updatePic(uid:Long,pic:String?)= request { AppApplication.instance.getUserDao().updatePic(uid,pic) }
  suspend fun updateNick(uid:Long,nick:String?)= request { AppApplication.instance.getUserDao().updateNick(uid,nick) }
  suspend fun updateUserInfo(userData: UserData) = request { updateUserInfoRequest(userData) }
}
