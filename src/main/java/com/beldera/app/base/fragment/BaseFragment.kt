package com.beldera.app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.bindingClassOf

/**
 * A page whose layout is the binding DB. Once the view exists it runs initView, initObserve,
 * initListener and loadData; lazyLoadData runs once, the first time the page is resumed (shown).
 */
abstract class BaseFragment<DB : ViewDataBinding> : Fragment() {

    lateinit var dataBinding: DB
    private var isLazyLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        dataBinding = bindingClassOf(javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as DB
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initObserve()
        initListener()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        if (!isLazyLoaded) {
            isLazyLoaded = true
            lazyLoadData()
        }
    }

    open fun initView(view: View) {}

    open fun initObserve() {}

    open fun initListener() {}

    open fun loadData() {}

    /** Loads what the page needs only once it is shown. */
    open fun lazyLoadData() {}

    fun dismissLoadingDialog() {
        (activity as? BasePermissionsActivity)?.dismissLoadingDialog()
    }
}
