/*
 * Shows a brand topic page: a collapsing header with banner, follow button and live-anchor strip,
 * a bar of filter menus, and a paged feed list. initView wires the views and builds three popup
 * menus. The popups and the live toggle write filter fields on the view model (orderBy,
 * platformIds, lowestPrice/highestPrice, isLiving), and each popup's dismiss listener calls
 * makeRefresh to reload the first page with those filters. createObserver binds the view model's
 * LiveData to the header, the anchor strip, the shop menu and a floating live player. The floating
 * player is added to the activity's WindowManager, so onDestroyView must remove it.
 */
package com.dornevia.kblsdk.ui.fragment.brandhome

import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCommodityBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.TopicDetail
import com.dornevia.kblsdk.data.model.bean.TopicLivingInfoBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.databinding.KblSdkFragmentBrandHomeBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentBrandHomeHeaderBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentBrandHomeHotBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentBrandHomeMenuPriceBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentBrandHomeMenuShopBinding
import com.dornevia.kblsdk.ext.checkNotificationWithDialog
import com.dornevia.kblsdk.ext.formatInt
import com.dornevia.kblsdk.ext.breakTheNewsReportParams
import com.dornevia.kblsdk.ext.getTopicTitle
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.loadRoundImage
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.event.FollowStateChangeEvent
import com.dornevia.kblsdk.ui.fragment.search.adapter.NewSearchResultAdapter
import com.dornevia.kblsdk.util.GlideAutoSizeUtil
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.BrandHomeViewModel
import com.dornevia.kblsdk.widget.CustomPopupWindow
import com.kingja.loadsir.core.LoadService
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

/**
 * 品牌主页
 */
class BrandHomeFragment :
    BaseFragment<BrandHomeViewModel, KblSdkFragmentBrandHomeBinding>() {
    /**
     * Overwritten with the AppBarLayout's latest vertical offset on every offset callback; 1000 is
     * only the value before the first callback.
     */
    private var mVerticalOffset = 1000
    /**
     * Scroll distance in pixels over which the banner fades out. For example, at an offset of
     * -bgHeight/4 the alpha is 1 - 0.25 = 0.75, and at -bgHeight or beyond it is 0.
     */
    private val bgHeight = ConvertUtils.dp2px(255f)

    /**
     * Created in initView around containerRl with getData as its retry action, so getData must not
     * run before initView.
     */
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Which filter menu was last opened: 1 to 3 for the popup menus, 4 after the live toggle, -1
     * when none. The menu click handlers compare against it to decide between showing and
     * dismissing.
     */
    private var mCurrentMenuIndex = -1

    /**
     * 价格过滤菜单
     */
    private lateinit var priceFilterMenu: CustomPopupWindow

    /**
     * 热点，新品菜单
     */
    private lateinit var hotOrNewMenu: CustomPopupWindow

    /**
     * 商城菜单
     */
    private lateinit var shopMenu: CustomPopupWindow

    /**
     * 平台菜单的数据
     */
    private val mPlatformAdapter = TopicPlatformMenuAdapter()

    // 选中状态 红色 #FF2954
    private val mSelectedMenuColor = Color.parseColor("#FF2954")

    // 正常状态 #D9000000
    private val mNormalMenuColor = Color.parseColor("#D9000000")

    /**
     * Assigned inside mAdapter's lazy initializer, so it is only usable after mAdapter has been
     * accessed for the first time; the anchor-list observer depends on this.
     */
    private lateinit var mHeaderBinding: KblSdkFragmentBrandHomeHeaderBinding

    private val mLivingAnchorAdapter: BrandHomeLivingAnchorAdapter by lazy {
        BrandHomeLivingAnchorAdapter().apply {

            // Collects every non-null liveId as a string and moves the tapped one to the front, so
            // the room list opens on the tapped room. Example: ids [5, 7, 9], tap 7 gives [7, 5,
            // 9]. If the tapped item has no liveId, the order is left as it is.
            setOnItemClickListener { _, _, position ->
                val list = ArrayList<String>()
                data.forEach { item -> item.liveId?.let { list.add(it.toString()) } }
                val id = data[position].liveId?.toString()
                if (id != null) {
                    list.remove(id)
                    list.add(0, id)
                }

                trackEvent("EVENT_ID_TOPIC_TOP_LIVE_ROOM", hashMapOf("mLiveIds" to list.toString()))
                ARouter.getInstance().build("/fenleto/liveroomlist")
                    .withStringArrayList("liveIds", list).navigation()

            }
        }
    }

    /**
     * Adds the floating player only once, when living starts and none exists, and removes it when
     * living stops. A later emission with hasLiving still true does not call setData again.
     */
    private fun showLivingWindow(data: TopicLivingInfoBean) {
        activity?.run {
            if (data.hasLiving) {
                if (mDragPlayer == null) {
                    mDragPlayer = PageDragPlayer(this)
                    val lp = WindowManager.LayoutParams(
                        ConvertUtils.dp2px(126f),
                        ConvertUtils.dp2px(224f),
                        1000,
                        40,
                        PixelFormat.TRANSLUCENT
                    )
                    // With END|BOTTOM gravity, x and y are measured from the right and bottom
                    // edges, so the player sits 10dp from the right and 100dp from the bottom.
                    lp.gravity = Gravity.END or Gravity.BOTTOM

                    lp.x = ConvertUtils.dp2px(10f)
                    lp.y = ConvertUtils.dp2px(100f)
                    windowManager.addView(mDragPlayer!!, lp)
                    // Hands over the same window manager and params the view was added with, so
                    // the player can work with its own window.
                    mDragPlayer!!.setData(data, windowManager, lp)
                }
            } else {
                if (mDragPlayer != null) {
                    windowManager.removeView(mDragPlayer!!)
                    mDragPlayer = null
                }
            }
        }
    }

    /**
     * Null means no floating player window is currently attached.
     */
    private var mDragPlayer: PageDragPlayer? = null

    /**
     * Feed adapter for the list. The second constructor argument is a callback that asks the view
     * model for similar subsidy items using the card's extra. Building it also inflates the header
     * and fills mHeaderBinding.
     */
    private val mAdapter: NewSearchResultAdapter by lazy {
        NewSearchResultAdapter("EVENT_ID_TOPIC_TO_CONVERT_LINK", { c ->
            mViewModel.acquireSubsidySimilar(c.extra)
        })
            .apply {
                addChildClickViewIds(R.id.hiddenCl)
                setOnItemChildClickListener { _, view, _ ->
                    if (view.id == R.id.hiddenCl) {
                        ARouter.getInstance().build("/fenleto/hiddenCoupon")
                            .navigation(this@BrandHomeFragment.context)
                    }
                }

                val headerViewBinding = KblSdkFragmentBrandHomeHeaderBinding.inflate(layoutInflater)
                addHeaderView(headerViewBinding.root)
                headerViewBinding.livingRv.adapter = mLivingAnchorAdapter
                mHeaderBinding = headerViewBinding
                // Keeps the header visible when the feed is empty, instead of the empty view
                // hiding it.
                headerWithEmptyEnable = true
                // Load-more passes false as the first argument, unlike the refresh paths, which
                // pass true.
                loadMoreModule.setOnLoadMoreListener {
                    mViewModel.initViewModelData(false, { isEmpty -> showEmpty(isEmpty) })
                }
                setOnItemClickListener { _, _, position ->
                    val info = data[position] as FeedCard
                    // Only two card types navigate: news commodity cards open their detail by id,
                    // and brand topic cards open another brand home. Every other type ignores the
                    // tap.
                    when (info.cardType) {
                        FeedCardType.BREAK_THE_NEWS_COMMODITY -> {
                            trackEvent("EVENT_ID_TOPIC_TO_BREAK_THE_NEW_DETAIL",
                                (info.obj as BreakTheNewsCommodityBean).breakTheNewsReportParams
                            )
                            ARouter.getInstance().build("/fenleto/breakTheNewsDetail")
                                .withString("id", (info.obj as BreakTheNewsCommodityBean).id)
                                .navigation()
                        }

                        FeedCardType.BREAK_THE_NEWS_BRAND_TOPIC -> {
                            ARouter.getInstance().build("/fenleto/brandHomeActivity")
                                .withString("cateTopicId", (info.obj as TopicDetail).id).navigation()
                        }

                        else -> {}
                    }
                }
            }
    }

    override fun layoutId() = R.layout.kbl_sdk_fragment_brand_home

    override fun initView(savedInstanceState: Bundle?) {

        // The retry callback re-runs getData, so a failed load can be retried from the LoadSir
        // state page.
        mLoadSir = loadServiceInit(mDatabind.containerRl) { getData() }

        // Posted so it runs after the action bar has been measured. Using its height as the
        // collapsing layout's minimum height keeps the action bar visible when fully collapsed.
        mDatabind.actionBar.post {
            mDatabind.ctl.minimumHeight = mDatabind.actionBar.height
        }
        // Pull-to-refresh reloads the first page; the third callback stops the spinner once
        // loading finishes.
        mDatabind.srl.init { mViewModel.initViewModelData(true,
            { isEmpty -> showEmpty(isEmpty) }, { mDatabind.srl.isRefreshing = false }) }

        // Toggles the live-only filter, swaps which animation view is shown, and reloads straight
        // away, without any popup.
        mDatabind.menu4.setOnClickListener {
            mCurrentMenuIndex = 4
            mViewModel.isLiving = !mViewModel.isLiving
            if (mViewModel.isLiving) {
                mDatabind.menu4Lav.visibility = View.GONE
                mDatabind.menu4LavLiving.visibility = View.VISIBLE
            } else {
                mDatabind.menu4Lav.visibility = View.VISIBLE
                mDatabind.menu4LavLiving.visibility = View.GONE
            }
            makeMenuStatus(mDatabind.menu4TitleTv, mViewModel.isLiving)
            makeRefresh()
        }
        // Any offset away from the top gives the action bar and menu bar white backgrounds. The
        // banner fades in proportion to the offset.
        mDatabind.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) > 0) {
                mDatabind.actionBar.setBackgroundColor(resources.getColor(R.color.white))
                mDatabind.menuLl.setBackgroundColor(resources.getColor(R.color.white))
            } else {
                mDatabind.actionBar.setBackgroundColor(resources.getColor(R.color.colorTransparent))
                mDatabind.menuLl.setBackgroundColor(resources.getColor(R.color.colorTransparent))
            }
            if (abs(verticalOffset) >= bgHeight) {
                mDatabind.bgIv.alpha = 0f
            } else {
                mDatabind.bgIv.alpha = 1 - abs(verticalOffset).toFloat() / bgHeight
            }
            mVerticalOffset = verticalOffset
            // Pull-to-refresh is only enabled when the app bar is fully expanded, so a downward
            // drag while the bar is partly collapsed scrolls instead of refreshing.
            if (verticalOffset == 0) {
                if (!mDatabind.srl.isEnabled) {
                    mDatabind.srl.isEnabled = true
                }
            } else {
                if (mDatabind.srl.isEnabled) {
                    mDatabind.srl.isEnabled = false
                }
            }
        }
        // An empty listener still makes the mask clickable, so taps on it are consumed and do not
        // reach the views underneath.
        mDatabind.maskView.setOnClickListener {

        }
        mDatabind.rv.adapter = mAdapter
        // Tapping menu 1 opens the sort popup, or closes it when it was the last opened. The
        // dismiss listener is what triggers the reload.
        mDatabind.menu1.setOnClickListener {
            mDatabind.rv.stopScroll()
            if (mCurrentMenuIndex != 1) {
                hotOrNewMenu.showAsDropDown(mDatabind.menuLl)

                changeArrowState(mDatabind.menu1ArrowIv, true)
                mCurrentMenuIndex = 1
            } else {
                mCurrentMenuIndex = -1
                hotOrNewMenu.dismiss()

            }
        }
        mDatabind.menu2.setOnClickListener {
            mDatabind.rv.stopScroll()
            // Only acts once shopMenu has been built by initShopMenu.
            if (this::shopMenu.isInitialized) {
                if (mCurrentMenuIndex != 2) {
                    shopMenu.showAsDropDown(mDatabind.menuLl)
                    changeArrowState(mDatabind.menu2ArrowIv, true)
                    mCurrentMenuIndex = 2
                } else {
                    mCurrentMenuIndex = -1

                    shopMenu.dismiss()
                }
            }
        }
        mDatabind.menu3.setOnClickListener {
            mDatabind.rv.stopScroll()
            // Also reopens when the popup is no longer showing, so a tap after an outside-touch
            // dismissal still opens it even though the index is still 3.
            if (mCurrentMenuIndex != 3 || !priceFilterMenu.isShowing) {
                priceFilterMenu.showAsDropDown(mDatabind.menuLl)
                changeArrowState(mDatabind.menu3ArrowIv, true)
                mCurrentMenuIndex = 3
            } else {
                mCurrentMenuIndex = -1
                priceFilterMenu.dismiss()
            }
        }
        // When logged out, the follow action is stored as afterLoginAction before going to the
        // login page.
        mDatabind.followLl.setOnClickListener {
            if (appViewModel.isLogin.value == true) {
                performFollow()
            } else {
                appViewModel.afterLoginAction = {
                    performFollow()
                }
                NavigationHelper.goToLoginPage()
            }
        }
        // The menus are built before initViewModel. initHotOrNewMenu already writes orderBy
        // through initMenu1Checked from the same filterIndex argument.
        initPriceMenu()
        initHotOrNewMenu()
        initShopMenu()

        arguments?.let { bundle ->
            val cateTopicId = bundle.getString("cateTopicId")
            val filterIndex = bundle.getInt("filterIndex", 3)

            mViewModel.initViewModel(cateTopicId, filterIndex, mAdapter, mLoadSir)
        }
    }

    /**
     * Unfollows when the cached topic's followState is 1, and follows otherwise. On success it
     * updates the count from the response, patches followState on the cached detail, restyles the
     * button and posts FollowStateChangeEvent. Here the count is shown raw, while the detail
     * observer formats it with formatInt.
     */
    fun performFollow() {
        val topic = mDatabind
        if (mViewModel.getMTopicDetail().value?.followState == 1) {
            mViewModel.topicUnfollow {
                topic.followNumTv.text = "${it.follow}人关注"
                mViewModel.getMTopicDetail().value?.followState = 0
                changeFollowState(0)
                ToastUtils.showShort("取消关注成功")
                EventBus.getDefault().post(FollowStateChangeEvent())
                activity?.checkNotificationWithDialog()
            }
        } else {
            mViewModel.topicFollow {
                topic.followNumTv.text = "${it.follow}人关注"
                mViewModel.getMTopicDetail().value?.followState = 1
                changeFollowState(1)
                ToastUtils.showShort("关注成功")
                EventBus.getDefault().post(FollowStateChangeEvent())
                activity?.checkNotificationWithDialog()
            }
        }
    }


    /**
     * Besides the page data, fetches the platform list that fills the shop menu.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        getData()
        mViewModel.getPlatforms_2()
    }

    /**
     * Shows LoadSir's loading state first, so the first load covers the content area. The same
     * method is the LoadSir retry action.
     */
    private fun getData() {
        mLoadSir.showLoading()
        // 按筛选条件获取页面数据
        mViewModel.initViewModelData(true, { isEmpty -> showEmpty(isEmpty) })
        // 获取主播列表
        mViewModel.getLivingAnchorList_2()
    }

    /**
     * Every emission of the topic detail records an exposure event and rebinds the banner, cover,
     * follow count, title, description and follow button.
     */
    override fun createObserver() {
        super.createObserver()
        val topic = mDatabind
        mViewModel.getMTopicDetail().observe(viewLifecycleOwner) {
            trackEvent("EVENT_ID_TOPIC_PAGE_EXPOSURE",
                hashMapOf("cateTopicId" to (it.id ?: ""),
                    "title" to (it.title ?: "")))
            Glide.with(topic.bgIv).asBitmap().load(it.banner).into(GlideAutoSizeUtil(topic.bgIv))
            topic.brandIv.loadRoundImage(it.cover, 2)
            topic.followNumTv.text = "${formatInt(it.follow)}人关注"
            topic.brandNameTv.text = it.title.getTopicTitle()
            topic.brandDescTv.text = it.description
            changeFollowState(it.followState)
        }
        mViewModel.livingAnchorList.observe(viewLifecycleOwner) {
            // The spacer in the list header is shown only while there are live anchors.
            mHeaderBinding.spacer.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            mLivingAnchorAdapter.setList(it)
        }
        mViewModel.mLivingInfoBean.observe(viewLifecycleOwner) {
            showLivingWindow(it)
        }
        mViewModel.platforms.observe(viewLifecycleOwner) {
            mPlatformAdapter.setList(it)
        }
    }

    /**
     * Builds the multi-select platform grid. Selected ids accumulate in a list captured by the
     * click handlers. Dismissing the popup by the mask, confirm or an outside touch hands the list
     * to the view model, updates the title highlight and reloads.
     */
    private fun initShopMenu() {
        val selectedShopIdList = ArrayList<Int>()
        val menuViewBinding = KblSdkFragmentBrandHomeMenuShopBinding.inflate(layoutInflater)
        menuViewBinding.maskView.setOnClickListener {
            mCurrentMenuIndex = -1
            shopMenu.dismiss()
        }

        menuViewBinding.rv.run {
            layoutManager = GridLayoutManager(context, 4)
            // Tapping flips the item's selected flag and adds or removes its id, so tapping the
            // same platform twice leaves the list as it was. The payload 1 asks for a partial
            // rebind of that row.
            mPlatformAdapter.setOnItemClickListener { _, _, position ->
                val item = mPlatformAdapter.data[position]
                if (item.selected) {
                    // 取消选中
                    item.selected = false
                    selectedShopIdList.remove(mPlatformAdapter.data[position].id)
                } else {
                    // 选中
                    item.selected = true
                    selectedShopIdList.add(mPlatformAdapter.data[position].id)
                }
                mPlatformAdapter.notifyItemChanged(position, 1)
            }
            adapter = mPlatformAdapter
        }
        shopMenu = CustomPopupWindow(menuViewBinding.root, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        shopMenu.isOutsideTouchable = true
        shopMenu.setOnDismissListener {
            changeArrowState(mDatabind.menu2ArrowIv, false)
            mViewModel.platformIds = selectedShopIdList
            makeMenuStatus(mDatabind.menu2TitleTv, selectedShopIdList.isNotEmpty())
            makeRefresh()
        }
        // Reset clears the selection and the flags but keeps the popup open; the reload happens
        // only when it is dismissed.
        menuViewBinding.resetTv.setOnClickListener {
            selectedShopIdList.clear()
            mViewModel.platformIds = selectedShopIdList
            mPlatformAdapter.data.forEach { it.selected = false }
            mPlatformAdapter.notifyDataSetChanged()
        }
        menuViewBinding.confirmTv.setOnClickListener {
            mCurrentMenuIndex = -1
            shopMenu.dismiss()
        }
    }

    /**
     * Builds the price-range popup. Focusable with INPUT_METHOD_NEEDED and ADJUST_PAN, so the
     * keyboard can open for the two fields. Every dismissal reloads, and the title is highlighted
     * while either bound is set.
     */
    private fun initPriceMenu() {
        val menuViewBinding = KblSdkFragmentBrandHomeMenuPriceBinding.inflate(layoutInflater)
        menuViewBinding.maskView.setOnClickListener {
            priceFilterMenu.dismiss()
        }

        priceFilterMenu = CustomPopupWindow(menuViewBinding.root, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        priceFilterMenu.isOutsideTouchable = true
        priceFilterMenu.isFocusable = true
        priceFilterMenu.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        priceFilterMenu.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        priceFilterMenu.setOnDismissListener {
            changeArrowState(mDatabind.menu3ArrowIv, false)
            makeRefresh()
            makeMenuStatus(mDatabind.menu3TitleTv, mViewModel.lowestPrice != null || mViewModel.highestPrice != null)
        }
        // Clears the fields and both bounds without dismissing, so the reload waits for the popup
        // to close.
        menuViewBinding.resetTv.setOnClickListener {
            menuViewBinding.minPriceEt.setText("")
            menuViewBinding.maxPriceEt.setText("")
            mViewModel.lowestPrice = null
            mViewModel.highestPrice = null
        }
        // Text that does not parse as a number, including an empty field, clears that bound.
        // Example: min "20" and max "50" sets both and dismisses. Min "50" and max "20" shows a
        // toast, empties the max field and returns without dismissing; lowestPrice is already 50
        // by then and highestPrice keeps its earlier value.
        menuViewBinding.confirmTv.setOnClickListener {
            val min = menuViewBinding.minPriceEt.text.toString().trim()
            val max = menuViewBinding.maxPriceEt.text.toString().trim()
            if (min.toDoubleOrNull() != null) {
                mViewModel.lowestPrice = min.toDouble()
            } else {
                // 最小价格为空
                mViewModel.lowestPrice = null
            }

            if (max.toDoubleOrNull() != null) {
                if (mViewModel.lowestPrice != null) {
                    if (mViewModel.lowestPrice!! > max.toDouble()) {
                        ToastUtils.showShort("最小价格不能大于最大价格")
                        menuViewBinding.maxPriceEt.setText("")
                        return@setOnClickListener
                    }

                   mViewModel.highestPrice = max.toDouble()
                } else {
                    mViewModel.highestPrice = max.toDouble()
                }
            } else {
                // 最大价格是空
                mViewModel.highestPrice = null
            }
            priceFilterMenu.dismiss()
        }
    }

    /**
     * Builds the single-choice sort popup. The argument filterIndex, default 3 (discount first),
     * sets the title, orderBy and the initially checked radio button.
     */
    private fun initHotOrNewMenu() {
        val menuViewBinding = KblSdkFragmentBrandHomeHotBinding.inflate(layoutInflater)
        menuViewBinding.maskView.setOnClickListener {
            mCurrentMenuIndex = -1
            hotOrNewMenu.dismiss()
        }

        hotOrNewMenu = CustomPopupWindow(menuViewBinding.root, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        hotOrNewMenu.isOutsideTouchable = true
        hotOrNewMenu.setOnDismissListener {
            changeArrowState(mDatabind.menu1ArrowIv, false)
            makeMenuStatus(mDatabind.menu1TitleTv, true)
            makeRefresh()
        }
        val defaultFilterIndex = arguments?.getInt("filterIndex", 3) ?: 3 // 3表示折扣优先
        initMenu1Checked(defaultFilterIndex)
        // The buttons are checked here, before the change listener is attached, so this initial
        // check does not dismiss the popup or trigger a reload.
        when (defaultFilterIndex) {
            1 -> {
                menuViewBinding.cbNew.isChecked = true
            }

            2 -> {
                menuViewBinding.cbHot.isChecked = true
            }

            3 -> {
                menuViewBinding.cbDiscount.isChecked = true
            }

            4 -> {
                menuViewBinding.cbSales.isChecked = true
            }

            else -> {

            }
        }
        // 要触发 popupWindow#setOnDismissListener, 这里的 dismiss() 方法一定要写, 不然是不会触发 dismiss()
        menuViewBinding.rg.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.cbNew) {
                // 最新排序
                initMenu1Checked(1)
            } else if (checkedId == R.id.cbHot) {
                // 热门排序
                initMenu1Checked(2)
            } else if (checkedId == R.id.cbDiscount) {
                // 折扣优先
                initMenu1Checked(3)
            } else if (checkedId == R.id.cbSales) {
                // 销量优先
                initMenu1Checked(4)
            }
            // Any change of sort dismisses the popup, and its dismiss listener then reloads with
            // the new orderBy.
            mCurrentMenuIndex = -1
            hotOrNewMenu.dismiss()
        }
    }

    /**
     * Maps the sort index to the menu title and stores it as orderBy. 2, 3 and 4 have their own
     * titles; 1 and any other value show "最新". Example: index 7 shows "最新" but still sets orderBy
     * to 7.
     */
    private fun initMenu1Checked(index: Int) {
        val sortName = when (index) {
            2 -> {
                "最热"
            }
            3 -> {
                "折扣"
            }
            4 -> {
                "销量"
            }
            else -> {
                "最新"
            }
        }
        mDatabind.menu1TitleTv.text = sortName
        mViewModel.orderBy = index
    }

    /**
     * The arrow points up while its menu is open and down after dismissal.
     */
    private fun changeArrowState(iv: AppCompatImageView, isSelected: Boolean) {
        iv.setImageResource(if (isSelected) R.drawable.kbl_sdk_icon_triangle_up
        else R.drawable.kbl_sdk_icon_triangle_down)
    }

    /**
     * Only state 1 shows the followed style; 0 or any other value shows the pink follow button
     * with its icon.
     */
    fun changeFollowState(state: Int) {
        val topic = mDatabind
        if (state == 1) {
            topic.followLl.setBackgroundResource(R.drawable.kbl_sdk_corners12_white_half_26000000)
            topic.followIv.visibility = View.GONE
            topic.followTextTv.text = "已关注"
            topic.followTextTv.setTextColor(Color.parseColor("#73000000"))
        } else {
            topic.followLl.setBackgroundResource(R.drawable.kbl_sdk_bg_corners12_ff2594)
            topic.followIv.visibility = View.VISIBLE
            topic.followTextTv.text = "关注"
            topic.followTextTv.setTextColor(Color.WHITE)
        }

    }

    /**
     * Resumes and pauses the floating player along with the fragment, if one is attached.
     */
    override fun onResume() {
        super.onResume()
        mDragPlayer?.resumePlay()
    }

    override fun onPause() {
        super.onPause()
        mDragPlayer?.stopPlay()
    }

    /**
     * The player lives in the activity's window, not in the fragment's view tree, so it is removed
     * here before super. The parent check avoids removeView on a view that is not attached, which
     * would throw.
     */
    override fun onDestroyView() {
        mDragPlayer?.let {
            it.stopPlay()
            if (it.parent != null) activity?.windowManager?.removeView(it)
        }
        mDragPlayer = null
        super.onDestroyView()
    }

    /**
     * Selected menus are red and bold; the rest use the normal color and typeface.
     */
    private fun makeMenuStatus(tv: TextView, isSelected: Boolean) {
        tv.setTextColor(if (isSelected) mSelectedMenuColor else mNormalMenuColor)
        tv.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /**
     * Shows the refresh spinner and reloads the first page with the current filters; the spinner
     * is cleared in the completion callback.
     */
    private fun makeRefresh() {
        mDatabind.srl.isRefreshing = true
        mViewModel.initViewModelData(true,
            { isEmpty -> showEmpty(isEmpty) }, { mDatabind.srl.isRefreshing = false })
    }

    /**
     * Toggles the empty-state layout from the isEmpty flag that the view model's load callbacks
     * report.
     */
    fun showEmpty(isEmpty: Boolean) {
        mDatabind.emptyLayout.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }
}
