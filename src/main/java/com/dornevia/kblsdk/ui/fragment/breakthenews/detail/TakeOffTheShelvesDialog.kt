/*
 * Shows a full-width bottom sheet whose single take-off button runs the callback and then
 * dismisses. It uses the same slide animation style and transparent background as the turn-down
 * dialog. It has no text input, so it sets no soft-input flags.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.detail

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.databinding.KblSdkDialogTakeOffTheShelvesBinding

class TakeOffTheShelvesDialog(
    context: Context,
    private val callback: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KblSdkDialogTakeOffTheShelvesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            takeOffTv.setOnClickListener {
                callback()
                dismiss()
            }
        }
        window?.apply {
            setDimAmount(0.5f)
            statusBarColor = Color.TRANSPARENT
            setBackgroundDrawableResource(R.color.colorTransparent)
            val newParams = attributes
            setGravity(Gravity.BOTTOM)
            newParams.width = WindowManager.LayoutParams.MATCH_PARENT
            setWindowAnimations(R.style.KBLSDKCommentDialogAnim)
        }
    }
}
