/*
 * Shows one page of the ranking. It reads its position argument and takes the matching entry from
 * the rank data already held by the activity's view model. The entry's items are listed, and a
 * header with the description and an avatar is added only when desc is non-empty. Tapping an item
 * logs a click and opens its detail.
 */
package com.dornevia.kblsdk.ui.activity.rank

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentRankSubNewBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentRankSubNewHeaderBinding
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ui.activity.rank.adapter.RankNewAdapter
import com.dornevia.kblsdk.util.ChatHistoryUtil
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.RankActivityNewViewModel
import com.dornevia.mvvm.base.viewmodel.BaseViewModel

/**
 * 排行榜子Item
 */
class RankSubNewFragment : BaseFragment<BaseViewModel, KblSdkFragmentRankSubNewBinding>() {

    /**
     * Scoped to the host activity, so this is the same instance RankActivityNew loads data into.
     */
    private val mActViewModel: RankActivityNewViewModel by activityViewModels()

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_rank_sub_new
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Both null arguments and a missing key give position 0.
        val position = arguments?.getInt("position") ?: 0
        // This is null when no data has loaded or list is null, and then the page stays empty. A
        // position past the end of the list throws.
        val rankDetailBean = mActViewModel.mRankResponseData.value?.list?.get(position)
        rankDetailBean?.apply {
            // The header is inflated every time, but it is attached only when desc has text.
            val headBinding = KblSdkFragmentRankSubNewHeaderBinding.inflate(layoutInflater)
            headBinding.descTv.text = desc
            headBinding.avatar.loadWithGlide(ChatHistoryUtil.getXiaoNanAvatar())
            mDatabind.rv.adapter =
                RankNewAdapter(items?.toMutableList() ?: mutableListOf()).apply {
                    if (!desc.isNullOrEmpty()) {
                        addHeaderView(headBinding.root)
                    }
                   setOnItemClickListener{ _, _, positionRv->
                       AnalyticsManager.trackEvent("EventRankHomeClick")
                       // Reads the clicked item from the adapter's current data and opens its
                       // detail by id and aiType.
                       val bean = data[positionRv]
                        NavigationHelper.goToAiBreakTheNewsDetail(bean.id,bean.aiType,"榜单")
                    }
                }

        }
    }

}
