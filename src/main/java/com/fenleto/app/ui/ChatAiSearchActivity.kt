package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.chat.ChatAiSearchFragment
import com.fenleto.routecenter.PATH_CHAT_AI_SEARCH_ACTIVITY

/**
 * Hosts ChatAiSearchFragment.
 */
@Route(path = PATH_CHAT_AI_SEARCH_ACTIVITY)
class ChatAiSearchActivity : BaseContainerActivity() {
    override fun getFragment(): ChatAiSearchFragment {
        // A new fragment each call. The route extras are not forwarded.
        return ChatAiSearchFragment()
    }

    override fun getFragmentTag(): String {
        // The fragment is added and looked up under this tag.
        return "ChatAiSearchFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
