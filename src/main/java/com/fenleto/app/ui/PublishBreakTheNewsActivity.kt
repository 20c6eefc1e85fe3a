package com.fenleto.app.ui

import com.dornevia.kblsdk.ui.fragment.breakthenews.publish.PublishBreakTheNewsFragment

/**
 * Hosts PublishBreakTheNewsFragment under a tag equal to its class name.
 */
class PublishBreakTheNewsActivity : BaseContainerActivity() {
    override fun getFragment(): PublishBreakTheNewsFragment {
        return PublishBreakTheNewsFragment()
    }

    override fun getFragmentTag(): String {
        return "PublishBreakTheNewsFragment"
    }
}
