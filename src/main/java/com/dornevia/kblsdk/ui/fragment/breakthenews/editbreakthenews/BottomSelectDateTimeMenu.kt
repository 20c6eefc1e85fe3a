/*
 * Shows a bottom date-time picker and, when confirm is tapped, returns the chosen moment to the
 * callback as a formatted string. The picker's change listener keeps mCurrentDateStr up to date,
 * and the confirm button reads it. Cancel closes the dialog without calling back.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.editbreakthenews

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.TimeUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.databinding.KblSdkMenuBottomSelectDateTimeBinding

class BottomSelectDateTimeMenu(context: Context, private val callback: (String) -> Unit) : Dialog(context) {

    /**
     * Starts at the picker's starting time, now, so confirming without touching the picker sends
     * the time it shows.
     */
    private var mCurrentDateStr = TimeUtils.getNowString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = KblSdkMenuBottomSelectDateTimeBinding.inflate(layoutInflater)
        setContentView(root.root)
        // No height is set, so the window keeps its default height instead of the 80% used by the
        // list menus.
        window?.run {
            setBackgroundDrawableResource(R.color.colorTransparent)
            val param = this.attributes
            this.setGravity(Gravity.BOTTOM)
            param.width = WindowManager.LayoutParams.MATCH_PARENT
            this.setWindowAnimations(R.style.KBLSDKCommentDialogAnim)
        }

        // The listener gets epoch milliseconds and stores them with a 24-hour pattern; HH gives 00
        // to 23, so a 9 pm hour is stored as 21.
        root.dateTimePicker.setOnDateTimeChangedListener {
            mCurrentDateStr = TimeUtils.millis2String(it, "yyyy-MM-dd HH:mm:ss")
        }
        root.dateTimePicker.setTextColor(ContextCompat.getColor(context, R.color.kbl_sdk_color_adadad))
        // Confirm sends whatever mCurrentDateStr last held, then closes.
        root.confirmTv.setOnClickListener {
            callback(mCurrentDateStr)
            dismiss()
        }
        // Closes without invoking the callback.
        root.cancelTv.setOnClickListener {
            dismiss()
        }
    }
}
