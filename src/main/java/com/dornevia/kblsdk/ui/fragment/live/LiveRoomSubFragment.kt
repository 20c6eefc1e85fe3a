/*
 * Shows one goods tab of the live room. newInstance stores liveId and tabId, initView hands them
 * to the view model and sets the list adapter, and lazyLoadData asks for the tab content. The
 * observer flattens that content into the list. A row click calls acquireSubsidy with the
 * commodity id and the live id. On success it opens redirectUrl with appInfo under the live-room
 * page name, and on failure it toasts the message.
 */
package com.dornevia.kblsdk.ui.fragment.live

import android.os.Bundle
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.LiveRoomRankCommodity
import com.dornevia.kblsdk.databinding.KblSdkFragmentSubLiveRoomBinding
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.LiveRoomSubFragmentViewModel

/**
 * 直播间商品的一个页签：列出该页签榜单里的商品，点商品经 convert_link 换成平台链接后跳转
 */
class LiveRoomSubFragment : BaseFragment<LiveRoomSubFragmentViewModel, KblSdkFragmentSubLiveRoomBinding>() {

    companion object {
        /**
         * initView reads these back with getLong and getInt, and missing arguments fall back to 0
         * for both.
         */
        fun newInstance(liveId: Long, tabId: Int) =
            LiveRoomSubFragment().apply { arguments = bundleOf("liveId" to liveId, "tabId" to tabId) }
    }

    val mAdapter = object : BaseQuickAdapter<LiveRoomRankCommodity, BaseViewHolder>(R.layout.kbl_sdk_item_live_room_sub_commodity) {
        override fun convert(holder: BaseViewHolder, item: LiveRoomRankCommodity) {
            holder.getView<ImageView>(R.id.coverIv).loadWithGlide(item.pic, 4)
            holder.setText(R.id.titleTv, item.title)
        }
    }

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_sub_live_room

    override fun initView(savedInstanceState: Bundle?) {
        // The ids reach the view model before any request. getLiveId later reads the live id back
        // for the subsidy call.
        mViewModel.setData(arguments?.getLong("liveId") ?: 0, arguments?.getInt("tabId") ?: 0)
        mDatabind.rv.adapter = mAdapter
        // The position indexes mAdapter.data at click time, so it follows the latest setList.
        mAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.acquireSubsidy(mAdapter.data[position].commodityId, mViewModel.getLiveId(), {
                NavigationHelper.goToDeeplinkWithAppInfo(it.redirectUrl, it.appInfo, EventPageName.PAGE_NAME_LIVE_ROOM.typeName)
            }, { ToastUtils.showShort(it) })
        }
    }

    /**
     * For example, groups [[rank A: a1, a2], [rank B: b1]] give the list a1, a2, b1. A null group,
     * rank or card list counts as empty, and setList replaces the whole list each time.
     */
    override fun createObserver() {
        // 榜单分组里每个榜的商品依次排成一列
        mViewModel.liveRoomTabContentBean.observe(viewLifecycleOwner) { content ->
            mAdapter.setList(content.ranksGroup.orEmpty().flatMap { group ->
                group.ranks.orEmpty().flatMap { it.cards.orEmpty() }
            })
        }
    }

    override fun lazyLoadData() {
        mViewModel.getTabData()
    }
}
