/*
 * Routed screen hosting RankTotalFragment with dark status bar text. The intent's "tabId" long is
 * passed on as the fragment argument and is -1 when the extra is missing.
 */
package com.fenleto.app.ui

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.rank.RankTotalFragment
import com.fenleto.routecenter.PATH_RANK_TOTAL

@Route(path = PATH_RANK_TOTAL)
class RankTotalActivity : BaseContainerActivity() {
    override fun getFragment(): RankTotalFragment {
        return RankTotalFragment().apply {
            arguments = bundleOf("tabId" to intent.getLongExtra("tabId", -1L))
        }
    }

    override fun getFragmentTag() = "RankTotalFragment"

    override fun isDarkFont() = true
}
