/*
 * Price block that inflates its layout as its only child and, in a single setData call, fills in a
 * description, the current price and a struck-through former price.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.blankj.utilcode.util.SpanUtils
import com.dornevia.kblsdk.databinding.KblSdkWidgetNewPriceViewBinding
import com.dornevia.kblsdk.ext.setPriceTextBigDef20
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.mvvm.ext.util.getLayoutInflater

class KBLSDKNewPriceView(context: Context, attr: AttributeSet) :
    LinearLayout(context, attr) {
    private val mBinding = context.getLayoutInflater()?.let { KblSdkWidgetNewPriceViewBinding.inflate(it) }

    init {
        if (mBinding != null) {
            addView(mBinding.root)
        }
    }


    fun setData(price: Double?, priceDesc: String?, oldPrice: Double?) {
        mBinding?.apply {
            // A null or empty description hides its view instead of leaving blank space.
            if (priceDesc.isNullOrEmpty()) {
                priceDescTv.visibility = GONE
            } else {
                priceDescTv.visibility = VISIBLE
                priceDescTv.text = priceDesc
            }
            priceTv.setPriceTextBigDef20(price)
            // The former price appears only if it is non-null, non-zero and different from the
            // price. For example, price 9.9 with oldPrice 9.9 hides it.
            if (!oldPrice.isNullOr0() && oldPrice != price) {
                oldPriceTv.visibility = VISIBLE
                SpanUtils.with(oldPriceTv).append(oldPrice.toPriceText())
                    .setStrikethrough()
                    .create()
            } else {
                oldPriceTv.visibility = GONE
            }
        }
    }
}
