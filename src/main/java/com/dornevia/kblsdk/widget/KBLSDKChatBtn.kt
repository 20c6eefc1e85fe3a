/*
 * A text view styled as a chat button, with centred bold 14dp text on a drawable background. All
 * styling is applied in init, and the text is left for the caller to set.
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

class KBLSDKChatBtn(context: Context, attributeSet: AttributeSet) :
    AppCompatTextView(context, attributeSet) {
    init {
        gravity = Gravity.CENTER
        // The colour string is parsed each time a button is constructed.
        setTextColor(Color.parseColor("#6378FF"))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        setBackgroundResource(R.drawable.kbl_sdk_corners14_0a000000)
    }

}
