package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.breakthenews.editbreakthenews.EditBreakTheNewsFragment
import com.fenleto.routecenter.PATH_EDIT_BREAK_THE_NEWS_ACTIVITY

/**
 * Hosts EditBreakTheNewsFragment; the route extras become its arguments.
 */
@Route(path = PATH_EDIT_BREAK_THE_NEWS_ACTIVITY)
class EditBreakTheNewsActivity : BaseContainerActivity() {
    override fun getFragment(): EditBreakTheNewsFragment {
        // The extras are passed unchanged as the fragment's arguments. With none, the arguments
        // stay null.
        return EditBreakTheNewsFragment().apply {
            arguments = intent.extras
        }
    }

    override fun getFragmentTag(): String {
        return "EditBreakTheNewsFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
