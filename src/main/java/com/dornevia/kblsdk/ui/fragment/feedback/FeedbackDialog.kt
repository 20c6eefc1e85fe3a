/*
 * Dialog shown after feedback is sent. Tapping the picture or the button opens linkUrl in a web
 * view, and the close icon only dismisses; each of these paths then runs the optional close
 * callback.
 */
package com.dornevia.kblsdk.ui.fragment.feedback

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.databinding.KblSdkDialogFeedbackBinding
import com.dornevia.kblsdk.util.NavigationHelper

class FeedbackDialog(
    context: Context,
    private val linkUrl: String?
) : AlertDialog(context, R.style.kbl_sdk_not_title_dialog) {

    private var closeCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KblSdkDialogFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.run {
            redPacketIv.setOnClickListener {
                goToLink()
            }
            getItTv.setOnClickListener {
                goToLink()
            }
            closeIv.setOnClickListener {
                dismiss()
                closeCallback?.invoke()
            }
        }
        setCanceledOnTouchOutside(false)
    }

    fun setCloseDialogCallback(callback: () -> Unit) {
        this.closeCallback = callback
    }

    /**
     * With a null linkUrl this does nothing, so the dialog stays open and only the close icon can
     * dismiss it, because outside touches are disabled.
     */
    private fun goToLink() {
        linkUrl?.apply {
            NavigationHelper.gotoWebView(this)
            dismiss()
            closeCallback?.invoke()
        }
    }
}
