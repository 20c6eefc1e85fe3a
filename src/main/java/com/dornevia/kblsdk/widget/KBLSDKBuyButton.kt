/*
 * A centred, bold, white 12dp text button on a drawable background. Its label is switched by
 * setData according to whether a coupon value is present.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.util.isNullOr0

class KBLSDKBuyButton(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    init {
        setBackgroundResource(R.drawable.kbl_sdk_bg_corners12_ff2594)
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
        setTextColor(Color.WHITE)
        typeface = Typeface.DEFAULT_BOLD
    }

    //是否有优惠券
    fun setData(coupon: Double?) {
        // When isNullOr0 holds for the coupon, the plain buy label is shown. Any other value shows
        // the claim-coupon label.
        text = if (isNullOr0(coupon))
            "去抢购"
        else
            "领券抢购"
    }
}
