/*
 * Shows a paged, filterable list for one pool type, which is taken from the "type" fragment
 * argument. The list adapter's load-more, pull-to-refresh, search and filter changes all go
 * through the view model's getPoolBreakTheNewsList. Once vm.init has run, the view model holds the
 * adapter and the LoadService and fills the list itself. A row of five filter headers opens popup
 * menus; each popup stores its choice in a view model field, marks its header and calls hideMask,
 * which fades the mask out and reloads the list. All popups except the anchor menu are built only
 * after mMenuData emits, so tapping their headers earlier shows a toast instead. An EventBus event
 * with a matching type also reloads the list.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.poolbreakthenews

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsFilterBean
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsItemBean
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsSubMenuData
import com.dornevia.kblsdk.databinding.KblSdkFragmentPoolBreakTheNewsSubBinding
import com.dornevia.kblsdk.event.EventPoolBreakTheNews
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.menu.MenuUtil
import com.dornevia.kblsdk.viewmodel.state.PoolBreakTheNewsSubFragmentViewModel
import com.dornevia.mvvm.ext.view.afterTextChange
import com.kingja.loadsir.core.LoadService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PoolBreakTheNewsSubFragment : BaseFragment<PoolBreakTheNewsSubFragmentViewModel, KblSdkFragmentPoolBreakTheNewsSubBinding>() {
    /**
     * Load-more calls getPoolBreakTheNewsList with no argument, while refresh, search and filter
     * changes pass true.
     */
    private val mAdapter: PoolBreakTheNewsAdapter by lazy {
        PoolBreakTheNewsAdapter().apply {
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.getPoolBreakTheNewsList()
            }

            // Dispatches on item.status: 2 and 4 open the detail route with the operate button
            // enabled, 3 only shows a toast, and 5 and 1 open the edit route; any other status
            // does nothing.
            setOnItemClickListener { _, _, position ->
                val item = data[position] as PoolBreakTheNewsItemBean
                when (item.status) {
                    2 -> {
                        ARouter.getInstance()
                            .build("/fenleto/breakTheNewsDetail")
                            .withBoolean("showOperateBtn", true)
                            .withString("id", item.id)
                            .navigation()
                    }
                    /** 已删除 */
                    3 -> {
                        ToastUtils.showShort("该爆料已删除")
                    }
                    4 -> {
                        ARouter.getInstance()
                            .build("/fenleto/breakTheNewsDetail")
                            .withBoolean("showOperateBtn", true)
                            .withString("id", item.id)
                            .navigation()
                    }
                    5, 1-> {
                        ARouter.getInstance()
                            .build("/fenleto/editBreakTheNews")
                            .withString("id", item.id)
                            .withInt("platformId", item.platformId ?: 0)
                            .withInt("type", arguments?.getInt("type") ?: 0)
                            .navigation()
                    }
                }
            }
        }
    }
    /**
     * The popups map to header positions: 0 anchor, 1 type, 2 date, 3 platform, 4 tag. Each stays
     * null until it is built, anchorMenu in initAnchorMenu and the rest in initMenus.
     */
    private var anchorMenu: PopupWindow? = null
    private var typeMenu: PopupWindow? = null
    private var datePicker: PopupWindow? = null
    private var platformFilter: PopupWindow? = null
    private var menuTagFilter: PopupWindow? = null

    /**
     * The header order here is matched by position in the click handler below and by the data[n]
     * indices in initMenus and initAnchorMenu, so reordering this list means updating all of them.
     */
    private val menuAdapter: PoolBreakTheNewsSubFragmentMenuAdapter by lazy {
        PoolBreakTheNewsSubFragmentMenuAdapter().apply {
            setList(
                arrayListOf(
                    PoolBreakTheNewsSubMenuData("主播"),
                    PoolBreakTheNewsSubMenuData("爆料类型"),
                    PoolBreakTheNewsSubMenuData("时间"),
                    PoolBreakTheNewsSubMenuData("平台"),
                    PoolBreakTheNewsSubMenuData("标签")
                )
            )

            setOnItemClickListener { _, view, position ->
                val item = data[position] as PoolBreakTheNewsSubMenuData
                // Toggles the header highlight; each popup's callback sets selected back to false
                // when a choice is made.
                item.selected = !item.selected
                // Passing a payload makes the adapter do a partial rebind of this header instead
                // of a full one.
                notifyItemChanged(position, 1)
                activity?.let {
                    if (KeyboardUtils.isSoftInputVisible(it)) {
                        KeyboardUtils.hideSoftInput(view)
                    }
                }

                Log.e("=====>", view.id.toString())
                // whether the menu for this position was ready and shown
                val isShown = when (position) {
                    0 -> {
                        if (anchorMenu != null) {
                            anchorMenu?.showAsDropDown(view)
                            true
                        } else {
                            false
                        }
                    }
                    1 -> {
                        if (typeMenu != null) {
                            typeMenu?.showAsDropDown(view)
                            true
                        } else {
                            false
                        }
                    }
                    2 -> {
                        if (datePicker != null) {
                            datePicker?.showAsDropDown(view)
                            true
                        } else {
                            false
                        }
                    }
                    3 -> {
                        if (platformFilter != null) {
                            platformFilter?.showAsDropDown(view)
                            true
                        } else {
                            false
                        }
                    }
                    4 -> {
                        if (menuTagFilter != null) {
                            menuTagFilter?.showAsDropDown(view)
                            true
                        } else {
                            false
                        }
                    }
                    else -> false
                }
                // Showing a popup only fades the mask in; hideMask(false) skips the list request
                // that a dismiss triggers.
                if (isShown) {
                    hideMask(false)
                } else {
                    ToastUtils.showShort("菜单初始化中...")
                }
            }
        }
    }
    /**
     * Keeps the pending visibility change so that a newer hideMask call can cancel it. This stops
     * a late GONE from a quick dismiss from overriding a later VISIBLE.
     */
    private var mMaskVisibilityRunnable: Runnable? = null

    /**
     * Assigned first thing in initView; getData and vm.init both use it, so they must run after
     * that point.
     */
    private lateinit var loadSir: LoadService<Any>

    /**
     * Defaults to 1 but is overwritten from the "type" argument. It is passed to the anchor menu
     * and used to filter incoming events.
     */
    private var mType: Int = 1

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_pool_break_the_news_sub

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            //状态页配置
            loadSir = srl.loadServiceInit {
                getData(true)
            }
            //触发刷新
            srl.init {
                // The lambda clears the refreshing indicator when the view model invokes it.
                mViewModel.getPoolBreakTheNewsList(true) {
                    srl.isRefreshing = false
                }
            }

            rv.adapter = mAdapter

            menuRv.adapter = menuAdapter

            // An empty click listener makes the mask consume taps, so the list underneath cannot
            // be clicked while the mask is visible.
            maskView.setOnClickListener {}

            clearIv.setOnClickListener {
                keywordEt.setText("")
            }
            // The trimmed keyword is stored in the view model before reloading, so later refreshes
            // and filter changes keep it.
            searchTv.setOnClickListener {
                KeyboardUtils.hideSoftInput(it)
                mViewModel.mKeywords = keywordEt.text.toString().trim()
                mViewModel.getPoolBreakTheNewsList(true)
            }

            keywordEt.afterTextChange { characters ->
                clearIv.visibility = if (characters.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        mViewModel.also { vm ->
            arguments?.let {
                mType = it.getInt("type")
                // vm.init runs only inside the arguments block; the adapter and LoadService reach
                // the view model only on this path.
                vm.init(mType, mAdapter, loadSir)
            }
            // The filter data comes back through mMenuData, which createObserver forwards to
            // initMenus to build the other four popups.
            vm.getBreakTheNewsPoolMenu()
        }

        // The anchor menu needs only mType, so it is built right away, after mType has been read
        // from the arguments.
        initAnchorMenu()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first visible load switches the LoadSir page to loading.
        getData(true)
    }

    /**
     * Calls from the event handler leave showLoadSir false, so the list reloads without showing
     * the loading page.
     */
    private fun getData(showLoadSir: Boolean = false) {
        if (showLoadSir) {
            loadSir.showLoading()
        }
        mViewModel.getPoolBreakTheNewsList(true)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            mMenuData.observe(viewLifecycleOwner) { menuData ->
                initMenus(menuData)
            }
        }
    }

    /**
     * Each emission of mMenuData rebuilds these four popups. Every callback stores its selection
     * in the view model, clears the header's selected flag, sets hasContent when the selection is
     * non-empty, rebinds the header and calls hideMask, which reloads the list.
     */
    private fun initMenus(menuData: PoolBreakTheNewsFilterBean) {
        context?.let {
            menuTagFilter = MenuUtil.getMenuTagFilter(it, menuData.tags) { selectedArray ->
                mViewModel.mTagSelectedList = selectedArray
                (menuAdapter.data[4] as PoolBreakTheNewsSubMenuData).apply {
                    selected = false
                    hasContent = mViewModel.mTagSelectedList.isNotEmpty()
                }
                menuAdapter.notifyItemChanged(4, 1)
                if (menuTagFilter?.isShowing == true) {
                    menuTagFilter?.dismiss()
                }
                hideMask()
            }

            platformFilter = MenuUtil.getMenuPlatformFilter(it, menuData.platforms) { selectedArray ->
                mViewModel.mPlatformSelectedList = selectedArray
                (menuAdapter.data[3] as PoolBreakTheNewsSubMenuData).apply {
                    selected = false
                    hasContent = mViewModel.mPlatformSelectedList.isNotEmpty()
                }
                menuAdapter.notifyItemChanged(3, 1)
                if (platformFilter?.isShowing == true) {
                    platformFilter?.dismiss()
                }
                hideMask()
            }

            datePicker = MenuUtil.getMenuDate(it) { startDate, endDate ->
                mViewModel.mStartDate = startDate
                mViewModel.mEndDate = endDate
                (menuAdapter.data[2] as PoolBreakTheNewsSubMenuData).apply {
                    selected = false
                    // The date header counts as filled only when both dates are non-empty; a start
                    // date with no end date leaves it unmarked.
                    hasContent = mViewModel.mStartDate.isNotEmpty() && mViewModel.mEndDate.isNotEmpty()
                }
                menuAdapter.notifyItemChanged(2, 1)
                // Unlike the other three callbacks, this one does not dismiss its popup here.
                hideMask()
            }

            typeMenu = MenuUtil.getMenuBreakTheNewsType(it, menuData.types) { type ->
                mViewModel.mBreakTheNewsType = type
                (menuAdapter.data[1] as PoolBreakTheNewsSubMenuData).apply {
                    selected = false
                    hasContent = type.isNotEmpty()
                }
                menuAdapter.notifyItemChanged(1, 1)
                if (typeMenu?.isShowing == true) {
                    typeMenu?.dismiss()
                }
                hideMask()
            }
        }
    }

    private fun initAnchorMenu() {
        context?.let {
            anchorMenu = MenuUtil.getAnchorSelectMenu(it, mType) { id ->
                mViewModel.mAnchorId = id
                (menuAdapter.data[0] as PoolBreakTheNewsSubMenuData).apply {
                    selected = false
                    // hasContent is set on every anchor choice, whatever id is returned.
                    hasContent = true
                }
                menuAdapter.notifyItemChanged(0, 1)
                hideMask()
            }
        }
    }

    /**
     * Animates the mask's alpha between 0 and 1 over 200 ms. With isDismiss true it fades out,
     * becomes GONE and reloads the list; with false it fades in and becomes VISIBLE without
     * reloading.
     */
    private fun hideMask(isDismiss: Boolean = true) {
        val start: Float
        val end: Float
        val visibility: Int
        if (isDismiss) {
            start = 1f
            end = 0f
            visibility = View.GONE
        } else {
            start = 0f
            end = 1f
            visibility = View.VISIBLE
        }
        mDatabind.maskView.apply {
            ValueAnimator.ofFloat(start, end).apply {
                duration = 200
                addUpdateListener {
                    alpha = it.animatedValue as Float
                }
                start()
            }

            // Cancels any visibility change still pending from an earlier call, so only the latest
            // call decides the final state.
            mMaskVisibilityRunnable?.let { removeCallbacks(it) }
            mMaskVisibilityRunnable = Runnable {
                this.visibility = visibility
            }
            // Visibility is applied after 50 ms while the 200 ms alpha animation is still running.
            // On dismiss, the mask is GONE before the fade finishes.
            postDelayed(mMaskVisibilityRunnable, 50)
        }
        if (isDismiss) {
            mViewModel.getPoolBreakTheNewsList(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans onCreate to onDestroy, so events can be delivered while the fragment
        // exists even if it is not on screen.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handled on the main thread. Events carrying another type are ignored, so each instance
     * reloads only its own list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventPoolBreakTheNews) {
        if (mType == event.type) {
            getData()
        }
    }
}
