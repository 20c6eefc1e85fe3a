package com.dornevia.kblsdk.ui.fragment.breakthenews.detail

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Clickable span drawn in themeColor without the link underline; a tap runs clickCallback.
 */
class NoRefClickableSpan(
    private val themeColor: Int,
    private val clickCallback: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickCallback()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = themeColor
        // super is not called, so the default link colour and underline never apply. Other paint
        // settings stay as the text had them.
        ds.isUnderlineText = false
    }
}
