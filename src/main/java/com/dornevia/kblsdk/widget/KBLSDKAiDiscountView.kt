/*
 * Shows a discount label in an inflated binding only for values below 7.0. Otherwise it hides the
 * whole view. The value is formatted with one decimal place and followed by a fixed suffix.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.NumberUtils
import com.dornevia.kblsdk.databinding.KblSdkWidgetAiDiscountViewBinding
import com.dornevia.mvvm.ext.util.getLayoutInflater

class KBLSDKAiDiscountView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {
    private val mBinding = context.getLayoutInflater()?.let {
        KblSdkWidgetAiDiscountViewBinding.inflate(it)
    }

    init {
        addView(mBinding?.root)
    }

    /**
     * 设置折扣数据
     * @param discount 折扣
     */
    fun setDiscountData(discount: Double?) {
        mBinding?.apply {
            // Null, 7.0 and above, and NaN all hide the view, since every comparison with NaN is
            // false. Negative values pass.
            if (discount == null || !(discount < 7.0)) {
                this@KBLSDKAiDiscountView.isVisible = false
                return
            }
            this@KBLSDKAiDiscountView.isVisible = true
            // Example: 6.5 is formatted as "6.5" with no grouping separators, then gets the
            // suffix.
            var disTxt = NumberUtils.format(discount, 1, false)
            disTxt = "${disTxt}折"
            discountTv.text = disTxt
        }
    }
}
