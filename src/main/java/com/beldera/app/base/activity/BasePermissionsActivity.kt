/*
 * Gives activities shared helpers for a loading dialog, runtime permission requests and picking
 * local images or videos. Each apply method builds a permission set and hands it to one private
 * request routine, which calls the listener only when every permission in the set is granted. On
 * API 33 and above the sets use the media permissions, and below that they use the external
 * storage pair. The pick methods open a PictureSelector gallery, turn the results into real file
 * paths and pass them to an OnGetLocalPicListener. Image picks can first go through a batch
 * compression step, which closes the loading dialog when it finishes. The dialog helpers act only
 * after a subclass has assigned loadingDialog.
 */
package com.beldera.app.base.activity

import android.Manifest
import android.os.Build
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.beldera.app.base.BaseGlideEngine
import com.beldera.app.base.dialog.LoadingDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.zxy.tiny.Tiny

open class BasePermissionsActivity : AppCompatActivity() {
    private var isCompress: Boolean = false
    private val REQUEST_PHOTO_PICKER_SINGLE_SELECT = 1100
    private val REQUEST_PHOTO_PICKER_MULTI_SELECT = 1101
    /**
     * Left null here and assigned by subclasses; until then showLoadingDialog and
     * dismissLoadingDialog do nothing.
     */
    protected var loadingDialog: LoadingDialog? = null
    private var onGetLocalPicListener: OnGetLocalPicListener? = null

    //展示加载提示对话框
    fun showLoadingDialog(message: String = "") {
        // The isShowing check stops a repeated call from re-showing a dialog that is already up;
        // an empty message uses the dialog's default show, and any other text goes through
        // showWithMessage.
        loadingDialog?.let {
            if (!it.isShowing) {
                if (message.isEmpty()) {
                    it.show()
                } else {
                    it.showWithMessage(message)
                }
            }
        }
    }

    //释放加载提示对话框
    fun dismissLoadingDialog() {
        // Does nothing when the dialog is absent or already hidden, so compressFile can call it
        // whether or not a caller opened the dialog.
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     *  动态申请权限
     * @param onGrantedPermissionListener 响应监听
     * @param permissions 需要动态申请的权限
     * @param permissionName 申请的权限名称
     */
    private fun applyPermission(onGrantedPermissionListener: OnGrantedPermissionListener, permissions: Array<String>, permissionName: String) {
        // requestEachCombined folds every result into one emission, so granted is true only if all
        // permissions in the array are granted; if any is denied, a single toast asks the user to
        // enable the group named by permissionName, and the listener is not called.
        RxPermissions(this).requestEachCombined(*permissions).subscribe { permission ->
            //全部授予时回调，否则提示缺少的权限
            if (permission.granted) {
                onGrantedPermissionListener.onGrantedPermission()
            } else {
                Toast.makeText(this, "请开启${permissionName}权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** 如果用到相机或者麦克风的权限 */
    fun applyCameraVideoPermissions(onGrantedPermissionListener: OnGrantedPermissionListener) {
        // Camera and microphone must both be granted before the listener runs.
        applyPermission(onGrantedPermissionListener, arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        ), "相机,麦克风")
    }

    /** 如果用到定位的权限 */
    fun applyLocationPermissions(onGrantedPermissionListener: OnGrantedPermissionListener) {
        // Coarse and fine location are combined, so a user who grants only approximate location
        // gets the toast instead of the callback.
        applyPermission(onGrantedPermissionListener, arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ), "定位")
    }

    /** 如果用到存储空间读写 */
    fun applyReadWritePermissions(onGrantedPermissionListener: OnGrantedPermissionListener) {
        applyPermission(onGrantedPermissionListener,
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            },
            "存储"
        )
    }

    /** 动态申请相机，麦克风和存储权限 */
    fun applyCameraVideoReadWritePermissions(onGrantedPermissionListener: OnGrantedPermissionListener) {
        // Uses the same version split as applyReadWritePermissions, with camera and microphone
        // added to both branches.
        applyPermission(onGrantedPermissionListener,
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.RECORD_AUDIO
                )
            } else {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                )
            },
            "相机,麦克风,存储"
        )
    }

    /** 动态申请相机和存储权限 */
    fun applyCameraReadWritePermissions(onGrantedPermissionListener: OnGrantedPermissionListener) {
        // Matches the method above but leaves out RECORD_AUDIO.
        applyPermission(onGrantedPermissionListener,
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            },
            "相机,存储"
        )
    }

    /** 动态申请麦克风和存储权限 */
    fun applyVideoReadWritePermissions(onGrantedPermissionListener: OnGrantedPermissionListener) {
        // Requests the storage set plus RECORD_AUDIO, with no camera permission.
        applyPermission(onGrantedPermissionListener,
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.RECORD_AUDIO
                )
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                )
            },
            "麦克风,存储"
        )
    }

    /** 向用户申请授权的回调 */
    interface OnGrantedPermissionListener {
        /**
         * Called only when the whole set is granted; a denial produces no callback, only the
         * toast.
         */
        fun onGrantedPermission()
    }

    /** 压缩图片文件 */
    private fun compressFile(paths: ArrayList<String>, onGetLocalPicListener: OnGetLocalPicListener?) {
        // The same options apply to every file in the batch.
        val options = Tiny.FileCompressOptions()
        options.size = 80f
        options.quality = 50
        options.isKeepSampling = false
        // Compression runs asynchronously, and the callback closes the loading dialog before
        // reporting the result.
        Tiny.getInstance().source(*paths.toTypedArray()).batchAsFile().withOptions(options).batchCompress { isSuccess, _, outfile, _ ->
            dismissLoadingDialog()
            onGetLocalPicListener?.getLocalPic(
                if (isSuccess && outfile != null && outfile.size == paths.size) {
                    ArrayList(outfile.toList())
                } else {
                    paths
                }
            )
        }
    }

    /**
     * 从相册选择图片
     * @param isShowCamera 是否显示拍摄视频或照片
     */
    fun chooseLocalPic(isShowCamera: Boolean, maxCount: Int, isCompress: Boolean, onGetLocalPicListener: OnGetLocalPicListener?) {
        // maxCount caps how many images the picker allows; isCompress decides below whether the
        // chosen paths pass through compressFile before reaching the listener.
        this.onGetLocalPicListener = onGetLocalPicListener
        //图片选择 打开图片选择器
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(isShowCamera)
            .setMaxSelectNum(maxCount)
            .isPageStrategy(true)
            .setImageEngine(BaseGlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    val paths = arrayListOf<String>()
                    // Entries whose item or realPath is null are dropped, so the list passed on
                    // can be shorter than the selection, or empty if no entry had a path.
                    result.forEach {
                        it?.realPath?.let { path ->
                            paths.add(path)
                        }
                    }
                    // With compression, the listener fires later from the Tiny callback; without
                    // it, the listener fires right here.
                    if (isCompress) {
                        compressFile(paths, onGetLocalPicListener)
                    } else {
                        onGetLocalPicListener?.getLocalPic(paths)
                    }
                }

                // Cancelling the picker calls no listener, so callers receive nothing rather than
                // an empty list.
                override fun onCancel() {

                }
            })
    }

    /**
     * 返回选择结果监听
     */
    interface OnGetLocalPicListener {
        /**
         * Shared by image and video picking; every caller shown here passes a non-null list,
         * though the type allows null.
         */
        fun getLocalPic(photoPath: ArrayList<String>?)
    }

    /**
     * 从相册选择视频
     */
    fun chooseLocalVideo(maxCount: Int, onGetLocalPicListener: OnGetLocalPicListener?) {
        // Extracts video paths the same way as image paths but never compresses, so each selected
        // video's real path goes straight to the listener.
        this.onGetLocalPicListener = onGetLocalPicListener
        //图片选择 打开图片选择器
        PictureSelector.create(this).openGallery(SelectMimeType.ofVideo())
            .setMaxSelectNum(maxCount)
            .isPageStrategy(true)
            .setImageEngine(BaseGlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    val paths = arrayListOf<String>()
                    result.forEach {
                        it?.realPath?.let { path ->
                            paths.add(path)
                        }
                    }
                    onGetLocalPicListener?.getLocalPic(paths)
                }

                // As with images, cancelling reports nothing.
                override fun onCancel() {

                }
            })
    }

    /**
     * 从相册选择短视频
     */
    fun chooseShortLocalVideo(maxCount: Int, videoResult: (result: ArrayList<LocalMedia>) -> Unit) {
        //图片选择 打开图片选择器
        PictureSelector.create(this).openGallery(SelectMimeType.ofVideo())
            .setMaxSelectNum(maxCount)
            .isPageStrategy(true)
            .setRecordVideoMaxSecond(90) //录制视频最大时长90s
            .setSelectMaxDurationSecond(1500) //25 * 60 ：可选择视频的最大时长（秒）
            .setImageEngine(BaseGlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // The full LocalMedia list is handed over unconverted, so the caller gets each
                    // entry's metadata rather than just its path.
                    videoResult.invoke(result as ArrayList<LocalMedia>)
                }

                // Cancellation does not invoke videoResult.
                override fun onCancel() {

                }
            })
    }

}
