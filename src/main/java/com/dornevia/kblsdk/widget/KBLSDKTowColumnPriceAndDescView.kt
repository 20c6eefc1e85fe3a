/*
 * Lays out one row with the current price, a coupon description and a struck-through original
 * price. setData fills the price with a yuan suffix and sets the description from
 * getPriceAndCouponStr, hiding the description when it is empty. The original price appears only
 * when it is above the unit price and the row still has room. The room check measures the three
 * strings with each TextView's paint, then runs in a posted runnable so that measuredWidth comes
 * from a finished layout.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCouponBean
import com.dornevia.kblsdk.ext.getPriceAndCouponStr
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.kblsdk.ext.toPriceTextNoUnit

class KBLSDKTowColumnPriceAndDescView(context: Context, attributeSet: AttributeSet) : LinearLayout(context,attributeSet) {


    private val mColor = Color.parseColor("#ff2954")
    private val mPriceTv: TextView
    private val mDiscountTv: TextView
    private val mOldPriceTv: TextView

    init {
        mPriceTv = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            includeFontPadding = false
            setTextColor(mColor)
        }
        mDiscountTv = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            setTextColor(mColor)
            includeFontPadding = false
            maxLines =1
            ellipsize = TextUtils.TruncateAt.END
        }
        mOldPriceTv = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            maxLines = 1
            includeFontPadding = false
            setTextColor(Color.parseColor("#4D000000"))
        }

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(mPriceTv)
        addView(mDiscountTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            leftMargin = ConvertUtils.dp2px(4f)
            bottomMargin = ConvertUtils.dp2px(0.5f)
        })
        addView(mOldPriceTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            leftMargin = ConvertUtils.dp2px(4f)
            bottomMargin = ConvertUtils.dp2px(0.5f)
        })
        // This replaces the CENTER_VERTICAL set above, so the three texts end up bottom-aligned in
        // the row.
        gravity = Gravity.BOTTOM
    }

    fun setData(unitPrice: Double?, coupons:List<BreakTheNewsCouponBean>?, buyCount: Int?, payPrice:Double?, originPrice:Double?) {
        // unitPrice is the shown price, the base for the coupon text and the value compared with
        // originPrice.
        val usePrice = unitPrice
        val couponDescStr = getPriceAndCouponStr(usePrice, coupons, buyCount, payPrice, false)
        val price = "${toPriceTextNoUnit(usePrice)}元"
        mPriceTv.text = price
        mDiscountTv.text = couponDescStr
        // A null price, or an original price not above the unit price, hides the old price at once
        // without measuring.
        if (originPrice != null && usePrice != null && usePrice < originPrice) {
            // 这几个加起来的长度超过整个的长度了，那就不显示了
            val priceLen = mPriceTv.paint.measureText(price)
            val descLen = mDiscountTv.paint.measureText(couponDescStr)
            val oldPriceLen = mOldPriceTv.paint.measureText(toPriceText(originPrice))
            post {
                // Example: a 300px row with a 80px price, a 120px description and a 90px old price
                // leaves 10px, and where 9dp is 18px the old price is hidden. The 4dp left margins
                // are not counted.
                if (measuredWidth - priceLen - descLen - oldPriceLen < ConvertUtils.dp2px(9f)) {
                    mOldPriceTv.visibility = View.GONE
                } else {
                    mOldPriceTv.visibility = View.VISIBLE
                    // The struck-through text is set only in this branch, so a hidden old price
                    // keeps whatever text it had before.
                    SpanUtils.with(mOldPriceTv).append(toPriceText(originPrice)).setStrikethrough().create()
                }
            }
        } else {
            mOldPriceTv.visibility = View.GONE
        }
        if (couponDescStr.isNotEmpty()) {
            mDiscountTv.visibility = View.VISIBLE
        } else {
            mDiscountTv.visibility = View.GONE
        }
    }
}
