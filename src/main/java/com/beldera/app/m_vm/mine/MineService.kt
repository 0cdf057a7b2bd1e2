/*
 * Declares the Retrofit API for the account area: share link, wallet, withdrawal settings and
 * requests, silver order lists and actions, profile and avatar updates, order creation, ad income,
 * and membership levels. Retrofit builds the implementation from the annotations, and every method
 * is a suspend function returning a BaseResp wrapping its typed payload. Form POSTs take a
 * HashMapNonNull whose entries are sent as separate form fields.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.AddOrder
import com.beldera.app.data.mine.ConfigurationInfo
import com.beldera.app.data.mine.GroupIma
import com.beldera.app.data.mine.Nonce
import com.beldera.app.data.mine.OrderSn
import com.beldera.app.data.mine.RechargePayInfo
import com.beldera.app.data.mine.ShareInfo
import com.beldera.app.data.mine.SilverOrderInfo
import com.beldera.app.data.mine.VipLevelInfo
import com.beldera.app.data.mine.WalletInfo
import com.beldera.app.data.mine.WithdrawSettingInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import okhttp3.MultipartBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface MineService {

  @GET("app/user/getShareUrl")
  suspend fun getShareUrl(): BaseResp<ShareInfo>

  @POST("app/wallet/list")
  suspend fun getWalletData():BaseResp<WalletInfo>

  @POST("app/collection/get")
  suspend fun getWithdrawSetting():BaseResp<WithdrawSettingInfo>

  @FormUrlEncoded
  @POST("game/Withdraw/withdraw")
  suspend fun applyWithdraw(@FieldMap params: HashMapNonNull):BaseResp<Any>

  @FormUrlEncoded
  @POST("game/user/bindAlipay")
  suspend fun updateWithdrawSetting(@FieldMap params: HashMapNonNull):BaseResp<Any>

  @GET("game/index/getGrade")
  suspend fun getWithdrawList():BaseResp<ArrayList<String>>

  /**
   * Paged by pageno with no page size, and keyword is sent as the orderNum query parameter.
   */
  @GET("app/mingxi/getSilverList")
  suspend fun getSilverRecordList(
    @Query("pageno") pageNo: Int, @Query("orderNum") keyword: String
  ): BaseResp<ArrayList<SilverOrderInfo>>

  /**
   * Calls a different path from getSilverRecordList and also sends pageSize, while keyword again
   * becomes orderNum.
   */
  @GET("app/user/getSilvererList")
  suspend fun getSilverOrderList(
    @Query("pageno") pageNo: Int,
    @Query("pageSize") pageSize: Int,
    @Query("orderNum") keyword: String,
  ): BaseResp<ArrayList<SilverOrderInfo>>

  @FormUrlEncoded
  @POST("app/chongzhi/silverCancel")
  suspend fun silverOrderReject(@FieldMap params: HashMapNonNull):BaseResp<String>

  @FormUrlEncoded
  @POST("app/chongzhi/silverRecharge")
  suspend fun silverOrderRecharge(@FieldMap params: HashMapNonNull):BaseResp<String>

  @GET("app/ad/exchange/yuan/coins")
  suspend fun getCoins():BaseResp<String>

  /**
   * Unlike the other form POSTs, the payload comes back as a HashMapNonNull rather than a typed
   * model.
   */
  @FormUrlEncoded
  @POST("game/user/updateInfo")
  suspend fun updateUserInfo(@FieldMap params: HashMapNonNull):BaseResp<HashMapNonNull>
  @GET("app/groupImg/getGroupImg")
  suspend fun getGroupImg(@Query("type") type: Int):BaseResp<GroupIma>

  /**
   * Each MultipartBody.Part in the list is sent as its own part of a single multipart request.
   */
  @Multipart
  @POST("app/geren/uppic")
  suspend fun uploadLoginUserAvatar(@Part part: MutableList<MultipartBody.Part>): BaseResp<String>

  @FormUrlEncoded
  @POST("app/geren/upnick")
  suspend fun uploadLoginUserNick(@FieldMap params: HashMapNonNull): BaseResp<String>
  @GET("game/callback/getOrderNo")
  suspend fun nonce(): BaseResp<Nonce>
  @FormUrlEncoded
  @POST("game/callback/createOrder")
  suspend fun order(@FieldMap params: HashMapNonNull):BaseResp<AddOrder>
  @FormUrlEncoded
  @POST("game/ad/setAdIncome")
  suspend fun source(@FieldMap params: HashMapNonNull):BaseResp<String>


  /**
   * 会员数据
   */
  @GET("game/movie_level/getList")
  suspend fun getList(): BaseResp<VipLevelInfo>

  @FormUrlEncoded
  @POST("game/movie_level/createOrder")
  suspend fun createOrder(@FieldMap params: HashMapNonNull):BaseResp<ConfigurationInfo>

  @FormUrlEncoded
  @POST("game/index/movieAd")
  suspend fun getMovieAd(@FieldMap params: HashMapNonNull): BaseResp<ConfigurationInfo>

  @FormUrlEncoded
  @POST("game/ad/getEcpmInfo")
  suspend fun getByOrderSn(@FieldMap params: HashMapNonNull):BaseResp<OrderSn>

  @FormUrlEncoded
  @POST
  suspend fun rechargePay(@Url url:String,@FieldMap params: HashMapNonNull):BaseResp<RechargePayInfo>
}
