/*
 * Routed screen with no setup of its own: BaseContainerActivity hosts a
 * PublishBreakTheNewsFragment under a tag equal to the fragment's class name.
 */
package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.breakthenews.publish.PublishBreakTheNewsFragment
import com.fenleto.routecenter.PATH_PUBLISH_BREAK_THE_NEWS

@Route(path = PATH_PUBLISH_BREAK_THE_NEWS)
class PublishBreakTheNewsActivity : BaseContainerActivity() {
    override fun getFragment(): PublishBreakTheNewsFragment {
        return PublishBreakTheNewsFragment()
    }

    override fun getFragmentTag(): String {
        return "PublishBreakTheNewsFragment"
    }
}
