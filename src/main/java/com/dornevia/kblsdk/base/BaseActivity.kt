/*
 * Prepares a data-binding layout and a ViewModel for every subclass before its own setup runs.
 * onCreate makes the layout the content view and ties the binding to this activity's lifecycle. It
 * then builds mViewModel from the class getVmClazz resolves, styles the status bar, and calls
 * initView and createObserver in that order, so both can rely on mDatabind and mViewModel.
 */
package com.dornevia.kblsdk.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * Activity 基类：mDatabind 由 layoutId() 设为内容视图，mViewModel 按泛型 VM 创建，
 * 状态栏透明，isDarkFont() 决定状态栏文字颜色；之后依次调用 initView、createObserver
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun isDarkFont(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
        mViewModel = ViewModelProvider(this)[getVmClazz(this)]
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(isDarkFont()).init()
        initView(savedInstanceState)
        createObserver()
    }

    /**
     * 状态栏占位 View 的高度设为状态栏高度
     */
    fun initStatusBarHeight(view: View) {
        // The view must already carry layout params, as it does once inflated inside a parent;
        // otherwise this throws.
        view.layoutParams.height = BarUtils.getStatusBarHeight()
    }
}
