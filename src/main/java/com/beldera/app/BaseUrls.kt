/*
 * Central table of server endpoint paths, plus the server base address and the agreement page
 * addresses derived from it.
 */
package com.beldera.app

/**
 * Each const path is a relative string with no host; APP_LOGIN and APP_REGISTER hold the same
 * path. BASE_URL reads the system property beldera.base.url and falls back to the built-in default
 * when that property is absent. The agreement URLs are computed from BASE_URL when the object is
 * first initialized, so the property has to be set before BaseUrls is first touched. For example,
 * the user agreement URL becomes BASE_URL followed by web1/index.html#/.
 */
object BaseUrls {
    //获取token
    const val APP_GETTOKEN = "game/wechat/getToken"

    //创建订单
    const val CREATE_ORDER = "game/movie_level/createOrder"

    //获取ecpm信息
    const val GET_BYORDERSN = "game/ad/getEcpmInfo"

    //等级列表
    const val GET_GETLIST = "game/movie_level/getList"

    //微信登录
    const val APP_LOGIN = "game/wechat/login"

    //微信注册登录
    const val APP_REGISTER = "game/wechat/login"


    /** 获取用户信息 */
    const val APP_MY_USER_INFO = "game/user/getUserinfo"

    //获取订单号
    const val NONCE = "game/callback/getOrderNo"

    //创建订单
    const val ORDER = "game/callback/createOrder"


    //申请提现
    const val APP_APPLY_WITHDRAW = "game/Withdraw/withdraw"

    //上报广告收益
    const val SOURCE = "game/ad/setAdIncome"

    //提现列表
    const val APP_WITHDRAW_LIST = "game/index/getGrade"

    //获取看视频列表
    const val GET_MOVIE_AD = "game/index/movieAd"

    //保存个人信息
    const val APP_UPDATE_USER_INFO = "game/user/updateInfo"

    //收款设置(查看)
    const val APP_WITHDRAW_SETTING = "app/collection/get"

    //收款设置(保存、修改)
    const val APP_UPDATE_WITHDRAW_SETTING = "game/user/bindAlipay"

    /** 发送手机登录验证码  */
    const val APP_SEND_LOGIN_VERIFICATION_CODE = "app/zhuce/sendLoginCode"

    //获取群图片
    const val GET_GROUPIMG = "app/groupImg/getGroupImg"

    /** 发送手机注册验证码  */
    const val APP_SEND_VERIFICATION_CODE = "app/zhuce/sendCode"

    /** 查看他人个人信息  */
    const val APP_LOOK_USER_INFO = "app/user/lookTinfo"

    //获取分享链接
    const val GET_SHAREUR = "app/user/getShareUrl"

    //兑换金币
    const val GET_COINS = "app/ad/exchange/yuan/coins"


    /** 更新手机号  */
    const val APP_UPDATE_PHONE = "app/user/updatePhone"

    /** 更新用户头像  */
    const val APP_BASIC_INFORMATION_UPLOAD_AVATAR = "app/geren/uppic"

    /** 更新用户昵称  */
    const val APP_BASIC_INFORMATION_NICK = "app/geren/upnick"

    //找回密码
    const val APP_FIND_PSW = "app/user/zhaohui"

    /** 我的钱包页面数据  */
    const val APP_WALLET_DATA = "app/wallet/list"


    /** App版本号  */
    const val APP_APP_VERSION = "appversion/banben"


    //服务器地址
    val BASE_URL = System.getProperty("beldera.base.url") ?: "https://api.example/"

    //用户协议URL
    val BASE_YONGHUXIEYI_URL = "${BASE_URL}web1/index.html#/"

    //隐私协议URL
    val BASE_YINSIXIEYI_URL = "${BASE_URL}web2/index.html#/"

    //APP的分享
    const val BASE_SHARE_H5_URL = "http://share.example"
}
