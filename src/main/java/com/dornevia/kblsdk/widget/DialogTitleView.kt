/*
 * Builds a fixed vertical title block and reads no attributes from XML. The block stacks a 1dp
 * divider, a centered bold title, and a second divider. Both dividers share one horizontal
 * five-stop gradient drawable. The title has its own five-stop gradient, and both gradients use
 * the same color at each end.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils

class DialogTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * These colors are declared above the drawables that read them, because properties initialize
     * in declaration order.
     */
    private val mColor80FE5423 = Color.parseColor("#80FE5423")
    private val mColorFFFE7923 = Color.parseColor("#FFFE7923")
    private val mColor80FF6F21 = Color.parseColor("#80FF6F21")
    private val mColor80FF6A24 = Color.parseColor("#80FF6A24")
    private val mColor00FF9F24 = Color.parseColor("#00FF9F24")
    private val mColorFFFFEBA1 = Color.parseColor("#FFFFEBA1")
    /**
     * One drawable instance backs both dividers, so any change to its state shows on both. Each
     * divider's layout params fix its size, so this intrinsic size does not set the divider width.
     */
    private val mDividerBg = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        colors = intArrayOf(
            mColor00FF9F24,
            mColorFFFE7923,
            mColorFFFFEBA1,
            Color.WHITE,
            mColor00FF9F24
        )
        orientation = GradientDrawable.Orientation.LEFT_RIGHT
        gradientType = GradientDrawable.LINEAR_GRADIENT
        setSize(ConvertUtils.dp2px(260f), ConvertUtils.dp2px(1f))
    }
    /**
     * The title gets no layout params, so the vertical LinearLayout gives it full width and
     * wrapped height. Its background's intrinsic 44dp height acts as the view's minimum height.
     */
    private val mTitleTv = TextView(context).apply {
        text = "恭喜你"
        textSize = 21f
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        // Fake bold thickens strokes of the current typeface rather than switching to a bold font.
        paint.isFakeBoldText = true
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            colors = intArrayOf(
                mColor00FF9F24,
                mColor80FE5423,
                mColor80FF6F21,
                mColor80FF6A24,
                mColor00FF9F24
            )
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            setSize(ConvertUtils.dp2px(258f), ConvertUtils.dp2px(44f))
        }
    }

    init {
        // Vertical orientation together with the addView order gives divider, title, divider from
        // top to bottom.
        orientation = VERTICAL
        addView(View(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(1f))
            background = mDividerBg
        })
        addView(mTitleTv)
        addView(View(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(1f))
            background = mDividerBg
        })
    }
}
