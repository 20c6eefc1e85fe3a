/*
 * Coupon badge that inflates its layout as its only child, always sets its measured width to 50dp,
 * and shows the coupon amount followed by 元.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.databinding.KblSdkWidgetNewCouponViewBinding
import com.dornevia.kblsdk.ext.trimEndZero
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.mvvm.ext.util.getLayoutInflater

class KBLSDKNewCouponView(context: Context, attr: AttributeSet) :
    LinearLayout(context, attr) {
    private val mBinding = context.getLayoutInflater()?.let { KblSdkWidgetNewCouponViewBinding.inflate(it) }

    init {
        // If no inflater is found, the view stays empty and setData only changes its visibility.
        if (mBinding != null) {
            addView(mBinding.root)
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(ConvertUtils.dp2px(50f), heightMeasureSpec)
    }

    fun setData(coupon: Double?) {
        // A null or zero coupon hides the badge. Otherwise Double.toString, for example "5.0",
        // goes through trimEndZero before 元 is appended.
        if (coupon.isNullOr0()) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            mBinding?.couponTv?.text = "${coupon.toString().trimEndZero()}元"
        }
    }
}
