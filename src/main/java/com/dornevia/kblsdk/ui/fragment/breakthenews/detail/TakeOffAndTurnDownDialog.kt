/*
 * Shows a bottom-sheet dialog with a history list and two actions: take off, which reports type 1
 * with an empty note, and turn down, which reports type 2 with the reason text run through
 * trimEndZero. Either action calls the callback first and then dismisses. mBinding is set in
 * onCreate, which the platform runs during the first show(). That is why show() can post the
 * keyboard request on mBinding.root only after super.show(). dismiss() hides the keyboard before
 * the window goes away.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.detail

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.KeyboardUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsLogBean
import com.dornevia.kblsdk.databinding.KblSdkDialogTakeOffAndTrunDownBinding
import com.dornevia.kblsdk.ext.trimEndZero

class TakeOffAndTurnDownDialog(
    context: Context,
    private val mList: List<BreakTheNewsLogBean>,
    private val callback: (type: Int, note: String) -> Unit
) : Dialog(context, R.style.kbl_sdk_dialog_with_keyboard) {

    private lateinit var mBinding: KblSdkDialogTakeOffAndTrunDownBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = KblSdkDialogTakeOffAndTrunDownBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.apply {
            // The adapter gets a reversed copy, so mList itself is never modified; a list [a, b,
            // c] is displayed as c, b, a.
            rv.adapter = TakeOffAndTurnDownLogAdapter(mList.reversed().toMutableList())
            takeOffTv.setOnClickListener {
                callback(1, "")
                dismiss()
            }
            turnDownTv.setOnClickListener {
                callback(2, reasonEt.text.toString().trimEndZero())
                dismiss()
            }
        }

        window?.apply {
            setDimAmount(0.5f)
            statusBarColor = Color.TRANSPARENT
            setBackgroundDrawableResource(R.color.colorTransparent)
            // The width is written into the window's own attribute object during onCreate, before
            // the window is added, so MATCH_PARENT is used when the window is laid out.
            val newParams = attributes
            setGravity(Gravity.BOTTOM)
            newParams.width = WindowManager.LayoutParams.MATCH_PARENT
            setWindowAnimations(R.style.KBLSDKCommentDialogAnim)
            // Clearing FLAG_ALT_FOCUSABLE_IM lets reasonEt receive the input method, and
            // ALWAYS_VISIBLE asks for the keyboard once the window takes focus.
            clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    override fun show() {
        super.show()
        // The delay lets the newly shown window attach and gain focus before the keyboard is
        // requested.
        mBinding.root.postDelayed({
            KeyboardUtils.showSoftInput(mBinding.root)
        }, 100)
    }

    override fun dismiss() {
        // The keyboard is hidden while the window still exists; after super.dismiss() there would
        // be no window to take it from.
        window?.apply {
            KeyboardUtils.hideSoftInput(this)
        }
        super.dismiss()
    }
}
