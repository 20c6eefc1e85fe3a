package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.anchor.AnchorHomeFragment

/**
 * Hosts AnchorHomeFragment; the route extra anchorId becomes its argument.
 */
@Route(path = "/fenleto/anchor")
class AnchorHomeActivity : BaseContainerActivity() {
    override fun getFragment(): AnchorHomeFragment {
        // The route extras are passed as-is, so anchorId must use the key the fragment reads. Null
        // extras leave it with no arguments.
        return AnchorHomeFragment().apply {
            arguments = intent.extras
        }
    }

    override fun getFragmentTag(): String {
        return "AnchorHomeFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
