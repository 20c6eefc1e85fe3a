package com.dornevia.kblsdk.ui.fragment.brandhome

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Description text that starts folded to two lines with an ellipsis; a tap unfolds the whole text
 * and the next tap folds it again. Setting new text folds it back.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val mCollapsedLines = 2

    /**
     * Unfolding is per view instance and is reset by setText.
     */
    private var mExpanded = false

    init {
        maxLines = mCollapsedLines
        ellipsize = TextUtils.TruncateAt.END
        setOnClickListener {
            mExpanded = !mExpanded
            // Int.MAX_VALUE lifts the limit. The END ellipsis then has nothing left to cut.
            maxLines = if (mExpanded) Int.MAX_VALUE else mCollapsedLines
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // New text always starts folded, so a recycled view never shows the previous item
        // unfolded.
        mExpanded = false
        // maxLines is applied by init too; the TextView constructor sets the text before that
        // runs, when this view's fields are not initialised yet.
        if (mCollapsedLines > 0) maxLines = mCollapsedLines
        super.setText(text, type)
    }
}
