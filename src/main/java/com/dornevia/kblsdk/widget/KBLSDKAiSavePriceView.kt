/*
 * Shows a 省…元 savings label and hides itself when nothing is saved.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dornevia.kblsdk.databinding.KblSdkWidgetAiSavePriceBinding
import com.dornevia.kblsdk.ext.toPriceTextNoUnit
import com.dornevia.mvvm.ext.util.layoutInflater

/**
 * 省价格区域
 */
class KBLSDKAiSavePriceView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {

    /**
     * Null when the context yields no layout inflater, in which case setSavePriceData changes
     * nothing.
     */
    private val mBinding = context.layoutInflater?.let {
        KblSdkWidgetAiSavePriceBinding.inflate(it)
    }

    init {
        addView(mBinding?.root)
    }

    fun setSavePriceData(savePrice: Double?) {
        mBinding?.let {
            // A null amount counts as 0.0, so null, zero and negative values all collapse the view
            // with GONE; e.g. 12.5 shows 省, then the formatted amount, then 元.
            if ((savePrice ?: 0.0) > 0) {
                this.visibility = View.VISIBLE
                it.savePriceTv.text = "省${savePrice.toPriceTextNoUnit()}元"
            } else {
                this.visibility = View.GONE
            }
        }
    }

}
