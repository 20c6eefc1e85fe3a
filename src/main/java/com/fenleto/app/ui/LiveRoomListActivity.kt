package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.liveroomlist.LiveRoomListFragment
import com.fenleto.routecenter.PATH_LiveRoomListActivity

/**
 * Hosts LiveRoomListFragment; the route extras become its arguments.
 */
@Route(path = PATH_LiveRoomListActivity)
class LiveRoomListActivity : BaseContainerActivity() {
    override fun getFragment(): LiveRoomListFragment {
        // The route extras become the arguments as-is, so keys must match the fragment. Null
        // extras mean no arguments.
        return LiveRoomListFragment().apply {
            arguments = intent.extras
        }
    }

    override fun getFragmentTag(): String {
        return "LiveRoomListFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
