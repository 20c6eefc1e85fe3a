/*
 * Shows a centred confirmation dialog with cancel and confirm buttons. Cancel only dismisses.
 * Confirm runs the callback and then dismisses, so the callback runs before the dialog closes. The
 * width leaves a 90dp margin split across both sides.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.detail

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.databinding.KblSdkDialogTakeOffTheShelvesConfirmBinding

class TakeOffTheShelvesConfirmDialog(
    context: Context,
    private val callback: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KblSdkDialogTakeOffTheShelvesConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            cancelTv.setOnClickListener { dismiss() }
            confirmTv.setOnClickListener {
                callback()
                dismiss()
            }
        }
        window?.apply {
            setDimAmount(0.5f)
            statusBarColor = Color.TRANSPARENT
            setBackgroundDrawableResource(R.color.colorTransparent)
            val newParams = attributes
            setGravity(Gravity.CENTER)
            // The width is the screen width minus 90dp in pixels; a 1080px screen at density 3
            // gives 1080 - 270 = 810px.
            newParams.width = ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(90f)
        }
    }
}
