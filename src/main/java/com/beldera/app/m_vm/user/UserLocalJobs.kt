package com.beldera.app.m_vm.user

import com.beldera.app.AppApplication
import com.beldera.app.data.user.UserData
import kotlinx.coroutines.flow.collectLatest

private val sharedUserLocalManager = UserLocalManager()

fun getUserLocalManager(): UserLocalManager = sharedUserLocalManager

/** Replaces the saved user with userData and posts the new row id; a null user saves nothing. */
suspend fun addUserInfoJob(userData: UserData?, viewModel: UserLocalViewModel) {
    userData ?: return
    getUserLocalManager().addUserInfo(userData).collectLatest {
        viewModel.getAddUserInfoData.value = it
    }
}

/** Rewrites the saved row of this user and posts how many rows changed. */
suspend fun updateUserInfoJob(userData: UserData, viewModel: UserLocalViewModel) {
    getUserLocalManager().updateUserInfo(userData).collectLatest {
        viewModel.getUpdateUserInfoData.value = it
    }
}

/** USER_DATA keeps one user: the table is cleared before the insert. */
fun addUserInfoRequest(userData: UserData): Long = AppApplication.instance.getUserDao().addUserInfo(userData)

fun getUserDataRequest(): UserData? = AppApplication.instance.getUserDao().getUserData()

fun deleteAllUserDataRequest(): Int = AppApplication.instance.getUserDao().deleteAllUserData()

fun updateUserInfoRequest(userData: UserData): Int = AppApplication.instance.getUserDao().updateUserInfo(userData)
