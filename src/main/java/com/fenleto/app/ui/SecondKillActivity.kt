/*
 * Routed screen hosting a SecondKillMainFragment through BaseContainerActivity, under a tag equal
 * to the fragment's class name. Its onCreate override adds nothing beyond the superclass call.
 */
package com.fenleto.app.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.secondkill.SecondKillMainFragment
import com.fenleto.routecenter.PATH_SECOND_Kill_ACTIVITY

@Route(path = PATH_SECOND_Kill_ACTIVITY)
class SecondKillActivity : BaseContainerActivity() {
    override fun getFragment(): SecondKillMainFragment {
        return SecondKillMainFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun getFragmentTag(): String {
        return "SecondKillMainFragment"
    }
}
