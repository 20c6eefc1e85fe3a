/*
 * Draws a light grey, 1dp dashed vertical line along the left edge of the view. The init block
 * builds the paint and the dash effect once, and onDraw strokes a path from the top of the view to
 * its measured height with them.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.ConvertUtils

class KBLSDKDashLineView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    private var mPaint: Paint
    private var linColor = Color.parseColor("#e1e1e1")
    private var mPath: Path
    private val arrayOfFloat: FloatArray = FloatArray(2)
    private var lineLength = ConvertUtils.dp2px(3f)
    private var lineSpace = ConvertUtils.dp2px(5f)
    private var mPathEf: PathEffect
    init {
        mPaint = Paint().apply {
            style = Paint.Style.STROKE
            color = linColor
            isAntiAlias = true
            strokeWidth = ConvertUtils.dp2px(1f).toFloat()
        }
        mPath = Path()
        arrayOfFloat[0] = lineLength.toFloat()
        arrayOfFloat[1] = lineSpace.toFloat()
        // The interval array alternates lengths that are drawn and skipped: a 3dp dash, then a 5dp
        // gap, repeating. The phase of 1 shifts where the pattern starts by one pixel.
        mPathEf = DashPathEffect(arrayOfFloat, 1.0f)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        mPath.moveTo(0f,0f)
        // The line's length comes from measuredHeight, so it spans whatever height layout gave the
        // view. The view's width plays no part.
        mPath.lineTo(0f, measuredHeight.toFloat())
        mPaint.pathEffect = mPathEf
        canvas?.drawPath(mPath, mPaint)

    }
}
