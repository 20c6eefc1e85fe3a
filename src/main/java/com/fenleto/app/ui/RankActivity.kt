/*
 * Routed ranking screen built on BaseFragmentContainerActivity, with AutoSize adaptation opted out
 * through CancelAdapt and dark status bar text.
 */
package com.fenleto.app.ui

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.base.BaseFragmentContainerActivity
import com.dornevia.kblsdk.ui.fragment.rank.RankFragment
import com.fenleto.app.util.seekRankId
import com.fenleto.routecenter.PATH_RANK
import me.jessyan.autosize.internal.CancelAdapt

/**
 * @Description:排行榜页面
 */
@Route(path = PATH_RANK)
class RankActivity: BaseFragmentContainerActivity(), CancelAdapt {

    /**
     * seekRankId reads the rank id from the launching intent, and it is passed on as the
     * fragment's "rankId" argument, so RankFragment never reads the intent itself.
     */
    override fun getFragment(): RankFragment {
        return RankFragment().apply {
            arguments = bundleOf("rankId" to intent.seekRankId())
        }
    }
    override fun getFragmentTag(): String {
        return "RankFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
