/*
 * Shows a confirmation dialog with its own transparent-backed layout before jumping to another
 * platform's live room. showNotice sets the title text from the platform name, wires confirm to
 * the caller's callback and shows the dialog. Cancel only dismisses it.
 */
package com.dornevia.kblsdk.ui.fragment.live

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.dornevia.kblsdk.databinding.KblSdkFragmentDoubleCheckBinding

class LiveListDoubleCheckDialog(context: Context) : AlertDialog(context) {

    /**
     * Inflated when the dialog is constructed, so showNotice can fill the views before show
     * triggers onCreate.
     */
    private val mBinding = KblSdkFragmentDoubleCheckBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(mBinding.root)


        mBinding.cancelTv.setOnClickListener { dismiss() }
    }

    fun showNotice(platformName: String, callback: () -> Unit) {
        mBinding.apply {
            sourceNameTv.text = "直达${platformName}直播间"
            confirmTv.setOnClickListener {
                // Confirm only runs the callback and does not dismiss the dialog.
                callback()
            }
        }
        show()
    }
}
