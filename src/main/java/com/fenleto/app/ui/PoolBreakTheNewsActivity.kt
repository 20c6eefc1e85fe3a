package com.fenleto.app.ui

import com.dornevia.kblsdk.ui.fragment.breakthenews.poolbreakthenews.PoolBreakTheNewsFragment

/**
 * Hosts PoolBreakTheNewsFragment under a tag equal to its class name.
 */
class PoolBreakTheNewsActivity : BaseContainerActivity() {
    override fun getFragment(): PoolBreakTheNewsFragment {
        return PoolBreakTheNewsFragment()
    }

    override fun getFragmentTag(): String {
        return "PoolBreakTheNewsFragment"
    }
}
