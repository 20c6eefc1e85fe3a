/*
 * A text view styled as a fixed buy button: a centered, bold, white, 12dp label with a set caption
 * and a rounded background drawable.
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

class ImmediatelyBuyButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet
) : AppCompatTextView(context, attrs) {
    /**
     * init runs after the superclass has read the XML attributes, so these values replace any
     * text, color or size given in a layout.
     */
    init {
        gravity = Gravity.CENTER
        // The size is in dp, not sp, so it does not follow the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
        setTextColor(Color.WHITE)
        text= "马上抢"
        textAlignment= TEXT_ALIGNMENT_CENTER
        typeface= Typeface.DEFAULT_BOLD
        setBackgroundResource(R.drawable.kbl_sdk_bg_corners15_ff5365)
    }
}
