/*
 * Shows one tab of the AI window-show product grid, with an optional keyword-search mode. The tab
 * index and an id come from the fragment arguments and go to the view model, together with the
 * load-state service and the adapter; the view model fetches and fills the adapter. The fragment
 * reacts in callbacks by toggling the sort menu and the empty-result text. In search mode nothing
 * loads until the activity-shared search view model emits a keyword, and a search with no results
 * falls back to a second fetch for the store's other goods.
 */
package com.dornevia.kblsdk.ui.activity.aiwindowshow

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.databinding.KblSdkEmptyAiWindowShowMustBuyEmptyBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentAiWindowShowSubBinding
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.activity.aiwindowshow.adapter.AiWindowShopHomeCommodityAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.AiWindowShopHomeSubFragmentViewModel
import com.dornevia.kblsdk.viewmodel.state.AiWindowShopSearchViewModel
import com.kingja.loadsir.core.LoadService

/**
 * mNeedSearch only seeds mSearchMode. Every parameter has a default, so Kotlin also gives a
 * no-argument constructor, which a recreated fragment gets. That is why the mode is kept through
 * onSaveInstanceState instead.
 */
class AiWindowShowHomeSubFragment(private val mNeedSearch:Boolean = false) : BaseFragment<AiWindowShopHomeSubFragmentViewModel, KblSdkFragmentAiWindowShowSubBinding>() {

    /**
     * Set only in search mode and scoped to the activity, so it is shared with the activity and
     * its other fragments; otherwise null, hence the safe call in createObserver.
     */
    private var mSearchViewMode:AiWindowShopSearchViewModel? = null
    private var mSearchMode:Boolean = mNeedSearch
    private var mTabId:Int = 0
    /**
     * Sort direction for price and sales: 0 unsorted, 1 up arrow, -1 down arrow. After any menu
     * click at most one of the two is non-zero.
     */
    private var mPriceSort:Int = 0
    private var mSalesSort:Int = 0
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Built on first use, which happens in initView after mTabId is read. Touching it earlier
     * would fix both the constructor flag and the empty text to tab 0's.
     */
    private val mAdapter by lazy {
        AiWindowShopHomeCommodityAdapter(mTabId > 0).apply {
            setEmptyView(KblSdkEmptyAiWindowShowMustBuyEmptyBinding.inflate(layoutInflater).apply {
                // Tabs 0 and 1 get their own empty-list wording; any other tab gets a generic one.
                emptyTv.text = when (mTabId) {
                    0 -> {
                        "主播正在精心挑选商品~\n敬请期待！"
                    }
                    1 -> {
                        "敬请期待下一场直播，爆款福利惊喜炸不停!\n更多商品请点击“全部”查看"
                    }
                    else -> {
                        "抱歉，暂无商品展示。"
                    }
                }
            }.root)
            setOnItemClickListener { _, _, position ->
                val bean = data[position] as TwoColumnBreakTheNewsBean
                AnalyticsManager.trackEvent("EventAiWindowShowHomeClick", hashMapOf("type" to "商品卡点击"))
                NavigationHelper.goToAiBreakTheNewsDetail(bean.id,bean.aiType,"橱窗")
            }
            // Paging calls the view model directly with false, so the keyword fallback in the
            // fragment's getData is not involved.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.getData(false)
            }
        }
    }
    /**
     * Both colors are black; the selected one is the more opaque (alpha D9 versus 73).
     */
    private val mSelectedColor = Color.parseColor("#D9000000")
    private val mNormalColor = Color.parseColor("#73000000")

    override fun layoutId() = R.layout.kbl_sdk_fragment_ai_window_show_sub

    override fun initView(savedInstanceState: Bundle?) {
        // A recreated fragment's constructor value is the default false, so the saved mode wins
        // when present.
        savedInstanceState?.let { mSearchMode = it.getBoolean(KEY_NEED_SEARCH, mSearchMode) }
        if(mSearchMode){
            mSearchViewMode = ViewModelProvider(requireActivity()).get(AiWindowShopSearchViewModel::class.java)
        }
        // Tab index defaults to 0, and only tab 0 keeps the sort menu.
        mTabId = arguments?.getInt("position") ?: 0
        mDatabind.apply {
            //如果不是全部就隐藏菜单栏
            if (mTabId != 0){
                menuLl.visibility = View.GONE
            }
            // Retry from the load-state page calls the view model directly, skipping the keyword
            // fallback and menu toggling done in getData.
            mLoadSir = srl.loadServiceInit{
                mLoadSir.showLoading()
                mViewModel.getData()
            }
            // Pull-to-refresh, unlike retry and paging, goes through the fragment's getData.
            srl.init {
                getData()
            }

            newMenuTv.setOnClickListener {
                onMenuClick(newMenuTv)
            }
            priceMenuLl.setOnClickListener {
                onMenuClick(priceMenuLl)
            }
            salesMenuLl.setOnClickListener {
                onMenuClick(salesMenuLl)
            }
            aiWindowShowSubRv.adapter = mAdapter
            // Runs before any fetch, handing the view model the load service and adapter it
            // reports into; a missing mId becomes an empty string.
            mViewModel.initViewModel(arguments?.getString("mId") ?: "" ,mTabId,mLoadSir,mAdapter)


        }
        //重新创建时sreach输入框的数据为空，初加载时此时会执行create监听，默认咱不执行
        mLoadSir.showLoading()
        // In search mode the first load waits for a keyword from mStrData in createObserver.
        if (!mSearchMode){
            getData()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_NEED_SEARCH, mSearchMode)
    }

    override fun onResume() {
        super.onResume()
        // A page taken off while its goods waited for a layout (the move to tab 1 when a live is
        // found) is put back without that layout reaching the list, so the list asks again.
        mDatabind.aiWindowShowSubRv.requestLayout()
    }

    override fun createObserver() {
        super.createObserver()
        if(mSearchMode){
            mSearchViewMode?.apply {
                // The fragment itself is the lifecycle owner here. Each keyword clears the
                // all-data flag first, so the search runs on its own and the fallback starts only
                // from getData when it returns nothing.
                mStrData.observe(this@AiWindowShowHomeSubFragment){
                    Log.i("=initView=","mStrData = $it")
                    mViewModel.setForAllData(false)
                    mViewModel.mKeyword = it
                    mLoadSir.showLoading()
                    getData()
                }
            }
        }
    }

    /**
     * In the callback, the refresh spinner stops and the adapter's contents decide the outcome.
     * Example: keyword "x" yields no items, so the adapter's empty view is turned off and a second
     * fetch runs with all data. If that returns 5 items, the hint says nothing matched and offers
     * the store's other goods; if it returns 0, only the not-found line shows.
     */
    private fun getData(){
        with(mDatabind){
            emptyTv.visibility = View.GONE
            mViewModel.getData {
                srl.isRefreshing = false
                //查询没有数据
                if (mAdapter.data.isEmpty()){
                    //查询结果为空 判断是否有keyword
                    if (mViewModel.mKeyword.isNotEmpty()){
                        // Turning off the adapter's empty view leaves emptyTv as the only message.
                        mAdapter.isUseEmpty = false
                        mViewModel.setForAllData(true)
                        mViewModel.getData(true){
                            emptyTv.visibility = View.VISIBLE
                            emptyTv.text = if (mAdapter.data.isEmpty()){
                                "很抱歉，没有找到您要的商品"
                            }else{
                                "很抱歉，没有找到您要的商品\n以下是为您推荐的本店的其他商品"
                            }
                        }
                    }else{
                        //没有keyword时隐藏菜单栏
                        menuLl.visibility = View.GONE
                        // No keyword and no data means nothing to fall back to, so the flag is
                        // reset.
                        mViewModel.setForAllData(false)
                    }

                }else{
                    //接口请求成功且有数据
                    if (mTabId == 0){
                        // Only tab 0 shows the menu again; other tabs keep it hidden from
                        // initView.
                        menuLl.visibility = View.VISIBLE
                    }
                    emptyTv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Highlights one option, resets the other sort's direction, and writes subTabId (1 newest, 2
     * price, 3 sales) and sortType to the view model. It then refetches with the spinner on,
     * without the keyword fallback in getData.
     */
    private fun onMenuClick(view: View) {
        mDatabind.apply {
            when (view.id) {
                R.id.newMenuTv -> {
                    //最新
                    newMenuTv.setTextColor(mSelectedColor)
                    priceMenuTv.setTextColor(mNormalColor)
                    mPriceSort = 0
                    priceIv.setImageResource(R.drawable.kbl_sdk_icon_menu_sort_normal)
                    mSalesSort = 0
                    salesMenuTv.setTextColor(mNormalColor)
                    salesIv.setImageResource(R.drawable.kbl_sdk_icon_menu_sort_normal)
                    mViewModel.subTabId = 1
                    // Newest always sends sortType 1 and has no direction toggle.
                    mViewModel.sortType = 1
                }
                R.id.priceMenuLl -> {
                    //价格
                    newMenuTv.setTextColor(mNormalColor)
                    priceMenuTv.setTextColor(mSelectedColor)
                    mSalesSort = 0
                    // From 0 the first click gives 1, then clicks alternate -1, 1, -1. Choosing
                    // another option resets this to 0, so coming back starts at 1 again.
                    mPriceSort = when (mPriceSort) {
                        0,-1->{
                            1
                        }
                        1->{
                            -1
                        }else->{
                        0
                        }
                    }
                    priceIv.setImageResource(getImageResourceId(mPriceSort))
                    salesMenuTv.setTextColor(mNormalColor)
                    salesIv.setImageResource(R.drawable.kbl_sdk_icon_menu_sort_normal)
                    mViewModel.subTabId = 2
                    mViewModel.sortType = mPriceSort
                }
                R.id.salesMenuLl -> {
                    //销量
                    newMenuTv.setTextColor(mNormalColor)
                    priceMenuTv.setTextColor(mNormalColor)
                    mPriceSort = 0
                    // Same cycle as price: 0 to 1, then alternating with -1.
                    mSalesSort = when (mSalesSort) {
                        0,-1->{
                            1
                        }
                        1->{
                            -1
                        }else->{
                        0
                         }
                    }
                    priceIv.setImageResource(R.drawable.kbl_sdk_icon_menu_sort_normal)
                    salesMenuTv.setTextColor(mSelectedColor)
                    salesIv.setImageResource(getImageResourceId(mSalesSort))
                    mViewModel.subTabId = 3
                    mViewModel.sortType = mSalesSort
                }
            }
            srl.isRefreshing = true
            mViewModel.getData {
                srl.isRefreshing = false
            }
        }
    }


    /**
     * Maps a direction to its arrow: 1 up, -1 down, 0 neutral; any other value also shows up.
     */
    private fun getImageResourceId(sortType: Int): Int {
        return when (sortType) {
            1 -> R.drawable.kbl_sdk_icon_menu_sort_selected_up
            -1 -> R.drawable.kbl_sdk_icon_menu_sort_selected_down
            0 -> R.drawable.kbl_sdk_icon_menu_sort_normal
            else -> R.drawable.kbl_sdk_icon_menu_sort_selected_up
        }
    }

    private companion object {
        /**
         * Bundle key under which onSaveInstanceState stores mSearchMode and initView reads it
         * back.
         */
        const val KEY_NEED_SEARCH = "needSearch"
    }

}
