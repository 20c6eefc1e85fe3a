/*
 * Checks the item offsets that RecyclerViewSpacing(8f, 12f, 4f) gives a two-column vertical
 * StaggeredGridLayoutManager, after measuring and laying out a 480 by 800 list of two 100 px
 * items. The asserts show that the third argument is the outer edge, the first is the gap split in
 * halves between the columns, and the second is the space below each item. For example, at a
 * density of 1.5, dp2px(8) is 12, so each inner side gets 6 px, the outer sides get 6 px from
 * dp2px(4), and the bottom gets 18 px.
 */
package com.dornevia.kblsdk.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Two-column feed spacing: edges outside, half the gap between the columns, the row gap below. */
@RunWith(RobolectricTestRunner::class)
class RecyclerViewSpacingTest {

    @Test
    fun twoColumnsGetEdgeAndHalfGap() {
        // A plain Activity serves as the host, since only the decoration's offsets are under test.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rv = RecyclerView(activity).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(RecyclerViewSpacing(8f, 12f, 4f))
            // Two items fill exactly one row, so the first child is in the left column and the
            // second in the right.
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply {
                        // Each item has a fixed height of 100 px and full width, so the layout
                        // manager sizes it to its column.
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 2
            }
        }
        activity.setContentView(rv)
        // Measuring and laying out by hand creates the children and computes their decoration
        // insets; without this getChildAt returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 800)

        val lm = rv.layoutManager as StaggeredGridLayoutManager
        val left = rv.getChildAt(0)
        val right = rv.getChildAt(1)
        assertEquals(ConvertUtils.dp2px(4f), lm.getLeftDecorationWidth(left))
        // The half gap uses integer division, so an odd dp2px(8) result would lose a pixel on each
        // side.
        assertEquals(ConvertUtils.dp2px(8f) / 2, lm.getRightDecorationWidth(left))
        assertEquals(ConvertUtils.dp2px(8f) / 2, lm.getLeftDecorationWidth(right))
        assertEquals(ConvertUtils.dp2px(4f), lm.getRightDecorationWidth(right))
        // Only the left item's bottom is checked; the row gap applies below an item.
        assertEquals(ConvertUtils.dp2px(12f), lm.getBottomDecorationHeight(left))
    }
}
