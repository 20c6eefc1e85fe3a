/*
 * Gives callers the implementer's BaseQuickAdapter without needing to know the implementer's
 * concrete type.
 */
package com.dornevia.kblsdk.ui.fragment.liveroomlist

import com.chad.library.adapter.base.BaseQuickAdapter

interface AdapterOperateFragmentInterface {

    fun getAdapter(): BaseQuickAdapter<*, *>
}
