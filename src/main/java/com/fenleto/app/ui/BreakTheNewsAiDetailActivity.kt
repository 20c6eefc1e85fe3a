package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.breakthenews.aidetail.BreakTheNewsAiDetailFragment
import com.fenleto.routecenter.PATH_BREAK_THE_NEWS_AI_DETAIL_ACTIVITY

/**
 * Hosts BreakTheNewsAiDetailFragment; the route extras (commodityId) become its arguments.
 */
@Route(path = PATH_BREAK_THE_NEWS_AI_DETAIL_ACTIVITY)
class BreakTheNewsAiDetailActivity : BaseContainerActivity() {
    override fun getFragment(): BreakTheNewsAiDetailFragment {
        // commodityId reaches the fragment only through these forwarded extras. A route with no
        // extras leaves the arguments null.
        return BreakTheNewsAiDetailFragment().apply {
            arguments = intent.extras
        }
    }

    override fun getFragmentTag(): String {
        return "BreakTheNewsAiDetailFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
