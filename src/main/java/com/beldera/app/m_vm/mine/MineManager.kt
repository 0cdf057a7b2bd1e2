/*
 * Wraps each call of mineService in request from BaseReqManager. It passes true for the five calls
 * that send changes (user info, order creation, avatar, withdraw setting, withdraw application)
 * and false for the reads. One shared instance is exposed as mineManager.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.m_vm.mineService
import com.beldera.app.net.BaseReqManager
import com.beldera.app.utils.HashMapNonNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Requests of the mine pages. Those the user starts and waits on toast a failure; loads do not.
 */
class MineManager : BaseReqManager() {

    suspend fun updateUserInfo(param: HashMapNonNull) = request(true) { mineService.updateUserInfo(param) }

    suspend fun getMovieAd(param: HashMapNonNull) = request(false) { mineService.getMovieAd(param) }

    suspend fun createOrder(param: HashMapNonNull) = request(true) { mineService.createOrder(param) }

    /** Sends the picture at path as the multipart part "file". */
    suspend fun uploadLoginUserAvatar(path: String?) = request(true) {
        // A null path becomes an empty path instead of being rejected, so nothing fails here; the
        // file is read only when the request body is written.
        val file = File(path.orEmpty())
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        // The service takes a list of parts, so the single part is wrapped in a one-element list.
        mineService.uploadLoginUserAvatar(mutableListOf(part))
    }

    suspend fun getWalletData() = request(false) { mineService.getWalletData() }

    suspend fun getWithdrawSetting() = request(false) { mineService.getWithdrawSetting() }

    suspend fun updateWithdrawSetting(param: HashMapNonNull) = request(true) { mineService.updateWithdrawSetting(param) }

    suspend fun getWithdrawList() = request(false) { mineService.getWithdrawList() }

    suspend fun applyWithdraw(param: HashMapNonNull) = request(true) { mineService.applyWithdraw(param) }

    suspend fun order(param: HashMapNonNull) = request(false) { mineService.order(param) }

    suspend fun source(param: HashMapNonNull) = request(false) { mineService.source(param) }

    suspend fun nonce() = request(false) { mineService.nonce() }

    suspend fun getShareUrl() = request(false) { mineService.getShareUrl() }

    suspend fun getByOrderSn(param: HashMapNonNull) = request(false) { mineService.getByOrderSn(param) }

    suspend fun getList() = request(false) { mineService.getList() }

    suspend fun getGroupImg(type: Int) = request(false) { mineService.getGroupImg(type) }
}

/**
 * One instance, created on first use of this file's top-level members and shared by all callers.
 */
val mineManager = MineManager()
