/*
 * Shows a status row made of a 14dp icon slot and a title. The spinner and the check mark are both
 * children of the row, and setLoadingState makes exactly one of them visible. Because both have
 * the same size, the title keeps its place when the state flips. The title is set separately and
 * does not change with the state.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils

/**
 * 一行“正在……”的进度提示：加载中时左侧转圈，加载结束后转圈换成一个完成的对勾，标题保留
 */
class KBLSDkLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mIconSize = ConvertUtils.dp2px(14f)

    /**
     * Starts visible, so a new view shows the loading state until setLoadingState(false) is
     * called.
     */
    private val mProgressBar = ProgressBar(context).apply {
        isIndeterminate = true
    }
    /**
     * Starts GONE. It is given the same 14dp box as the spinner, so swapping them does not move
     * the title.
     */
    private val mDoneTv = TextView(context).apply {
        text = "✓"
        setTextColor(Color.parseColor("#6378FF"))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        gravity = Gravity.CENTER
        includeFontPadding = false
        visibility = GONE
    }
    private val mTitleTv = TextView(context).apply {
        setTextColor(Color.parseColor("#A6000000"))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(mProgressBar, LayoutParams(mIconSize, mIconSize))
        addView(mDoneTv, LayoutParams(mIconSize, mIconSize))
        addView(mTitleTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = ConvertUtils.dp2px(6f)
        })
    }

    fun setTitle(title: String) {
        mTitleTv.text = title
    }

    /**
     * true 为加载中（转圈），false 为加载结束（对勾）
     */
    fun setLoadingState(isLoading: Boolean) {
        mProgressBar.visibility = if (isLoading) VISIBLE else GONE
        mDoneTv.visibility = if (isLoading) GONE else VISIBLE
    }
}
