/*
 * Tab title view for a MagicIndicator common navigator: a centred text view with 10 dp side
 * padding. It turns bold and black when selected and goes back to normal weight in mNormalColor
 * when deselected. Swipe-progress callbacks do nothing, so the style switches at once.
 */
package com.dornevia.kblsdk.ui.fragment.home

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ConvertUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class HomeTabTopTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {

    /**
     * The dp value is converted to pixels once, at construction.
     */
    private val mPadding = ConvertUtils.dp2px(10f)
    private val mNormalColor = Color.parseColor("#993C3C43")

    init {
        gravity = Gravity.CENTER
        setPadding(mPadding, 0, mPadding, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        typeface = Typeface.DEFAULT_BOLD
        setTextColor(Color.BLACK)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(mNormalColor)
        typeface = Typeface.DEFAULT
    }

    /**
     * Left empty so the style changes only on select or deselect, with no blending during swipes.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

}
