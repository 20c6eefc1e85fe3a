/*
 * A pager title that flips text between normal and selected colour, and between plain and bold
 * type, once swipe progress crosses a threshold.
 */
package com.dornevia.kblsdk.widget.indicator

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ColorFlipPagerTitleView(context: Context?) :
    SimplePagerTitleView(context) {
    /**
     * Threshold fraction of the swipe; with 0.5, a title left at 0.4 stays selected and bold, and
     * at 0.5 it turns normal.
     */
    var changePercent = 0.5f
    /**
     * Empty overrides replace the parent's handling, so the look changes only through onEnter and
     * onLeave.
     */
    override fun onSelected(index: Int, totalCount: Int) {}
    override fun onDeselected(index: Int, totalCount: Int) {}
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        val typeface: Typeface
        if (leavePercent >= changePercent) {
            setTextColor(mNormalColor)
            typeface = Typeface.DEFAULT
        } else {
            setTextColor(mSelectedColor)
            typeface = Typeface.DEFAULT_BOLD
        }
        setTypeface(typeface)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        val typeface: Typeface?
        if (enterPercent >= changePercent) {
            setTextColor(mSelectedColor)
            typeface = Typeface.DEFAULT_BOLD
        } else {
            setTextColor(mNormalColor)
            typeface = Typeface.DEFAULT
        }
        setTypeface(typeface)
    }

}
