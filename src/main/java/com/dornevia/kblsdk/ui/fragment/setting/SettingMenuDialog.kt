/*
 * A centered menu dialog with two choices and a cancel button. Choosing an option closes the
 * dialog and then passes 1 or 2 to the callback. Cancel closes it without calling the callback.
 */
package com.dornevia.kblsdk.ui.fragment.setting

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.databinding.KblSdkDialogSettingMenuBinding

class SettingMenuDialog(
    context: Context,
    private val callback: (which: Int) -> Unit
) : AlertDialog(context, R.style.kbl_sdk_not_title_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KblSdkDialogSettingMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.cancelTv.setOnClickListener {
            cancel()
        }

        // cancel() runs before the callback, so the dialog is already closed when the caller acts
        // on the choice.
        binding.tv1.setOnClickListener {
            cancel()
            callback.invoke(1)
        }

        binding.tv2.setOnClickListener {
            cancel()
            callback.invoke(2)
        }
    }

    override fun show() {
        super.show()
        // The width is the app screen width minus 56dp, leaving 28dp on each side. For example, a
        // 1080px screen at 3x density gives 1080 - 168 = 912px.
        window?.run {
            attributes?.apply {
                width = ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(56F)
            }?.let {
                // Assigning the edited attributes back to the window is what applies the new
                // width.
                attributes = it
            }
        }
    }
}
