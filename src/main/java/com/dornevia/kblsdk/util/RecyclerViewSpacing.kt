/*
 * An ItemDecoration that converts its dp values to pixels once and gives each item side and bottom
 * offsets. Staggered-grid items get column-aware sides; other items get equal sides.
 */
package com.dornevia.kblsdk.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils

/**
 * 列表间距（dp）：horizontal 是列与列之间，vertical 是行与行之间，edge 是左右两边
 */
class RecyclerViewSpacing(
    horizontal: Float,
    vertical: Float,
    edge: Float = horizontal
) : RecyclerView.ItemDecoration() {
    private val horizontalPx = ConvertUtils.dp2px(horizontal)
    private val verticalPx = ConvertUtils.dp2px(vertical)
    private val edgePx = ConvertUtils.dp2px(edge)
    private var needHorizontalSpacingInSingleLine = true

    /**
     * false 时独占一行的条目（线性列表）左右不留边距
     */
    fun setNeedHorizontalSpacingInSingleLine(need: Boolean) {
        needHorizontalSpacingInSingleLine = need
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams
        if (params is StaggeredGridLayoutManager.LayoutParams) {
            // Full-span items get no offset at all, not even the bottom gap.
            if (params.isFullSpan) return
            // In a two-column grid, each column gives half the gap toward the other: horizontal
            // 10dp puts 5dp on each side, for 10dp between the columns.
            val half = horizontalPx / 2
            if (params.spanIndex == 0) {
                outRect.set(edgePx, 0, half, verticalPx)
            } else {
                outRect.set(half, 0, edgePx, verticalPx)
            }
        } else {
            val h = if (needHorizontalSpacingInSingleLine) edgePx else 0
            outRect.set(h, 0, h, verticalPx)
        }
    }
}
