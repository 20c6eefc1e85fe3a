/*
 * A consent prompt anchored to the bottom of the screen, for when login is tapped without the
 * agreement box checked. Its two labels open the user agreement and the privacy policy in the
 * /kblsdk/webview route, passing a title and a URL. Confirm cancels the dialog first and then runs
 * callback, which in LoginFragment ticks the box and repeats the login tap.
 */
package com.dornevia.kblsdk.ui.fragment.login

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.databinding.KblSdkDialogLoginUncheckedBinding

class LoginUncheckedDialog(context: Context, private val callback: () -> Unit) :
    AlertDialog(context, R.style.KBLSDKBottomSheetDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KblSdkDialogLoginUncheckedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val appName = context.getString(R.string.app_name)

        binding.tv1.text = "《${appName}用户协议》"
        binding.tv2.text = "《${appName}隐私协议》"

        binding.tv1.setOnClickListener {
            goToWebView(
                "《${appName}用户协议》",
                context.getString(R.string.kbl_sdk_user_protocol_url)
            )
        }
        binding.tv2.setOnClickListener {
            goToWebView(
                "《${appName}隐私协议》",
                context.getString(R.string.kbl_sdk_user_privacy_url)
            )
        }

        binding.confirmTv.setOnClickListener {
            cancel()
            callback.invoke()
        }
    }

    /**
     * The window attributes are changed after super.show(), once the window exists. The dialog
     * becomes full width, sits at the bottom and uses its own animation.
     */
    override fun show() {
        super.show()
        window?.apply {
            attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.KBLSDKCommentDialogAnim)
        }
    }

    private fun goToWebView(title: String, url: String) {
        ARouter.getInstance()
            .build("/kblsdk/webview")
            .withString("title", title)
            .withString("url", url)
            .greenChannel()
            .navigation()
    }
}
