/*
 * Shows a list of live cards for the commodity id read from the fragment arguments, with a
 * LoadService switching between loading, error, empty and content layouts. The first load, the
 * error-retry action and pull-to-refresh each call getList, and the list then arrives through the
 * listData observer, which fills the adapter, resumes playback and fetches the similar list for
 * the first card. When scrolling settles, the first playable card gets its similar list too. Taps
 * on a card's goods area open the linked live, behind a confirm dialog for some anchors. Taps on
 * commodity cards post analytics and request similar subsidised items.
 */
package com.dornevia.kblsdk.ui.fragment.live

import android.content.res.Configuration
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.base.BaseLiveFragment
import com.dornevia.kblsdk.data.model.bean.LiveListItemBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.databinding.KblSdkFragmentLiveListNewBinding
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.initStatusBarHeight
import com.dornevia.kblsdk.ext.loadLiveListServiceInit
import com.dornevia.kblsdk.ext.showEmpty
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoadingDark
import com.dornevia.kblsdk.ext.singleColumnCardFindCanPlayItemPosition
import com.dornevia.kblsdk.ext.getRealPlatformName
import com.dornevia.kblsdk.ext.seekCommodityId
import com.dornevia.kblsdk.ext.trimEndZero
import com.dornevia.kblsdk.ui.adapter.LiveListFragmentNewAdapter
import com.dornevia.kblsdk.util.AnalyticsCardType
import com.dornevia.kblsdk.util.AnalyticsHelper
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.viewmodel.state.LiveListFragmentViewModel
import com.kingja.loadsir.core.LoadService

/**
 * 类描述：直播列表
 */
class LiveListFragmentNew : BaseLiveFragment<LiveListFragmentViewModel, KblSdkFragmentLiveListNewBinding>() {

    /**
     * Set to true only by the retry path's success callback, and cleared by the list observer once
     * a non-empty list arrives.
     */
    private var mIsRefresh = false
    private lateinit var loadsir: LoadService<Any>
    /**
     * Assigned in initView only when a context is available, then used by the child-click
     * listener.
     */
    private lateinit var doubleCheckDialog: LiveListDoubleCheckDialog

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_live_list_new

    /**
     * Lazy, so the click-listener properties declared further down are already initialised when
     * the adapter is first built in initView.
     */
    val mAdapter: LiveListFragmentNewAdapter by lazy {
        LiveListFragmentNewAdapter(this, mViewModel).apply {
            animationEnable = true
            // Registering goodsInfoCl is what sends taps on that view to the child-click listener
            // rather than the item-click listener.
            addChildClickViewIds(R.id.goodsInfoCl)
            setOnItemChildClickListener(mAdapterOnItemChildClickListener)
            setOnItemClickListener(mAdapterOnItemClickListener)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        context?.let {
            this.doubleCheckDialog = LiveListDoubleCheckDialog(it)
        }
        initStatusBarHeight(mDatabind.statusBarHolder)
        mDatabind.backIv.setOnClickListener {
            activity?.finish()
        }
        // The retry lambda refers to loadsir itself, which works because it runs only later, after
        // this assignment. On success it also stops the refresh indicator before calling
        // onRefresh.
        loadsir = loadLiveListServiceInit(mDatabind.srl) {
            loadsir.showLoadingDark()
            mViewModel.getList(arguments.seekCommodityId(), { mIsRefresh = true; mDatabind.srl.isRefreshing = false; onRefresh() }, { loadsir.showError() })
        }
        initRv(mDatabind.rv, mAdapter, "1000587", hiddenPlayerRadio = 0.1f)
        mDatabind.rv.itemAnimator = DefaultItemAnimator()
        mDatabind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Similar lists are requested only when the list comes to rest, not for every card
                // that passes during a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    findSimilar(findFirstCanPlayPosition())
                }
            }
        })
        // Unlike the first load and retry, this path does not show the loading layout, so the
        // current cards stay visible until new data arrives.
        mDatabind.srl.init(onRefresh = {
            // 静默刷新数据
            mViewModel.getList(arguments.seekCommodityId(), { mDatabind.srl.isRefreshing = false; onRefresh() }, { loadsir.showError() })
        })
        AnalyticsHelper.postShowAnalytics(EventPageName.PAGE_NAME_LIVE_LIST, hashMapOf("commodityId" to arguments.seekCommodityId()))
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // 获取数据
        loadsir.showLoadingDark()
        // A null error message falls back to the default text.
        mViewModel.getList(arguments.seekCommodityId(), callback = { onRefresh() }, errorCallBack = {
            loadsir.showError(it ?: "请求失败")
        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.listData.observe(viewLifecycleOwner) {
            // The adapter is replaced with every update, so refreshed content is always shown.
            mAdapter.setList(it)
            if (it.isEmpty()) loadsir.showEmpty() else loadsir.showSuccess()
            if (it.isNotEmpty()) {
                // Playback resumes and the first card's similar list is fetched only when there is
                // content to show.
                resumePlay()
                findSimilar(0)
                mIsRefresh = false
            }
        }
        // Walks the current cards and updates followState in place on every live card whose anchor
        // matches the changed one.
        appViewModel.followStateChanged.observe(viewLifecycleOwner) { followStateChanged ->
            mAdapter.data.mapIndexed { index, s ->
                when (s.cardType) {
                    FeedCardType.LIVE_LIST_LIVE -> {
                        (mAdapter.data[index].obj as LiveListItemBean).liveAnchor?.let { info ->
                            if (info.anchorId?.trimEndZero() == followStateChanged.anchorId.toString()) {
                                info.followState = followStateChanged.newState
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun findSimilar(position: Int) {
        // Any position outside the current data, such as a negative one, returns without doing
        // anything.
        if (position !in mAdapter.data.indices) return
        val item = mAdapter.data[position]
        when (item.cardType) {
            FeedCardType.LIVE_LIST_LIVE -> {
                val obj = item.obj as LiveListItemBean
                // The similar list is fetched once per card and cached on the bean, so later idle
                // scrolls over the same card send no new request.
                if (obj.similarList == null) {
                    mViewModel.getSimilarList(obj.commodityId?.trimEndZero()) {
                        obj.similarList = it
                        // Passing the list as the payload allows a partial rebind of that one
                        // card.
                        mAdapter.notifyItemChanged(position, obj.similarList)
                    }
                }
            }
            else -> {}
        }
    }

    private val mAdapterOnItemChildClickListener = OnItemChildClickListener { _, view, position ->
        if (view.id == R.id.goodsInfoCl) {
            mAdapter.data[position].obj.let {
                val obj = (it as LiveListItemBean)
                val info = obj.liveAnchor
                // When isBusiness is not 1, the live opens only after the user confirms in the
                // dialog, and only if the anchor has a platform. A card with no anchor info takes
                // this branch and does nothing.
                if (info?.isBusiness != 1) {
                    info?.anchorPlatform?.let {
                        doubleCheckDialog.showNotice(info.anchorPlatform) {
                            mViewModel.turnChain(obj.liveId)
                            doubleCheckDialog.dismiss()
                        }
                    }
                } else {
                    // Business anchors (isBusiness == 1) open the live directly, without
                    // confirmation.
                    mViewModel.turnChain(obj.liveId)
                }
            }
        }
    }

    private val mAdapterOnItemClickListener = OnItemClickListener { _, _, position ->
        // 目前只处理商品卡片
        val item = mAdapter.data[position]
        when (item.cardType) {
            // Commodity cards are the only type handled here. Other card types are ignored.
            FeedCardType.LIVE_LIST_COMMODITY -> {
                (item.obj as LiveListItemBean).let {
                    AnalyticsHelper.postAnalytics(
                        hashMapOf(
                            "page" to EventPageName.PAGE_NAME_LIVE_LIST.typeName,
                            "pos" to position.toString(),
                            "type" to "2",
                            "cardType" to AnalyticsCardType.CARD_TYPE_COMMODITY.typeName,
                            "liveId" to (it.liveId?.toString() ?: ""),
                            "commodityId" to (it.commodityId ?: ""),
                            "platform" to getRealPlatformName(it.platformIcon),
                            "from" to EventPageName.PAGE_NAME_LIVE_LIST.typeName,
                            "to" to getRealPlatformName(it.platformIcon)
                        )
                    )
                    // Runs after the click analytics has been posted.
                    mViewModel.acquireSubsidySimilar(commodityId = it.commodityId)
                }
            }
            else -> {}
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any configuration change passed to this fragment rebuilds the whole activity, so the
        // list reloads from scratch.
        activity?.recreate()
    }

    override fun findFirstCanPlayPosition(): Int {
        // Requires the RecyclerView's layout manager to be a LinearLayoutManager, because the cast
        // fails otherwise.
        return singleColumnCardFindCanPlayItemPosition(mDatabind.rv.layoutManager as LinearLayoutManager, mAdapter, false)
    }
}
