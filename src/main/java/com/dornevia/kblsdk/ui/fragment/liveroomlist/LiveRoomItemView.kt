/*
 * Renders one full-screen live room page in a swiping list. The page holds a stream player, an
 * anchor header, a bar linking out to the source platform, a strip of up to three featured goods
 * and a goods panel that slides up from the bottom. The owner calls setData with the room, its
 * fragment and its list position. setData stores that state, builds the lists once, fills the UI
 * and fetches the goods, and the result fills both the strip and the panel. startPlay and stopPlay
 * come from Playable, and an ended room shows a toast and asks the fragment to remove its
 * position. The panel's open state lives in isCommodityDialogShowing and is reported through
 * mCommodityShowCallback; detaching resets it and cancels pending work.
 */
package com.dornevia.kblsdk.ui.fragment.liveroomlist

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.analytics.UMENGHelper
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseAdapterFragment
import com.dornevia.kblsdk.base.Playable
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.LiveRoomListBannerCommodity
import com.dornevia.kblsdk.data.model.bean.LiveRoomRankItemCoupon
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCommodityBean
import com.dornevia.kblsdk.data.model.bean.ShoppingGuideCommodityBean
import com.dornevia.kblsdk.data.model.bean.SlideLiveRoomBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.databinding.KblSdkFooterViewBinding
import com.dornevia.kblsdk.databinding.KblSdkItemLiveRoomBinding
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ui.fragment.liveroomlist.adapter.ListRoomListBannerCommodityAdapter
import com.dornevia.kblsdk.ui.fragment.liveroomlist.adapter.LiveRoomListCommodityAdapter
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.util.StatusBarUtil
import com.dornevia.kblsdk.viewmodel.state.LiveRoomListFragmentViewModel
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer
import com.dornevia.mvvm.base.appContext
import com.dornevia.mvvm.ext.util.getLayoutInflater
import com.dornevia.mvvm.ext.view.gone
import com.dornevia.mvvm.ext.request
import com.dornevia.mvvm.ext.view.visible

import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * Needs an AttributeSet at construction; the binding root is added as its single child in init.
 */
class LiveRoomItemView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs), Playable {

    /**
     * Null when getLayoutInflater gives no inflater; every method checks it, so in that case the
     * view stays empty and calls do nothing.
     */
    private val mBinding =
        getLayoutInflater(context)?.let { KblSdkItemLiveRoomBinding.inflate(it) }
    /**
     * Set true as soon as the panel starts opening, and false only when the close animation ends
     * or the view detaches; it blocks a second open or close from starting.
     */
    var isCommodityDialogShowing: Boolean = false

    /**
     * The last open or close animator started, kept so detaching can cancel it.
     */
    private var mCommodityAnimator: Animator? = null
    /**
     * Panel height and the distance it slides: 75 percent of the app screen height, e.g. 2000 px
     * gives 1500, so a translationY of 1500 puts the panel fully below its resting place.
     */
    private val mCommodityClHeight = (ScreenUtils.getAppScreenHeight() * 0.75).toInt()
    /**
     * Receives true when the panel begins to open and false after the close animation ends;
     * setData replaces it on each bind.
     */
    var mCommodityShowCallback: ((Boolean) -> Unit)? = null

    private var mLiveId: Long? = null
    private var mFragment: BaseAdapterFragment<LiveRoomListFragmentViewModel, *>? = null
    /**
     * Copied from the bean's stop field; the value 1 makes startPlay treat the room as already
     * ended.
     */
    private var mIsStop = 0
    /**
     * List position handed to the fragment's removeItem when the live ends.
     */
    private var mPosition = 0
    /**
     * When true, the panel opens by itself once the goods list has loaded with data.
     */
    private var mPopCommodity = false

    /**
     * Built on first use. Each click checks the card type and casts obj to the matching bean, so a
     * card whose obj holds another type would throw ClassCastException. Other card types, such as
     * group headers, do nothing on click.
     */
    private val mAdapter: LiveRoomListCommodityAdapter by lazy {
        val adapter = LiveRoomListCommodityAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position]
            when (data.cardType) {
                FeedCardType.SHOPPING_GUIDE_COMMODITY -> {
                    val obj = data.obj as ShoppingGuideCommodityBean
                    AnalyticsManager.trackEvent("EventLiveRoomClick", hashMapOf("type" to "隐藏优惠点击"))
                    // Goes through turnLink, which asks the server for a redirect URL before
                    // navigating.
                    turnLink(obj.extra)
                }

                FeedCardType.BREAK_THE_NEWS_COMMODITY -> {
                    val obj = data.obj as BreakTheNewsCommodityBean
                    AnalyticsManager.trackEvent("EventLiveRoomClick", hashMapOf("type" to "必买清单点击"))
                    NavigationHelper.goToAiBreakTheNewsDetail(
                        obj.id,
                        obj.aiType,
                        "直播间主页"
                    )
                }
                // Coupons navigate straight to their own deeplink, unlike the hidden-offer cards.
                FeedCardType.LIVE_ROOM_RANK_COUPON -> {
                    val obj = data.obj as LiveRoomRankItemCoupon
                    AnalyticsManager.trackEvent("EventLiveRoomClick", hashMapOf("type" to "新人券"))
                    NavigationHelper.goToDeeplinkWithAppInfo(
                        obj.deeplink,
                        obj.appInfo,
                        "PAGE_NAME_LIVE_ROOM"
                    )
                }
                else -> {}
            }
        }
        // The footer is added only when the adapter is first created, so rebinding does not add
        // more footers.
        getLayoutInflater(context)?.let {
            adapter.addFooterView(
                KblSdkFooterViewBinding.inflate(it).root
            )
        }
        adapter
    }

    /**
     * Runs before the fields declared below it (mShowDeepLinkTvRunnable, mPadding, the hover
     * views) are initialized, so it must not touch them.
     */
    init {
        mBinding?.let { binding ->
            addView(
                binding.root,
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            )
            // Fixes the panel height to the same value the slide animations use as their
            // off-screen offset.
            binding.commodityCl.layoutParams.height = mCommodityClHeight
            // Keeps taps on the panel from reaching the views beneath it, such as the player,
            // whose click closes the panel.
            binding.commodityCl.setOnClickListener {
                //吞事件
            }
            // Pull-to-refresh reloads the goods; until setData sets mFragment, the request is
            // skipped.
            binding.srl.init {
                getCommodityData()
            }
            // Tapping the player closes the goods panel if it is open.
            binding.playerView.setClickCallback({ hideCommodity() }, false)
        }
    }

    /**
     * Called on each bind, possibly many times on the same view. State must be stored before
     * initHoverView and getCommodityData run, since the fetch needs mFragment and mLiveId and its
     * result writes into the hover views.
     */
    fun setData(
        liveId: Long?,
        fragment: BaseAdapterFragment<LiveRoomListFragmentViewModel, *>,
        slideLiveRoomBean: SlideLiveRoomBean,
        position: Int,
        commodityShowCallback: ((Boolean) -> Unit),
        popCommodity: Boolean
    ) {
        // Exposure is logged on every call, so rebinding the same room logs it again; a null
        // liveId is sent as the text null.
        UMENGHelper.trackEvent(
            appContext,
            "EVENT_ID_LIVE_ROOM_PAGE_EXPOSURE",
            hashMapOf(
                "mLiveId" to (liveId.toString()),
                "anchorName" to (slideLiveRoomBean.anchorName ?: "")
            )
        )
        // Places the anchor header below the status bar: the top margin is the status bar height
        // plus 15 dp and the start margin is 12 dp, both relative to cl.
        mBinding?.let { binding ->
            val constraint = ConstraintSet()
            constraint.clone(binding.cl)
            constraint.connect(
                R.id.anchorView,
                ConstraintSet.TOP,
                R.id.cl,
                ConstraintSet.TOP,
                StatusBarUtil.getStatusBarHeight(context) + UIUtil.dip2px(context, 15.0)
            )
            constraint.connect(
                R.id.anchorView,
                ConstraintSet.START,
                R.id.cl,
                ConstraintSet.START,
                ConvertUtils.dp2px(12f)
            )
            constraint.applyTo(binding.cl)
        }

        mIsStop = slideLiveRoomBean.stop
        mPosition = position
        mLiveId = liveId
        mPopCommodity = popCommodity
        mCommodityShowCallback = commodityShowCallback
        mFragment = fragment

        initCommodityList()
        initHoverView()
        setupUI(slideLiveRoomBean)
        getCommodityData()
    }

    private fun setupUI(slideLiveRoomBean: SlideLiveRoomBean) {
        mBinding?.let { binding ->
            binding.anchorView.setAnchorData(
                slideLiveRoomBean.anchorName, slideLiveRoomBean.anchorAvatar,
                slideLiveRoomBean.platformName, slideLiveRoomBean.topicId, slideLiveRoomBean.aiId
            )
            // Hides the link bar on each bind; onAttachedToWindow reveals it after five seconds.
            binding.goToDeeplinkLl.visibility = View.GONE
            binding.playerView.setPicAndStream(
                slideLiveRoomBean.liveCover,
                slideLiveRoomBean.liveStream,
                slideLiveRoomBean.liveId,
                fromPageName = EventPageName.PAGE_NAME_LIVE_ROOM,
                platform = slideLiveRoomBean.platformName,
                scaleType = ImageView.ScaleType.CENTER_CROP
            )
            // A null platformName is inserted into the label as the text null.
            binding.goToDeeplinkTv.text = "直达" + slideLiveRoomBean.platformName + "直播间"
            binding.goToDeeplinkTv.setOnClickListener {
                // Without a live id no link can be requested, so the tap is ignored.
                if (slideLiveRoomBean.liveId == null) return@setOnClickListener
                // The view model fetches the link and runs this block with the result; the click
                // is tracked only then, just before navigating.
                mFragment?.mViewModel?.getDyLiveLink(slideLiveRoomBean.liveId!!) {
                    AnalyticsManager.trackEvent(
                        "EventLiveRoomClick",
                        hashMapOf("type" to "直达按钮点击")
                    )
                    NavigationHelper.goToDeeplinkWithAppInfo(
                        it.deeplink,
                        it.appInfo,
                        EventPageName.PAGE_NAME_LIVE_ROOM.typeName
                    )
                }
            }
        }
    }

    /**
     * The reveal is scheduled only while the bar is hidden, and onDetachedFromWindow removes it,
     * so a view detached within five seconds never shows the bar.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mBinding?.let {
            if (it.goToDeeplinkLl.visibility == View.GONE) {
                postDelayed(mShowDeepLinkTvRunnable, 5000)
            }
        }
    }

    private val mShowDeepLinkTvRunnable = Runnable {
        mBinding?.goToDeeplinkLl?.visible()
    }

    /**
     * A room flagged as stopped skips playback and runs the end handling at once; otherwise
     * playback starts and the end listener is attached afterwards.
     */
    override fun startPlay() {
        mBinding?.let { binding ->
            if (mIsStop == 1) {
                mPlayerLiveEndListener.onLiveEnd()
            } else {
                binding.playerView.startPlay()
                binding.playerView.setPlayerLiveEndListener(mPlayerLiveEndListener)
            }
        }
    }

    /**
     * Shows a centered toast, then after 200 ms asks the fragment to drop the item at mPosition.
     * The position is read when the delayed block runs, so a rebind in between removes the new
     * position.
     */
    private val mPlayerLiveEndListener = object : KBLSDKLivePlayer.PlayerLiveEndListener {
        override fun onLiveEnd() {
            Log.i(
                "PLAYER_HOLDER",
                "mPosition = ${mPosition}"
            )
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("当前直播已结束，将自动跳转一下个", 1)
            postDelayed({
                mFragment?.removeItem(mPosition)
            }, 200)
        }
    }

    /**
     * Detaches the end listener before stopping, so this view no longer reacts to end events from
     * the player.
     */
    override fun stopPlay() {
        mBinding?.let { binding ->
            binding.playerView.setPlayerLiveEndListener(null)
            binding.playerView.stopPlay()
        }
    }

    /**
     * Resets the panel to closed without an animation or a callback, drops the pending bar reveal
     * and cancels any running slide.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mBinding?.let {
            isCommodityDialogShowing = false
            it.commodityCl.visibility = View.GONE
            removeCallbacks(mShowDeepLinkTvRunnable)
            mCommodityAnimator?.cancel()
        }
    }

    /**
     * Fetches goods for mLiveId (0 when null) through the fragment's view model and, on success,
     * fills both lists. The panel list holds coupons first with an empty group title, then a
     * must-buy header and its items, then a hidden-offer header and its items. An empty group is
     * left out together with its header. The strip takes the first three must-buy and hidden-offer
     * items, in that order, and never coupons; e.g. 2 must-buy and 5 hidden items give 2 + 1 strip
     * entries.
     */
    private fun getCommodityData() {
        mFragment?.mViewModel?.request({
            HTTP_REQUEST_COROUTINE.getLiveRoomCommodityV2(mLiveId ?: 0)
        }, {
            // Shown before the strip list is known; the check below hides it again if no item
            // qualifies.
            mBinding?.bannerCl?.visibility = VISIBLE
            mBinding?.srl?.isRefreshing = false
            val mData = arrayListOf<FeedCard>()
            val mHoverList = arrayListOf<LiveRoomListBannerCommodity>()
            val couponEmpty = it.coupons.isNullOrEmpty()
            if (!couponEmpty) {
                // map is used only for the put side effect on each item; the returned list is
                // discarded.
                it.coupons?.map { item -> item.put("groupTitle", "") }
                mData.addAll(it.coupons)
            }
            val mustBuyEmpty = it.contentList.isNullOrEmpty()
            if (!mustBuyEmpty) {
                // group header row
                mData.add(FeedCard().apply {
                    put("cardType", -24)
                    put("groupTitle", "必买清单")
                })
                it.contentList?.map { item ->
                    item.put("groupTitle", "必买清单")
                    pickHoverCommodity(item, mHoverList)
                }
                mData.addAll(it.contentList)
            }
            val hideEmpty = it.commodityList.isNullOrEmpty()
            if (!hideEmpty) {
                mData.add(FeedCard().apply {
                    put("cardType", -24)
                    put("groupTitle", "全网隐藏优惠")
                })
                it.commodityList?.map {item ->
                    item.put("groupTitle", "全网隐藏优惠")
                    pickHoverCommodity(item, mHoverList)
                }
                mData.addAll(it.commodityList)
            }
            // The strip title uses the hidden-offer picture only when there are no must-buy items,
            // since then every strip entry comes from the hidden group.
            if (mHoverList.isNotEmpty()) {
                mBinding?.bannerCl?.visibility = VISIBLE
                mHoverAdapter.setList(mHoverList)
                mHoverTitleIv.setImageResource(
                    if (mustBuyEmpty) {
                        R.drawable.kbl_sdk_live_room_bg_hidden_coupon
                    } else {
                        R.drawable.kbl_sdk_live_room_bg_must_buy
                    }
                )
            } else {
                mBinding?.bannerCl?.visibility = GONE
            }
            mAdapter.setList(mData)
            // Posted to run after the new list is handed over; the panel opens only when
            // mPopCommodity is set and data exists.
            mBinding?.commodityRv?.post {
                if (mAdapter.data.isNotEmpty() && mPopCommodity) {
                    showCommodity()
                }
            }
        })
    }

    /**
     * Caps the strip at three entries. It reads pic and payPrice from the card, and a non-null
     * value of another type there would throw ClassCastException.
     */
    private fun pickHoverCommodity(
        item: FeedCard,
        mHoverList: ArrayList<LiveRoomListBannerCommodity>
    ) {
        if (mHoverList.size < 3) {
            mHoverList.add(
                LiveRoomListBannerCommodity(
                    item.get("pic") as String?,
                    item.get("payPrice") as Double?
                )
            )
        }

    }

    /**
     * The flag and the true callback are set before the animation is posted, so a second call
     * during the wait does nothing. The slide runs for 300 ms from mCommodityClHeight to 0, and
     * the panel becomes visible only when the animation starts, already at the off-screen offset.
     */
    private fun showCommodity() {
        if (!isCommodityDialogShowing) {
            mCommodityShowCallback?.invoke(true)
            isCommodityDialogShowing = true
            mBinding?.let { binding ->
                binding.commodityRv.post {
                    ObjectAnimator.ofFloat(
                        binding.commodityCl,
                        "translationY",
                        mCommodityClHeight.toFloat(),
                        0f
                    ).apply {
                        duration = 300
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                                binding.commodityCl.visible()
                            }

                            override fun onAnimationEnd(animation: Animator) {

                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }

                        })
                        interpolator = AccelerateInterpolator()
                        start()
                        mCommodityAnimator = this
                    }
                }
            }
        }
    }

    /**
     * Slides for 200 ms from 0 back to mCommodityClHeight. The flag stays true until the animation
     * ends, so open calls during the slide are ignored and further close calls start a new slide.
     */
    private fun hideCommodity() {
        if (isCommodityDialogShowing) {
            mBinding?.apply {
                ObjectAnimator.ofFloat(
                    commodityCl, "translationY", 0f, mCommodityClHeight.toFloat()
                ).apply {
                    duration = 200
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        // Only here does the panel become gone and the owner learn that it is
                        // closed; a cancelled animation skips this.
                        override fun onAnimationEnd(animation: Animator) {
                            commodityCl.gone()
                            isCommodityDialogShowing = false
                            mCommodityShowCallback?.invoke(false)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    interpolator = AccelerateInterpolator()
                    start()
                    mCommodityAnimator = this
                }
            }
        }
    }

    /**
     * Does nothing for a null or empty extra. Otherwise it asks the server for a subsidy link and
     * navigates to the returned redirectUrl with the live-list page name.
     */
    fun turnLink(extra: String?) {
        if (extra.isNullOrEmpty()) return
        mFragment?.mViewModel?.request({
            HTTP_REQUEST_COROUTINE.liveListSimilarAcquireSubsidy(extra)
        }, {
            NavigationHelper.goToDeeplinkWithAppInfo(
                it.redirectUrl,
                it.appInfo,
                EventPageName.PAGE_NAME_LIVE_LIST.typeName
            )
        })
    }

    /**
     * These fields are set after init runs, so only code called later, such as initHoverView, may
     * use them.
     */
    private val mPadding = getScaleSize(8)
    private val mHoverLayoutHeight = getScaleSize(105)
    /**
     * Created only in initHoverView; getCommodityData's success path writes to mHoverTitleIv, so
     * that path depends on initHoverView having run.
     */
    private lateinit var mHoverRv: RecyclerView
    private lateinit var mHoverTitleIv: ImageView

    /**
     * Any tap on a strip item opens the full panel rather than an item page.
     */
    private val mHoverAdapter: ListRoomListBannerCommodityAdapter by lazy {
        val adapter = ListRoomListBannerCommodityAdapter()
        adapter.setOnItemClickListener { _, _, _ ->
            showCommodity()
        }
        adapter
    }

    /**
     * The itemDecorationCount check keeps repeated setData calls from stacking decorations on the
     * same RecyclerView.
     */
    private fun initCommodityList() {
        mBinding?.let { binding ->
            with(binding.commodityRv) {
                if (itemDecorationCount == 0) {
                    addItemDecoration(LiveRoomItemViewCommodityDecoration())
                }
                adapter = mAdapter
            }
        }
    }

    /**
     * Builds the strip in code once per view; later binds return at the isInitialized check. The
     * title image sits 12 dp from the start, the label is centered under it 15 scaled units from
     * the bottom, and the horizontal list sits to the image's right across the strip's full
     * height.
     */
    private fun initHoverView() {
        if (this::mHoverRv.isInitialized) return
        mBinding?.let { binding ->
            mHoverTitleIv = AppCompatImageView(context).apply {
                id = R.id.hoverBgIv
            }
            mHoverRv = RecyclerView(context).apply {
                id = R.id.bannerRv
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                setBackgroundResource(R.drawable.kbl_sdk_corners8_right_a6000000)
                // No end padding, so the list runs to the strip's right edge.
                setPadding(mPadding, mPadding, 0, mPadding)
            }
            binding.bannerCl.addView(mHoverTitleIv, LayoutParams(getScaleSize(113), mHoverLayoutHeight))
            binding.bannerCl.addView(mHoverRv, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mHoverLayoutHeight))
            val mHoverLabelTv = TextView(context).apply {
                id = R.id.bgTitleTv
                text = "查看商品"
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                setTextColor(Color.BLACK)
                setBackgroundResource(R.drawable.kbl_sdk_corners14_d9ffffff)
            }
            binding.bannerCl.addView(mHoverLabelTv, LayoutParams(getScaleSize(80), getScaleSize(24)))
            // The set is cloned only after all three views are added, so it holds their entries
            // when applyTo writes it back.
            val constraint = ConstraintSet()
            constraint.clone(binding.bannerCl)
            constraint.connect(
                R.id.hoverBgIv,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                ConvertUtils.dp2px(12f)
            )
            constraint.connect(
                R.id.bgTitleTv,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                getScaleSize(15)
            )
            // Tying both the start and the end to the image centers the label horizontally on it.
            constraint.connect(
                R.id.bgTitleTv,
                ConstraintSet.START,
                R.id.hoverBgIv,
                ConstraintSet.START,
            )
            constraint.connect(
                R.id.bgTitleTv,
                ConstraintSet.END,
                R.id.hoverBgIv,
                ConstraintSet.END,
            )
            constraint.connect(
                R.id.bannerRv,
                ConstraintSet.START,
                R.id.hoverBgIv,
                ConstraintSet.END,
            )
            constraint.connect(
                R.id.bannerRv,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
            )
            constraint.connect(
                R.id.bannerRv,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
            )
            constraint.applyTo(binding.bannerCl)
            // The strip height matches the 105 scaled units used for the image and the list.
            binding.bannerCl.layoutParams.height = getScaleSize(105)
            // Tapping anywhere on the strip also opens the panel.
            binding.bannerCl.setOnClickListener {
                showCommodity()
            }
            with(mHoverRv) {
                adapter = mHoverAdapter
            }
        }
    }
}
