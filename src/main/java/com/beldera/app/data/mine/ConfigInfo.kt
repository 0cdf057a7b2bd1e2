/*
 * Holds app configuration as strings; the update dialog reads its download URL, version name and
 * must-update flag.
 */
package com.beldera.app.data.mine

data class ConfigInfo(
    val app_version: String,
    val app_code: String,
    val box_share: String,
    val game_mobile: String,
    val game_qq: String,
    val game_qq_group: String,
    val game_wechat: String,
    val home_img: String,
    val mygame_img: String,
    val qq_group_url: String,
    val is_must_update: String,
    val version_tips: String,
    val strategy_img: String
)
