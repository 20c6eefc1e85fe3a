package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.breakthenews.aibuyerrecommend.AiBuyerRecommendFragment
import com.fenleto.routecenter.PATH_AI_BUYER_RECOMMEND_ACTIVITY

/**
 * Hosts AiBuyerRecommendFragment.
 */
@Route(path = PATH_AI_BUYER_RECOMMEND_ACTIVITY)
class AiBuyerRecommendActivity : BaseContainerActivity() {
    override fun getFragment(): AiBuyerRecommendFragment {
        // A new fragment each call. Route extras, if any, are not passed to it.
        return AiBuyerRecommendFragment()
    }

    override fun getFragmentTag(): String {
        // The fragment is registered under this tag, so it must stay unique within this activity.
        return "AiBuyerRecommendFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
