/*
 * Keeps a prefix and a suffix on one line. If both do not fit, characters are cut from the end of
 * the prefix and "..." is inserted, so the suffix always stays visible.
 */
package com.dornevia.kblsdk.ui.fragment.search

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CustomOmitTextView(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs) {
    init {
        maxLines = 1
    }

    fun setPrefixAndSuffixText(prefixText: String, suffixText: String) {
        // Posted so that the code runs after layout and width holds the measured size.
        post {
            val ellipsisText = "..."
            var text = prefixText
            val textWidth = paint.measureText(text + suffixText)
            if (textWidth <= width) {
                setText(text + suffixText)
                return@post
            }
            val ellipsisWidth = paint.measureText(ellipsisText + suffixText)
            val prefixTextWidth = paint.measureText(text)
            // If "..." plus the suffix fills the whole width, the prefix is dropped entirely.
            if (ellipsisWidth >= width) {
                setText(ellipsisText + suffixText)
                return@post
            }
            val leftSpaceWidth: Float = width - prefixTextWidth
            if (leftSpaceWidth >= ellipsisWidth) {
                setText(text + ellipsisText + suffixText)
            } else {
                var spaceWidth = leftSpaceWidth
                while (spaceWidth < ellipsisWidth) {
                    text = text.substring(0, text.length - 1)
                    spaceWidth = width - paint.measureText(text)
                }
                setText(text + ellipsisText + suffixText)
            }
        }
    }
}
