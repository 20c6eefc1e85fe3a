/*
 * Shows the anchor's living flag by setting its own background and adding the inflated flag
 * layout's root as its only child.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.databinding.KblSdkWidgetLivingAnchorFlagBinding
import com.dornevia.mvvm.ext.util.getLayoutInflater

class KBLSDKLivingFlagView(context: Context, attr: AttributeSet) :
    FrameLayout(context, attr) {
    init {
        setBackgroundResource(R.drawable.kbl_sdk_bg_all_anchor_living)
        addView(context.getLayoutInflater()?.let {
            // The layout is inflated without a parent, so the root ends up with default
            // FrameLayout params.
            KblSdkWidgetLivingAnchorFlagBinding.inflate(it).root
        })
    }
}
