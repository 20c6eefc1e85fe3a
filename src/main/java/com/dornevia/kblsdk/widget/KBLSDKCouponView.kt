/*
 * A small coupon label is a text view whose init sets a pink border, pink 10dp centred text,
 * placeholder text and 2dp side padding.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.dornevia.kblsdk.R

import net.lucode.hackware.magicindicator.buildins.UIUtil

class KBLSDKCouponView constructor(
    context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    private val mPadding = UIUtil.dip2px(context, 2.0)

    /**
     * init runs after the superclass constructor applies the XML attributes, so these values
     * replace any text, colour, background or padding set in layout XML.
     */
    init {
        setBackgroundResource(R.drawable.kbl_sdk_border3_f8005d)
        setTextColor(Color.parseColor("#F8005D"))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        text = "券0"
        gravity = Gravity.CENTER
        setPadding(mPadding, 0, mPadding, 0)
    }
}
