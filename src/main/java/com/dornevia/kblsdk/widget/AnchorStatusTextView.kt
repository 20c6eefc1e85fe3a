/*
 * Shows a name followed by a time on one line, keeping the time whole and cutting the name with
 * "..." when both do not fit the view width. setAnchorText turns null inputs into empty text, adds
 * a leading space to the time, and runs calculateText, which measures with the view's own paint
 * and sets the final text.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 讲解时间固定. 需要计算讲品的名称是否需要 "..."
 */
class AnchorStatusTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                     defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    fun setAnchorText(name: String?, time: String?) {
        // Width is 0 before the first layout, so measuring then would leave no room for the name;
        // post runs the calculation after layout.
        if (width == 0) {
            post { calculateText(name ?: "", " " + (time ?: "")) }
        } else {
            calculateText(name ?: "", " " + (time ?: ""))
        }
    }

    private fun calculateText(name: String, time: String) {
        // Each width is rounded to the nearest pixel by adding 0.5 and truncating.
        val timeWidth: Int = (paint.measureText(time) + 0.5f).toInt()
        val backgroundWidth: Int = width
        val maxContentWidth: Int = backgroundWidth - timeWidth
        if ((paint.measureText(name) + 0.5f).toInt() <= maxContentWidth) {
            text = name + time
            return
        }
        val sb = StringBuilder()
        // The sum starts at the width of "..." so that the kept prefix plus the ellipsis fits.
        // Example: room 100, "..." 12, each character 20: sums 32, 52, 72, 92 are kept and 112
        // stops the loop, so four characters stay.
        var sumWidth: Float = paint.measureText("...")
        for (c in name) {
           val charWidth: Float = paint.measureText(c.toString())
            sumWidth += charWidth
            if ((sumWidth + 0.5f).toInt() > maxContentWidth) {
                break
            }
            sb.append(c)
        }
        text = "" + sb + "..." + time
    }
}
