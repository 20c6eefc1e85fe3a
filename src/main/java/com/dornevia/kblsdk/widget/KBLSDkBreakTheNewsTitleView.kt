/*
 * Styles a bold news title fixed at two lines and cut with an end ellipsis when longer, with its
 * size taken in pixels from getScaleSize(14).
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.ext.getScaleSize

class KBLSDkBreakTheNewsTitleView(context: Context,attributes: AttributeSet) : AppCompatTextView(context,attributes){
    init {
        val build = Build.BRAND
        // The 22dp line height is applied on every brand except SAMSUNG, matched ignoring case,
        // and on those devices the font's own line height stays.
        if (!build.equals("SAMSUNG", ignoreCase = true)) {
            lineHeight=ConvertUtils.dp2px(22f)
        }
        setTypeface(Typeface.DEFAULT_BOLD)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getScaleSize(14).toFloat())
        // setLines(2) keeps the height at two lines even for a one-line title, while maxLines and
        // the end ellipsis cut longer ones.
        setLines(2)
        includeFontPadding = false
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        setTextColor(Color.parseColor("#D9000000"))
    }
}
