/*
 * A clickable text span drawn in a fixed colour with no underline. Tapping it shows a short toast,
 * but only while the weakly held context is still reachable.
 */
package com.dornevia.kblsdk.ui.fragment.mine.sign

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import java.lang.ref.WeakReference

class SignInClickSpan(
    context: Context
) : ClickableSpan() {

    /**
     * A weak reference lets the span outlive its context without keeping that context from being
     * collected.
     */
    private val wrfContext = WeakReference(context)

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#515EBE")
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        wrfContext.get()?.let {
            ToastUtils.showShort("活动规则")
        }
    }
}
