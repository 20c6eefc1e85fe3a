/*
 * Lays horizontal items edge to edge and, while scrolling, wraps positions modulo itemCount so the
 * strip never reaches an end. onLayoutChildren places the first screenful starting from position
 * 0. Each scrollHorizontallyBy then adds views on the incoming side with fill, shifts all
 * children, and recycles those that left the viewport. Vertical orientation and pre-layout passes
 * fall back to LinearLayoutManager's own layout.
 */
package com.dornevia.kblsdk.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 首尾相接、可以一直滚动的横向列表
 */
class LooperLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally(): Boolean = orientation == HORIZONTAL

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            detachAndScrapAttachedViews(recycler)
            return
        }
        if (state.isPreLayout || orientation != HORIZONTAL) {
            super.onLayoutChildren(recycler, state)
            return
        }
        detachAndScrapAttachedViews(recycler)
        var left = paddingLeft
        var position = 0
        // Stops when the row reaches the right padding edge or runs out of items, so with fewer
        // items than fit, the rest of the row stays empty.
        while (left < width - paddingRight && position < itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            layoutDecorated(view, left, paddingTop, left + w, paddingTop + getDecoratedMeasuredHeight(view))
            left += w
            position++
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (orientation != HORIZONTAL || childCount == 0) return 0
        // Fill runs before the shift: the new views are placed against the current edges and then
        // move with the rest.
        fill(dx, recycler)
        offsetChildrenHorizontal(-dx)
        recycle(dx, recycler)
        // The whole dx is always reported as consumed, so there is no end to hit.
        return dx
    }

    /**
     * 向一边滚动时，在另一头接上下一个（循环的）条目
     */
    private fun fill(dx: Int, recycler: RecyclerView.Recycler) {
        if (dx > 0) {
            while (true) {
                val last = getChildAt(childCount - 1) ?: return
                // Filling is done once the last child's right edge, moved by dx, still reaches the
                // right padding edge.
                if (getDecoratedRight(last) - dx >= width - paddingRight) return
                // Wraps around: with 5 items, position 4 is followed by (4 + 1) % 5 = 0.
                val next = (getPosition(last) + 1) % itemCount
                val view = recycler.getViewForPosition(next)
                addView(view)
                measureChildWithMargins(view, 0, 0)
                val right = getDecoratedRight(last)
                layoutDecorated(view, right, paddingTop, right + getDecoratedMeasuredWidth(view),
                    paddingTop + getDecoratedMeasuredHeight(view))
            }
        } else {
            while (true) {
                val first = getChildAt(0) ?: return
                if (getDecoratedLeft(first) - dx <= paddingLeft) return
                // Adding itemCount keeps the index non-negative: with 5 items, position 0 is
                // preceded by (0 − 1 + 5) % 5 = 4.
                val prev = (getPosition(first) - 1 + itemCount) % itemCount
                val view = recycler.getViewForPosition(prev)
                addView(view, 0)
                measureChildWithMargins(view, 0, 0)
                val left = getDecoratedLeft(first)
                layoutDecorated(view, left - getDecoratedMeasuredWidth(view), paddingTop, left,
                    paddingTop + getDecoratedMeasuredHeight(view))
            }
        }
    }

    /**
     * 移出屏幕的条目回收
     */
    private fun recycle(dx: Int, recycler: RecyclerView.Recycler) {
        // Walks from the end so that removing a child does not shift the indices still to be
        // visited.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i) ?: continue
            if (dx > 0 && getDecoratedRight(child) < paddingLeft) removeAndRecycleView(child, recycler)
            if (dx < 0 && getDecoratedLeft(child) > width - paddingRight) removeAndRecycleView(child, recycler)
        }
    }
}
