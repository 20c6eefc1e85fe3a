/*
 * Sets spacing around RecyclerView items through getItemOffsets, choosing insets by layout manager
 * type and orientation, and draws nothing. Vertical linear lists get leftRight on both sides and
 * topBottom above each item, plus below the last one. Horizontal linear lists and horizontal
 * staggered grids get leftRight to the right of every item but the last and topBottom above and
 * below. Vertical staggered grids get only a top gap. Setting firstNeedTop to false swaps in a
 * special top gap for the leading item or items.
 */
package com.dornevia.kblsdk.widget.recyclerview

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpaceItemDecoration(
    private val leftRight: Int,
    private val topBottom: Int,
    private val firstNeedTop: Boolean= true,
    private val firstTopMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // GridLayoutManager subclasses LinearLayoutManager and so takes this branch; any other
        // manager leaves the offsets unchanged.
        if (parent.layoutManager is LinearLayoutManager) {
            val layoutManager = parent.layoutManager as LinearLayoutManager?
            if (layoutManager!!.orientation == LinearLayoutManager.VERTICAL) {
                // A position of -1, given while a view is being removed, matches neither the
                // last-item nor the first-item check.
                if (parent.getChildAdapterPosition(view) == layoutManager.itemCount - 1) {
                    //最后一个项下边框
                    outRect.bottom = topBottom
                }
                if (!firstNeedTop && parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = firstTopMargin
                } else {
                    //其他项上边框
                    outRect.top = topBottom
                }
                //左右间距
                outRect.right = leftRight
                outRect.left = leftRight
            } else {
                if (parent.getChildAdapterPosition(view) != layoutManager.itemCount - 1) {
                    outRect.right = leftRight
                }
                //上下间距
                outRect.top = topBottom
                outRect.left = 0
                outRect.bottom = topBottom
            }
        } else if (parent.layoutManager is StaggeredGridLayoutManager) {
            val slayoutManager = parent.layoutManager as StaggeredGridLayoutManager?
            if (slayoutManager!!.orientation == StaggeredGridLayoutManager.VERTICAL) {
                if (!firstNeedTop && (parent.getChildAdapterPosition(view) == 0 || parent.getChildAdapterPosition(view) == 1)) {
                    // With topBottom of 30, the two leading items get 30 + 30 / 3 = 40 above them,
                    // integer division dropping any remainder.
                    outRect.top = topBottom + topBottom / 3
                } else {
                    outRect.top = topBottom
                }
                outRect.bottom = 0
                outRect.left = 0
                //瀑布流右间距
                outRect.right = 0
            } else {
                if (parent.getChildAdapterPosition(view) != slayoutManager.itemCount - 1) {
                    outRect.right = leftRight
                }
                //上下间距
                outRect.top = topBottom
                outRect.left = 0
                outRect.bottom = topBottom
            }
        }
    }
}
