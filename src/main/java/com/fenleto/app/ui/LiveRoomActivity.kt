package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.live.LiveRoomFragment
import com.fenleto.routecenter.PATH_LiveRoomActivity

/**
 * Hosts LiveRoomFragment; the route extras (liveId, openTab) become its arguments.
 */
@Route(path = PATH_LiveRoomActivity)
class LiveRoomActivity : BaseContainerActivity() {
    override fun getFragment(): LiveRoomFragment {
        // liveId and openTab are forwarded in the extras unchanged. isDarkFont is not overridden
        // here, so the base default applies.
        return LiveRoomFragment().apply {
            arguments = intent.extras
        }
    }

    override fun getFragmentTag(): String {
        return "LiveRoomFragment"
    }
}
