/*
 * Serves as a refresh header whose only content is a progress spinner centred in it; the spinner
 * is added once in init, and its visibility follows each RefreshState change the layout reports.
 */
package com.fenleto.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.blankj.utilcode.util.ConvertUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * AppSmartRefreshLayout 的刷新头：下拉、释放和刷新时居中显示加载圈，回到原位后隐藏
 */
class AppSmartRefreshLoadingHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val progressBar = ProgressBar(context).apply { visibility = INVISIBLE }

    init {
        val size = ConvertUtils.dp2px(28f)
        addView(progressBar, LayoutParams(size, size).apply { addRule(CENTER_IN_PARENT) })
        // The header never measures shorter than 60dp, which leaves room around the 28dp spinner.
        minimumHeight = ConvertUtils.dp2px(60f)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Only None hides it, so the pulling, release, refreshing and finishing states all keep it
        // shown.
        progressBar.visibility = if (newState == RefreshState.None) INVISIBLE else VISIBLE
    }
}
