/*
 * Generic LoadSir empty-state callback backed by the shared empty layout resource.
 */
package com.dornevia.kblsdk.widget.loadCallBack

import com.dornevia.kblsdk.R
import com.kingja.loadsir.callback.Callback

class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.kbl_sdk_layout_empty
    }

   }
