/*
 * Wraps one inflated layout in a ConstraintLayout and registers itself as its own click listener,
 * which marks the view clickable so it takes taps though the handler does nothing.
 */
package com.dornevia.kblsdk.widget.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dornevia.kblsdk.R

class KBLSDKLivingNoScreenView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), View.OnClickListener {

    val root = LayoutInflater.from(context).inflate(R.layout.kbl_sdk_layout_live_no_screen, this, false)!!

    init {
        addView(root)
        setOnClickListener(this)
    }

    override fun onClick(v: View?) {

    }

}
