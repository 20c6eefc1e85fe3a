/*
 * Shows the home focus tab: a header strip of followed topics above a list of their content, or an
 * empty layout when the user follows nothing or is logged out. Data comes from the view model's
 * getFollowTopicTop and getContentTopic, called together on the first lazy load, pull-to-refresh,
 * the load-sir retry, and follow or login EventBus events. initView must run first, since it
 * registers with EventBus and hands the list adapter and load service to the view model. The
 * top-topic results arrive through mTopicTopData, and their emptiness switches between the list
 * and the empty layout.
 */
package com.dornevia.kblsdk.ui.fragment.home

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.TopicFollowBean
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabFocusHeaderBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabFocusNewBinding
import com.dornevia.kblsdk.event.FollowStateChangeEvent
import com.dornevia.kblsdk.event.LoginStateChangeEvent
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ui.adapter.BrandInfoWith3BreakTheNewsAdapter
import com.dornevia.kblsdk.ui.fragment.home.adapter.HomeTabFocusNewFragmentTopFollowTopicAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.HomeTabFocusNewFragmentViewModel
import com.kingja.loadsir.core.LoadService
import me.jessyan.autosize.internal.CancelAdapt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.lifecycle.LifecycleObserver

class HomeTabFocusNewFragment : BaseFragment<HomeTabFocusNewFragmentViewModel, KblSdkFragmentHomeTabFocusNewBinding>(), CancelAdapt, LifecycleObserver {
    /**
     * Assigned in initView; being lateinit, reading it any earlier throws.
     */
    private lateinit var mLoadSir: LoadService<Any>

    /**
     * Inflated on first access of mAdapter, which adds this root as its header; building it also
     * creates mTopTopicAdapter and wires the "all" row to the follow-list route.
     */
    private val mHeaderBinding by lazy {
        KblSdkFragmentHomeTabFocusHeaderBinding.inflate(layoutInflater).apply {
            focusRv.adapter = mTopTopicAdapter
            allLl.setOnClickListener {
                ARouter.getInstance().build("/fenleto/myFollow").navigation()
            }
        }
    }
    private val mTopTopicAdapter by lazy {
        HomeTabFocusNewFragmentTopFollowTopicAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val topicFollowBean = this.data[position] as TopicFollowBean
                NavigationHelper.goToBrandHome(topicFollowBean.topicId)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_home_tab_focus_new
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // Retrying from the load-sir state reloads both requests, matching the first load.
        mLoadSir = mDatabind.container.loadServiceInit {
            mViewModel.getFollowTopicTop()
            mViewModel.getContentTopic()
        }
        // Refresh reloads both, but only the content callback clears the spinner, so it stops when
        // content returns, however the top-topic call ends.
        mDatabind.srl.init {
            mViewModel.getFollowTopicTop()
            mViewModel.getContentTopic {
                mDatabind.srl.isRefreshing = false
            }
        }
        mDatabind.goToFindTv.setOnClickListener { NavigationHelper.goToFindTab() }
        // Touching mAdapter here builds the header and the top-topic adapter as well.
        mDatabind.rv.adapter = mAdapter
        mViewModel.initViewModel(mAdapter, mLoadSir)
    }
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Logged-out users get the empty layout and no request is sent.
        if (NavigationHelper.isLogin()) {
            mViewModel.getFollowTopicTop()
            mViewModel.getContentTopic()
        } else {
            changeEmptyState(true)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mTopicTopData.observe(viewLifecycleOwner) {
            // An empty top-topic list hides the whole refresh layout, content list included, not
            // just the header strip.
            if (it.isEmpty()) {
                changeEmptyState(true)
            } else {
                changeEmptyState(false)
                it.toMutableList().apply {
                    add(0, TopicFollowBean(null, null, 0, 0, null))
                }
                mTopTopicAdapter.setList(it)
            }
        }
    }

    /**
     * Exactly one of srl and emptyLl is visible after each call.
     */
    private fun changeEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            mDatabind.srl.visibility = View.GONE
            mDatabind.emptyLl.visibility = View.VISIBLE
        } else {
            mDatabind.srl.visibility = View.VISIBLE
            mDatabind.emptyLl.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initView, so the subscribers stop receiving events.
        EventBus.getDefault().unregister(this)
    }
    /**
     * Any follow change reloads both the topic strip and the content list; ThreadMode.MAIN
     * delivers it on the main thread so views can be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowStateEvent(event: FollowStateChangeEvent) {
        mViewModel.getFollowTopicTop()
        mViewModel.getContentTopic()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStateChangeEvent(loginStateChangeEvent: LoginStateChangeEvent){
        // On logout only the layouts switch; the data already in the adapters is left as it is.
        if (!loginStateChangeEvent.isLogin) {
            changeEmptyState(true)
        } else {
            mViewModel.getFollowTopicTop()
            mViewModel.getContentTopic()
        }
    }

    private val mAdapter by lazy {
        BrandInfoWith3BreakTheNewsAdapter().apply {
            addHeaderView(mHeaderBinding.root)
            addChildClickViewIds(R.id.topicInfoLl)
            // Paging requests content only, passing false, and leaves the top-topic strip
            // unchanged.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.getContentTopic(false)
            }
            // topicInfoLl is the only child id registered above, so every other id falls into the
            // empty branch.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.topicInfoLl -> {
                        val topicBean = this.data[position]
                        NavigationHelper.goToBrandHome(topicBean.id)
                    }
                    else -> {}
                }
            }
        }
    }
}
