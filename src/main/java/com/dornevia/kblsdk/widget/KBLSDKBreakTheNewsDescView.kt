/*
 * Shows a price and coupon line, then an optional discount label and a struck-through original
 * price. setData builds the line from getPriceAndCouponStr. When a discount string is given, it
 * measures the three texts before layout. A posted check then compares them with this view's
 * measured width and shows the extra pair only if at least 20dp would remain.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCouponBean
import com.dornevia.kblsdk.databinding.KblSdkWidgetBreakTheNewDescBinding
import com.dornevia.kblsdk.ext.getPriceAndCouponStr
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.mvvm.ext.util.getLayoutInflater

class KBLSDKBreakTheNewsDescView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {
    private val mBinding =
        context.getLayoutInflater()?.let { KblSdkWidgetBreakTheNewDescBinding.inflate(it) }

    init {
        mBinding?.also {
            // Sizes are applied in pixels, so the results of getScaleSize are used as pixel
            // counts.
            it.priceDescTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16.getScaleSize().toFloat())
            it.discountTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10.getScaleSize().toFloat())
            it.originPriceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10.getScaleSize().toFloat())

            addView(it.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }

    }


    fun setData(
        unitPrice: Double?,
        coupons: List<BreakTheNewsCouponBean>?,
        buyCount: Int?,
        payPrice: Double?,
        discountFmt: String?,
        originPrice: Double?
    ) {
        mBinding?.also {
            val priceAndCouponStr = getPriceAndCouponStr(unitPrice, coupons, buyCount, payPrice)

            // The suffix is added only when a discount exists and the string has no "(" yet. A
            // line that already carries a parenthesised note is shown unchanged.
            if (!discountFmt.isNullOrEmpty() && !priceAndCouponStr.contains("(")) {
                it.priceDescTv.text = "$priceAndCouponStr(有折扣)"
            } else {
                it.priceDescTv.text = priceAndCouponStr
            }

            if (!discountFmt.isNullOrEmpty()) {
                // The widths are measured from the text without the suffix, each with its own
                // view's paint, so they exist before the posted check runs.
                val priceStrWidth = it.priceDescTv.paint.measureText(priceAndCouponStr)
                val discountWidth = it.discountTv.paint.measureText(discountFmt)
                val priceText = toPriceText(originPrice)
                val originPriceWidth = it.originPriceTv.paint.measureText(priceText)

                //等待内容显示出来后，根据宽度，是否显示折扣
                it.priceDescTv.post {
                    // measuredWidth is this layout's width, read after layout has run. For
                    // example, with width 300, price 180, discount 40 and origin 50, 30 remains;
                    // at a density of 3, dp2px(20) is 60, so both views are hidden.
                    if (measuredWidth - priceStrWidth - discountWidth - originPriceWidth > ConvertUtils.dp2px(20F)) {
                        it.discountTv.visibility = VISIBLE
                        it.originPriceTv.visibility = VISIBLE

                        it.discountTv.text = discountFmt

                        // The struck-through origin price is written only when it is above the pay
                        // price; otherwise the view is hidden.
                        if ((originPrice != null && payPrice != null) && (originPrice > payPrice)) {
                            SpanUtils.with(it.originPriceTv).append(toPriceText(originPrice))
                                .setStrikethrough().create()
                        } else {
                            it.originPriceTv.visibility = GONE
                        }
                    } else {
                        it.discountTv.visibility = GONE
                        it.originPriceTv.visibility = GONE
                    }
                }
            } else {
                // Without a discount, both views are hidden at once. This also clears anything
                // shown by an earlier call.
                it.discountTv.visibility = GONE
                it.originPriceTv.visibility = GONE
            }

        }
    }
}
