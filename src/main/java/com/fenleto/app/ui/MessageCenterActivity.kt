package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.message.MessageCenterFragment
import com.fenleto.routecenter.PATH_MESSAGE_CENTER

/**
 * Hosts MessageCenterFragment.
 */
@Route(path = PATH_MESSAGE_CENTER)
class MessageCenterActivity : BaseContainerActivity() {
    override fun getFragment(): MessageCenterFragment {
        // A new fragment with no arguments, so route extras are ignored.
        return MessageCenterFragment()
    }

    override fun getFragmentTag(): String {
        // This tag identifies the hosted fragment.
        return "MessageCenterFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
