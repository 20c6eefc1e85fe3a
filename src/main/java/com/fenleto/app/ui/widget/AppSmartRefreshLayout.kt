/*
 * Builds a SmartRefreshLayout that inserts an AppSmartRefreshLoadingHeader as its first child
 * while it is constructed, so layouts using this container get that header without declaring one,
 * placed before any children added later.
 */
package com.fenleto.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 公共下拉刷新容器，默认添加 AppSmartRefreshLoadingHeader 作为刷新头。
 */
class AppSmartRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    init {
        AppSmartRefreshLoadingHeader(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }.also { addView(it, 0) }
    }
}
