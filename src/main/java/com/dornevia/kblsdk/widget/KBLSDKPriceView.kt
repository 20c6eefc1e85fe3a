/*
 * Lays out a price as a row of four text views: an optional caption, the currency sign, a large
 * bold first part and a smaller second part. setData takes the parts from getPricePreAndSufList.
 * The first item goes in the large view and the second, if present, in the small one. An empty
 * list shows a dash placeholder in the large view.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.ext.getPricePreAndSufList

/**
 * 价格：价格说明（如“到手价”）+ “¥” + 大号整数部分 + 小号小数部分，例如 到手价 ¥12.5
 */
class KBLSDKPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mPriceColor = Color.parseColor("#ff2954")

    /**
     * Right padding keeps the caption slightly apart from the currency sign.
     */
    private val mPriceDescTv = priceTextView(11f).apply {
        setPadding(0, 0, ConvertUtils.dp2px(2f), 0)
    }
    private val mUnitTv = priceTextView(12f).apply { text = "¥" }
    private val mPricePreTv = priceTextView(18f).apply { typeface = Typeface.DEFAULT_BOLD }
    private val mPriceSufTv = priceTextView(12f)

    init {
        orientation = HORIZONTAL
        // 各段文字按基线对齐
        isBaselineAligned = true
        addView(mPriceDescTv)
        addView(mUnitTv)
        addView(mPricePreTv)
        addView(mPriceSufTv)
    }

    /**
     * price 没有或不大于 0 时显示 ¥-.-；priceDesc 为空时不显示说明
     */
    fun setData(price: Double?, priceDesc: String?) {
        if (priceDesc.isNullOrEmpty()) {
            mPriceDescTv.visibility = GONE
        } else {
            mPriceDescTv.visibility = VISIBLE
            mPriceDescTv.text = priceDesc
        }
        val list = getPricePreAndSufList(price)
        // With an empty list the large view shows -.-, and the branch below hides the small view.
        mPricePreTv.text = if (list.isNotEmpty()) list[0] else "-.-"
        if (list.size > 1) {
            mPriceSufTv.visibility = VISIBLE
            mPriceSufTv.text = list[1]
        } else {
            mPriceSufTv.visibility = GONE
            // The text is cleared as well as hidden, so no earlier value is left behind when the
            // view gets new data.
            mPriceSufTv.text = ""
        }
    }

    private fun priceTextView(sizeDp: Float) = TextView(context).apply {
        setTextColor(mPriceColor)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp)
        includeFontPadding = false
        maxLines = 1
    }
}
