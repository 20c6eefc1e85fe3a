/*
 * Shows a coupon amount in an inflated binding and hides the whole view when there is nothing to
 * show. setCouponData formats the amount with toPriceTextNoUnit and wraps it in fixed prefix and
 * suffix text.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.dornevia.kblsdk.databinding.KblSdkWidgetAiCouponViewBinding
import com.dornevia.kblsdk.ext.toPriceTextNoUnit
import com.dornevia.mvvm.ext.util.getLayoutInflater

class KBLSDKAiCouponView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {
    /**
     * The binding is inflated without a parent and added in init as this frame's only child.
     */
    private val mBinding = context.getLayoutInflater()?.let {
        KblSdkWidgetAiCouponViewBinding.inflate(it)
    }

    init {
        addView(mBinding?.root)
    }

    /**
     * 设置优惠券数据
     * @param couponData 优惠券数据
     */
    fun setCouponData(couponData: Double?) {
        // If no inflater was found, mBinding is null and the call changes nothing, not even
        // visibility.
        mBinding?.apply {
            if (couponData == null) {
                this@KBLSDKAiCouponView.isVisible = false
                // apply is inline, so this return leaves setCouponData itself.
                return
            }
            this@KBLSDKAiCouponView.isVisible = true
            var disTxt = couponData.toPriceTextNoUnit()
            // When the formatter gives "-.-", the view is hidden and couponTv keeps whatever text
            // it had before.
            if (disTxt != "-.-") {
                disTxt = "券${disTxt}元"
                couponTv.text = disTxt
            } else {
                this@KBLSDKAiCouponView.isVisible = false
            }
        }
    }
}
