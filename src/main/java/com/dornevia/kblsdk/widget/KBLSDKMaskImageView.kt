/*
 * Image view that paints a solid colour over the drawn image once its mask is turned on; the
 * colour defaults to half-transparent black.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView

class KBLSDKMaskImageView(context: Context, attr: AttributeSet) :
    AppCompatImageView(context, attr) {
    private var mMaskColor = Color.parseColor("#80000000")
    private var isOpenMask = false
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (isOpenMask) {
            canvas?.drawColor(mMaskColor)
        }
    }

    fun openMask() {
        isOpenMask = true
        invalidate()
    }

    fun setMaskColor(@ColorInt colorInt: Int) {
        // Setting a colour also turns the mask on, and invalidate redraws the view with it.
        isOpenMask = true
        mMaskColor = colorInt
        invalidate()
    }
}
