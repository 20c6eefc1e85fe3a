/*
 * A two-button confirmation dialog. Cancel only closes it. Confirm passes the dialog itself to the
 * callback and then closes it.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.editbreakthenews

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.dornevia.kblsdk.databinding.KblSdkDialogEditBreakTheNewsDraftBinding

class DialogEditBreakTheNewsDeleteConfirm(context: Context, private val callback: (DialogEditBreakTheNewsDeleteConfirm) -> Unit) :
    Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = KblSdkDialogEditBreakTheNewsDraftBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.cancelTv.setOnClickListener {
            cancel()
        }

        binding.confirmTv.setOnClickListener {
            // The callback runs before cancel(), so it still sees the dialog as showing.
            callback(this)
            cancel()
        }
    }
}
