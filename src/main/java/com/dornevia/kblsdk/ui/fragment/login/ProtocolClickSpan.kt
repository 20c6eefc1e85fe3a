/*
 * A ClickableSpan for the consent text. It draws its text in textColor (black by default) with no
 * underline. On click it opens the user agreement (type 1) or the privacy policy (type 2) through
 * NavigationHelper.gotoWebView, passing the URL and a title built from the app name. Any other
 * type does nothing.
 */
package com.dornevia.kblsdk.ui.fragment.login

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.util.NavigationHelper
import java.lang.ref.WeakReference

class ProtocolClickSpan(
    context: Context,
    private val type: Int,
    private val textColor: Int = Color.BLACK
) : ClickableSpan() {
    /**
     * Held weakly, so the span does not keep the context alive. Once the context is collected,
     * clicks do nothing.
     */
    private val wrfContext: WeakReference<Context> = WeakReference(context)
    /**
     * Replaces the default link colour and underline that ClickableSpan would apply.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = textColor
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        wrfContext.get()?.let {
            when (type) {
                1 -> {
                    NavigationHelper.gotoWebView(
                        it.getString(R.string.kbl_sdk_user_protocol_url),
                        it.getString(R.string.user_protocol_text, it.getString(R.string.app_name)),
                    )
                }
                2 -> {
                    NavigationHelper.gotoWebView(
                        it.getString(R.string.kbl_sdk_user_privacy_url),
                        it.getString(R.string.user_privacy_text, it.getString(R.string.app_name)),
                    )
                }
            }
        }
    }
}
