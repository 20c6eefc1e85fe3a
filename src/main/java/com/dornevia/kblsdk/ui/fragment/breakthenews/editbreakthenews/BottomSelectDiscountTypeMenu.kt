/*
 * Shows a bottom sheet of six discount-type rows and reports the tapped row to the callback as a
 * number from 1 to 6. The dialog itself is the click listener for all six rows and for the cancel
 * text. onClick closes the dialog before deciding which number, if any, to send.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.editbreakthenews

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.databinding.KblSdkDialogSelectDiscountTypeBinding

class BottomSelectDiscountTypeMenu(
    context: Context, private val callback: (Int) -> Unit
) : Dialog(context), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = KblSdkDialogSelectDiscountTypeBinding.inflate(layoutInflater)
        setContentView(root.root)
        window?.run {
            setBackgroundDrawableResource(R.color.colorTransparent)
            val param = this.attributes
            this.setGravity(Gravity.BOTTOM)
            param.width = WindowManager.LayoutParams.MATCH_PARENT
            this.setWindowAnimations(R.style.KBLSDKCommentDialogAnim)
        }
        // All seven views share one listener, and onClick tells them apart by id.
        root.typeLl1.setOnClickListener(this)
        root.typeLl2.setOnClickListener(this)
        root.typeLl3.setOnClickListener(this)
        root.typeLl4.setOnClickListener(this)
        root.typeLl5.setOnClickListener(this)
        root.typeLl6.setOnClickListener(this)
        root.cancleTv.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view returns early, so the dialog stays open.
        if (v == null) {
            return
        }
        // Dismissing before the when means every tap closes the dialog, including cancleTv, which
        // matches no branch and so sends nothing.
        dismiss()
        when (v.id) {
            // Each row maps to its own number; for example, tapping typeLl4 closes the dialog and
            // then calls back with 4.
            R.id.typeLl1 -> {
                callback(1)
            }

            R.id.typeLl2 -> {
                callback(2)
            }

            R.id.typeLl3 -> {
                callback(3)
            }

            R.id.typeLl4 -> {
                callback(4)
            }

            R.id.typeLl5 -> {
                callback(5)
            }

            R.id.typeLl6 -> {
                callback(6)
            }
        }
    }
}
