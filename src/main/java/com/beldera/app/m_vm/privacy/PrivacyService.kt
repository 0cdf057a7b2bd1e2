/*
 * Fetches privacy information from a full URL passed per call, wrapped in BaseResp.
 */
package com.beldera.app.m_vm.privacy

import com.beldera.app.data.privacy.PrivacyInfo
import com.beldera.app.net.BaseResp
import retrofit2.http.GET
import retrofit2.http.Url

interface PrivacyService {
    @GET
    suspend fun getAppPrivacyInfo(@Url url: String): BaseResp<PrivacyInfo>
}
