package com.fenleto.app.ui

import android.os.Bundle
import com.dornevia.kblsdk.ui.fragment.secondkill.SecondKillMainFragment

class SecondKillActivity : BaseContainerActivity() {
    override fun getFragment(): SecondKillMainFragment {
        return SecondKillMainFragment()
    }

    /**
     * Adds nothing to the base onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun getFragmentTag(): String {
        return "SecondKillMainFragment"
    }
}
