/*
 * Shows a two-column feed with pull-to-refresh, load-more paging and a status layout, and fades a
 * background image out as the list scrolls down. The fragment only wires the triggers: retry from
 * the status layout, swipe refresh, load more, item clicks and the first lazy load. All of these
 * go through getData on the view model, which receives the adapter and the load service at the end
 * of initView. Playback is paused in the refresh callback and resumed after the first lazy load
 * returns.
 */
package com.dornevia.kblsdk.ui.fragment.seaHouse.mustbuy

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseLiveFragment
import com.dornevia.kblsdk.data.model.bean.LiveAd
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.databinding.KblSdkFragmentMustBuyListBinding
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.initTwoColumn
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.fragment.home.MoreLivingAdapterItemDecoration
import com.dornevia.kblsdk.ui.fragment.seaHouse.adapter.MustBuyListAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.MustBuyListFragmentViewModel
import com.kingja.loadsir.core.LoadService
import me.jessyan.autosize.internal.CancelAdapt

class MustBuyListFragment :
    BaseLiveFragment<MustBuyListFragmentViewModel, KblSdkFragmentMustBuyListBinding>(), CancelAdapt {

    /**
     * Assigned in initView, so initView must run before lazyLoadData, which calls showLoading on
     * it.
     */
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Running sum of every vertical scroll delta, so scrolling back up lowers it again.
     */
    private var mTotalScrollY = 0
    /**
     * 90dp converted to pixels: the scroll distance over which the background fades from opaque to
     * gone.
     */
    private val mMaxRange = ConvertUtils.dp2px(90f)

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_must_buy_list

    private val mAdapter: MustBuyListAdapter by lazy {
        MustBuyListAdapter().apply {
            loadMoreModule.setOnLoadMoreListener {
                // Passes false, while the refresh and first-load calls use getData's default
                // argument.
                mViewModel.getData(false)
            }
            //点击直播广告，跳转直播间
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                when (item.cardType) {
                    FeedCardType.LIVE_AD -> {
                        // The cast relies on LIVE_AD cards carrying a LiveAd; clicks on every
                        // other card type do nothing.
                        val liveAd = item.obj as LiveAd
                        // A missing liveId is passed on as 0.
                        NavigationHelper.goToLiveRoom(liveAd.liveId ?: 0L)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The retry lambda reads mLoadSir only when it runs, after this assignment has completed.
        mLoadSir = mDatabind.srl.loadServiceInit {
            mLoadSir.showLoading()
            mViewModel.getData()
        }
        mDatabind.srl.init {
            mViewModel.getData(refreshCallback = {
                pausedPlay()
                mDatabind.srl.isRefreshing = false
            })
        }

        // Adds the decoration only when none is present, so running initView again does not add it
        // twice.
        if (mDatabind.rv.itemDecorationCount <= 0) {
            mDatabind.rv.addItemDecoration(
                MoreLivingAdapterItemDecoration(),
            )
        }
        mDatabind.rv.run {
            initRv(
                rv = this,
                adapter = mAdapter,
                sceneId = "1000586",
                playableViewId = R.id.playerView,
                adViewId = R.id.adItemView
            )
            layoutManager = initTwoColumn(mAdapter)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    mTotalScrollY += dy
                    // With mMaxRange at 270px, a total of 135px gives f = 0.5 and alpha 0.5; from
                    // 270px onward alpha stays 0.
                    val f: Float = mTotalScrollY.toFloat() / mMaxRange
                    mDatabind.bgIv.alpha = if (f > 1.0f) 0.0f else 1.0f - f
                }
            })
        }
        // Runs after mLoadSir is set, so the view model gets both the adapter and the load
        // service.
        mViewModel.initViewModel(mAdapter, mLoadSir)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mLoadSir.showLoading()
        // resumePlay runs in the callback, after the data has come back.
        mViewModel.getData() {
            resumePlay()
        }
    }
}
