/*
 * Base for list fragments whose removeItem does nothing until a subclass overrides it.
 */
package com.dornevia.kblsdk.base

import androidx.databinding.ViewDataBinding
import com.dornevia.mvvm.base.viewmodel.BaseViewModel

/**
 * 列表页 Fragment 基类：列表中的条目视图通过 removeItem 请求移除自己
 */
abstract class BaseAdapterFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    open fun removeItem(position: Int) {}
}
