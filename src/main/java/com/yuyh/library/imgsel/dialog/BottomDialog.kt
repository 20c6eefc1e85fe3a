/*
 * Places every subclass dialog at the bottom of the screen, at full width and content height, each
 * time the dialog starts.
 */
package com.yuyh.library.imgsel.dialog

import android.view.Gravity
import android.view.ViewGroup

/**
 * 贴在屏幕底部、与屏幕同宽的对话框
 */
abstract class BottomDialog : BaseDialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
