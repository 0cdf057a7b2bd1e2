/*
 * Fetches privacy information from the given URL by delegating to the shared privacyService.
 */
package com.beldera.app.m_vm.privacy

import com.beldera.app.data.privacy.PrivacyInfo
import com.beldera.app.m_vm.privacyService
import com.beldera.app.net.BaseResp

suspend fun appPrivacyInfoRequest(url: String): BaseResp<PrivacyInfo> {
  return privacyService.getAppPrivacyInfo(url)
}
