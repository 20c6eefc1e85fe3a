/*
 * Linear layout that can keep every touch from its children, and that measures itself to the
 * height left after a 16:9 strip of its width is taken off. Each measure pass also stores that
 * height, minus a fixed header allowance, in maxTranslateHeight.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.UIUtil

class NoTouchLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val anchorHeight: Int by lazy { // 顶部的可见头部的占位高度
        UIUtil.dip2px(context, 142.0)
    }

    var maxTranslateHeight: Float = 0f
        private set

    var interceptAllEvent = true

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // When set, children get no events: only this view's own onTouchEvent runs, and the event
        // is always reported as consumed.
        return if (interceptAllEvent) {
            onTouchEvent(ev)
            true
        } else {
            return super.dispatchTouchEvent(ev)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: 1080 wide by 2000 tall gives 1080*9/16 = 607 (integer division), so the height
        // is 1393 px.
        val layoutHeight =
            MeasureSpec.getSize(heightMeasureSpec) - (MeasureSpec.getSize(widthMeasureSpec) * 9 / 16)
        maxTranslateHeight = (layoutHeight - anchorHeight).toFloat()
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(layoutHeight, MeasureSpec.EXACTLY)
        )
    }
}
