package com.dornevia.kblsdk.ui.fragment.brandhome

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link movement that handles only touches landing on a ClickableSpan. Touches elsewhere are not
 * consumed, so the TextView's own click listener and its parent still get them, and the text does
 * not scroll.
 */
class OverLinkMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // This maps the touch into layout coordinates. For example, x 100 with 16 px left
            // padding and no scroll gives 84.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            // Before the first layout pass there is nothing to hit, so the touch is passed on.
            val layout = widget.layout ?: return false
            val line = layout.getLineForVertical(y)
            val offset = layout.getOffsetForHorizontal(line, x.toFloat())
            // A touch past the end of the line is not on the last character's span.
            if (x > layout.getLineRight(line)) {
                Selection.removeSelection(buffer)
                return false
            }
            // Only spans covering the touched offset count. When spans overlap, the first one
            // returned wins.
            val links = buffer.getSpans(offset, offset, ClickableSpan::class.java)
            if (links.isNotEmpty()) {
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget)
                } else {
                    // On ACTION_DOWN the link's range is selected, so it shows as pressed until
                    // the finger lifts.
                    Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]))
                }
                return true
            }
            // Touching text outside any link clears a highlight left from an earlier press.
            Selection.removeSelection(buffer)
        }
        // Moves, cancels and off-link touches are never consumed.
        return false
    }
}
