/*
 * Shows a card whose content is clipped to a rounded rectangle with its own radius for each
 * corner, and keeps the parent from taking over touches that start inside it. The constructor
 * reads the four corner radii from XML into an array that onDraw uses on every pass. The
 * constructor also turns off CardView's own uniform corner radius.
 */
package com.dornevia.kblsdk.ui.fragment.liveroomlist

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.cardview.widget.CardView
import com.dornevia.kblsdk.R

class NoTouchCl(context: Context, attributeSet: AttributeSet) : CardView(context, attributeSet) {

    /**
     * Corner radii in pixels, read from dimension attributes. Each one defaults to 0, which gives
     * a square corner.
     */
    private var tlRadius: Float = 0f
    private var  trRadius: Float = 0f
    private var  blRadius: Float = 0f
    private var  brRadius: Float = 0f

    /**
     * Holds eight floats, an x and a y radius for each corner. For example, a topLeftRadius of 8
     * puts 8, 8 in the first two slots.
     */
    private var mRadiusArr: FloatArray

    init {
        // Zeroes CardView's uniform radius so that only the per-corner path below shapes the card.
        this.radius = 0f

        val array = context.obtainStyledAttributes(attributeSet, R.styleable.NoTouchCl)
        tlRadius = array.getDimension(R.styleable.NoTouchCl_topLeftRadius, 0f)
        trRadius = array.getDimension(R.styleable.NoTouchCl_topRightRadius, 0f)
        blRadius = array.getDimension(R.styleable.NoTouchCl_bottomLeftRadius, 0f)
        brRadius = array.getDimension(R.styleable.NoTouchCl_bottomRightRadius, 0f)
        array.recycle()

        // Path.addRoundRect expects corners in order: top-left, top-right, bottom-right, bottom-left
        mRadiusArr = floatArrayOf(
            tlRadius, tlRadius,
            trRadius, trRadius,
            brRadius, brRadius,
            blRadius, blRadius)
        // Replaces CardView's default card background. A view with a background is drawn by the
        // framework, so onDraw runs.
        background = ColorDrawable()
    }

    override
    fun onDraw(canvas: Canvas?) {
        // Clip the content to the configured per-corner rounded rectangle
        canvas?.apply {
            val path = Path()
            // A new path is built on every draw, so size changes are picked up without any extra
            // bookkeeping.
            path.addRoundRect(getRectF(), mRadiusArr, Path.Direction.CW)
            clipPath(path, Region.Op.INTERSECT)
        }
        super.onDraw(canvas)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Keep the parent from intercepting touches inside this view
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * getDrawingRect includes the scroll offsets, so the clip follows the visible area.
     */
    private fun getRectF(): RectF {
        val rect = Rect()
        this.getDrawingRect(rect)
        return RectF(rect)
    }
}
