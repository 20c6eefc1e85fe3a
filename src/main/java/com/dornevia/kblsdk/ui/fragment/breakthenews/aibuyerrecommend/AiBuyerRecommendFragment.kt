/*
 * Shows the AI buyer recommendation list. On setup it logs an exposure event, wraps the scroll
 * view in a load-state service whose retry repeats the fetch, hands the adapter and that service
 * to the view model, and then starts the first fetch. Taps on entries inside a row go back to the
 * view model, and the chat button opens a chat with that row's buyer.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.aibuyerrecommend

import android.os.Bundle
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentAiBuyerRecommendBinding
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ui.fragment.breakthenews.aibuyerrecommend.adapter.AiBuyerRecommendAdapter
import com.dornevia.kblsdk.util.AIDefaultUserBeanUtil
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.AiBuyerRecommendViewModel
import com.kingja.loadsir.core.LoadService

class AiBuyerRecommendFragment : BaseFragment<AiBuyerRecommendViewModel, KblSdkFragmentAiBuyerRecommendBinding>() {
    /**
     * Assigned in initView before initViewModel reads it, because a lateinit property throws if it
     * is read first.
     */
    private lateinit var mLoadSir: LoadService<Any>

    private val mAdapter: AiBuyerRecommendAdapter by lazy {
        // Gets either a nickname or a live id, with the other one null, and sends it on to the
        // view model.
        AiBuyerRecommendAdapter { nickname, liveId ->
            mViewModel.acquireSubsidySimilar(extra = nickname, liveId = liveId)
        }.apply {
            // The chat button must be registered as a child-click view, or the child-click
            // listener below never fires for it.
            addChildClickViewIds(R.id.chatBtn)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.chatBtn -> {
                        //跳转与AI买手聊天
                        NavigationHelper.goToChatWithAI(
                            AIDefaultUserBeanUtil.getAiGroupBuyerUserBean(), data[position].aiBuyer?.id.toString()
                        )
                    }
                }
            }
        }
    }

    override fun layoutId() = R.layout.kbl_sdk_fragment_ai_buyer_recommend

    override fun initView(savedInstanceState: Bundle?) {
        AnalyticsManager.trackEvent("EventAiGroupBuyerHomeExp")

        with(mDatabind) {
            mLoadSir = nsv.loadServiceInit { mViewModel.getAiBuyers() }
            rv.adapter = mAdapter
        }
        // Runs after mLoadSir is assigned and before the fetch starts, so the view model has both
        // objects when the first request is made.
        mViewModel.initViewModel(mAdapter, mLoadSir)
        mViewModel.getAiBuyers()
    }
}
