package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.chat.AddChatAiFragment
import com.fenleto.routecenter.PATH_ADD_CHAT_AI_ACTIVITY

/**
 * Hosts AddChatAiFragment.
 */
@Route(path = PATH_ADD_CHAT_AI_ACTIVITY)
class AddChatAiActivity : BaseContainerActivity() {
    override fun getFragment(): AddChatAiFragment {
        // A new fragment is built on each call. No route extras are passed on.
        return AddChatAiFragment()
    }

    override fun getFragmentTag(): String {
        // The base class finds the fragment under this tag, so keep it unique to this page.
        return "AddChatAiFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
