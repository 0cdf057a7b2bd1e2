/*
 * Builds a themed Dialog that is also its own LifecycleOwner, with content inflated from the
 * data-binding class given as the subclass's type argument. All setup runs in the constructor: the
 * binding is inflated by reflection, then the window is sized and placed, cancelability is
 * applied, and the subclass hooks initData and initListener run. onCreate and onStart move the
 * registry to CREATED and STARTED, so bound LiveData updates once the dialog starts. Setters
 * return the dialog so calls can be chained before show().
 */
package com.beldera.app.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.beldera.app.R
import java.lang.reflect.ParameterizedType

abstract class BaseDialog<DB : ViewDataBinding>(
    context: Context,
    gravity: Int = Gravity.CENTER,
    displayWidth: Int = 0,
    displayHeight: Int = 0,
    isCancelable: Boolean = false,
    themeResId: Int = R.style.PublicDialogTheme
) : Dialog(
    context,
    themeResId
), LifecycleOwner {

    /**
     * Renames the generated setter so it does not take the JVM name setOnClickDialogListener,
     * which the chaining method below uses.
     */
    @set:JvmName("assignOnClickDialogListener")
    protected var onClickDialogListener: OnClickDialogListener? = null
    @set:JvmName("assignOnClickPressDialogListener")
    protected var onClickPressDialogListener: OnClickPressDialogListener? = null
    protected lateinit var dataBinding: DB
    private lateinit var mLifecycleRegistry: LifecycleRegistry

    /**
     * Runs inside the base constructor, so a subclass's own property initializers execute only
     * after initData and initListener have returned.
     */
    init {
        initView(displayWidth, displayHeight, gravity, isCancelable)
    }

    private fun initView(
        displayWidth: Int, displayHeight: Int, gravity: Int, isCancelable: Boolean
    ) {
        mLifecycleRegistry = LifecycleRegistry(this)
        // Only the direct superclass's type argument is read. For a subclass of a subclass, the
        // superclass is not parameterized and dataBinding stays uninitialized. A type variable
        // passed as the argument fails the Class cast.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // Inflate the binding through the generated static inflate(LayoutInflater) of the DB type
            val clazz = type.actualTypeArguments[0] as Class<*>
            @Suppress("UNCHECKED_CAST")
            dataBinding = (clazz.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as DB)
            setContentView(dataBinding.root)
            dataBinding.lifecycleOwner = this
        }

        val dm: DisplayMetrics = context.resources.displayMetrics
        // A zero width means 80% of the screen width, for example 1080 px gives 864. A zero height
        // means WRAP_CONTENT.
        val paramsWidth = if (displayWidth == 0) (dm.widthPixels * 0.8).toInt() else displayWidth
        window!!.attributes.width = paramsWidth
        window!!.attributes.height = if (displayHeight == 0) WindowManager.LayoutParams.WRAP_CONTENT else displayHeight
        window!!.setGravity(gravity)
        setCancelable(isCancelable)
        setCanceledOnTouchOutside(isCancelable)
        initData()
        initListener()
    }

    /**
     * 数据初始化
     */
    open fun initData() {

    }

    /**
     * 事件监听
     */
    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onStart() {
        super.onStart()
        mLifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super, which cancels only when the dialog is cancelable, so the listener
        // fires on every back press either way.
        onClickPressDialogListener?.onClickPress()
    }

    override val lifecycle: Lifecycle get() = mLifecycleRegistry

    open fun setOnClickDialogListener(clickDialogListener: OnClickDialogListener): BaseDialog<DB> {
        onClickDialogListener = clickDialogListener
        return this
    }

    open fun setOnClickPressDialogListener(clickPressDialogListener: OnClickPressDialogListener): BaseDialog<DB> {
        onClickPressDialogListener = clickPressDialogListener
        return this
    }


    /** 设置弹出层透明度 **/
    open fun setDimAmount(dimAmount: Float): BaseDialog<DB> {
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.dimAmount = dimAmount
        //dimAmount在0.0f和1.0f之间，0.0f完全不暗，1.0f全暗
        window?.attributes = lp
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return this
    }

    /** 设置弹出层动画 **/
    fun setWindowAnimations(id: Int): BaseDialog<DB> {
        window?.setWindowAnimations(id)
        return this
    }

}
