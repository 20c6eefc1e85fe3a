/*
 * Runs a hot-live screen: a collapsible header with one main live player, up to three preview
 * cards, a banner and an anchors block, above a ViewPager2 of tab pages. Header and tab data come
 * from the fragment's view model through LiveData observers. The activity-scoped mIsTopEnable and
 * mIsBottomEnable flags, which the app bar offset listener flips, decide whether the header player
 * and its rotation loop run. With two or more lives, a main-looper Handler switches the main
 * player to the next live every 7 seconds. initView must run before getData, since getData uses
 * the lateinit mLoadSir.
 */
package com.dornevia.kblsdk.ui.fragment.seaHouse.hotLive

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.Banner
import com.dornevia.kblsdk.data.model.bean.LiveSquareHeaderLive
import com.dornevia.kblsdk.databinding.KblSdkFragmentHotLiveMainBinding
import com.dornevia.kblsdk.ext.bindViewPagerTakeALook
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.kblsdk.ui.adapter.LiveSquareFragmentAdapter
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.HotLiveMainFragmentViewModel
import com.dornevia.kblsdk.viewmodel.state.LiveSquareActivityViewModel
import com.dornevia.kblsdk.widget.banner.HomeBannerAdapter
import com.dornevia.mvvm.ext.view.gone
import com.kingja.loadsir.core.LoadService
import com.zhpan.bannerview.BannerViewPager
import net.lucode.hackware.magicindicator.buildins.UIUtil
import kotlin.math.abs

/**
 * 热门直播主碎片
 */
class HotLiveMainFragment : BaseFragment<HotLiveMainFragmentViewModel, KblSdkFragmentHotLiveMainBinding>() {
    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_hot_live_main
    }

    /**
     * Scoped to the host activity, so the top/bottom flags and the bottom index are shared with
     * other fragments of that activity.
     */
    private val mActivityViewModel: LiveSquareActivityViewModel by activityViewModels()

    /**
     * Assigned in initView; getData and the retry callback both use it, so calling either earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mLoadSir: LoadService<Any>

    //头部是否有数据
    private var topHasData = false

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            srl.init {
                getData()
            }
            // The retry lambda reads mLoadSir only when it is invoked, which is after this
            // assignment has finished.
            mLoadSir = srl.loadServiceInit {
                mLoadSir.showLoading()
                getData()
            }
            mViewModel.setLoadSir(mLoadSir)

            with(actionBar) {
                setBackArrowColor(Color.WHITE)
                // actionBar.height is zero until the view is laid out, so it is read in a posted
                // runnable; initTopHeight later uses this minimum as a floor.
                post {
                    ctl.minimumHeight = actionBar.height
                }
            }
        }
        registerAppbarScrollListener()

        // These are posted, not set, so observers receive them on a later main-loop pass, after
        // createObserver has registered.
        mActivityViewModel.mIsBottomEnable.postValue(false)
        mActivityViewModel.mIsTopEnable.postValue(true)
        getData()
    }

    /**
     * Always issues both requests; results arrive only through the observers in createObserver,
     * never as return values.
     */
    fun getData() {
        //如果头部没有数据，显示loading，否则不显示
        if (!topHasData) {
            mLoadSir.showLoading()
        }
        mViewModel.getTopData()
        mViewModel.getTabs2()
    }


    override fun createObserver() {
        super.createObserver()
        //监听顶部、底部变化
        mActivityViewModel.mIsTopEnable.observe(viewLifecycleOwner) {
            if (it) {
                resumeTopPlayer()
            } else {
                pauseTopPlayer()
            }
        }
        //头部数据变化
        mViewModel.liveSquareHeaderResponse.observe(viewLifecycleOwner) { resp ->
            //设置视图显隐状态
            if (resp.lives.isNullOrEmpty()) {
                mDatabind.playersGroup.visibility = View.GONE
            } else {
                mDatabind.playersGroup.visibility = View.VISIBLE
                initRightLiveData()
                choiceTopLiveData(0)
                //播放多个直播间的loop
                startLoop()
            }
            initRecommendAnchors()
            initBanner()
            initTopHeight()
        }

        //底部内容数据
        mViewModel.tabs.observe(viewLifecycleOwner) {
            with(mDatabind) {
                //数据加载完成时取消下拉刷新加载
                srl.isRefreshing = false
                vp2.adapter = activity?.let { fa ->
                    LiveSquareFragmentAdapter(it, fa)
                }
                vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        mActivityViewModel.mBottomIndex.postValue(position)
                    }

                })
                //初始化指示器
                magicIndicator.bindViewPagerTakeALook(vp2, mViewModel.getStringTabsFromCategories(it))
                // A new adapter starts on its first page, so the shared index is reset to match.
                mActivityViewModel.mBottomIndex.postValue(0)
            }
        }
    }

    /**
     * 初始化顶部高度
     */
    private fun initTopHeight() {
        with(mDatabind) {
            // Sums the fixed heights of the visible header sections, e.g. players and banner
            // shown, anchors hidden: dip2px(463) + dip2px(86). With no response or no visible
            // section, the collapsing toolbar minimum is used.
            var height = 0
            if (mViewModel.liveSquareHeaderResponse.value != null) {
                //直播部分、推荐主播、banner部分
                if (playersGroup.visibility != View.GONE) {
                    height += UIUtil.dip2px(context, 463.0)
                }
                if (activitiesCon.cl.visibility != View.GONE) {
                    height += UIUtil.dip2px(context, 128.0)
                }
                if (liveSquareBanner.visibility != View.GONE) {
                    height += UIUtil.dip2px(context, 86.0)
                }
            }
            if (height < ctl.minimumHeight) {
                height = ctl.minimumHeight
            }
            ctl.layoutParams.height = height
        }
    }

    private fun initRightLiveData() {
        with(mDatabind) {
            // Maps the first three lives to the three cards; e.g. with 2 lives, player1 and
            // player2 are filled and player3 is hidden. If lives is null, no card is changed.
            val headerData = mViewModel.liveSquareHeaderResponse.value
            headerData?.lives?.let {
                if (it.size > 0) {
                    initSingleLive(player1.root, it[0])
                } else {
                    player1.root.visibility = View.GONE
                }
                if (it.size > 1) {
                    initSingleLive(player2.root, it[1])
                } else {
                    player2.root.visibility = View.GONE
                }
                if (it.size > 2) {
                    initSingleLive(player3.root, it[2])
                } else {
                    player3.root.visibility = View.GONE
                }
            }
        }
    }

    private fun initSingleLive(view: View, data: LiveSquareHeaderLive) {
        with(view) {
            // Visibility matters later: startViewAnimation skips cards that are not VISIBLE.
            visibility = View.VISIBLE
            val coverIv = findViewById<ImageView>(R.id.coverIv)
            coverIv.loadWithGlide(data.cover?.url)
            coverIv.setOnClickListener {
                // The click opens the live room only when liveId is non-null; otherwise it does
                // nothing.
                data.liveId?.let { it1 -> NavigationHelper.goToLiveRoom(it1) }
            }
            val liveRoomNameTv = findViewById<TextView>(R.id.liveRoomNameTv)
            liveRoomNameTv.text = data.anchorName
        }
    }

    /**
     * 初始化推荐主播入口
     */
    private fun initRecommendAnchors() {
        with(mDatabind) {
            val headerData = mViewModel.liveSquareHeaderResponse.value
            // When anchors is non-null, the block is always hidden after the tag names are
            // collected, so initTopHeight never adds its 128dp in that case; when anchors is null,
            // its visibility is left as is.
            headerData?.anchors?.let {
                val titleList = ArrayList<String>()
                it.map { bean ->
                    bean.tagName?.let { name ->
                        titleList.add(name)
                    }
                }
                with(activitiesCon.cl) {
                    gone()
                }
            }

        }
    }

    private fun initBanner() {
        with(mDatabind) {
            // The banner is hidden only for an empty item list; if banners or items is null, its
            // visibility is left unchanged.
            mViewModel.liveSquareHeaderResponse.value?.banners?.let { banner ->
                banner.items?.let { items ->
                    if (items.isEmpty()) {
                        liveSquareBanner.visibility = View.GONE
                    } else {
                        // This local lookup shadows the binding property of the same name inside
                        // the else branch.
                        val liveSquareBanner =
                            mDatabind.root.findViewById<BannerViewPager<Banner>>(R.id.liveSquareBanner)
                        liveSquareBanner.visibility = View.VISIBLE
                        liveSquareBanner.setAdapter(HomeBannerAdapter(items))
                        liveSquareBanner.setLifecycleRegistry(lifecycle)
                        // The click position indexes the same items list the banner was created
                        // with.
                        liveSquareBanner.setOnPageClickListener { _, position ->
                            NavigationHelper.handleBannerFeedCardNavigation(items[position])
                        }
                        liveSquareBanner.create(items)
                    }
                }
            }
        }
    }

    private fun choiceTopLiveData(position: Int) {
        val headerData = mViewModel.liveSquareHeaderResponse.value
        headerData?.lives?.let {
            // Out-of-range positions are ignored, so the player and topHasData stay as they were.
            if (position < it.size) {
                it[position].apply {
                    topHasData = true
                    // The current stream is stopped before the new cover and stream are set, then
                    // playback starts again.
                    mDatabind.playerView.stopPlay()
                    mDatabind.playerView.setPicAndStream(
                        cover?.url,
                        stream,
                        liveId,
                        fromPageName = EventPageName.PAGE_NAME_HOT_LIVE,
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    )
                    mDatabind.playerView.startPlay()
                    mDatabind.livingGoodsItem.apply {
                        goodsIv.loadWithGlide(commodityPic)
                        goodsNameTv.text = commodityTitle
                        goodsPriceTv.text = commodityPrice.toPriceText()
                    }
                    startRightLiveCardAnimation(position)
                }
            }
        }
    }

    private fun startRightLiveCardAnimation(position: Int) {
        with(mDatabind) {
            // e.g. position 1: player2 plays the in animation, and player1 and player3 play the
            // out animation.
            startViewAnimation(player1.root, position == 0)
            startViewAnimation(player2.root, position == 1)
            startViewAnimation(player3.root, position == 2)
        }
    }

    private fun startViewAnimation(view: View, isShow: Boolean) {
        if (view.visibility == View.VISIBLE) {
            view.startAnimation(if (isShow) getShowAnimation() else getHideAnimation())
        }
    }

    /**
     * Returns null when the fragment has no context.
     */
    private fun getShowAnimation(): Animation? {
        return context?.let { AnimationUtils.loadAnimation(it, R.anim.kbl_sdk_anim_living_room_preview_in) }
    }

    private fun getHideAnimation(): Animation? {
        return context?.let { AnimationUtils.loadAnimation(it, R.anim.kbl_sdk_anim_living_room_preview_out) }
    }

    /**
     * Focus means only that the header is active; the log line reads the bottom flag but does not
     * affect the result.
     */
    private fun checkFocus(): Boolean {
        Log.i("===>", "HotLiveMainFragment ${mActivityViewModel.mIsBottomEnable.value == true}")
        return mActivityViewModel.mIsTopEnable.value == true
    }

    private fun pauseTopPlayer() {
        mDatabind.playerView.stopPlay()
        stopLoop()
    }

    private fun resumeTopPlayer() {
        mDatabind.playerView.startPlay()
        startLoop()
    }

    override fun onResume() {
        super.onResume()
        // topHasData keeps the player from resuming before any live has been selected.
        if (checkFocus() && topHasData) {
            resumeTopPlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (topHasData && checkFocus()) {
            pauseTopPlayer()
        }
    }

    private fun registerAppbarScrollListener() {
        with(mDatabind) {
            // Runs on every offset change; verticalOffset is 0 when the bar is fully expanded and
            // equals -totalScrollRange when fully collapsed.
            appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
                val offsetAbs = abs(verticalOffset)
                // Pull-to-refresh is enabled only while the app bar is fully expanded.
                srl.isEnabled = (offsetAbs <= 0)
                if (offsetAbs >= appBarLayout.totalScrollRange) {
                    // The checks on the current value avoid posting the same flags again on every
                    // scroll frame; only a real change switches the active area.
                    if (mActivityViewModel.mIsTopEnable.value == true) {
                        mActivityViewModel.mIsTopEnable.postValue(false)
                        mActivityViewModel.mIsBottomEnable.postValue(true)
                    }
                } else {
                    if (mActivityViewModel.mIsTopEnable.value == false) {
                        mActivityViewModel.mIsBottomEnable.postValue(false)
                        mActivityViewModel.mIsTopEnable.postValue(true)
                    }
                }
                // 处理头部标题栏动画
                if (offsetAbs > mDisableY) {
                    actionBar.setBackArrowColor(Color.BLACK)
                    actionBar.setTitle("热门直播")
                } else {
                    actionBar.setBackArrowColor(Color.WHITE)
                    actionBar.setTitle("")
                }
                // Background alpha grows linearly with the scroll, e.g. at half of mDisableY the
                // alpha is 127; past mDisableY it is held at 255.
                var alpha = (offsetAbs * 255.0 / mDisableY).toInt()
                if (alpha > 255) alpha = 255
                actionBar.setActionBarBackGroundColor(Color.argb(alpha, 255, 255, 255))
            }
        }
    }

    /**
     * Declared after the listener that reads it, which works because fields are set at
     * construction, before initView registers the listener.
     */
    private val mDisableY = ConvertUtils.dp2px(300f)

    /**
     * Bound to the main looper, so the rotation runs on the UI thread, where the views are
     * touched.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private val mInterval = 7000L

    // 从第二个数据开始轮播
    private var mCurrentPosition = 1

    /**
     * Keeps startLoop from scheduling a second runnable while one is already pending.
     */
    private var isLooping = false

    private val mRunnable: Runnable = Runnable {
        handlePosition()
    }


    /**
     * Shows mCurrentPosition, then moves to the next index and wraps, e.g. with 3 lives it shows
     * 1, 2, 0, 1 and so on; an index left over from a longer list is ignored by choiceTopLiveData
     * and resets to 0.
     */
    private fun handlePosition() {
        // 检查当前是否可见
        if (checkFocus()) {
            choiceTopLiveData(mCurrentPosition)
            mViewModel.liveSquareHeaderResponse.value?.lives?.let { lives ->
                if (lives.isEmpty()) {
                    // 没有数据，直接结束循环
                    stopLoop()
                } else {
                    // 处理正常轮询，到最后一个后回到第一个
                    if (mCurrentPosition < lives.size - 1) {
                        mCurrentPosition++
                    } else {
                        mCurrentPosition = 0
                    }
                    // 延时请求下一个轮询
                    mHandler.postDelayed(mRunnable, mInterval)
                }
            }
        } else {
            // 如果不可见了，结束轮询
            stopLoop()
        }
    }

    /**
     * Rotation starts only while the header has focus and there are at least two lives; with one
     * live it stays on index 0.
     */
    private fun startLoop() {
        val size = mViewModel.liveSquareHeaderResponse.value?.lives?.size ?: 0
        if (checkFocus() && size > 1) {
            // 如果当前可见并且大于1个数据需要轮询,排除当前就是轮询状态的情况
            with(mDatabind) {
                if (!isLooping) {
                    mHandler.postDelayed(mRunnable, mInterval)
                    isLooping = true
                }
            }
        }
    }

    /**
     * Clears the pending runnable and any what-0 messages; mCurrentPosition is not reset, so a
     * later start continues from the last index.
     */
    private fun stopLoop() {
        if (isLooping) {
            mHandler.removeCallbacks(mRunnable)
            mHandler.removeMessages(0)
            isLooping = false
        }
    }
}
