package com.dornevia.kblsdk.ui.fragment.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils

/**
 * Spacing of the two-column live feeds: 8dp at the outer edges, 4dp on each side of the middle
 * gap (8dp between the columns) and 8dp below every card. Full-span items (headers, footers)
 * get no side spacing.
 */
class MoreLivingAdapterItemDecoration : RecyclerView.ItemDecoration() {

    private val mOuter = ConvertUtils.dp2px(8f)
    private val mInner = ConvertUtils.dp2px(4f)
    private val mBottom = ConvertUtils.dp2px(8f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only staggered-grid children get spacing; with any other layout manager every offset
        // stays zero.
        val lp = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        if (lp.isFullSpan) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // Span 0 is the left column and any other span the right, so this assumes two spans. The
        // gap is 4dp + 4dp = 8dp, matching the 8dp outer edges.
        if (lp.spanIndex == 0) {
            outRect.set(mOuter, 0, mInner, mBottom)
        } else {
            outRect.set(mInner, 0, mOuter, mBottom)
        }
    }
}
