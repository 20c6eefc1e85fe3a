/*
 * Shows a confirm/cancel dialog for clearing the cache: confirming runs the caller's callback and
 * then closes the dialog, while cancelling only closes it.
 */
package com.dornevia.kblsdk.ui.fragment.setting

import android.content.Context
import android.os.Bundle
import com.dornevia.kblsdk.base.BaseDialog
import com.dornevia.kblsdk.databinding.KblSdkDialogSettingFragmentClearBinding

class ClearCacheDialog(context: Context, private val callback: () -> Unit) :
    BaseDialog(context) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KblSdkDialogSettingFragmentClearBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.confirmTv.setOnClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still on
            // screen.
            callback()
            dismiss()
        }

        binding.cancelTv.setOnClickListener {
            dismiss()
        }
    }
}
