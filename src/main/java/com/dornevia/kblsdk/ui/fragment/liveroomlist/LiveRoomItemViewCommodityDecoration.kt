/*
 * Draws grouped section headers for a RecyclerView whose adapter is a BaseDelegateMultiAdapter of
 * FeedCard. getItemOffsets reserves mTitleHeight of space above each group-start item, and onDraw
 * paints a grey band and that card's groupTitle into the space. onDrawOver pins the first visible
 * card's title at the top and pushes it up as the next group's header arrives. All three methods
 * read the groupTitle and cardType keys through FeedCard.get, and any other adapter type makes the
 * casts throw.
 */
package com.dornevia.kblsdk.ui.fragment.liveroomlist

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.data.model.bean.FeedCard

class LiveRoomItemViewCommodityDecoration : RecyclerView.ItemDecoration() {

    /**
     * The band height, used both for the reserved offset and for the pinned header.
     */
    private val mTitleHeight = ConvertUtils.dp2px(48f)

    private val mTitleLeftMargin = ConvertUtils.dp2px(18f)

    private val mBgPaint = Paint().apply {
        color = Color.parseColor("#f7f7f7")
    }

    private val mPaint = Paint().apply {
        isAntiAlias = true
        textSize = ConvertUtils.dp2px(16f).toFloat()
        color = Color.parseColor("#D9000000")
        textAlign = Paint.Align.LEFT
        typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * Holds the first visible card's title; it is overwritten on every onDrawOver before it is
     * read.
     */
    private var mPreTitle = ""


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val view = parent.getChildAt(0)
        val position = parent.getChildAdapterPosition(view)
        @Suppress("UNCHECKED_CAST")
        val adapter = parent.adapter as BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>
        // Returns when the top child has no adapter position (-1) or is the last item, which keeps
        // position + 1 in range below.
        if (position < 0 || position >= adapter.data.size - 1) return
        mPreTitle = adapter.data[position].get("groupTitle").toString()
        // Uses the current title when childCount is below position + 1; otherwise the next item's
        // groupTitle decides whether the pinned header gets pushed.
        val nextTitle =
            if (parent.childCount < position + 1) mPreTitle else adapter.data[position + 1].get("groupTitle")
                .toString()
        val bottom = view.bottom
        var limit = mTitleHeight.toFloat()
        // Push-up effect: when the next card starts a different group and the top child's bottom
        // is above the band height, the band's bottom follows the child. For example, with
        // mTitleHeight 144px and bottom 100px, the band spans -44 to 100.
        if (mPreTitle != nextTitle && bottom < limit) {
            limit = bottom.toFloat()
        }
        // An empty title draws nothing, so the pinned header disappears instead of showing an
        // empty grey band.
        if (mPreTitle.isNotEmpty()) {
            val fontMetrics = mPaint.fontMetrics
            // Turns the vertical centre into a text baseline: with top -30 and bottom 8, sTop is
            // 38 and baseY is 19 - 8 = 11.
            val sTop = fontMetrics.bottom - fontMetrics.top
            val baseY: Float = sTop / 2 - fontMetrics.bottom
            c.drawRect(
                0f, limit - mTitleHeight, parent.width.toFloat(), limit, mBgPaint
            )
            // (2 * limit - mTitleHeight) / 2 is the band's centre, since the band runs from limit
            // - mTitleHeight to limit.
            c.drawText(mPreTitle, mTitleLeftMargin.toFloat(), (2 * limit - mTitleHeight) / 2 + baseY, mPaint)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val count = parent.childCount
        val fontMetrics = mPaint.fontMetrics
        for (i in 0 until count) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            // Paints only above children that start a group, which is where getItemOffsets left
            // the gap.
            if (getIsGroupTitle(view, parent)) {
                val top = view.top - mTitleHeight
                val top2 = view.top
                /**
                 * 文字(baseLine)居中：
                 * 1.float top = view.getTop() - titleHeight：每次把标题title移动到每个GroupView的上方，准备绘制title
                 * 2.bottom = view.getTop()：这里是要绘制的title最底边和每个GroupView的最顶边交界的地方
                 *mFontMetrics.bottom - mFontMetrics.top：代表title的高度
                 * (top + bottom) / 2：代表最顶边和最底边的中间值
                 * baseY = (top + bottom) / 2 + (mFontMetrics.bottom - mFontMetrics.top) / 2 - mFontMetrics.bottom：代表baseLine，是文字在矩形中居中的keyY坐标
                 */
                val baseY = (top + top2) / 2 + (
                        (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom)

                //绘制标题背景
                c.drawRect(
                    0.toFloat(),
                    top.toFloat(),
                    parent.width.toFloat(),
                    top2.toFloat(),
                    mBgPaint
                )

                // getIsGroupTitle has already checked this position, so it is within the data's
                // range here.
                @Suppress("UNCHECKED_CAST")
                val adapter =
                    parent.adapter as BaseDelegateMultiAdapter<FeedCard, *>
                // 绘制标题文字
                c.drawText(
                    adapter.data[position].get("groupTitle").toString(),
                    mTitleLeftMargin.toFloat(),
                    baseY,
                    mPaint
                )
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only group-start items get the extra top offset, so header space exists exactly where
        // onDraw paints.
        if (getIsGroupTitle(view, parent)) {
            outRect.top = mTitleHeight
        } else {
            outRect.top = 0
        }
    }

    private fun getIsGroupTitle(
        view: View,
        rv: RecyclerView
    ): Boolean {
        // A detached or animating view reports -1 here and therefore never counts as a group
        // start.
        val position = rv.getChildAdapterPosition(view)
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as BaseDelegateMultiAdapter<FeedCard, *>
        // cardType 为 -24 的卡片上方绘制分组标题
        return position >= 0 && position < adapter.data.size - 1 &&
                adapter.data[position].get("cardType") == -24
    }
}
