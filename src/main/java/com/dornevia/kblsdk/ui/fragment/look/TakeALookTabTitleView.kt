/*
 * A tab title for a pager indicator fades each of the first two tabs between its own unselected
 * and selected text colors as the pager scrolls. It also switches the text to bold on selection.
 * The indicator calls onEnter and onLeave with a percent from 0 to 1, and ArgbEvaluator blends the
 * color pair for that index. Tabs at index 2 and above never change color here.
 */
package com.dornevia.kblsdk.ui.fragment.look

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.ConvertUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 简单的颜色切换
 */
class TakeALookTabTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {

    private val mPadding: Int = ConvertUtils.dp2px(10f)

    //第一个标签，未选中，选中
    private val mNormalColor1 = Color.parseColor("#99EBEBF5")
    private val mSelectedColor1 = Color.BLACK

    //第二个标签
    private val mNormalColor2 = Color.parseColor("#993C3C43")
    private val mSelectedColor2 = Color.WHITE


    init {
        gravity = Gravity.CENTER
        setPadding(mPadding, 0, mPadding, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        typeface = Typeface.DEFAULT
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        when (index) {
            0 -> {
                // A leavePercent of 0 gives the selected color and 1 gives the unselected one. At
                // 0.5 each ARGB channel lies halfway between the two colors.
                val color = ArgbEvaluator().evaluate(leavePercent, mSelectedColor1, mNormalColor1) as Int
                setTextColor(color)
            }
            1 -> {
                val color = ArgbEvaluator().evaluate(leavePercent, mSelectedColor2, mNormalColor2) as Int
                setTextColor(color)
            }
            else -> {
            }
        }
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        when (index) {
            0 -> {
                // This mirrors onLeave: enterPercent runs from the unselected color at 0 to the
                // selected one at 1.
                val color = ArgbEvaluator().evaluate(enterPercent, mNormalColor1, mSelectedColor1) as Int
                setTextColor(color)
            }
            1 -> {
                val color = ArgbEvaluator().evaluate(enterPercent, mNormalColor2, mSelectedColor2) as Int
                setTextColor(color)
            }
            else -> {
            }
        }
    }
}
