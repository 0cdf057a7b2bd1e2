/*
 * Declares the Retrofit endpoints for user data as form-encoded POSTs whose fields come from the
 * given map, each a suspend call returning the parsed BaseResp.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface UserService {
    @FormUrlEncoded
    @POST("app/user/lookTinfo")
    suspend fun getPersonalDetailsInfo(@FieldMap params: HashMapNonNull): BaseResp<UserData>

    @FormUrlEncoded
    @POST
    suspend fun openOrCloseYouthModel(
        @Url apiUrl: String,
        @FieldMap params: HashMapNonNull
    ): BaseResp<String>

    @FormUrlEncoded
    @POST
    suspend fun lookOtherDynamic(
        @Url url: String,
        @FieldMap params: HashMapNonNull
    ): BaseResp<String>

    @FormUrlEncoded
    @POST
    suspend fun blockUser(
        @Url url: String,
        @FieldMap params: HashMapNonNull
    ): BaseResp<String>
}
