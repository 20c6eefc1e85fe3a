/*
 * Sets up Android views for the SDK's screens: LoadSir state pages, RecyclerView and ViewPager2
 * setup, MagicIndicator tab bars, price and title spans, Glide image loading, autoplay lookup in
 * lists, and date and screen-width formatting. The LoadService helpers work in pairs. A
 * load...ServiceInit function registers a fixed set of callback classes and shows the content. The
 * show... extensions then switch to one of those classes, so each show call needs a service whose
 * init registered the matching class. Every bind... function builds an ExCommonNavigator whose
 * adapter reads the caller's list by reference, makes a title tap move the ViewPager2, and
 * forwards the pager's page callbacks to the indicator so swipes and taps stay in step. The two
 * autoplay searches share one Rect and clear it before each visibility measurement.
 */
package com.dornevia.kblsdk.ext

import android.app.Activity
import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiGroupItemBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.FollowAnchorWithCommodity
import com.dornevia.kblsdk.data.model.bean.HomeTabBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ui.adapter.FragmentHomeTabNewFocusAdapter
import com.dornevia.kblsdk.util.CustomStaggeredGridLayoutManager
import com.dornevia.kblsdk.util.SettingUtil
import com.dornevia.kblsdk.util.StatusBarUtil
import com.dornevia.kblsdk.widget.CenterImageSpan
import com.dornevia.kblsdk.widget.SufBeatAiIconSpan
import com.dornevia.kblsdk.widget.indicator.ColorFlipPagerTitleView
import com.dornevia.kblsdk.widget.indicator.ExCommonNavigator
import com.dornevia.kblsdk.widget.indicator.ExLinePagerIndicator
import com.dornevia.kblsdk.widget.indicator.HomeTabTitleView
import com.dornevia.kblsdk.widget.indicator.RankNewTitleView
import com.dornevia.kblsdk.widget.loadCallBack.CommodityDetailLoadingCallback
import com.dornevia.kblsdk.widget.loadCallBack.DiscoverRecommendCallback
import com.dornevia.kblsdk.widget.loadCallBack.EmptyCalendarCallback
import com.dornevia.kblsdk.widget.loadCallBack.EmptyCallback
import com.dornevia.kblsdk.widget.loadCallBack.EmptyFutureCallback
import com.dornevia.kblsdk.widget.loadCallBack.ErrorCallback
import com.dornevia.kblsdk.widget.loadCallBack.FocusOnLoadingCallback
import com.dornevia.kblsdk.widget.loadCallBack.HotRankLoadingCallback
import com.dornevia.kblsdk.widget.loadCallBack.LoadingCallback
import com.dornevia.kblsdk.widget.loadCallBack.LoadingLiveListCallback
import com.dornevia.kblsdk.widget.loadCallBack.LoadingTwoColumnCallback
import com.dornevia.kblsdk.widget.recyclerview.DefineLoadMoreView
import com.dornevia.mvvm.base.appContext
import com.dornevia.mvvm.ext.util.toHtml
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.fenleto.kblsdkwelfare.bean.BigNameTabBean

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlin.math.pow
import kotlin.math.sqrt

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Switches to LoadingLiveListCallback, which among the init functions here only
 * loadLiveListServiceInit registers, so call it on a service built there.
 */
fun LoadService<*>.showLoadingDark() = showCallback(LoadingLiveListCallback::class.java)

/**
 * 设置错误文字
 */
fun LoadService<*>.setErrorText(message: String) {
    // An empty message leaves the error page's text as it was, so the text from an earlier
    // non-empty call, or the layout's own text, stays.
    if (message.isNotEmpty()) {
        // setCallBack runs the lambda against the ErrorCallback's view, where the error_text
        // TextView is looked up and given the message.
        setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.error_text).text = message
        }
    }
}

/**
 * With the default empty message, the error page shows whatever text it already holds.
 */
fun LoadService<*>.showError(message: String = "") {
    // The text is set before the switch, so the error page appears already holding the new
    // message.
    setErrorText(message)
    showCallback(ErrorCallback::class.java)
}

fun LoadService<*>.showEmpty() {
    // Needs EmptyCallback registered; every init here except loadCalendarServiceInit registers it.
    showCallback(EmptyCallback::class.java)
}

fun LoadService<*>.showTwoColumnLoading() {
    // LoadingTwoColumnCallback is registered by loadTwoColumnServiceInit and
    // loadLiveListServiceInit only.
    showCallback(LoadingTwoColumnCallback::class.java)
}

/**
 * 显示日历以后的无数据
 */
fun LoadService<*>.showCalendarAnchorEmpty() {
    // EmptyCalendarCallback is registered only by loadCalendarServiceInit among the init functions
    // here.
    showCallback(EmptyCalendarCallback::class.java)
}

/**
 * 展示未来空
 */
fun LoadService<*>.showFutureEmpty() {
    // EmptyFutureCallback is registered only by loadCalendarServiceInit among the init functions
    // here.
    showCallback(EmptyFutureCallback::class.java)
}

/**
 * 展示页面加载
 */
fun LoadService<*>.showLoading() {
    // LoadingCallback is registered by every init here except loadCommodityDetailServiceInit and
    // loadLiveListServiceInit, which use their own loading pages.
    showCallback(LoadingCallback::class.java)
}

/**
 * 商品加载
 */
fun LoadService<*>.showCommodityDetailLoading() {
    // Pairs with loadCommodityDetailServiceInit, the only init here that registers
    // CommodityDetailLoadingCallback.
    showCallback(CommodityDetailLoadingCallback::class.java)
}

/**
 * 关注-主播/商品列表加载
 */
fun LoadService<*>.showFocusOnLoading() {
    // Pairs with loadFocusOnServiceInit, the only init here that registers FocusOnLoadingCallback.
    showCallback(FocusOnLoadingCallback::class.java)
}
/**
 * 发现-推荐Tab/瀑布流单列列表加载
 */
fun LoadService<*>.showDiscoverRecommendLoading() {
    // Pairs with loadDiscoverRecommendServiceInit, the only init here that registers
    // DiscoverRecommendCallback.
    showCallback(DiscoverRecommendCallback::class.java)
}

/**
 * 热度榜页面加载
 */
fun LoadService<*>.showHotRankLoading() {
    // Pairs with loadHotRankServiceInit, the only init here that registers HotRankLoadingCallback.
    showCallback(HotRankLoadingCallback::class.java)
}

//初始化加载页
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // Only the loading, error and empty pages are registered, so no other callback class has a
    // page in this service.
    val loadSir = LoadSir.Builder()
        .addCallback(LoadingCallback()) //添加各种状态页
        .addCallback(ErrorCallback())
        .addCallback(EmptyCallback())
        .build()
    // register wraps the view in LoadSir's container, and the lambda is its reload listener, so
    // callback runs when a state page reports a reload, not at registration.
    val loadService = loadSir.register(view) {
        callback()
    }
    // showSuccess shows the original view at once; the loading page appears only when a caller
    // asks for it.
    loadService.showSuccess()
    // Tints the loading page with the theme color that SettingUtil.getColor returns at this
    // moment; a later theme change can be pushed through setUiTheme.
    SettingUtil.setLoadingColor(SettingUtil.getColor(appContext), loadService)
    return loadService
}

//初始化商品加载页
fun loadCommodityDetailServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // Same flow as loadServiceInit, but the loading page is CommodityDetailLoadingCallback, so
    // showCommodityDetailLoading fits this service and showLoading does not.
    val loadSir = LoadSir.Builder()
        .addCallback(CommodityDetailLoadingCallback()) //添加各种状态页
        .addCallback(ErrorCallback())
        .addCallback(EmptyCallback())
        .build()
    val loadService = loadSir.register(view) {
        callback()
    }
    loadService.showSuccess()
    // Uses a fixed color resource instead of the theme color, as the hot rank, discover, focus and
    // calendar inits below also do.
    SettingUtil.setLoadingColor(view.context.resources.getColor(R.color.kbl_sdk_FFE275), loadService)
    return loadService
}

/**
 * 适配顶部安全区域
 */
fun Fragment?.initStatusBarHeight(statusBarHolder: View) {
    // A null fragment makes this a no-op. requireContext throws if the fragment is not attached,
    // so call it after attach.
    this?.let {
        // The height is written into the existing layout params, which the parent reads on its
        // next layout pass.
        statusBarHolder.layoutParams.height = StatusBarUtil.getStatusBarHeight(it.requireContext())
    }
}

//初始化热度排行榜加载页
fun loadHotRankServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // Adds HotRankLoadingCallback beside the three shared pages, so both showLoading and
    // showHotRankLoading work on the result.
    val loadSir = LoadSir.Builder()
        .addCallback(LoadingCallback()) //添加各种状态页
        .addCallback(ErrorCallback())
        .addCallback(EmptyCallback())
        .addCallback(HotRankLoadingCallback())
        .build()
    val loadService = loadSir.register(view) {
        callback()
    }
    loadService.showSuccess()
    SettingUtil.setLoadingColor(view.context.resources.getColor(R.color.kbl_sdk_FFE275), loadService)
    return loadService
}

//初始化发现-推荐页加载页
fun loadDiscoverRecommendServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // Adds DiscoverRecommendCallback beside the three shared pages, so both showLoading and
    // showDiscoverRecommendLoading work on the result.
    val loadSir = LoadSir.Builder()
        .addCallback(LoadingCallback()) //添加各种状态页
        .addCallback(ErrorCallback())
        .addCallback(EmptyCallback())
        .addCallback(DiscoverRecommendCallback())
        .build()
    val loadService = loadSir.register(view) {
        callback()
    }
    loadService.showSuccess()
    SettingUtil.setLoadingColor(view.context.resources.getColor(R.color.kbl_sdk_FFE275), loadService)
    return loadService
}

//初始化关注-主播/商品加载页
fun loadFocusOnServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // Adds FocusOnLoadingCallback beside the three shared pages, so both showLoading and
    // showFocusOnLoading work on the result.
    val loadSir = LoadSir.Builder()
        .addCallback(LoadingCallback()) //添加各种状态页
        .addCallback(ErrorCallback())
        .addCallback(EmptyCallback())
        .addCallback(FocusOnLoadingCallback())
        .build()
    val loadService = loadSir.register(view) {
        callback()
    }
    loadService.showSuccess()
    SettingUtil.setLoadingColor(view.context.resources.getColor(R.color.kbl_sdk_FFE275), loadService)
    return loadService
}

/**
 * 初始化日历加载页
 */
fun loadCalendarServiceInit(view: View, group: Int, callback: () -> Unit): LoadService<Any> {
    // The two calendar empty pages replace EmptyCallback, so showEmpty has no page in this
    // service, while showCalendarAnchorEmpty and showFutureEmpty do.
    val loadSir = LoadSir.Builder()
        .addCallback(LoadingCallback()) //添加各种状态页
        .addCallback(ErrorCallback())
        .addCallback(EmptyCalendarCallback())
        .addCallback(EmptyFutureCallback())
        .build()
    val loadService = loadSir.register(view) {
        callback()
    }
    loadService.showSuccess()
    SettingUtil.setLoadingColor(view.context.resources.getColor(R.color.kbl_sdk_FFE275), loadService)
    return loadService
}

/**
 * Sets the layout manager before the adapter and returns the same RecyclerView so calls can be
 * chained.
 */
fun androidx.recyclerview.widget.RecyclerView.init(
    layoutManger: androidx.recyclerview.widget.RecyclerView.LayoutManager,
    bindAdapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): androidx.recyclerview.widget.RecyclerView {
    layoutManager = layoutManger
    // setHasFixedSize(true) tells RecyclerView that changes to the adapter's content do not change
    // its own size, so it can skip measuring itself again on such changes.
    setHasFixedSize(true)
    adapter = bindAdapter
    // Passing false for isScroll turns nested scrolling off, so an enclosing scrolling parent
    // carries the scroll instead.
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * Same steps as the RecyclerView init, typed for SwipeRecyclerView so that chained calls keep the
 * SwipeRecyclerView type.
 */
fun com.yanzhenjie.recyclerview.SwipeRecyclerView.init(
    layoutManger: androidx.recyclerview.widget.RecyclerView.LayoutManager,
    bindAdapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): com.yanzhenjie.recyclerview.SwipeRecyclerView {
    layoutManager = layoutManger
    setHasFixedSize(true)
    // BaseQuickAdapter 在 onAttachedToRecyclerView 里拿到 RecyclerView，设 adapter 即可
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * Builds a DefineLoadMoreView footer tinted with the theme color and registers it with the list.
 * It is returned so the caller can change its state when a page of data arrives or fails.
 */
fun com.yanzhenjie.recyclerview.SwipeRecyclerView.initFooter(
    loadmoreListener: com.yanzhenjie.recyclerview.SwipeRecyclerView.LoadMoreListener,
    clickable: Boolean = true
): DefineLoadMoreView {
    val view = DefineLoadMoreView(appContext)
    view.setLoadViewColor(SettingUtil.getOneColorStateList(appContext))
    // This is the footer's own tap listener. When clickable is false taps are ignored; otherwise
    // the footer first switches to loading and then the same load-more listener runs.
    view.setmLoadMoreListener {
        if (!clickable) return@setmLoadMoreListener
        view.onLoading()
        loadmoreListener.onLoadMore()
    }
    // The one view serves as both footer and load-more view, and the listener passed to
    // setLoadMoreListener is the same object a footer tap calls, so both paths load through one
    // listener.
    addFooterView(view)
    setLoadMoreView(view)
    setLoadMoreListener(loadmoreListener)
    return view
}

/**
 * Ties a FloatingActionButton to the list: scrolling back to the top hides it, and a click returns
 * the list to position 0.
 */
fun androidx.recyclerview.widget.RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        override fun onScrolled(
            recyclerView: androidx.recyclerview.widget.RecyclerView,
            dx: Int,
            dy: Int
        ) {
            super.onScrolled(recyclerView, dx, dy)
            // canScrollVertically(-1) is false when no further upward scroll is possible, that is,
            // when the list shows its top.
            if (!this@initFloatBtn.canScrollVertically(-1)) {
                floatbtn.visibility = View.INVISIBLE
            }
        }
    })
    // Tinted with the theme color from SettingUtil at setup time.
    floatbtn.backgroundTintList = SettingUtil.getOneColorStateList(appContext)
    floatbtn.setOnClickListener {
        // The StaggeredGridLayoutManager path reads every column. Jumping instead of smooth
        // scrolling avoids long animations when far down.
        if (layoutManager is StaggeredGridLayoutManager) {
            val manager = layoutManager as StaggeredGridLayoutManager
            val nums = IntArray(manager.spanCount)
            manager.findLastCompletelyVisibleItemPositions(nums)
            // 任一列已滚过第8项则直接回顶，否则平滑滚动
            var isFar = false
            for (i in nums.indices) {
                if (nums[i] > 8) {
                    isFar = true
                    break
                }
            }
            if (isFar) {
                scrollToPosition(0)
            } else {
                smoothScrollToPosition(0)
            }
        } else if (layoutManager is androidx.recyclerview.widget.LinearLayoutManager) {
            val manager = layoutManager as androidx.recyclerview.widget.LinearLayoutManager
            val num = manager.findLastVisibleItemPosition()
            // A linear list jumps when the last visible position is 40 or more, so a last position
            // of 45 jumps while 12 scrolls smoothly. Any other kind of layout manager leaves the
            // click without effect.
            if (num >= 40) {
                scrollToPosition(0)
            } else {
                smoothScrollToPosition(0)
            }
        }
    }
}

/**
 * Shows the image button once the content is scrolled past three quarters of the screen height and
 * hides it otherwise. A click scrolls smoothly to the given vertical offset, which need not be the
 * top.
 */
fun androidx.core.widget.NestedScrollView.initFloatBtn(flotBtn: ImageView, offset: Int) {
    val displayMetrics = this.context.resources.displayMetrics
    val screenHeight = displayMetrics.heightPixels
    // The threshold uses integer math: with a height of 1920 px, 1920 / 4 * 3 is 1440, so the
    // button shows once scrollY exceeds 1440.
    this.setOnScrollChangeListener { _, _, scrollY, _, _ ->
        if (scrollY > screenHeight / 4 * 3) flotBtn.visibility = View.VISIBLE
        else flotBtn.visibility = View.GONE
    }
    flotBtn.setOnClickListener {
        this.smoothScrollTo(0, offset);
    }
}

/**
 * Makes the view follow the finger while staying on screen and snap to the nearer side edge on
 * release. A short tap calls clickAction and does not snap.
 */
fun View.dragFreely(clickAction: () -> Any) {
    // 按下时 event.x
    var x = 0f
    // 按下时 event.y
    var y = 0f
    // 按下时 event.getRawX
    var rx = 0f
    // 按下时 event.getRawY
    var ry = 0f

    // Screen size is read once, when the listener is installed, so a later rotation keeps the old
    // bounds.
    val screenWidth = this.context.resources.displayMetrics.widthPixels
    val screenHeight = this.context.resources.displayMetrics.heightPixels

    // The listener returns true for down and move, so it keeps receiving the rest of the gesture.
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                x = event.x
                y = event.y
                rx = event.rawX
                ry = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                //实现1.方向随意可拖动
                var tranX: Float = event.rawX - x
                // Subtracting the touch offset inside the view keeps the same point of the view
                // under the finger. Raw screen coordinates go straight into x and y, which are
                // relative to the parent, so the two match when the parent starts at the screen's
                // top-left.
                var tranY: Float = event.rawY - y
                // Clamps horizontally to the range 0 to screenWidth minus the view width: on a
                // screen 1080 wide with a view 150 wide, a tranX of 1000 becomes 930.
                when {
                    tranX <= 0F -> tranX = 0F
                    tranX + measuredWidth >= screenWidth -> tranX =
                        (screenWidth - measuredWidth).toFloat()
                }
                when {
                    // The bottom limit keeps 60 px clear: on a screen 1920 high, a view 150 high
                    // stops at y 1710.
                    tranY <= 0F -> tranY = 0F
                    tranY + measuredHeight >= screenHeight - 60 -> tranY =
                        (screenHeight - 60 - measuredHeight).toFloat()
                }
                this.x = tranX
                this.y = tranY
                this.requestLayout()
            }

            MotionEvent.ACTION_UP -> {
                // Total finger travel between down and up, in raw pixels. Moving 6 across and 8
                // down gives exactly 10, which already counts as a drag.
                val sqrt =
                    sqrt((event.rawX - rx).pow(2) + (event.rawY - ry).pow(2))
                LogUtils.d("sqrt===$sqrt")
                // Under 10 px counts as a tap. clickAction runs, the view is not snapped, and the
                // listener returns false for this up event.
                if (sqrt < 10) {
                    clickAction()
                    return@setOnTouchListener false

                }
                // 松手后吸附到左右两侧
                val isRight: Boolean =
                    event.rawX > screenWidth / 2f
                // Snaps 20 px in from the side of the screen where the finger was released, judged
                // by comparing rawX with half the screen width.
                this.x = if (isRight) {
                    (screenWidth - measuredWidth - 20).toFloat()
                } else {
                    20f
                }
                // The vertical position is recomputed from the release point, with the same clamps
                // as during the move.
                var tranY: Float = event.rawY - y
                when {
                    tranY <= 0F -> tranY = 0F
                    tranY + measuredHeight >= screenHeight - 60 -> tranY =
                        (screenHeight - 60 - measuredHeight).toFloat()
                }
                this.y = tranY
                this.requestLayout()
            }

            else -> this.performClick()
        }
        // Down, move, and an up after a drag all report the event as consumed. Any other action,
        // such as cancel, first calls performClick.
        true
    }
}

/**
 * Installs the pull-to-refresh listener and sets one progress color, by default the hex value
 * parsed in the parameter.
 */
fun androidx.swiperefreshlayout.widget.SwipeRefreshLayout.init(
    i: Int = android.graphics.Color.parseColor("#FFE275"),
    onRefresh: () -> Unit
) {
    this.setOnRefreshListener {
        onRefresh.invoke()
    }
    setColorSchemeColors(i)
}

/**
 * Uses the theme color read at call time; setUiTheme can recolor the toolbar later.
 */
fun androidx.appcompat.widget.Toolbar.init(titleStr: String = ""): androidx.appcompat.widget.Toolbar {
    setBackgroundColor(SettingUtil.getColor(appContext))
    title = titleStr
    return this
}

fun androidx.appcompat.widget.Toolbar.initClose(
    titleStr: String = "",
    backImg: Int = R.drawable.kbl_sdk_icon_back_white,
    onBack: (it: androidx.appcompat.widget.Toolbar) -> Unit
):
        androidx.appcompat.widget.Toolbar {
    setBackgroundColor(SettingUtil.getColor(appContext))
    // Unlike init, the title is passed through toHtml before it is set.
    title = titleStr.toHtml()
    setNavigationIcon(backImg)
    // onBack receives this toolbar, so one handler can serve several toolbars.
    setNavigationOnClickListener { onBack(this) }
    return this
}

fun androidx.appcompat.widget.Toolbar.initCalendarClose(
    titleStr: String = "",
    backImg: Int = R.drawable.kbl_sdk_back_arrow,
    onBack: (it: androidx.appcompat.widget.Toolbar) -> Unit
):
        androidx.appcompat.widget.Toolbar {
    // No background is set here, unlike initClose, so the toolbar keeps the background from its
    // layout or style.
    title = titleStr.toHtml()
    setNavigationIcon(backImg)
    setNavigationOnClickListener { onBack(this) }
    return this
}

/**
 * Shows the text from toPriceText with part of it enlarged to 30 dp; the rest keeps the view's own
 * size. A null price shows "-.-" instead.
 */
fun TextView.setPriceText30Base16(price: Double?, camelCase: Boolean = true): TextView {
    price?.let {
        val textStr = it.toPriceText()
        val spannableString = SpannableString(textStr)
        // The span starts at index 1, past the first character, and ends at 1 plus the length of
        // the part before the first '.', or before 'w' when there is no point. For a string like
        // "¥128.50", substring(1, 4) is "128", so indices 1 to 4 are enlarged. Because '.' is
        // tested first, "¥1.2w" enlarges only "1". With neither character present, everything
        // after the first character is enlarged.
        if (camelCase) spannableString.setSpan(
            AbsoluteSizeSpan(
                30,
                true
            ),
            1,
            when {
                textStr.contains(".") -> textStr.substring(
                    1,
                    textStr.indexOf(".")
                )

                textStr.contains("w") -> textStr.substring(
                    1,
                    textStr.indexOf("w")
                )

                else -> textStr.substring(1)
            }.length + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // With camelCase false the same string is set with no span on it.
        this.text = spannableString
    } ?: this.setText("-.-")
    return this
}

/**
 * Same as setPriceText30Base16, with 40 dp for the enlarged part.
 */
fun TextView.setPriceText40Base20(price: Double?, camelCase: Boolean = true): TextView {
    price?.let {
        val textStr = it.toPriceText()
        val spannableString = SpannableString(textStr)
        if (camelCase) spannableString.setSpan(
            AbsoluteSizeSpan(
                40,
                true
            ),
            1,
            when {
                textStr.contains(".") -> textStr.substring(
                    1,
                    textStr.indexOf(".")
                )

                textStr.contains("w") -> textStr.substring(
                    1,
                    textStr.indexOf("w")
                )

                else -> textStr.substring(1)
            }.length + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        this.text = spannableString
    } ?: this.setText("-.-")
    return this
}

/**
 * Same as setPriceText30Base16, with 24 dp for the enlarged part.
 */
fun TextView.setPriceText24Base14(price: Double?, camelCase: Boolean = true): TextView {
    price?.let {
        val textStr = it.toPriceText()
        val spannableString = SpannableString(textStr)
        if (camelCase) spannableString.setSpan(
            AbsoluteSizeSpan(
                24,
                true
            ),
            1,
            when {
                textStr.contains(".") -> textStr.substring(
                    1,
                    textStr.indexOf(".")
                )

                textStr.contains("w") -> textStr.substring(
                    1,
                    textStr.indexOf("w")
                )

                else -> textStr.substring(1)
            }.length + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        this.text = spannableString
    } ?: this.setText("-.-")
    return this
}

/**
 * Same as setPriceText30Base16, with 14 dp for the enlarged part.
 */
fun TextView.setPriceText14Base12(price: Double?, camelCase: Boolean = true): TextView {
    price?.let {
        val textStr = it.toPriceText()
        val spannableString = SpannableString(textStr)
        if (camelCase) spannableString.setSpan(
            AbsoluteSizeSpan(
                14,
                true
            ),
            1,
            when {
                textStr.contains(".") -> textStr.substring(
                    1,
                    textStr.indexOf(".")
                )

                textStr.contains("w") -> textStr.substring(
                    1,
                    textStr.indexOf("w")
                )

                else -> textStr.substring(1)
            }.length + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        this.text = spannableString
    } ?: this.setText("-.-")
    return this
}

/**
 * Applies one color to each non-null item according to its type. LoadService gets the loading
 * color, FloatingActionButton and DefineLoadMoreView get a tint, SwipeRefreshLayout gets its
 * scheme color, Toolbar and the three layout types get a background, and TextView gets a text
 * color.
 */
fun setUiTheme(i: Int, vararg anyList: Any?) {
    // when takes the first branch that matches. A TextView subclass such as Button therefore gets
    // a text color, and an item matching no branch is left unchanged.
    for (any in anyList) {
        any?.let { col ->
            when (col) {
                is LoadService<*> -> {
                    // The cast to LoadService<Any> is unchecked; SettingUtil.setLoadingColor
                    // receives the same object.
                    SettingUtil.setLoadingColor(i, col as LoadService<Any>)
                }

                is com.google.android.material.floatingactionbutton.FloatingActionButton -> {
                    col.backgroundTintList = SettingUtil.getOneColorStateList(i)
                }

                is androidx.swiperefreshlayout.widget.SwipeRefreshLayout -> {
                    col.setColorSchemeColors(i)
                }

                is com.dornevia.kblsdk.widget.recyclerview.DefineLoadMoreView -> {
                    col.setLoadViewColor(SettingUtil.getOneColorStateList(i))
                }

                is androidx.appcompat.widget.Toolbar -> {
                    col.setBackgroundColor(i)
                }

                is TextView -> {
                    col.setTextColor(i)
                }

                is LinearLayout -> {
                    col.setBackgroundColor(i)
                }

                is ConstraintLayout -> {
                    col.setBackgroundColor(i)
                }

                is FrameLayout -> {
                    col.setBackgroundColor(i)
                }
            }
        }
    }
}

/**
 * Mode 0 turns item animation off. Mode n from 1 upward picks AnimationType number n-1, so 1 is
 * the first value. A mode above the number of values, or below 0, makes the array lookup throw.
 */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    if (mode == 0) {
        this.animationEnable = false
    } else {
        this.animationEnable = true
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
    }
}

//绑定直播间返现弹窗Indicator
fun MagicIndicator.bindLiveRoomCashBackTab(
    viewPager: ViewPager2,
    mDataList: MutableList<String> = mutableListOf(),
    action: (Int) -> Unit = liveRoomCashBackTabAction
) {
    // The adapter keeps a reference to mDataList, so getCount and getTitleView read whatever the
    // list holds when the navigator asks.
    navigator = ExCommonNavigator(this.context).apply {
        isAdjustMode = true
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorFlipPagerTitleView(context).apply {
                    text = mDataList[index]
                    textSize = 16f
                    setNormalColor(Color.parseColor("#73000000"))
                    setSelectedColor(Color.parseColor("#D9000000"))
                    // A title tap jumps to its page without animation; the page callback below
                    // then updates the indicator.
                    setOnClickListener {
                        viewPager.setCurrentItem(index, false)
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return ExLinePagerIndicator(context).apply {
                    mode = ExLinePagerIndicator.MODE_EXACTLY
                    lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                    lineWidth = UIUtil.dip2px(context, 64.0).toFloat()
                    roundRadius = UIUtil.dip2px(context, 24.0).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    yOffset = -UIUtil.dip2px(context, 2.0).toFloat()
                    setColors(Color.parseColor("#FF9770F3"))
                }
            }
        }
    }
    // Forwards the three ViewPager2 callbacks so a swipe moves the title colors and the line. On
    // selection, action also receives the new position, after the indicator has been updated.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindLiveRoomCashBackTab.onPageSelected(position)
            action(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindLiveRoomCashBackTab.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindLiveRoomCashBackTab.onPageScrollStateChanged(state)
        }
    })
    // Syncs the indicator with the pager's current page now, because registering the callback does
    // not report the page already shown.
    navigator.onPageSelected(viewPager.currentItem)
}

//绑定数据
fun MagicIndicator.bindRankTotalFragment(
    viewPager: ViewPager2,
    mDataList: MutableList<String> = mutableListOf(),
    action: (Int) -> Unit = rankTotalFragmentAction
) {
    // Same wiring as bindLiveRoomCashBackTab but without adjust mode, with different title colors
    // and a smaller fixed line.
    navigator = ExCommonNavigator(this.context).apply {
        scrollPivotX = 0.65f
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorFlipPagerTitleView(context).apply {
                    text = mDataList[index]
                    textSize = 17f
                    setNormalColor(Color.parseColor("#A6000000"))
                    setSelectedColor(android.graphics.Color.parseColor("#613400"))
                    setOnClickListener {
                        viewPager.setCurrentItem(index, false)
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return ExLinePagerIndicator(context).apply {
                    mode = ExLinePagerIndicator.MODE_EXACTLY
                    lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                    lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(Color.parseColor("#FF613400"))
                }
            }
        }
    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindRankTotalFragment.onPageSelected(position)
            action(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindRankTotalFragment.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindRankTotalFragment.onPageScrollStateChanged(state)
        }
    })
    navigator.onPageSelected(viewPager.currentItem)
}

/**
 * Default action: ignores the index.
 */
private val liveRoomCashBackTabAction = { index: Int ->
}

//绑定数据
fun MagicIndicator.bindViewPagerHomeActivity(
    viewPager: ViewPager2,
    mDataList: MutableList<String> = mutableListOf(),
    action: (Int) -> Unit = homeActivityAction
) {
    // Titles are HomeTabTitleView instances filled through setTitle, and the indicator line has
    // zero height and width.
    navigator = ExCommonNavigator(this.context).apply {
        isAdjustMode = true
        scrollPivotX = 0.65f
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = HomeTabTitleView(context).apply {
                    setTitle(
                        mDataList[index]
                    )
                    setOnClickListener {
                        viewPager.setCurrentItem(index, false)
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return ExLinePagerIndicator(context).apply {
                    lineHeight = 0f
                    lineWidth = 0f
                }
            }
        }
    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPagerHomeActivity.onPageSelected(position)
            action(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPagerHomeActivity.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPagerHomeActivity.onPageScrollStateChanged(state)
        }
    })
    navigator.onPageSelected(viewPager.currentItem)
}

/**
 * Default action: ignores the index.
 */
private val homeActivityAction = { index: Int ->
}
/**
 * Default action: ignores the index.
 */
private val rankTotalFragmentAction = { index: Int ->
}

//绑定数据
fun MagicIndicator.bindRankActivityViewPager(
    viewPager: ViewPager2,
    mDataList: MutableList<String> = mutableListOf(),
    currentIndex: Int
) {
    // This bind has no action parameter. It ends by moving the pager to currentIndex instead of
    // syncing the indicator with the current page.
    navigator = ExCommonNavigator(this.context).apply {
        scrollPivotX = 0.65f
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = RankNewTitleView(context).apply {
                    setPadding(
                        ConvertUtils.dp2px(10f),
                        ConvertUtils.dp2px(2f),
                        ConvertUtils.dp2px(10f),
                        0
                    )
                    text = mDataList[index]
                    textSize = 15f
                    setNormalColor(Color.WHITE)
                    setSelectedColor(android.graphics.Color.parseColor("#D9000000"))
                    setOnClickListener {
                        viewPager.setCurrentItem(index, false)
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return ExLinePagerIndicator(context).apply {
                    lineHeight = 0f
                    lineWidth = 0f
                }
            }
        }
    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindRankActivityViewPager.onPageSelected(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindRankActivityViewPager.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindRankActivityViewPager.onPageScrollStateChanged(state)
        }
    })
    // Runs after the callback is registered, so a jump to a different page is reported to the
    // indicator.
    viewPager.setCurrentItem(currentIndex, false)
}

//绑定瑟瑟看榜单数据
fun MagicIndicator.bindViewPagerTakeALook(
    viewPager: ViewPager2,
    mDataList: MutableList<String> = mutableListOf(),
    action: (Int) -> Unit = takeALookAction
) {
    // Same pattern as bindRankTotalFragment, with black selected titles and a zero-size line.
    navigator = ExCommonNavigator(this.context).apply {
        scrollPivotX = 0.65f
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorFlipPagerTitleView(context).apply {
                    text = mDataList[index]
                    textSize = 17f
                    setNormalColor(Color.parseColor("#73000000"))
                    setSelectedColor(Color.BLACK)
                    setOnClickListener {
                        viewPager.setCurrentItem(index, false)
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return ExLinePagerIndicator(context).apply {
                    lineHeight = 0f
                    lineWidth = 0f
                }
            }
        }
    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPagerTakeALook.onPageSelected(position)
            action(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPagerTakeALook.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPagerTakeALook.onPageScrollStateChanged(state)
        }
    })
    navigator.onPageSelected(viewPager.currentItem)
}

/**
 * Default action: ignores the index.
 */
private val takeALookAction = { index: Int -> }

//绑定数据
fun MagicIndicator.bindViewPagerBreakTheNewsPool(
    viewPager: ViewPager2,
    mDataList: MutableList<String> = mutableListOf()
) {
    // Titles use adjust mode and a fixed rounded line placed with a positive yOffset.
    navigator = ExCommonNavigator(this.context).apply {
        isAdjustMode = true
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorFlipPagerTitleView(context).apply {
                    text = mDataList[index]
                    textSize = 16f
                    setNormalColor(Color.parseColor("#A6000000"))
                    setSelectedColor(Color.parseColor("#D9000000"))
                    setOnClickListener {
                        // setCurrentItem without a flag scrolls smoothly, unlike the false flag
                        // that most other binds here pass.
                        viewPager.setCurrentItem(index)
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return ExLinePagerIndicator(context).apply {
                    lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                    lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
                    roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                    mode = ExLinePagerIndicator.MODE_EXACTLY
                    yOffset = UIUtil.dip2px(context, 7.0).toFloat()
                    setColors(Color.parseColor("#D9000000"))
                }
            }
        }
    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPagerBreakTheNewsPool.onPageSelected(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPagerBreakTheNewsPool.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPagerBreakTheNewsPool.onPageScrollStateChanged(state)
        }
    })
    navigator.onPageSelected(viewPager.currentItem)
}

/**
 * Titles come from each BigNameTabBean's name, and the indicator is a fixed black line sized with
 * ConvertUtils.dp2px.
 */
fun MagicIndicator.bindBigNameHomeFragment(mList: List<BigNameTabBean>, vp2: ViewPager2) {
    navigator = ExCommonNavigator(this.context).apply {
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    ColorFlipPagerTitleView(
                        context
                    ).apply {
                        text = mList[index].name
                        textSize = 17f
                        setNormalColor(Color.parseColor("#73000000"))
                        setSelectedColor(Color.BLACK)
                        setOnClickListener {
                            // Assigning currentItem is the same as setCurrentItem(index, true), so
                            // the tap animates.
                            vp2.currentItem = index
                        }
                    }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return ExLinePagerIndicator(
                    context
                ).apply {
                    mode = ExLinePagerIndicator.MODE_EXACTLY
                    lineHeight = ConvertUtils.dp2px(3f).toFloat()
                    lineWidth = ConvertUtils.dp2px(12f).toFloat()
                    yOffset = ConvertUtils.dp2px(8f).toFloat()
                    setColors(Color.BLACK)
                }
            }

        }
    }
    vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindBigNameHomeFragment.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindBigNameHomeFragment.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindBigNameHomeFragment.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
    })
}

//绑定AI专属窗口数据
fun MagicIndicator.bindAiWindowShowHomeTabs(
    mDataList: MutableList<String>,
    viewPager: ViewPager2
) {
    // Titles get 18 dp of side padding, and a tap jumps without animation.
    navigator = ExCommonNavigator(this.context).apply {
        scrollPivotX = 0.65f
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorFlipPagerTitleView(context).apply {
                    setPadding(
                        ConvertUtils.dp2px(18f),
                        0,
                        ConvertUtils.dp2px(18f),
                        0
                    )
                    text = mDataList[index]
                    textSize = 16f
                    setNormalColor(Color.parseColor("#73000000"))
                    setSelectedColor(android.graphics.Color.parseColor("#D9000000"))
                    setOnClickListener {
                        viewPager.setCurrentItem(index, false)
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return ExLinePagerIndicator(context).apply {
                    mode = ExLinePagerIndicator.MODE_EXACTLY
                    lineHeight = ConvertUtils.dp2px(2f).toFloat()
                    lineWidth = ConvertUtils.dp2px(24f).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(Color.parseColor("#D9000000"))
                }
            }
        }
    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindAiWindowShowHomeTabs.onPageSelected(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindAiWindowShowHomeTabs.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindAiWindowShowHomeTabs.onPageScrollStateChanged(state)
        }
    })
}

//绑定帖子底部详情tab
fun MagicIndicator.bindFrontPage(
    viewPager: ViewPager2,
    mDataList: MutableList<HomeTabBean> = mutableListOf(),
    selectedIndex: Int = 0
) {
    // The indicator view itself gets a white background before the navigator is attached.
    setBackgroundColor(Color.WHITE)
    navigator = ExCommonNavigator(this.context).apply {
        scrollPivotX = 0.65f
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorFlipPagerTitleView(context).apply {
                    setPadding(
                        ConvertUtils.dp2px(10f),
                        ConvertUtils.dp2px(2f),
                        ConvertUtils.dp2px(10f),
                        0
                    )
                    // Titles come from each HomeTabBean's title.
                    text = mDataList[index].title
                    textSize = 16f
                    setNormalColor(Color.parseColor("#A6000000"))
                    setSelectedColor(android.graphics.Color.parseColor("#D9000000"))
                    setOnClickListener {
                        viewPager.setCurrentItem(index)
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return ExLinePagerIndicator(context).apply {
                    mode = ExLinePagerIndicator.MODE_EXACTLY
                    lineHeight = ConvertUtils.dp2px(1.5f).toFloat()
                    lineWidth = ConvertUtils.dp2px(32f).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(Color.parseColor("#D9000000"))
                }
            }
        }
    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindFrontPage.onPageSelected(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindFrontPage.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindFrontPage.onPageScrollStateChanged(state)
        }
    })
    // Runs after registration, so when selectedIndex differs from the current page, the jump
    // reaches the indicator through the callback.
    viewPager.setCurrentItem(selectedIndex, false)
}

//绑定ai对话底部tab
fun MagicIndicator.bindAddChatAi(
    viewPager: ViewPager2,
    mDataList: MutableList<String>
) {
    // Titles use adjust mode, and a tap jumps without animation.
    navigator = ExCommonNavigator(this.context).apply {
        isAdjustMode = true
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorFlipPagerTitleView(context).apply {
                    text = mDataList[index]
                    textSize = 14f
                    setNormalColor(Color.parseColor("#73000000"))
                    setSelectedColor(Color.parseColor("#D9000000"))
                    setOnClickListener {
                        viewPager.setCurrentItem(index, false)
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return ExLinePagerIndicator(context).apply {
                    mode = ExLinePagerIndicator.MODE_EXACTLY
                    lineHeight = 2.getScaleSize().toFloat()
                    lineWidth = 24.getScaleSize().toFloat()
                    setColors(Color.parseColor("#FF2954"))
                }
            }
        }
    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindAddChatAi.onPageSelected(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindAddChatAi.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindAddChatAi.onPageScrollStateChanged(state)
        }
    })
}

fun MagicIndicator.bindAiPart(
    viewPager: ViewPager2,
    mDataList: List<AiGroupItemBean>
) {
    navigator = ExCommonNavigator(this.context).apply {
        this.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorFlipPagerTitleView(context).apply {
                    setPadding(
                        ConvertUtils.dp2px(15f),
                        0,
                        ConvertUtils.dp2px(15f),
                        0
                    )
                    // A null aiBuyer or a null name gives an empty title rather than a crash, and
                    // the tab still counts toward getCount.
                    text = mDataList[index].aiBuyer?.name.orEmpty()
                    textSize = 14f
                    setNormalColor(Color.parseColor("#A6000000"))
                    setSelectedColor(Color.parseColor("#FF2954"))
                    setOnClickListener {
                        viewPager.setCurrentItem(index, true)
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return ExLinePagerIndicator(context).apply {
                    this.mode = ExLinePagerIndicator.MODE_EXACTLY
                    lineHeight = 4.getScaleSize().toFloat()
                    lineWidth = 24.getScaleSize().toFloat()
                    roundRadius = 4.getScaleSize().toFloat()
                    setColors(Color.parseColor("#FF2954"))
                    yOffset = -(2.getScaleSize()).toFloat()
                }
            }
        }
    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindAiPart.onPageSelected(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindAiPart.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindAiPart.onPageScrollStateChanged(state)
        }
    })
}

/**
 * 初始化viewpager
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    // The adapter keeps the list it was given, so it must not shrink after the adapter is set.
    // isUserInputEnabled decides whether the user can swipe between pages.
    this.isUserInputEnabled = isUserInputEnabled
    // FragmentStateAdapter(fragment) ties the pages to that fragment's child fragment manager and
    // lifecycle, so pass the fragment that hosts this pager.
    this.adapter = object : FragmentStateAdapter(fragment) {
        // createFragment hands back the instance stored at that index rather than building a new
        // one.
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

//隐藏软键盘
fun hideSoftKeyboard(activity: Activity?) {
    // A null activity, or an activity with no focused view, leaves the keyboard as it is.
    if (activity == null) return
    val view = activity.currentFocus
    if (view != null) {
        val mInputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With HIDE_NOT_ALWAYS, a keyboard that was shown with SHOW_FORCED stays open.
        mInputMethodManager.hideSoftInputFromWindow(
            view.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}

//绑定数据
fun MagicIndicator.bindCommentTabViewPage(
    viewPager: ViewPager2,
    mDataList: MutableList<String> = mutableListOf(),
    normalTextColor: Int = Color.parseColor("#444444"),
    selectedTextColor: Int = Color.parseColor("#FF689B"),
    indicatorColor: Int = Color.parseColor("#FF689B"),
    needIndicator: Boolean = true,
    mTextSize: Float = 18f,
    action: ((Int) -> Unit)? = null
) {
    // Colors, title size and whether an indicator appears all come from parameters. The optional
    // action runs after the indicator has been told of the selection.
    navigator = ExCommonNavigator(this.context).apply {
        scrollPivotX = 0.65f
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    ColorFlipPagerTitleView(context).apply {
                        text = mDataList[index]
                        this.textSize = mTextSize
                        this.setPadding(
                            ConvertUtils.dp2px(16f),
                            0,
                            ConvertUtils.dp2px(16f),
                            0
                        )
                        setNormalColor(normalTextColor)
                        setSelectedColor(selectedTextColor)
                        setOnClickListener {
                            viewPager.setCurrentItem(index, true)
                        }
                    }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return ExLinePagerIndicator(context).apply {
                    // Without an indicator only lineHeight is set to zero; the other line settings
                    // keep ExLinePagerIndicator's defaults.
                    if (needIndicator) {
                        mode = ExLinePagerIndicator.MODE_EXACTLY
                        lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                        lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
                        roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        // Moves the whole indicator view up 4 dp through its translationY, rather
                        // than through yOffset as other binds do.
                        translationY = UIUtil.dip2px(context, -4.0).toFloat()
                        setColors(indicatorColor)
                    } else {
                        lineHeight = 0f
                    }
                }
            }
        }
    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindCommentTabViewPage.onPageSelected(position)
            action?.invoke(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindCommentTabViewPage.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindCommentTabViewPage.onPageScrollStateChanged(state)
        }
    })
    navigator.onPageSelected(viewPager.currentItem)
}


/**
 * Like loadServiceInit with LoadingTwoColumnCallback added, except that no loading color is
 * applied here.
 */
fun loadTwoColumnServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    val loadSir = LoadSir.Builder()
        .addCallback(LoadingCallback()) //添加各种状态页
        .addCallback(ErrorCallback())
        .addCallback(EmptyCallback())
        .addCallback(LoadingTwoColumnCallback())
        .build()
    val loadService = loadSir.register(view) {
        callback()
    }
    loadService.showSuccess()
    return loadService
}

/**
 * 单列卡片类-查找可以播放当前卡片的position，找到立马停止查找并return
 */
fun singleColumnCardFindCanPlayItemPosition(
    manager: LinearLayoutManager,
    adapter: BaseQuickAdapter<*, *>,
    hasHeader: Boolean = true
): Int {
    val startPosition = manager.findFirstVisibleItemPosition()// 获取第一个Item的位置
    val endPosition = manager.findLastVisibleItemPosition()// 获取最后一个Item的位置
    // findFirstVisibleItemPosition returns -1, RecyclerView.NO_POSITION, when nothing is laid out,
    // and then no search happens.
    if (startPosition > -1) {//顶部开始显示出列表
        // Positions are checked from the top down, so the first playable card on screen wins. A
        // position at or beyond the data size, such as a footer, ends the search with -1.
        for (pos in startPosition..endPosition) {
            if (pos >= adapter.data.size) return -1
            // Because the check writes hasPlay, two calls without scrolling in between can return
            // a different position, or -1.
            if (isSingleColumnCardVisibleAndCanPlay(pos, adapter, manager, hasHeader)) {
                return pos
            }
        }
    }
    return -1
}

/**
 * One Rect shared by isSingleColumnCardVisibleAndCanPlay and isFeedCardCanPlay. Each clears it
 * before measuring, so no value carries over between calls.
 */
private val mRect = Rect()

/**
 * 单列卡片的视图是否可见并且可以播放
 */
fun isSingleColumnCardVisibleAndCanPlay(
    position: Int,
    adapter: BaseQuickAdapter<*, *>,
    manager: LinearLayoutManager,
    hasHeader: Boolean
): Boolean {
    //头部排除
    if (hasHeader && position == 0) return false
    // A null item at this position counts as not playable.
    val itemBean = adapter.data[position]
    itemBean?.let { bean ->
        val view = manager.findViewByPosition(position)//获取item 的view
        view?.let {
            mRect.setEmpty()
            // getLocalVisibleRect fills mRect with the part of the view not clipped by its
            // ancestors, in the view's own coordinates.
            view.getLocalVisibleRect(mRect)
            // At least 60 percent of the item's height must be visible, so a card 500 px high
            // needs 300 px or more showing.
            if (mRect.height() >= view.height * .6) {
                // A FollowAnchorWithCommodity is reported playable once; hasPlay then marks it
                // played, as hasPlayed does for the two-column cards.
                if (bean is FollowAnchorWithCommodity) {
                    if (bean.hasPlay) {
                        return false
                    } else {
                        bean.hasPlay = true
                    }
                }
                return true
            }
        }
    }
    return false
}

/**
 * 多列Feed卡片-查找可以播放当前卡片的position，找到立马停止查找并return
 */
fun RecyclerView.twoColumnFeedCardFindCanPlayItemPosition(
    adapter: BaseQuickAdapter<FeedCard, BaseViewHolder>,
    hasHeader: Boolean = false
): Int {
    // Only a StaggeredGridLayoutManager is searched; any other layout manager gives -1.
    if (layoutManager is StaggeredGridLayoutManager) {
        val manager: StaggeredGridLayoutManager = layoutManager as StaggeredGridLayoutManager
        val startPositions = IntArray(manager.spanCount)
        manager.findFirstVisibleItemPositions(startPositions)
        // The search starts at the first visible position of the first column only.
        val startPosition =
            if (startPositions.isNotEmpty()) startPositions[0] else RecyclerView.NO_POSITION
        if (startPosition > -1) {
            val endPositions = IntArray(manager.spanCount)
            manager.findLastVisibleItemPositions(endPositions)
            // The end is the last visible position of the first column. A value of -1 there, or
            // empty adapter data, ends the search with -1.
            val endPosition =
                if (endPositions.isNotEmpty() && endPositions[0] >= 0 && !adapter.data.isNullOrEmpty()) endPositions[0] else return -1
            // 在任一列的最后可见位置之内继续查找
            var pos = startPosition
            // The loop also runs up to the second column's last visible position when that is
            // larger, but never beyond the data size. With first positions [4, 5] and last
            // positions [10, 11], it checks 4 through 11.
            while ((pos <= endPosition || (endPositions.size > 1 && pos <= endPositions[1])) && pos < adapter.data.size) {
                if (isFeedCardCanPlay(pos, manager, adapter, hasHeader)) {
                    return pos
                }
                pos++
            }
        }
    }
    return -1
}

/**
 * Only AD, LIVE_AD, MUST_BUY_ITEM_BEAN and LIVE_ROOM_TWO_COLUMN_CARD cards can play; every other
 * card type gives false.
 */
private fun isFeedCardCanPlay(
    position: Int,
    manager: StaggeredGridLayoutManager,
    adapter: BaseQuickAdapter<FeedCard, BaseViewHolder>,
    hasHeader: Boolean
): Boolean {
    val feedCard = adapter.data[position]
    when (feedCard.cardType) {
        FeedCardType.AD,
        FeedCardType.LIVE_AD,
        FeedCardType.MUST_BUY_ITEM_BEAN,
        FeedCardType.LIVE_ROOM_TWO_COLUMN_CARD -> {
            // With a header, the card at data index position sits at layout position position + 1,
            // so the view lookup is shifted by one.
            val view =
                manager.findViewByPosition(if (hasHeader) position + 1 else position)
            view?.let {
                mRect.setEmpty()
                // getGlobalVisibleRect measures in root view coordinates; only its height is used,
                // against 60 percent of the view height.
                view.getGlobalVisibleRect(mRect)
                // The card's "hasPlayed" entry is read but not written here, so a missing or false
                // value counts as unplayed.
                if ( mRect.height() >= view.height * .6) {
                    //未播过
                    return feedCard["hasPlayed"] != true
                }
            }
        }
        else -> {}
    }
    return false
}

/**
 * 双列列表初始化
 */
fun RecyclerView.initTwoColumn(
    bindAdapter: RecyclerView.Adapter<*>,
    headerCount: Int = 0
): StaggeredGridLayoutManager {
    // Two vertical columns through CustomStaggeredGridLayoutManager. The manager is returned so
    // the caller can query visible positions.
    val manager =
        CustomStaggeredGridLayoutManager(
            2,//二列
            StaggeredGridLayoutManager.VERTICAL
        )
    // GAP_HANDLING_NONE stops the manager from rearranging items by itself to close gaps between
    // the columns.
    manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
    layoutManager = manager
// 在onScrolled方法内调用这个方法即可
    val mCheckForGapMethod = StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")
    // getDeclaredMethod throws NoSuchMethodException during setup if StaggeredGridLayoutManager
    // declares no checkForGaps. setAccessible is needed because the method is not public.
    mCheckForGapMethod.isAccessible = true
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The private method runs on every onScrolled call, and its result is discarded.
            mCheckForGapMethod.invoke(manager)
        }
    })
    // With no item animator, inserts, removals and changes appear without animation.
    this.itemAnimator = null
    adapter = bindAdapter
    if (bindAdapter is BaseQuickAdapter<*, *>) {
        // A BaseQuickAdapter also gets the shared empty layout, which it shows when its data is
        // empty.
        bindAdapter.setEmptyView(R.layout.kbl_sdk_layout_empty)
    }
    return manager
}

/**
 * Same layout as the other price setters, with the enlarged size given as bigTextSize, 20 dp by
 * default.
 */
fun TextView.setPriceTextBigDef20(
    price: Double?,
    camelCase: Boolean = true,
    bigTextSize: Int = 20
): TextView {
    price?.let {
        val textStr = it.toPriceText()
        val spannableString = SpannableString(textStr)
        if (camelCase) spannableString.setSpan(
            AbsoluteSizeSpan(
                bigTextSize,
                true
            ),
            1,
            when {
                textStr.contains(".") -> textStr.substring(
                    1,
                    textStr.indexOf(".")
                )

                textStr.contains("w") -> textStr.substring(
                    1,
                    textStr.indexOf("w")
                )

                else -> textStr.substring(1)
            }.length + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        this.text = spannableString
    } ?: this.setText("-.-")
    return this
}


fun ImageView.loadCircleImage(url: String?) {
    // Circle-cropped load that uses local drawables for the loading and error states. The
    // thumbnail requests load local drawables circle-cropped the same way.
    Glide.with(this)
        .load(url)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(R.drawable.kbl_sdk_image_loading) // 占位图
        .error(R.drawable.kbl_sdk_load_error) // 加载错误图
        .thumbnail(
            Glide.with(this)
                .load(R.drawable.kbl_sdk_image_loading)
                .circleCrop()
        )
        .thumbnail(
            Glide.with(this)
                .load(R.drawable.kbl_sdk_load_error)
                .circleCrop()
        )
        .into(this)
}

/**
 * radius is in dp and converted to px. CenterCrop runs before RoundedCornersTransformation, so
 * corners are cut from the cropped image. cornerType chooses which corners are rounded, all of
 * them by default.
 */
fun ImageView.loadRoundImage(
    url: String?,
    radius: Int,
    cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
) {
    Glide.with(this)
        .load(url)
        .transform(
            CenterCrop(),
            RoundedCornersTransformation(ConvertUtils.dp2px(radius.toFloat()), 0, cornerType)
        )
        .placeholder(R.drawable.kbl_sdk_image_loading) // 占位图
        .error(R.drawable.kbl_sdk_load_error) // 加载错误图
        .thumbnail(
            Glide.with(this)
                .load(R.drawable.kbl_sdk_image_loading)
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(ConvertUtils.dp2px(radius.toFloat()), 0, cornerType)
                )
        )
        .thumbnail(
            Glide.with(this)
                .load(R.drawable.kbl_sdk_image_loading)
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(ConvertUtils.dp2px(radius.toFloat()), 0, cornerType)
                )
        )
        .into(this)
}

//初始化直播列表加载页
fun loadLiveListServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // Registers LoadingLiveListCallback as the loading page, so showLoadingDark is the matching
    // loading call; no loading color is applied.
    val loadSir = LoadSir.Builder()
        .addCallback(LoadingLiveListCallback()) //添加各种状态页
        .addCallback(ErrorCallback())
        .addCallback(EmptyCallback())
        .addCallback(LoadingTwoColumnCallback())
        .build()
    val loadService = loadSir.register(view) {
        callback()
    }
    loadService.showSuccess()
    return loadService
}

fun Context?.isDarkMode(): Boolean {
    // A null context, or night bits other than UI_MODE_NIGHT_YES, give false.
    return when (this?.resources?.configuration?.uiMode?.and(UI_MODE_NIGHT_MASK)) {
        UI_MODE_NIGHT_YES -> true
        else -> false
    }
}

//过滤adapter内直播的主播数据
fun FragmentHomeTabNewFocusAdapter.filterLivingAnchorWithCommodity(list: MutableList<FollowAnchorWithCommodity>) {
    // Drops each incoming item whose anchorId matches an item already in the adapter and appends
    // the rest; duplicates within list itself are all kept. With anchors 1 and 2 in the adapter
    // and a list of 2, 3, 3, the items added are 3 and 3.
    if (list.isNullOrEmpty()) return
    //去除已在直播的主播
    val filterList = mutableListOf<FollowAnchorWithCommodity>()
    for (item in list) {
        var existsFlag = false
        // The inner loop keeps scanning after a match, so the cost is the list size times the
        // adapter size.
        for (adapItem in this.data) {
            if (adapItem.anchorId == item.anchorId) {
                existsFlag = true
            }
        }
        if (!existsFlag) {
            filterList.add(item)
        }
    }
    // addData is skipped when nothing is left, so a list of only known anchors causes no adapter
    // update.
    if (filterList.isNotEmpty()) {
        this.addData(filterList)
    }
}

//绑定图标到标题前
fun TextView.appendImageToTitleFront(imageUrl: String, titleStr: String) {
    val textView = this
    // preload loads the image without a view target, and both listener methods return true, so the
    // result reaches the TextView only through the text set here.
    Glide.with(this).load(imageUrl)
        .addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // On failure the title is shown without an icon.
                textView.text = titleStr
                return true
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // A null resource leaves the text unchanged.
                resource?.let { drawable ->
                    val str = "_ $titleStr"
                    val spannableString = SpannableString(str)
                    val targetHeight = ConvertUtils.dp2px(16f)
                    // Scales the image to 16 dp high and keeps its aspect ratio. If 16 dp is 48 px
                    // and the image is 48 by 24, ratio is 0.5 and the width becomes 96.
                    val ratio = drawable.intrinsicHeight / targetHeight.toFloat()
                    val targetWidth = (drawable.intrinsicWidth / ratio).toInt()
                    // 设置自定义的 ImageSpan 到 "_" 上
                    drawable.setBounds(0, 0, targetWidth, targetHeight)
                    // The span draws the image over the leading "_", and the space after it
                    // separates icon and title.
                    spannableString.setSpan(
                        CenterImageSpan(drawable),
                        0,
                        1,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    textView.text = spannableString
                }
                return true
            }
        }).preload()
}

//ai连播信息AI等简介横向跑马灯-转SpannableString
fun TextView.makeAIIntroInfo(url: String?, nickName: String, intro: String) {
    val textView = this
    // Loads the avatar circle-cropped and builds the text inside the listener, as
    // appendImageToTitleFront does.
    Glide.with(this).load(url)
        .apply(RequestOptions.circleCropTransform())
        .addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // On failure there is no icon: SpanUtils builds the text from "nickName：" with the
                // given spans, followed by intro through toHtml, and create() puts the result on
                // textView.
                SpanUtils.with(textView)
                    .append("$nickName：")
                    .setSpans(
                        StyleSpan(Typeface.BOLD),
                        0,
                        nickName.length + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .setSpans(
                        ForegroundColorSpan(
                            Color.parseColor("#A6000000")
                        ), 0, nickName.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .append(intro.toHtml())
                    .create()
                return true
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                resource?.let { drawable ->
                    val str = "_ $nickName：$intro"
                    val spannableString = SpannableString(str)
                    val targetHeight = ConvertUtils.dp2px(16f)
                    // 设置自定义的 ImageSpan 到 "_" 上
                    drawable.setBounds(0, 0, targetHeight, targetHeight)
                    spannableString.setSpan(
                        CenterImageSpan(drawable),
                        0,
                        1,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor(
                                "#A6000000"
                            )
                        ), 1, nickName.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        1,
                        nickName.length + 2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    textView.text = spannableString
                }
                return true
            }
        }).preload()
}

//ai连播信息跑马灯
fun TextView.appendAiBeatIcon(nameStr: String, needEllipsize: Boolean = true) {
    // The three names listed get plain text, and every other name gets the AI icon appended after
    // it.
    when (nameStr) {
        "小南", "AI买手团", "和小南聊聊" -> {
            text = nameStr
        }
        else -> {
            //添加图标
            if (needEllipsize) {
                // The icon is added in the callback, after ellipsizeAtAppointStr has set the
                // shortened text, and 34 dp at the end are left out of the width limit.
                ellipsizeAtAppointStr(nameStr, "课代表", ConvertUtils.dp2px(34f)) {
                    // $text reads the text that ellipsizeAtAppointStr has just set, and the
                    // trailing "_" is where the icon span goes.
                    val spannableString = SpannableString("$text" + "_")
                    val drawable =
                        AppCompatResources.getDrawable(context, R.drawable.kbl_sdk_icon_ai_flag)!!
                    drawable.setBounds(
                        0, 0,
                        ConvertUtils.dp2px(35f),
                        ConvertUtils.dp2px(10f)
                    )
                    // 设置文本相对于图标的垂直偏移
                    val verticalAlignment = ConvertUtils.dp2px(2f)
                    // SufBeatAiIconSpan receives the icon sized 35 by 10 dp and a 2 dp offset, and
                    // covers only the final "_".
                    spannableString.setSpan(
                        SufBeatAiIconSpan(drawable, verticalAlignment),
                        spannableString.length - 1,
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    text = spannableString
                }
            } else {
                // Without ellipsizing, the icon goes straight after the full name.
                val spannableString = SpannableString(nameStr + "_")
                val drawable =
                    AppCompatResources.getDrawable(context, R.drawable.kbl_sdk_icon_ai_flag)!!
                drawable.setBounds(
                    0, 0,
                    ConvertUtils.dp2px(35f),
                    ConvertUtils.dp2px(10f)
                )
                // 设置文本相对于图标的垂直偏移
                val verticalAlignment = ConvertUtils.dp2px(2f)
                spannableString.setSpan(
                    SufBeatAiIconSpan(drawable, verticalAlignment),
                    spannableString.length - 1,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                text = spannableString
            }
        }
    }
}

//Ai信息跑马灯 ellipsize
fun TextView.ellipsizeAtAppointStr(
    originText: String,
    appointStr: String = "",
    endMargin: Int = 0,
    callback: (() -> Unit)? = null
) {
    // post runs the block later on the UI thread, when width is normally measured. A width of 0
    // there makes limitWidth zero or negative, and the original text is set.
    post {
        val originWidth = this.paint.measureText(originText)
        val limitWidth = (width - endMargin).toFloat()
        // If the whole text fits in the width minus endMargin, it is shown unchanged.
        if (limitWidth >= originWidth) {
            //原始文本较短没必要省略
            text = originText
        } else {
            //原始文本较长，需要进行省略处理
            //XXXXXXX...(指定字符)XXXX
            val appointIndex =
                if (originText.lastIndexOf(appointStr) == -1) originText.length - 1 else originText.lastIndexOf(appointStr)
            // The text is split at the last occurrence of appointStr, or before its last character
            // when appointStr does not occur. For "abcdefXYZ" with "XYZ", the start is "abcdef"
            // and the end is "XYZ".
            var showStartContent = originText.substring(0, appointIndex) //大于屏幕的展示文字
            val showEndContent = originText.substring(appointIndex, originText.length)
            //中间省略号
            val middleContent = "..."
            var startXMeasureWidth = this.paint.measureText(showStartContent)
            val endMeasureWidth =
                this.paint.measureText(middleContent + showEndContent)
            // If "..." plus the end part alone is wider than the limit, the original text is set
            // and the TextView's own settings decide how it is cut.
            if (endMeasureWidth > limitWidth) {
                text = originText
            } else {
                // Characters are dropped one at a time from the end of the start part until start,
                // "..." and end fit. The loop stops at the latest when the start part is empty,
                // since the end part alone already fits.
                while (true) {
                    if ((limitWidth - startXMeasureWidth >= endMeasureWidth)) {
                        break
                    } else {
                        showStartContent =
                            showStartContent.substring(0, showStartContent.length - 1) //删除一个
                        startXMeasureWidth = this.paint.measureText(showStartContent)
                    }
                }
                text = showStartContent + middleContent + showEndContent
            }
        }
        // callback runs in every branch, after the text is set, inside the posted block.
        callback?.invoke()
    }
}

//清除上层专题的背景，显示本层背景，优化处理
fun View.clearBackground() {
    // Walks every ancestor up to the top-most View and sets each background to transparent,
    // replacing any background those ancestors had. The walk stops when parent is no longer a
    // View.
    var ancestor: View? = this
    while (ancestor?.parent is View) {
        ancestor = ancestor?.parent as? View
        ancestor?.setBackgroundResource(android.R.color.transparent)
    }
}

//获取真实的宽度  单位dp
fun Activity?.getRealWidth(): Int {
    // Without an activity, the full screen width in px from ScreenUtils is converted to dp; with
    // one, the configuration's screenWidthDp is returned.
    this ?: return ConvertUtils.px2dp(ScreenUtils.getScreenWidth().toFloat())
    return this.resources.configuration.screenWidthDp
}

//获取真实的宽度  单位px
fun Activity?.getRealWidthPx(): Int {
    this ?: return ScreenUtils.getScreenWidth()
    // Converts screenWidthDp back to px; the null branch returns the screen width in px directly.
    return ConvertUtils.dp2px(this.resources.configuration.screenWidthDp.toFloat())
}

//获取双列卡片每列的实际宽度  单位px
fun Activity?.getTwoColumnItemRealWidth(): Int {
    // Subtracts 32 dp from the width and halves the rest. With screenWidthDp 360, each column is
    // 164 dp, returned in px.
    this ?: return (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32f)) / 2
    return ConvertUtils.dp2px(((this.resources.configuration.screenWidthDp - 32).toFloat()) / 2)
}

/**
 * 格式化日期现在默认返回格式：今天几点和几月几日
 */
fun TextView.formatPublishDate(mDate: Date) {
    // Today's dates show hour and minute. Every other date, in any year, shows month and day
    // without the year.
    if (TimeUtils.isToday(mDate)) {
        this.text = TimeUtils.date2String(
            mDate,
            TimeUtils.getSafeDateFormat("HH:mm")
        )
    } else {
        this.text = TimeUtils.date2String(
            mDate,
            TimeUtils.getSafeDateFormat("MM-dd")
        )
    }
}

/**
 * 对话日期转换
 *
 *   1.今天的消息展示 HH:mm
 *   2.本月的消息展示 MM月dd日
 *   3.其他消息展示 yyyy年MM月dd日
 */
fun TextView.formatChatDate(chatDate: Date? = null, addTime: Long? = 0) {
    val nowCalendar = Calendar.getInstance()
    // A null date uses addTime. A null or default 0 is the epoch, which falls in the full-date branch.
    val date = chatDate ?: TimeUtils.millis2Date(addTime ?: 0)
    val dateCalendar = Calendar.getInstance()
    dateCalendar.time = date
    // A date from today shows HH:mm.
    if (TimeUtils.isToday(date)) this.text = TimeUtils.date2String(
        date,
        TimeUtils.getSafeDateFormat("HH:mm")
    )
    else {
        // year, month and dayOfMonth are read through the com.afollestad.date extensions on
        // Calendar. With today the 15th, a date on the 3rd of this month gets the MM月dd日 form, and
        // a date in any other month or year gets yyyy年MM月dd日.
        if (nowCalendar.year == dateCalendar.year && nowCalendar.month == dateCalendar.month && nowCalendar.dayOfMonth != dateCalendar.dayOfMonth) this.text =
            TimeUtils.date2String(
                date,
                TimeUtils.getSafeDateFormat("MM月dd日")
            )
        else this.text = TimeUtils.date2String(
            date,
            TimeUtils.getSafeDateFormat("yyyy年MM月dd日")
        )
    }
}

// 以下是上面扩展函数的接收者写法和普通调用写法，各页面两种都在用
@JvmName("loadServiceInitOn") fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> = loadServiceInit(this, callback)
@JvmName("loadTwoColumnServiceInitOn") fun View.loadTwoColumnServiceInit(callback: () -> Unit): LoadService<Any> = loadTwoColumnServiceInit(this, callback)
@JvmName("showLoadingOf") fun showLoading(loadService: LoadService<*>) = loadService.showLoading()
/**
 * The plain form passes on the same default empty message, so the error page keeps its current
 * text.
 */
@JvmName("showErrorOf") fun showError(loadService: LoadService<*>, message: String = "") = loadService.showError(message)
@JvmName("showEmptyOf") fun showEmpty(loadService: LoadService<*>) = loadService.showEmpty()
@JvmName("getRealWidthPxOf") fun getRealWidthPx(activity: Activity?): Int = activity.getRealWidthPx()
@JvmName("getTwoColumnItemRealWidthOf") fun getTwoColumnItemRealWidth(activity: Activity?): Int = activity.getTwoColumnItemRealWidth()
