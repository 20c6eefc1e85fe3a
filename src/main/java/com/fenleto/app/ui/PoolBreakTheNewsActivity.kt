/*
 * Routed screen with no setup of its own: BaseContainerActivity hosts a PoolBreakTheNewsFragment
 * under a tag equal to the fragment's class name.
 */
package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.breakthenews.poolbreakthenews.PoolBreakTheNewsFragment
import com.fenleto.routecenter.PATH_POOL_BREAK_THE_NEWS_ACTIVITY

@Route(path = PATH_POOL_BREAK_THE_NEWS_ACTIVITY)
class PoolBreakTheNewsActivity : BaseContainerActivity() {
    override fun getFragment(): PoolBreakTheNewsFragment {
        return PoolBreakTheNewsFragment()
    }

    override fun getFragmentTag(): String {
        return "PoolBreakTheNewsFragment"
    }
}
