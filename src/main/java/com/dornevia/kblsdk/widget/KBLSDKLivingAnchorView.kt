/*
 * Builds a horizontal, vertically centred row entirely in code: a looping Lottie animation, a
 * fixed "直播中" label, a one-line anchor name that takes the leftover width, and a tinted right
 * arrow. setData either hides the whole row or shows it and fills in the name, which it finds
 * through the id given to the name view during init.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.R

/**
 * @Package: com.dornevia.kblsdk.widget
 * @Description: 直播主播view
 */
class KBLSDKLivingAnchorView(
    context: Context,
    attr: AttributeSet?,
) : LinearLayout(context, attr) {

    /**
     * Sizes are converted from dp to pixels once, at construction. mMargin serves as a unit, so
     * the gaps are 4dp before the label, 2dp before the name and 6dp after it.
     */
    private val mPadding = ConvertUtils.dp2px(6f)
    private val mIconSize = ConvertUtils.dp2px(10f)
    private val mMargin = ConvertUtils.dp2px(2f)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = ConvertUtils.dp2px(20f)
        setBackgroundResource(R.drawable.kbl_sdk_bg_corners4_f6f6f6)
        setPadding(mPadding, 0, mPadding, 0)
        // 播放动画
        addView(LottieAnimationView(context).apply {
            // INFINITE restarts the animation forever, and playAnimation starts it right away, so
            // it runs from construction on whatever setData later does.
            repeatCount = LottieDrawable.INFINITE
            setAnimation("living_purple.json")
            playAnimation()
        }, LayoutParams(mIconSize, mIconSize))
        // '直播中'
        addView(TextView(context).apply {
            text = "直播中"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setTextColor(Color.parseColor("#FB50B9"))
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = mMargin * 2
        })
        // 主播name
        addView(TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setTextColor(Color.parseColor("#9E9E9E"))
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            id = R.id.kbl_sdk_living_anchor_view_anchor_name_id
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
            marginStart = mMargin
            marginEnd = mMargin * 3
        })
        // 右箭头
        addView(AppCompatImageView(context).apply {
            setImageResource(R.mipmap.kbl_sdk_arrow_right_flat)
            drawable.setTint(Color.parseColor("#9e9e9e"))
        }, LayoutParams(ConvertUtils.dp2px(6f), ConvertUtils.dp2px(10f)))
    }

    /**
     * 设置数据
     */
    fun setData(name: String?) {
        // A null or empty name hides the whole view; a later non-empty name sets the text and
        // makes it visible again.
        if (name.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        findViewById<TextView>(R.id.kbl_sdk_living_anchor_view_anchor_name_id).text = name
    }
}
