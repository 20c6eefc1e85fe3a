/*
 * A pager title that swaps colour and weight once swipe progress passes a threshold, and also
 * swaps its background drawable between a selected and a plain one. The selection callbacks do
 * nothing, so all styling comes from onEnter and onLeave while the navigator scrolls. Each style
 * change also restores an 8 dp right margin on its LinearLayout params.
 */
package com.dornevia.kblsdk.widget.indicator

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class RankNewTitleView(context: Context) : SimplePagerTitleView(context) {

    /**
     * Right margin in pixels, 8 dp converted, that makeBgStatus reapplies on every style change.
     */
    private val mMargin: Int
    var changePercent = 0.5f

    init {
        gravity = Gravity.CENTER_HORIZONTAL
        // Initial params giving full height and wrapped width; makeBgStatus later relies on them
        // being LinearLayout params.
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        lp.rightMargin = ConvertUtils.dp2px(8F)
        layoutParams = lp

        mMargin = ConvertUtils.dp2px(8F)
    }

    override fun onSelected(index: Int, totalCount: Int) {}

    override fun onDeselected(index: Int, totalCount: Int) {}

    /**
     * With changePercent 0.5, a leavePercent of 0.3 keeps this tab selected; 0.5 or more turns it
     * plain.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        val typeface: Typeface
        if (leavePercent >= changePercent) {
            makeBgStatus(false)
            setTextColor(mNormalColor)
            typeface = Typeface.DEFAULT
        } else {
            makeBgStatus(true)
            setTextColor(mSelectedColor)
            typeface = Typeface.DEFAULT_BOLD
        }
        setTypeface(typeface)
    }

    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {
        val typeface: Typeface?
        if (enterPercent >= changePercent) {
            makeBgStatus(true)
            setTextColor(mSelectedColor)
            typeface = Typeface.DEFAULT_BOLD
        } else {
            makeBgStatus(false)
            setTextColor(mNormalColor)
            typeface = Typeface.DEFAULT
        }
        setTypeface(typeface)
    }

    /**
     * The cast throws if layoutParams have been replaced by a type other than
     * LinearLayout.LayoutParams, so the view must keep such params.
     */
    private fun makeBgStatus(isSelected: Boolean) {
        (layoutParams as LinearLayout.LayoutParams).let { p ->
            if (p.rightMargin != mMargin) {
                p.rightMargin = mMargin
            }
        }
        if (isSelected) {
            setBackgroundResource(R.drawable.kbl_sdk_bg_rank_tab_selected)
        } else {
            setBackgroundResource(R.drawable.kbl_sdk_bg_rank_tab)
        }
    }

}
