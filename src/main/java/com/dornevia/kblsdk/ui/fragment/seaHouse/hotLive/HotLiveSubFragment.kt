/*
 * Shows a two-column staggered feed of live cards for one category, fetching pages through the
 * fragment's view model and routing taps to a live room or a live list. initView builds a
 * load-state service whose retry shows loading and re-fetches, sets up the list, then hands the
 * adapter, category id and load service to the view model. lazyLoadData starts the first fetch,
 * and the adapter's load-more listener asks for further pages. The activity-scoped mIsBottomEnable
 * flag pauses playback when false and gates resuming, while canInsertAd and getAdInsertPosition
 * together pick the slot an ad may fill.
 */
package com.dornevia.kblsdk.ui.fragment.seaHouse.hotLive

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseLiveFragment
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.GenericLiveCommodityCard
import com.dornevia.kblsdk.data.model.bean.LiveAd
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.databinding.KblSdkFragmentRvBinding
import com.dornevia.kblsdk.ext.initTwoColumn
import com.dornevia.kblsdk.ext.loadTwoColumnServiceInit
import com.dornevia.kblsdk.ext.seekCategory
import com.dornevia.kblsdk.ext.showTwoColumnLoading
import com.dornevia.kblsdk.ui.adapter.MoreLivingAdapter
import com.dornevia.kblsdk.ui.fragment.home.MoreLivingAdapterItemDecoration
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.HotLiveSubFragmentViewModel
import com.dornevia.kblsdk.viewmodel.state.LiveSquareActivityViewModel
import com.kingja.loadsir.core.LoadService

internal class HotLiveSubFragment : BaseLiveFragment<HotLiveSubFragmentViewModel, KblSdkFragmentRvBinding>() {
    
    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_rv
    
    private val mActivityViewModel by activityViewModels<LiveSquareActivityViewModel>()
    
    private val mAdapter by lazy {
        MoreLivingAdapter(this).apply {
            addChildClickViewIds(
                R.id.notLikeLl,// 不感兴趣
                R.id.findSimilarLl,// 找相似
                R.id.maskLl,// 蒙层
            )
            // 加载更多
            loadMoreModule.setOnLoadMoreListener {
                // Passes false, unlike the first fetch in lazyLoadData, which relies on the
                // default argument.
                mViewModel.getData(false)
            }
            
            addChildClickViewIds(R.id.commodityCv, R.id.redPacketCl)
            // Acts only on LIVE_AD cards tapped on the commodity or red packet views; the other
            // registered child ids get no handling here.
            setOnItemChildClickListener { adapter, view, position ->
                val data = data[position] as FeedCard
                if (data.cardType == FeedCardType.LIVE_AD) {
                    when (view.id) {
                        R.id.commodityCv, R.id.redPacketCl -> {
                            (data.obj as LiveAd).liveId?.let {
                                NavigationHelper.goToLiveRoom(it.toLong())
                            }
                        }
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val data = data[position] as FeedCard
                // Tapping a commodity card opens the live list for its commodityId; a live ad with
                // a null liveId and every other card type do nothing.
                when (data.cardType) {
                    FeedCardType.GENERIC_LIVE_COMMODITY -> {
                        NavigationHelper.goToLiveList((data.obj as GenericLiveCommodityCard).commodityId)
                    }
                    FeedCardType.LIVE_AD -> {
                        (data.obj as LiveAd).liveId?.let {
                            NavigationHelper.goToLiveRoom(it)
                        }
                    }
                    else -> {
                    
                    }
                }
            }
        }
    }
    
    private var mPosition = 0
    private lateinit var mLoadSir: LoadService<Any>
    
    override fun initView(savedInstanceState: Bundle?) {
        // The retry lambda reads mLoadSir, which this very call assigns; it runs only on a later
        // retry, so the lateinit field is set by then.
        mLoadSir = mDatabind.rv.loadTwoColumnServiceInit {
            mLoadSir.showTwoColumnLoading()
            mViewModel.getData(
                callback = {
                    onRefresh()
                }
            )
        }
        //初始化 recyclerView
        mDatabind.run {
            // Adds the decoration only when none is present, so repeated setup does not stack
            // spacing.
            if (rv.itemDecorationCount <= 0) {
                rv.addItemDecoration(MoreLivingAdapterItemDecoration())
            }
            rv.setBackgroundColor(Color.parseColor("#F0F0F0"))
            initRv(
                mDatabind.rv,
                mAdapter,
                "1000586",
                R.id.playerView,
                R.id.adItemView
            )
            // getAdInsertPosition casts this manager to StaggeredGridLayoutManager.
            rv.layoutManager = rv.initTwoColumn(mAdapter)
        }
        arguments?.let {
            // Bundle.getInt gives 0 when the key is absent, the same as the field's default.
            mPosition = it.getInt("position")
        }
        // Uses -1 as the category id when seekCategory finds none.
        mViewModel.init(mAdapter, arguments.seekCategory()?.id ?: -1, mLoadSir)
        mLoadSir.showTwoColumnLoading()
        
    }
    
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getData()
    }
    
    
    override fun createObserver() {
        super.createObserver()
        // False pauses playback; true does not restart it here, since resuming is gated by
        // canOperateOnResumePlay.
        mActivityViewModel.mIsBottomEnable.observe(viewLifecycleOwner) {
            if (!it) {
                pausedPlay()
            }
        }
    }
    
    override fun canInsertAd(): Boolean {
        val position: Int = getAdInsertPosition()
        // An ad may go in only if the slot is inside the data, holds a LIVE_AD card, and that
        // card's isAd is not 1.
        return mAdapter.data.size > position &&
                (mAdapter.data[position] as FeedCard).cardType == FeedCardType.LIVE_AD
                && ((mAdapter.data[position] as FeedCard).obj as LiveAd).isAd != 1
    }
    
    override fun getAdInsertPosition(): Int {
        val layoutManager: StaggeredGridLayoutManager =
            mDatabind.rv.layoutManager as StaggeredGridLayoutManager
        val spanCount: Int = layoutManager.spanCount
        val firstVisibleItems: IntArray = IntArray(spanCount)
        layoutManager.findFirstVisibleItemPositions(firstVisibleItems)
        if (spanCount != 0) {
            // first multiple of 7 at or after the first visible item, or past the data end
            var i = 0
            var position: Int
            while (true) {
                position = i * 7
                // Only the first span's first visible item is used. Example: first visible 10, 40
                // items: 0 and 7 are below 10, 14 stops the loop, so 17 is returned. With 5 items,
                // 7 exceeds the size and 10 is returned.
                if (firstVisibleItems[0] <= position || position > mAdapter.data.size) {
                    break
                }
                i++
            }
            return position + 3
        }
        return -1
    }
    
    override fun canOperateOnResumePlay(): Boolean {
        // Only an explicit true allows resuming; a flag not yet set (null) counts as false.
        return mActivityViewModel.mIsBottomEnable.value == true
    }
    
}
