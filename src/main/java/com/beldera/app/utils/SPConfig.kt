/*
 * Holds the string keys under which the app stores and reads cached settings and user data. Each
 * constant is only a key name, so renaming a value makes lookups with the new key miss entries
 * written under the old one.
 */
package com.beldera.app.utils

object SPConfig {
    //同意服务协议数据
    const val KEY_CACHE_AGREE_SERVICE_DATA: String  ="key_agree_service_data"
    //公共参数code
    const val KEY_PUBLIC_CODE="key_public_code"
    //初次安装
    const val IS_FIRST_INSTALL="isFirstInstall"
    //登录后保存到缓存
    const val KEY_SEX="key_sex"
    /**
     * These keys, like KEY_SEX, belong to the group saved after login, as the comment above says.
     * Keep every value distinct, because a repeated value would make two fields overwrite each
     * other.
     */
    const val KEY_NICK="key_nick"
    const val KEY_PIC="key_pic"
    const val KEY_TOKEN="key_token"
    const val KEY_USERID="key_userId"
    const val KEY_REAL="key_real"
    const val KEY_ISGUIZU="key_isGuizu"
    //是否展示广告
    const val KEY_ADVERTISING="Advertising"
    //语言类型
    const val LANGE_TYPE="lange_type"
    //拒绝上次执行弹窗
    const val KEY_REFUSE_LOCATION="key_refuse_location"
    const val KEY_APP_NOTICE = "key_app_notice"
    const val KEY_LAT: String= "key_lat" //纬度
    const val KEY_LNG: String= "key_lng" //经度
    const val KEY_ADDRESS: String= "key_address" //获取定位后的地址

    /**用户是否完善信息*/
    const val KEY_USER_IS_WANSHAN="key_user_is_wanshan"
    /**输入邀请码*/
    const val KEY_USER_INVITE_CODE="key_user_invite_code"
    // 是否首次执行出现发布动态提示
    const val KEY_PUBLISH_DYNAMIC_TIPS_SHOW="key_publish_dynamic_tips_show"

    /**画质*/
    const val KEY_QUALITY_LEVEL_SAVE="quality_save"
    /**是否遛遛*/
    const val  KEY_IS_STROLL="is_stroll"
    /**青少年模式弹狂首次*/
    const val  KEY_SHOW_YOUTH_DIALOG="key_show_youth_dialog"
    /**是否开启青少年*/
    const val KEY_OPEN_YOUTH_MODEL="key_open_youth_model"
    /**是否显示附近*/
    const val KEY_NEAR_FUNCTION="key_near_function"
    /**腾讯点播专用code*/
    const val KEY_TENGXUN_CODE="key_tengxun_code"
}
