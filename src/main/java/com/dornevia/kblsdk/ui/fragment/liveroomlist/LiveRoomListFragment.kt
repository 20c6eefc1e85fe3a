/*
 * Shows live rooms as a vertical pager in which one room snaps into place at a time, with empty,
 * error and network handling around it. initView reads the arguments, sets up the buttons, wires
 * both the load service and swipe-refresh to getData, and attaches a PagerSnapHelper. getData
 * fetches either the given id list or rooms starting from liveId. On success, onRefresh stores the
 * next-page cursor that the adapter's load-more listener uses. Errors and network loss hide the
 * list and pause playback, and reconnecting either restores the list or fetches again.
 */
package com.dornevia.kblsdk.ui.fragment.liveroomlist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseLiveFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentLiveRoomListBinding
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.initStatusBarHeight
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.seekLiveId
import com.dornevia.kblsdk.ext.seekOpenTab
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.adapter.LiveRoomListAdapter
import com.dornevia.kblsdk.util.AnalyticsHelper
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.kblsdk.viewmodel.state.LiveRoomListFragmentViewModel
import com.kingja.loadsir.core.LoadService
import me.jessyan.autosize.internal.CancelAdapt

class LiveRoomListFragment : BaseLiveFragment<LiveRoomListFragmentViewModel, KblSdkFragmentLiveRoomListBinding>(), CancelAdapt {
    private var mIsHomeTab: Boolean = false
    private var mPopCommodity: Boolean = false
    private var mLiveIds = ArrayList<String>()
    private var liveId: Long = 0
    private var openTab: Int = -1
    /**
     * Cursor for the next page, taken from each successful load; load-more reads it and stops
     * paging when it is null or 0.
     */
    private var mNextId: Long? = null
    private lateinit var loadsir: LoadService<Any>

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_live_room_list
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            mLiveIds = getStringArrayList("liveIds") ?: arrayListOf()
            mIsHomeTab = getBoolean("isHomeTab")
            mPopCommodity = getBoolean("popCommodity")
            liveId = seekLiveId()
            openTab = seekOpenTab()
        }

        initStatusBarHeight(mDatabind.statusBarHolder)

        // Only the home tab swaps the close button for a search button, so outside it closeIv
        // keeps its layout visibility.
        if (mIsHomeTab) {
            mDatabind.searchIv.visibility = View.VISIBLE
            mDatabind.closeIv.visibility = View.GONE
            mDatabind.searchIv.setOnClickListener {
                trackEvent("EVENT_ID_SEARCH_BTN_CLICK", hashMapOf("mPosition" to "逛街"))
                ARouter.getInstance().build("/fenleto/search").navigation()
            }
        }

        loadsir = mDatabind.srl.loadServiceInit {
            getData()
        }
        mDatabind.refreshBtn.setOnClickListener {
            getData()
        }

        mDatabind.closeIv.setOnClickListener {
            activity?.finish()
        }

        // This is the first access to mAdapter, and it comes after the arguments block, so the
        // lazy adapter is built with the openTab, mIsHomeTab and mPopCommodity values from the
        // arguments.
        mViewModel.setLoadSir(loadsir, mAdapter)
        mDatabind.srl.init {
            getData()
        }
        mDatabind.rv.apply {
            // pageSnapHelper is lateinit and is only assigned here, so findFirstCanPlayPosition
            // must not run before initView.
            pageSnapHelper = PagerSnapHelper()
            pageSnapHelper.attachToRecyclerView(this)
            initRv(this, mAdapter)
        }

        // Reads the live id from the arguments again and sends an empty string when there are no
        // arguments.
        AnalyticsHelper.postShowAnalytics(EventPageName.PAGE_NAME_LIVE_ROOM, hashMapOf("liveId" to (arguments?.seekLiveId()?.toString() ?: "")))
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        getData()
    }

    private fun getData() {
        loadsir.showLoading()
        // A non-empty id list takes priority over the single liveId. For example, with ids
        // ["1","2"] the V2 request runs and liveId is ignored.
        if (mLiveIds.isNotEmpty()) {
            mViewModel.getLiveRoomListV2(mLiveIds, true, {
                onError(it)
            }, {
                onRefresh(it)
                // The refresh indicator is cleared only on success. On failure, onError hides the
                // whole refresh layout instead.
                mDatabind.srl.isRefreshing = false
            })
        } else {
            mViewModel.getLiveRoomList(liveId, true, {
                onError(it)
            }, {
                onRefresh(it)
                mDatabind.srl.isRefreshing = false
            })
        }
    }


    private fun onRefresh(it: Long?) {
        mDatabind.srl.visibility = View.VISIBLE
        // On an empty result the method returns before playback resumes and before mNextId is
        // updated, so any earlier cursor is kept.
        if (checkEmpty()) return
        resumePlay()
        mNextId = it
    }

    private fun checkEmpty(): Boolean {
        val empty = mAdapter.data.isEmpty()
        mDatabind.emptyLl.visibility = if (empty) View.VISIBLE else View.GONE
        return empty
    }

    // Live rooms whose exposure has already been reported
    private val mCacheLiveRoomId = arrayListOf<Long>()
    /**
     * Exposure analytics for a room fire once per fragment instance; rooms with a null resId are
     * skipped. The commodity callback turns off swipe-refresh while the commodity view is showing.
     */
    val mAdapter: LiveRoomListAdapter by lazy {
        LiveRoomListAdapter(this, openTab, mIsHomeTab, mPopCommodity, mExpCallback = { resId, title ->
            if (resId == null || mCacheLiveRoomId.contains(resId)) return@LiveRoomListAdapter
            mCacheLiveRoomId.add(resId)
            AnalyticsManager.trackEvent("EventLiveRoomHomeExp", event = hashMapOf("resId" to resId, "title" to title.orEmpty()))
        },mCommodityShowCallback = {
            mDatabind.srl.isEnabled = !it
        }).apply {
            setEmptyView(R.layout.kbl_sdk_layout_empty)
            loadMoreModule.setOnLoadMoreListener {
                // Load-more always pages with getLiveRoomList from mNextId, even when the first
                // page came from an id list. A successful page only moves the cursor forward and
                // does not go through onRefresh.
                if (mNextId.isNullOr0() || mAdapter.data.isEmpty()) return@setOnLoadMoreListener
                mViewModel.getLiveRoomList(mNextId!!, false, {
                    onError(it)
                }, {
                    mNextId = it
                })
            }
        }
    }

    override fun findFirstCanPlayPosition(): Int {
        val rv = mDatabind.rv
        // Returns -1 when nothing is snapped or the RecyclerView has no layout manager.
        val view = pageSnapHelper.findSnapView(rv.layoutManager) ?: return -1
        return rv.layoutManager?.getPosition(view) ?: -1
    }

    internal fun onError(errorMsg: String) {
        mDatabind.srl.visibility = View.GONE
        mDatabind.errorText.text = errorMsg
        mDatabind.emptyLl.visibility = View.VISIBLE
        pausedPlay()
    }

    private val mNetworkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            onError("无网络连接")
        }

        // If rooms are already loaded, reconnecting only restores the list and resumes playback;
        // otherwise it runs a full fetch.
        override fun onConnected(networkType: NetworkUtils.NetworkType) {
            if (mAdapter.data.isNotEmpty()) {
                mDatabind.srl.visibility = View.VISIBLE
                mDatabind.emptyLl.visibility = View.GONE
                resumePlay()
            } else {
                getData()
            }
        }
    }

    private lateinit var pageSnapHelper: PagerSnapHelper

    override fun onResume() {
        super.onResume()
        // The listener is only registered between onResume and onPause, so network changes that
        // happen while the fragment is paused are not handled.
        NetworkUtils.registerNetworkStatusChangedListener(mNetworkListener)
    }

    override fun onPause() {
        super.onPause()
        NetworkUtils.unregisterNetworkStatusChangedListener(mNetworkListener)
    }

}
