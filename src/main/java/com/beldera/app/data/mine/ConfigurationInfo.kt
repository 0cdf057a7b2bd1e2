package com.beldera.app.data.mine

/**
 * App settings from game/index/movieAd: ad ids, the switches (a switch is on when it is "1"), the
 * newest version and the links the mine page opens.
 */
data class ConfigurationInfo(
    val adc_app_id: String? = null,
    val adc_ks_app_id: String? = null,
    val adc_redraw_ad_id: String? = null,
    val adc_sigmob_app_id: String? = null,
    val adc_sigmob_banner_ad_id: String? = null,
    val adc_sigmob_banner_ad_status: String? = null,
    val adc_sigmob_center_ad_id: String? = null,
    val adc_sigmob_interstitial_ad_id: String? = null,
    val adc_sigmob_redraw_ad_status: String? = null,
    val adc_sigmob_reward_ad_id: String? = null,
    val adc_sigmob_reward_ad_id_second: String? = null,
    val adc_sigmob_splash_ad_id: String? = null,
    val adc_sigmob_splash_ad_status: String? = null,
    val app_version: String? = null,
    val upload_apk: String? = null,
    val version_tips: String? = null,
    val is_must_update: Int = 0,
    val vip_status: String? = null,
    val game_qq_group: String? = null,
    val invite_friends: String? = null,
    val index_share: String? = null,
    val interstitial_ad_show: InterstitialAdShow? = null
)

/**
 * Where an interstitial ad shows: 1 on, anything else off.
 */
data class InterstitialAdShow(
    val ad: Int = 0,
    val task: Int = 0,
    val mine: Int = 0,
    val sign_in: Int = 0,
    val withdraw: Int = 0,
    val team: Int = 0
)
