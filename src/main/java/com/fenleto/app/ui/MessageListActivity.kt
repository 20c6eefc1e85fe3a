package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.message.MessageDetailFragment
import com.fenleto.routecenter.PATH_MESSAGE_LIST

/**
 * Hosts MessageDetailFragment; the route extras (type) become its arguments.
 */
@Route(path = PATH_MESSAGE_LIST)
class MessageListActivity : BaseContainerActivity() {
    override fun getFragment(): MessageDetailFragment {
        // type reaches MessageDetailFragment only through these forwarded extras. Null extras
        // leave the arguments null.
        return MessageDetailFragment().apply {
            arguments = intent.extras
        }
    }

    override fun getFragmentTag(): String {
        return "MessageDetailFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
