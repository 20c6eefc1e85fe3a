package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.similar.FindSimilarFragment
import com.fenleto.routecenter.PATH_FIND_SIMILAR

/**
 * Hosts FindSimilarFragment; the route extras (liveId, commodityId, title) become its arguments.
 */
@Route(path = PATH_FIND_SIMILAR)
class FindSimilarActivity : BaseContainerActivity() {
    override fun getFragment(): FindSimilarFragment {
        // liveId, commodityId and title reach the fragment only through these forwarded extras.
        // Null extras give no arguments.
        return FindSimilarFragment().apply {
            arguments = intent.extras
        }
    }

    override fun getFragmentTag(): String {
        return "FindSimilarFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
