/*
 * Shows one page of event prizes as a list. The adapter is created lazily the first time initView
 * reads it, and it always starts with sixteen default-constructed FeedCard items.
 */
package com.dornevia.kblsdk.ui.fragment.mine.prize

import android.os.Bundle

import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentMyEventPrizeSubBinding
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.ui.fragment.mine.prize.adapter.MyEventPrizeAdapter
import com.dornevia.kblsdk.viewmodel.state.MyEventPrizeSubFragmentViewModel

class MyEventPrizeSubFragment : BaseFragment<MyEventPrizeSubFragmentViewModel, KblSdkFragmentMyEventPrizeSubBinding>() {

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_my_event_prize_sub

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rv.adapter = mAdapter
    }

    /**
     * The adapter is built once per fragment instance, so setList runs only on first use; if
     * initView runs again, the same adapter and list are attached to the new RecyclerView.
     */
    private val mAdapter by lazy {
        MyEventPrizeAdapter().apply {
            setList(
                arrayListOf(
                    FeedCard(), FeedCard(), FeedCard(), FeedCard(), FeedCard(), FeedCard(),
                    FeedCard(), FeedCard(), FeedCard(), FeedCard(), FeedCard(),
                    FeedCard(), FeedCard(), FeedCard(), FeedCard(), FeedCard()
                )
            )
        }
    }
}
