/*
 * A base for dialog fragments: subclasses give a layout id, and onCreateView inflates it into
 * holderView inside a titleless, transparent window.
 */
package com.fenleto.app.dialog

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
     * This is set only on the dialog path of onCreateView. When getDialog() is null it stays
     * uninitialized, and reading it throws.
     */
    lateinit var holderView: View

    abstract fun getLayout(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view: View? = null
        getDialog()?.let {
            getDialog()?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            getDialog()?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            holderView = inflater.inflate(getLayout(), container, false)
            view = holderView
        } ?: run {
            view = super.onCreateView(inflater, container, savedInstanceState)
        }
        return view
    }


}
