/*
 * Shows a price as a unit view, a large leading part and a smaller trailing part, with an optional
 * sales count and description. The init block inflates the layout once and adds it as a child.
 * setPriceData then styles the three price views alike and fills them from getPricePreAndSufList.
 * When getLayoutInflater gives no inflater, mBinding stays null and setPriceData does nothing.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout

import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.databinding.KblSdkWidgetDecimalPriceViewBinding
import com.dornevia.kblsdk.ext.formatVolume
import com.dornevia.kblsdk.ext.getPricePreAndSufList
import com.dornevia.mvvm.ext.util.getLayoutInflater

class KBLSDKDecimalPriceView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet
) :
    LinearLayout(context, attributeSet) {

    private val mBinding: KblSdkWidgetDecimalPriceViewBinding?

    init {
        mBinding =
            getLayoutInflater(context)?.let {
                KblSdkWidgetDecimalPriceViewBinding.inflate(it)
            }
        addView(mBinding?.root)
    }

    /**
     * Sizes are in dp and are converted to pixels before use, because the text sizes are set with
     * COMPLEX_UNIT_PX. For example, the default of 18 becomes dp2px(18f) pixels on the leading
     * part.
     */
    fun setPriceData(
        price: Double?,
        smallPriceSize: Int = 12,
        bigPriceSize: Int = 18,
        textColor: Int = Color.parseColor("#ff2954"),
        sales: Int? = null,
        needBold: Boolean = false,
        needPriceDesc: Boolean = false
    ) {
        mBinding?.run {
            if (needBold) {
                priceUnitTv.paint.isFakeBoldText = true
                pricePreTv.paint.isFakeBoldText = true
                priceSufTv.paint.isFakeBoldText = true
            }
            priceUnitTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConvertUtils.dp2px(smallPriceSize.toFloat()).toFloat())
            priceUnitTv.setTextColor(textColor)
            pricePreTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConvertUtils.dp2px(bigPriceSize.toFloat()).toFloat())
            pricePreTv.setTextColor(textColor)
            priceSufTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConvertUtils.dp2px(smallPriceSize.toFloat()).toFloat())
            priceSufTv.setTextColor(textColor)
            var list = getPricePreAndSufList(price)
            // The binding has no visibility property, so visibility here is this layout's own. An
            // empty list hides the whole widget.
            if (list.isNotEmpty()) {
                visibility = VISIBLE
                pricePreTv.text = list[0]
            } else {
                visibility = GONE
            }
            // The trailing part shows only when the list has a second element. Otherwise its text
            // is also cleared, so a later call cannot leave an older suffix on screen.
            if (list.size > 1) {
                priceSufTv.visibility = VISIBLE
                priceSufTv.text = list[1]
            } else {
                priceSufTv.visibility = GONE
                priceSufTv.text = ""
            }
            // When formatVolume returns null, this block is skipped and salesTv keeps whatever
            // visibility and text it already had.
            formatVolume(sales)?.let {
                if (it.isNullOrEmpty()) {
                    salesTv.visibility = GONE
                } else {
                    salesTv.visibility = VISIBLE
                    salesTv.text = it
                }
            }
            priceDesc.visibility = if (needPriceDesc) VISIBLE else GONE
        }

    }
}
