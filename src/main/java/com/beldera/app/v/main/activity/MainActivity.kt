/*
 * Hosts the app's main screen: a ViewPager2 of seven fragments switched only through the bottom
 * tab bar, with a matching icon and label pair for each page index. On first load it builds the
 * pages and requests the configuration. On success that response initialises the interstitial ad
 * helper, stores the app id and splash ad id in SPUtils, and may show an update dialog. Each
 * resume refetches the user profile, which is written to SPUtils, passed to the profile page and
 * saved through the local user view model. Location is read only after the location permissions
 * are granted, and the coordinates and address are cached in SPUtils; a back press exits only when
 * repeated within two seconds.
 */
package com.beldera.app.v.main.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.data.mine.ConfigurationInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityMainBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.LocationUtils
import com.beldera.app.v.main.adapter.HomeViewPagerAdapter
import com.beldera.app.v.main.fragment.MineFragment
import com.beldera.app.v.main.fragment.WebFragment
import com.beldera.app.v.main.fragment.ad.DramaHomeFragment
import com.beldera.app.v.main.fragment.ad.KsDramaHomeFragment
import com.beldera.app.v.main.fragment.ad.KsVideoFragment
import com.beldera.app.v.main.fragment.ad.VideoDrawFragment
import com.jeremyliao.liveeventbus.LiveEventBus

class MainActivity : BaseActivity<ActivityMainBinding>(2) {

    companion object {
        /**
         * Tags the location permission request so onRequestPermissionsResult can tell its own
         * result from others.
         */
        private const val PERMISSION_REQUEST_CODE = 1001
    }

    private val loginViewModel: LoginViewModel by viewModels()
    val userLocalViewModel: UserLocalViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()

    /**
     * The order here is the tab index used by showBottomTab, and doGetMyUserInfoData casts index 6
     * to MineFragment, so entries must not be reordered.
     */
    val fragments = ArrayList<Fragment>()
    private var adapter: HomeViewPagerAdapter? = null

    var mUserData: UserData? = null
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    private var exitTime: Long = 0

    /**
     * Stays null until the configuration request succeeds, so the tab click handlers skip
     * interstitials before then.
     */
    var mConfigurationInfo: ConfigurationInfo? = null

    override fun initViews() {
        super.initViews()
        // Closes every other activity so this screen is the only one left on the stack.
        ActivityUtils.finishOtherActivities(MainActivity::class.java)

    }

    private val domainObserver: Observer<Unit> by lazy {
        Observer<Unit> {
        }
    }

    override fun initObserve() {
        super.initObserve()
        // observeForever is not tied to this activity's lifecycle, so the observer has to be
        // removed by hand, which onDestroy does.
        LiveEventBus.get<Unit>("MainActivity").observeForever(domainObserver)

        loginViewModel.getMyUserInfoData.observe(this) {
            // The !! throws if a null response is posted.
            doGetMyUserInfoData(it!!)
        }

        userLocalViewModel.getAddUserInfoData.observe(this) {}

        mineViewModel.getMovieAd.observe(this) {
            doGetAppVersionData(it!!)
        }

    }

    override fun initListener() {
        super.initListener()

        // with() brings ClickDelayUtils' doClickDelay extension into scope for the tab views.
        with(ClickDelayUtils) {
            dataBinding.llPalyetGromore.doClickDelay {
                showBottomTab(0)
            }
            dataBinding.llVideoGromore.doClickDelay {
                showBottomTab(1)
            }
            dataBinding.llPalyetKs.doClickDelay {
                showBottomTab(2)
            }
            dataBinding.llVideoKs.doClickDelay {
                showBottomTab(3)
            }

            dataBinding.llConsult.doClickDelay {
                showBottomTab(4)
            }
            dataBinding.llMoney.doClickDelay {
                showBottomTab(5)
                // An interstitial loads only when the config has arrived and its task flag is 1;
                // the ad id must then be non-null, since !! throws otherwise.
                mConfigurationInfo?.interstitial_ad_show?.let {
                    if (it.task == 1) {
                        SigmobUtils.loadInterstitialAD(
                            this@MainActivity,
                            mConfigurationInfo?.adc_sigmob_interstitial_ad_id!!,
                            "11"
                        )
                    }
                }
            }
            dataBinding.llMy.doClickDelay {
                showBottomTab(6)
                mConfigurationInfo?.interstitial_ad_show?.let {
                    // Same rule as the task tab, keyed on the mine flag.
                    if (it.mine == 1) {
                        SigmobUtils.loadInterstitialAD(
                            this@MainActivity,
                            mConfigurationInfo?.adc_sigmob_interstitial_ad_id!!,
                            "11"
                        )
                    }
                }
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // Dismissed when the configuration request succeeds or fails, and also whenever a user
        // info response arrives.
        showLoadingDialog()
        // Pages are built before the request, so the tabs work while the configuration is loading.
        addFragment()
        mineViewModel.getMovieAd()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen refreshes the profile and the cached
        // user keys.
        loginViewModel.getMyUserInfo()
    }

    private fun addFragment() {
        fragments.add(DramaHomeFragment())
        fragments.add(VideoDrawFragment())
        fragments.add(KsDramaHomeFragment())
        fragments.add(KsVideoFragment())
        fragments.add(WebFragment(1))
        fragments.add(WebFragment(2))
        fragments.add(MineFragment())
        adapter = HomeViewPagerAdapter(this, fragments)
        dataBinding.viewPage.adapter = adapter
        // Swiping is off; pages change only through showBottomTab.
        dataBinding.viewPage.isUserInputEnabled = false
        // A limit of 6 on each side covers all seven pages from any position, e.g. page 0 keeps
        // pages 1 to 6, so every page stays alive once created.
        dataBinding.viewPage.offscreenPageLimit = 6
        showBottomTab(0)
    }

    private fun getLocation() {
        // Location starts only when the stored service agreement flag is true and both location
        // permissions are granted.
        if (SPUtils.getInstance().getBoolean("key_agree_service_data", false) && PermissionUtils.isGranted(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        ) {
            // The location SDK's privacy flags are set before the listener is attached.
            AMapLocationClient.updatePrivacyShow(this, true, true)
            AMapLocationClient.updatePrivacyAgree(this, true)
            LocationUtils.setAddressLocationListener(this) { lat: Double, lng: Double, address: String ->
                Log.e("MainActivity", "定位地址" + lat + "==" + lng + "==" + address)
                // Coordinates are stored as strings; each callback overwrites the previous values.
                SPUtils.getInstance().put("key_lat", lat.toString())
                SPUtils.getInstance().put("key_lng", lng.toString())
                SPUtils.getInstance().put("key_address", address)
            }
        }

    }

    private fun doGetAppVersionData(resp: BaseResp<ConfigurationInfo>) {
        resp.parseData {
            onSuccess = {
                dismissLoadingDialog()
                mConfigurationInfo = it
                SigmobUtils.init(this@MainActivity, it.adc_sigmob_app_id!!)
                SPUtils.getInstance().put(
                    "kaiping",
                    if (it.adc_sigmob_splash_ad_status == "1") {
                        it.adc_sigmob_splash_ad_id
                    } else
                        ""
                )
                SPUtils.getInstance().put("appid", it.adc_sigmob_app_id!!)
                if (!TextUtils.isEmpty(it.upload_apk) &&
                    !TextUtils.isEmpty(it.app_version)
                ) {
                    showUpdateDialog(it)
                }
            }
            // On failure mConfigurationInfo stays null, so the tab interstitials never load.
            onError = { code, msg ->
                dismissLoadingDialog()
            }
        }
    }

    private fun doGetMyUserInfoData(resp: BaseResp<UserData>) {
        // Runs before parsing, so the dialog closes whether or not the response succeeds.
        dismissLoadingDialog()
        resp.parseData {
            // The profile page receives the raw response, and the local view model saves the
            // parsed user.
            onSuccess = {
                (fragments[6] as MineFragment).doGetMyUserInfoData(resp)
                mUserData = it
                SPUtils.getInstance().put("key_userId", it.uid)
                SPUtils.getInstance().put("key_nick", it.nickname)
                SPUtils.getInstance().put("key_pic", it.avatar)
                SPUtils.getInstance().put("key_user_invite_code", it.inviteCode)
                userLocalViewModel.addUserInfo(it)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at time t shows the toast and sets exitTime to t. A press at t+1500
            // gives 1500, which is not above 2000, so the default back handling runs. A press at
            // t+2500 shows the toast again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(
                    applicationContext,
                    "再按一次退出程序",
                    Toast.LENGTH_SHORT
                ).show()
                exitTime = System.currentTimeMillis()
            } else {
                return super.onKeyDown(keyCode, event)
            }
            //处理事件完毕，不让父Activity处理
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Type 0 to 6 selects exactly one icon and label pair and the page with the same index; every
     * other pair is deselected.
     */
    fun showBottomTab(type: Int) {
        dataBinding.ivPalyetGromore.isSelected = type == 0
        dataBinding.tvPalyetGromore.isSelected = type == 0

        dataBinding.ivVideoGromore.isSelected = type == 1
        dataBinding.tvVideoGromore.isSelected = type == 1

        dataBinding.ivPalyetKs.isSelected = type == 2
        dataBinding.tvPalyetKs.isSelected = type == 2

        dataBinding.ivVideoKs.isSelected = type == 3
        dataBinding.tvVideoKs.isSelected = type == 3


        dataBinding.ivConsult.isSelected = type == 4
        dataBinding.tvConsult.isSelected = type == 4

        dataBinding.ivMoney.isSelected = type == 5
        dataBinding.tvMoney.isSelected = type == 5

        dataBinding.ivMy.isSelected = type == 6
        dataBinding.tvMy.isSelected = type == 6

        // smoothScroll false jumps straight to the page without animating past the pages in
        // between.
        dataBinding.viewPage.setCurrentItem(type, false)
    }

    private fun checkAndRequestPermissions() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Only permissions not yet granted are requested.
        val permissionsToRequest = permissions.filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()
        if (permissionsToRequest.isNotEmpty()) {
            // 请求权限
            ActivityCompat.requestPermissions(this, permissionsToRequest, PERMISSION_REQUEST_CODE)
        } else {
            // When nothing is missing, location starts at once with the same privacy flags and
            // cache keys as getLocation.
            AMapLocationClient.updatePrivacyShow(this, true, true)
            AMapLocationClient.updatePrivacyAgree(this, true)
            LocationUtils.setAddressLocationListener(this) { lat: Double, lng: Double, address: String ->
                Log.e("MainActivity", "定位地址" + lat + "==" + lng + "==" + address)
                SPUtils.getInstance().put("key_lat", lat.toString())
                SPUtils.getInstance().put("key_lng", lng.toString())
                SPUtils.getInstance().put("key_address", address)
            }
            // 权限已经授予
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // An empty result array means the request was cancelled, so nothing happens.
                if (grantResults.isNotEmpty()) {
                    // Permissions and grantResults are matched by index.
                    val deniedPermissions = permissions.filterIndexed { index, _ ->
                        grantResults[index] != PackageManager.PERMISSION_GRANTED
                    }
                    // Location starts only when every requested permission is granted; a partial
                    // grant does nothing.
                    if (deniedPermissions.isEmpty()) {
                        // 权限全部授予
                        AMapLocationClient.updatePrivacyShow(this, true, true)
                        AMapLocationClient.updatePrivacyAgree(this, true)
                        LocationUtils.setAddressLocationListener(this) { lat: Double, lng: Double, address: String ->
                            Log.e("MainActivity", "定位地址" + lat + "==" + lng + "==" + address)
                            SPUtils.getInstance().put("key_lat", lat.toString())
                            SPUtils.getInstance().put("key_lng", lng.toString())
                            SPUtils.getInstance().put("key_address", address)
                        }
                    }
                }
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the insert ad helper and the location client along with the event bus observer.
        CsjInsertUtil.onDestroy()
        LocationUtils.destoryLocation()
        LiveEventBus.get<Unit>("MainActivity")
            .removeObserver(domainObserver)
        // The receiver is cleared after unregistering, so a later call does not unregister it
        // again.
        unreadCountReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
            unreadCountReceiver = null
        }
    }

    /**
     * A receiver registered with LocalBroadcastManager; it is released in onDestroy when set.
     */
    private var unreadCountReceiver: BroadcastReceiver? = null

}
