/*
 * Application subclass that sets up shared libraries at process start and then serves as the
 * access point for local databases and file locations. onCreate first stores itself in the
 * companion object, then starts utilcode, the file downloader, SVGA parsing and sound, and finally
 * the ad SDK. The ad SDK reports its result through a callback. The user database is created on
 * first request and kept in a companion field, while the path helpers build strings under the
 * app's external files directory.
 */
package com.beldera.app

import android.app.Application
import android.os.Environment
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.beldera.app.db.MarketAppDatabase
import com.beldera.app.db.UserDao
import com.beldera.app.db.VideoDao
import com.beldera.app.db.VideoDatabase
import com.beldera.app.utils.ad.CsjAdHolder
import com.beldera.app.utils.ad.DJXHolder
import com.beldera.app.utils.ad.DPHolder
import com.liulishuo.filedownloader.FileDownloader
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGASoundManager

class AppApplication : Application() {

    companion object {
        const val TAG = "AppApplication"

        /**
         * Assigned at the start of onCreate; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: AppApplication

        var marketAppDatabase: MarketAppDatabase? = null
    }

    override fun onCreate() {
        super.onCreate()
        // This must run before initCsjAd, because the ad callbacks read instance.
        instance = this
        // The manifest's UtilsFileProvider starts utilcode too when it is created; this call makes
        // sure that utilcode holds this Application before the first screen, and does nothing when
        // the provider has done it already.
        Utils.init(this)
        FileDownloader.setup(this)
        MultiDex.install(this)
        SVGAParser.shareParser().init(this)
        SVGASoundManager.init()
        initCsjAd()
    }

    private fun initCsjAd() {
        // DJXHolder and DPHolder are initialized only inside the success callback; on failure this
        // code just logs the code and message and initializes neither.
        CsjAdHolder.init("5607878", instance, object : TTAdSdk.Callback {
            override fun success() {
                LogUtils.e("CsjAdHolder init success")
                DJXHolder.init(instance) { }
                DPHolder.init(instance)
            }

            override fun fail(code: Int, msg: String?) {
                LogUtils.e("CsjAdHolder init fail: $code, $msg")
            }
        })
    }

    /**
     * The first call builds the database through MarketAppDatabase.getDatabase and caches it in
     * the companion field, and later calls reuse that instance.
     */
    fun getUserDao(): UserDao {
        if (marketAppDatabase == null) {
            marketAppDatabase = MarketAppDatabase.getDatabase(this)
        }
        return marketAppDatabase!!.userDao()
    }

    fun getVideoDao(): VideoDao {
        return VideoDatabase.getDatabase(this).videoDao()
    }





    fun getSvgaFilePath() =  getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + "/svga/"

    fun getSvgaFileTempPath() =  getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + "/temp/"

    /**
     * For a name of "2.0", this gives the downloads dir plus /version/, then the app name and
     * 2.0.apk, with no separator between the app name and the name.
     */
    fun getUpdateVersionFilePath(name: String) =  getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + "/version/" + AppUtils.getAppName() + name + ".apk"

    fun initAudioFileDir(): String? {
        val file = getExternalFilesDir(null)
        return file?.absolutePath
    }

    /**
     * Returns the app's external Music directory and creates it if it is missing; when
     * getExternalFilesDir returns null, this returns null and creates nothing.
     */
    fun initAudioFile(): String? {
        val file = getExternalFilesDir(Environment.DIRECTORY_MUSIC)
        if (file != null) {
            //判断文件夹是否存在
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        return file?.absolutePath
    }

}
