/*
 * Shows up to two outlined tags in a row, one for the subsidy amount and one for the coupon
 * amount. The amount text comes from getPricePreAndSufList. setData fills each tag through
 * showTag, which hides a tag whose amount text is empty and reports whether it is shown. setData
 * then sets the gap before the coupon tag and hides the whole row when neither tag is shown.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.ext.getPricePreAndSufList

/**
 * 优惠标签：补贴和优惠券各一个描边小标签，例如 “补贴5元” “券10元”；
 * 金额没有或不大于 0 的那个不显示，两个都没有时整个视图隐藏
 */
class KBLSDKPreferentialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mTagColor = Color.parseColor("#ff2954")
    /**
     * Both tags start GONE. mTagColor is declared above them so it is already set when tagTextView
     * reads it during property initialisation.
     */
    private val mSubsidyTv = tagTextView()
    private val mCouponTv = tagTextView()

    init {
        orientation = HORIZONTAL
        addView(mSubsidyTv)
        addView(mCouponTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = ConvertUtils.dp2px(4f)
        })
    }

    fun setData(subsidy: Double?, coupon: Double?) {
        val hasSubsidy = showTag(mSubsidyTv, "补贴", subsidy)
        val hasCoupon = showTag(mCouponTv, "券", coupon)
        // 只有优惠券时去掉它前面的间距
        (mCouponTv.layoutParams as LayoutParams).marginStart = if (hasSubsidy) ConvertUtils.dp2px(4f) else 0
        visibility = if (hasSubsidy || hasCoupon) VISIBLE else GONE
    }

    private fun showTag(tv: TextView, label: String, amount: Double?): Boolean {
        // The amount text is the pieces from getPricePreAndSufList joined with no separator. An
        // empty list gives an empty string, so that tag is hidden and reported as absent.
        val amountStr = getPricePreAndSufList(amount).joinToString("")
        if (amountStr.isEmpty()) {
            tv.visibility = GONE
            return false
        }
        tv.text = "$label${amountStr}元"
        tv.visibility = VISIBLE
        return true
    }

    private fun tagTextView() = TextView(context).apply {
        setTextColor(mTagColor)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        includeFontPadding = false
        maxLines = 1
        val padH = ConvertUtils.dp2px(3f)
        val padV = ConvertUtils.dp2px(1f)
        setPadding(padH, padV, padH, padV)
        background = GradientDrawable().apply {
            setStroke(ConvertUtils.dp2px(0.5f), mTagColor)
            cornerRadius = ConvertUtils.dp2px(2f).toFloat()
        }
        visibility = GONE
    }
}
