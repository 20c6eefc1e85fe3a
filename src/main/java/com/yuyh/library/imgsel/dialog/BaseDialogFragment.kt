/*
 * Base for dialog fragments: when shown as a dialog, it drops the title bar, makes the window
 * background transparent and inflates the layout id that the subclass returns from getLayout.
 */
package com.yuyh.library.imgsel.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Assigned only in onCreateView when a dialog exists, so reading it earlier or without a
     * dialog throws.
     */
    lateinit var holderView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no dialog, the default fragment view is returned instead.
        dialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            holderView = inflater.inflate(getLayout(), container, false)
            return holderView
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    abstract fun getLayout(): Int

}
