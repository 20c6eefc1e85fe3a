package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.live.LiveListFragmentNew

/**
 * Hosts LiveListFragmentNew; the route extras (commodityId, liveId) become its arguments.
 */
@Route(path = "/fenleto/liveflow")
class LiveFlowActivity : BaseContainerActivity() {
    override fun getFragment(): LiveListFragmentNew {
        // commodityId and liveId arrive in the extras and are forwarded unchanged. Null extras
        // leave the arguments null.
        return LiveListFragmentNew().apply {
            arguments = intent.extras
        }
    }

    override fun getFragmentTag(): String {
        return "LiveListFragmentNew"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
