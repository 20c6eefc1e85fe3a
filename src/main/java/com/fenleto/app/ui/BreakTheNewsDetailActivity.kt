package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.breakthenews.detail.BreakTheNewsDetail
import com.fenleto.routecenter.PATH_BREAK_THE_NEWS_DETAIL

/**
 * Hosts BreakTheNewsDetail; the route extras become its arguments.
 */
@Route(path = PATH_BREAK_THE_NEWS_DETAIL)
class BreakTheNewsDetailActivity : BaseContainerActivity() {
    override fun getFragment(): BreakTheNewsDetail {
        // The whole extras bundle becomes the arguments, so keys must match what
        // BreakTheNewsDetail reads. Null extras mean no arguments.
        return BreakTheNewsDetail().apply {
            arguments = intent.extras
        }
    }

    override fun getFragmentTag(): String {
        return "BreakTheNewsDetail"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
