/*
 * Shows one detail record as a RecyclerView whose header holds the banner, price, description,
 * purchase steps and a related live stream, while the list body holds related commodities loaded
 * page by page. initView wires the clicks and scroll tracking, then reads the arguments: a JSON
 * "detailBean" puts the screen in preview mode with its own footer and no detail fetch, and
 * otherwise the detail is fetched by "id". createObserver renders the view model's mDetailData and
 * mRelateLiving LiveData into the header. Scroll position, onResume and onPause start and stop the
 * header player, with mIsPlaying keeping each call to one per change. Votes pass through
 * breakTheNewsVote, which defers to login when needed and redraws through makeUsefulState.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCouponBean
import com.dornevia.kblsdk.data.model.bean.EditBreakTheNewsBean
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterTag
import com.dornevia.kblsdk.databinding.KblSdkFragmentBreakTheNewsDetailBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentBreakTheNewsDetailHeaderBinding
import com.dornevia.kblsdk.event.EventPoolBreakTheNews
import com.dornevia.kblsdk.ext.convert2DecimalAndTrimEndZero
import com.dornevia.kblsdk.ext.convert2DecimalAndTrimEndZeroWithUnit
import com.dornevia.kblsdk.ext.initStatusBarHeight
import com.dornevia.kblsdk.ext.loadCircleImage
import com.dornevia.kblsdk.ext.loadRoundImage
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ui.fragment.brandhome.OverLinkMovementMethod
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.BreakTheNewsDetailViewModel
import com.kingja.loadsir.core.LoadService
import net.lucode.hackware.magicindicator.buildins.UIUtil
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.util.Calendar

/**
 * The first type argument is the view model behind mViewModel, and the second is the binding for
 * the main layout; the list header uses a separate binding that mAdapter creates.
 */
class BreakTheNewsDetail :
    BaseFragment<BreakTheNewsDetailViewModel, KblSdkFragmentBreakTheNewsDetailBinding>() {

    /**
     * Assigned only when mAdapter is first read, because the header is inflated inside its lazy
     * block. initView sets rv.adapter = mAdapter before anything else touches the header. onResume
     * and onPause reach this field only after isLiveInScreen or mIsPlaying pass, and both of those
     * need data that arrives after initView.
     */
    private lateinit var headerBinding: KblSdkFragmentBreakTheNewsDetailHeaderBinding

    /**
     * Set in initView by loadServiceInit on rv. Its retry callback fetches the detail again and
     * shows footerFl only on the last page. The same instance is handed to the view model in
     * initViewModel.
     */
    private lateinit var mLoadSir: LoadService<Any>

    /**
     * True only when a "detailBean" JSON argument is present; the detail observer then labels the
     * publish time with the current time instead of publishTime.
     */
    private var isPreview = false

    // 需要返回到拍品池
    private var mNeedBackToPoll = false

    /**
     * Running sum of every dy from onScrolled. It starts at 0 and is never reset, and it drives
     * both the status bar alpha and isLiveInScreen.
     */
    private var mTotalScrollY: Int = 0

    /**
     * Records whether startPlay was the last player call. Every start and stop site checks it
     * first, so scrolling does not repeat the same call on each frame.
     */
    private var mIsPlaying: Boolean = false

    /**
     * The scroll distance, 44dp in pixels, over which the status bar fades from transparent to
     * opaque white.
     */
    private val mRangeHeight: Int = ConvertUtils.dp2px(44f)

    /**
     * Building the adapter also inflates the header, fixes the banner height at 262dp, and
     * attaches the header click handlers. headerWithEmptyEnable keeps the header visible while the
     * commodity list is still empty.
     */
    private val mAdapter by lazy {
        BreakTheNewsDetailAdapter()
            .apply {
                headerBinding = KblSdkFragmentBreakTheNewsDetailHeaderBinding.inflate(layoutInflater)
                headerBinding.bvp.layoutParams.height =
                    UIUtil.dip2px(this@BreakTheNewsDetail.context, 262.0)
                headerBinding.findMoreSimilarLl.setOnClickListener {
                    // 查看更多直播跳转
                    NavigationHelper.goToLiveList(mViewModel.mRelateLiving.value?.commodityId)
                }
                // The buy-count text, the anchor name and the platform line all trigger the same
                // link conversion as the goToDeeplinkTv button.
                headerBinding.needCountTv.setOnClickListener {
                    mViewModel.breakTheNewsConvertLink()
                }
                headerBinding.anchorNameTv.setOnClickListener {
                    mViewModel.breakTheNewsConvertLink()
                }
                headerBinding.platformAndDescLl.setOnClickListener {
                    mViewModel.breakTheNewsConvertLink()
                }
                headerWithEmptyEnable = true
                addHeaderView(headerBinding.root)
                // A tapped commodity opens the same detail route with that item's id, so a new
                // detail screen stacks on top of this one.
                this.setOnItemClickListener { adapter, view, position ->
                    ARouter.getInstance().build("/fenleto/breakTheNewsDetail")
                        .withString("id", data[position].id)
                        .navigation()
                }
                // Each load-more asks for the next page of related commodities. The callback shows
                // moreCommodityTv while more data remains and makes it INVISIBLE, keeping its
                // space, once noMoreData is true.
                loadMoreModule.setOnLoadMoreListener {
                    mViewModel.getRelateCommodity { noMoreData ->
                        headerBinding.moreCommodityTv.visibility =
                            if (!noMoreData) View.VISIBLE else View.INVISIBLE
                    }
                }
            }
    }

    /**
     * Used by isLiveInScreen: the player counts as on screen only while the scroll past its top
     * stays below these 600dp, in pixels.
     */
    private val mGap = ConvertUtils.dp2px(600f)

    /**
     * A coupon click acts only when the item's coupon map is non-null, its "link" value is a
     * non-empty String and the item type is 1, 2 or 3. App info is fetched first, then the deep
     * link opens with that info and the page label. Every other item does nothing.
     */
    private val mCouponAdapter: BreakTheNewsDetailCouponAdapter by lazy {
        BreakTheNewsDetailCouponAdapter().apply {
            this.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as BreakTheNewsCouponBean
                if (item.coupon != null) {
                    val link = item.coupon?.get("link")
                    if (((item.type == 1) || (item.type == 2) || (item.type == 3))
                        && (link is String)
                        && link.isNotEmpty()
                    ) {
                        mViewModel.getAppInfo { bean ->
                            NavigationHelper.goToDeeplinkWithAppInfo(
                                link,
                                bean.appInfo,
                                "爆料详情"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 3 means not voted; 1 and 2 are the two voted states drawn by makeUsefulState. The
     * unselectedLl click reads it to choose which vote type to send, and both the observer and
     * breakTheNewsVote update it.
     */
    private var currentUsefulState = 3

    /**
     * Stays null if there is no context on first access, and the safe call then skips show().
     * Choosing "其他" opens the free-text dialog. Any other choice is sent straight to
     * discountRepost.
     */
    private val discountRecordDialog by lazy {
        context?.let { DiscountRecordDialog(it, callback = { str ->
            if (str == "其他") {
                discountOtherReasonDialog?.show()
            } else {
                mViewModel.discountRepost(str)
            }
        }) }
    }

    /**
     * Also null when there is no context on first access; the text typed into the dialog goes to
     * the same discountRepost call.
     */
    private val discountOtherReasonDialog by lazy {
        context?.let {
            DiscountRecordOtherReasonDialog(it, {
                str -> mViewModel.discountRepost(str)
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_break_the_news_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            // 初始化 LoadSir
            mLoadSir = loadServiceInit(rv) {
                mViewModel.getBreakTheNewsDetailData { lastPage ->
                    footerFl.isVisible = lastPage
                }
            }
            actionBar.setOnBackClickListener {
                if (!mNeedBackToPoll) {
                    activity?.finish()
                } else {
                    ARouter.getInstance().build("/fenleto/poolBreakTheNews")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation()
                }
            }
            rv.apply {
                adapter = mAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    // Each scroll event first updates the status bar fade and then checks whether
                    // playback of the header live view should start or stop.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        mTotalScrollY += dy
                        // Example: if 44dp is 132px, a total scroll of 66px gives 66 * 255 / 132 =
                        // 127, about half opacity; 132px or more is clamped to 255.
                        val alpha = (mTotalScrollY * 255f / mRangeHeight).toInt()
                        statusBarHolder.setBackgroundColor(Color.argb(if (alpha >= 255) 255 else alpha, 255, 255, 255))

                        headerBinding.apply {
                            // The check runs on every scroll event, but mIsPlaying lets startPlay
                            // or stopPlay run only when visibility actually changes.
                            val liveInScreen = isLiveInScreen()
                            if (liveInScreen) {
                                if (!mIsPlaying) {
                                    playerView.startPlay()
                                    mIsPlaying = true
                                }
                            } else {
                                if (mIsPlaying) {
                                    playerView.stopPlay()
                                    mIsPlaying = false
                                }
                            }
                        }
                    }
                })
            }

            // Sizes statusBarHolder to the status bar height so the fading white strip covers
            // exactly that area.
            this@BreakTheNewsDetail.initStatusBarHeight(statusBarHolder)

            // With no vote (state 3) this sends vote type 1. In a voted state it sends 3, which
            // breakTheNewsVote stores as currentUsefulState, so the bar goes back to its unvoted
            // look.
            unselectedLl.setOnClickListener {
                if (currentUsefulState == 3) {
                    breakTheNewsVote(voteType = 1)
                } else {
                    breakTheNewsVote(voteType = 3)
                }
            }

            // The operate button appears only when the route delegate reports getIsOps() == 1 and
            // the "showOperateBtn" argument is true; in every other case it is GONE.
            val isOps = KBLSDK.instance.config?.routeDelegate?.getIsOps() == 1
            if (isOps) {
                val showOperateBtn = arguments?.getBoolean("showOperateBtn") == true

                if (showOperateBtn) {
                    operateLl.visibility = View.VISIBLE
                    operateLl.setOnClickListener {
                        // When reportState is true and logs exist, a combined dialog opens: type 1
                        // leads to a confirm dialog and then takeOffBreakTheNews, and any other
                        // type calls takeDownReport with the chosen reason. Otherwise a plain
                        // take-off dialog opens, again followed by a confirm dialog, so taking the
                        // record off always needs two confirmations.
                        val isOnShelves = mViewModel.mDetailData.value?.reportState == true
                        val logList =
                            mViewModel.mDetailData.value?.logs.orEmpty()
                        if (isOnShelves && logList.isNotEmpty()) {
                            context?.let {
                                TakeOffAndTurnDownDialog(
                                    context = it,
                                    mList = logList,
                                    callback = { type: Int, reason: String ->
                                        if (type == 1) {
                                            TakeOffTheShelvesConfirmDialog(
                                                context = it,
                                                callback = {
                                                    mViewModel.takeOffBreakTheNews()
                                                }).show()
                                        } else {
                                            mViewModel.takeDownReport(reason)
                                        }
                                    }).show()
                            }
                        } else {
                            context?.let {
                                TakeOffTheShelvesDialog(it, callback = {
                                    TakeOffTheShelvesConfirmDialog(it, callback =  {
                                        mViewModel.takeOffBreakTheNews()
                                    }).show()
                                }).show()
                            }
                        }
                    }
                } else {
                    operateLl.visibility = View.GONE
                }
            } else {
                operateLl.visibility = View.GONE
            }

            // Sends vote type 2. makeUsefulState shows unUseIv only in the unvoted state, so this
            // path starts from state 3.
            unUseIv.setOnClickListener {
                breakTheNewsVote(voteType = 2)
            }

            goBackTv.setOnClickListener {
                activity?.finish()
            }

            // loadingRl covers the screen until the publish callback returns. A non-empty result
            // posts EventPoolBreakTheNews with the detail type (1 when missing), then after 500ms
            // navigates to the pool screen with CLEAR_TOP. A null or empty result only hides the
            // loading view.
            confirmPubTv.setOnClickListener {
                loadingRl.visibility = View.VISIBLE
                mViewModel.publishTheBreakTheNews {
                    loadingRl.visibility = View.GONE
                    if (!it.isNullOrEmpty()) {
                        EventBus.getDefault().post(EventPoolBreakTheNews(mViewModel.mDetailData.value?.type?: 1))
                        mDatabind.root.postDelayed({
                            ARouter.getInstance()
                                .build("/fenleto/poolBreakTheNews")
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .navigation()
                        }, 500)
                    }
                }
            }

            goToDeeplinkTv.setOnClickListener {
                // 直接跳转
                mViewModel.breakTheNewsConvertLink()
            }
        }

        // Everything below runs only when arguments exist; without them initViewModel is never
        // called and nothing is fetched.
        val params = arguments

        if (params != null) {
            val detailBeanJsonStr = params.getString("detailBean")
            mNeedBackToPoll = params.getBoolean("needBackToPoll", false)

            // Must come before any request, since it hands the view model the id ("" when absent),
            // the adapter that receives commodity pages and the LoadSir wrapper.
            mViewModel.initViewModel(params.getString("id") ?: "", mAdapter, mLoadSir)

            // In preview mode the detail comes from the JSON instead of a request. LiveData
            // delivers its latest value to a newly added observer, so this value is rendered
            // whenever the observer is registered. The report entry is hidden and its dialog is
            // never wired.
            if (!detailBeanJsonStr.isNullOrEmpty()) {
                isPreview = true
                mViewModel.mDetailData.value = GsonUtils.fromJson(detailBeanJsonStr, EditBreakTheNewsBean::class.java)
                mDatabind.footerLl.visibility = View.GONE
                mDatabind.previewFooterLl.visibility = View.VISIBLE
                headerBinding.reportLl.visibility = View.GONE

            } else {
                isPreview = false
                mDatabind.footerLl.visibility = View.VISIBLE
                mDatabind.previewFooterLl.visibility = View.GONE
                headerBinding.reportLl.setOnClickListener {
                    discountRecordDialog?.show()
                }
                mViewModel.getBreakTheNewsDetailData { lastPage ->
                    mDatabind.footerFl.isVisible = lastPage
                }
            }

            // Related live and related commodities load in both preview and normal mode.
            mViewModel.getRelateLiving()

            mViewModel.getRelateCommodity { noMoreData ->
                headerBinding.moreCommodityTv.visibility =
                    if (!noMoreData) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Every emission, including the preview value, sends an exposure event. Type 1 is labelled
        // as the live variant and every other type as the shopping-guide variant.
        mViewModel.mDetailData.observe(viewLifecycleOwner) { detailViewData ->
            trackEvent("EVENT_ID_BREAK_THE_NEWS_DETAIL_EXPOSURE", hashMapOf(
                "cateTopicId" to (detailViewData.id.orEmpty()),
                "title" to (detailViewData.title.orEmpty()),
                "mType" to if (detailViewData.type == 1) "直播爆料" else "导购爆料",
                "platform" to (detailViewData.platformName.orEmpty()),
            ))
            headerBinding.apply {
                bvp.apply {
                    // The banner is set up again and recreated from pics on each emission of the
                    // detail data.
                    setLifecycleRegistry(lifecycle)
                        .setAdapter(BreakTheNewsDetailBannerAdapter())
                        .setIndicatorMargin(0, 0, 0, ConvertUtils.dp2px(24f))
                        .setIndicatorSliderRadius(ConvertUtils.dp2px(3f))
                    create(detailViewData.pics)
                }
                priceTv.text = detailViewData.unitPrice.convert2DecimalAndTrimEndZero()
                // The saving is taken through BigDecimal built from the string forms to avoid
                // binary rounding. For example, 0.3 - 0.1 is 0.19999999999999998 as doubles but
                // exactly 0.2 through BigDecimal.
                if (detailViewData.originPrice != null && detailViewData.unitPrice != null && detailViewData.originPrice!! > detailViewData.unitPrice!!) {
                    platformAndDescTv.text =
                        "${detailViewData.platformName}｜原价${detailViewData.originPrice.convert2DecimalAndTrimEndZero()} 参考爆料购买可优惠${
                            (BigDecimal(detailViewData.originPrice.toString()) - BigDecimal(
                                detailViewData.unitPrice.toString()
                            ))
                                .toDouble()
                                .convert2DecimalAndTrimEndZero()
                        }元"
                    // post runs after layout, so lineCount is real. If the long text wraps past
                    // one line, it is replaced by the short platform-plus-label form.
                    platformAndDescTv.post {
                        if (platformAndDescTv.lineCount > 1) {
                            platformAndDescTv.text = "${detailViewData.platformName}｜促销价"
                        }
                    }
                } else {
                    platformAndDescTv.text = "${detailViewData.platformName}｜爆料直降"
                }

                if (detailViewData.status == 4) {
                    // 已下架 不能去购买了
                    reportLl.visibility = View.GONE
                }


                if (!detailViewData.tags.isNullOrEmpty()) {
                    // 按标签 id 取：3 历史低价，5 低于直播
                    val tagMap = HashMap<Any?, PoolBreakTheNEwsFilterTag>()
                    detailViewData.tags!!.forEach {
                        if (it.tag == "历史低价") {
                            tagMap[it.id] = it
                        }
                        if (it.tag == "低于直播") {
                            tagMap[it.id] = it
                        }
                    }
                    val lowestHistory = tagMap[3]
                    val lowerThanTheHeyday = tagMap[5]
                    if (lowestHistory != null) {
                        priceBgIv.setImageResource(R.drawable.kbl_sdk_bg_lishidijia)
                    } else if (lowerThanTheHeyday != null) {
                        priceBgIv.setImageResource(R.drawable.kbl_sdk_bg_diyuzhibo)
                    }

                    if (lowestHistory != null || lowerThanTheHeyday != null) {
                        priceTv.setTextColor(Color.WHITE)
                        unitTv.setTextColor(Color.WHITE)
                    }
                } else {
                    // With no tags at all, the price area gets a plain white background instead of
                    // a tag image.
                    priceBgIv.setBackgroundColor(Color.WHITE)
                }


                if (!detailViewData.title.isNullOrEmpty()) {
                    // The two price-label tags are dropped, and at most the first two of the rest
                    // are kept. For example, 4 remaining tags become the first 2, and these are
                    // prefixed to the title by appendTagToTitle.
                    val filterTagForGoodsName = detailViewData.tags?.filter { it.tag != "历史低价" && it.tag != "低于直播" }?.toMutableList().orEmpty()
                    val realTagForGoodsName = if (filterTagForGoodsName.size > 2) {
                        filterTagForGoodsName.subList(0, 2)
                    } else {
                        filterTagForGoodsName
                    }
                    goodsNameTv.text = mViewModel.appendTagToTitle(realTagForGoodsName, detailViewData.title!!)
                    goodsNameTv.movementMethod = OverLinkMovementMethod() // 设置点击
                }
                // Types 1 and 3 show liveDesc, and type 2 shows profiles. For any other type
                // descTv keeps whatever text and visibility it already had.
                if (detailViewData.type == 1 || detailViewData.type == 3) {
                    if (!detailViewData.liveDesc.isNullOrEmpty()) {
                        descTv.text = detailViewData.liveDesc
                    } else {
                        descTv.visibility = View.GONE
                    }
                } else if (detailViewData.type == 2) {
                    if (!detailViewData.profiles.isNullOrEmpty()) {
                        descTv.text = detailViewData.profiles
                    } else {
                        descTv.visibility = View.GONE
                    }
                }
                avatarIv.loadCircleImage(detailViewData.publishUserAvatar)
                nameTv.text = detailViewData.publishUserName
                // Example: a time at 14:05 today renders as "14:05发布"; a time on an earlier day
                // uses the "MM-dd" form instead. In preview the current time is used, so the label
                // always shows today's time.
                if (detailViewData.publishTime != null) {
                    val date =
                        if (isPreview) Calendar.getInstance().time else TimeUtils.millis2Date(
                            detailViewData.publishTime!!
                        )

                    publishTimeTv.text = StringBuilder()
                        .append(
                            TimeUtils.date2String(
                                date,
                                if (TimeUtils.isToday(date)) "HH:mm" else "MM-dd"
                            )
                        )
                        .append("发布")
                        .toString()
                }

                if (detailViewData.description.isNullOrEmpty()) {
                    breakDescTv.visibility = View.GONE
                } else {
                    breakDescTv.visibility = View.VISIBLE
                    breakDescTv.text = detailViewData.description
                }

                // 底部两种整体
                if (detailViewData.type == 1 || detailViewData.type == 3) {
                    // Types 1 and 3 show the anchor name and hide the coupon list; type 2 hides
                    // the anchor name and uses coupons.
                    stepGetCouponTv.text = "主播"
                    anchorNameTv.visibility = View.VISIBLE
                    anchorNameTv.text = detailViewData.anchorName
                    couponRv.visibility = View.GONE
                } else if (detailViewData.type == 2) {
                    anchorNameTv.visibility = View.GONE
                    // 无现场 优惠券列表
                    if (detailViewData.coupons != null) {
                        val couponList =
                            detailViewData.coupons!!
                                .filter {
                                    // Only coupons whose type is at most 3 are shown. If none
                                    // remain, the first step is hidden and the later steps are
                                    // renumbered 1 and 2. If coupons is null, none of these step
                                    // views are changed.
                                    it.type.toInt() <= 3
                                }
                        if (couponList.isNotEmpty()) {
                            // 优惠券
                            stepGetCouponTv.text = "领券"
                            couponRv.visibility = View.VISIBLE
                            couponRv.adapter = mCouponAdapter
                            mCouponAdapter.setList(couponList)
                        } else {
                            // 没有优惠券 跳过填写优惠券页面 变成2步走
                            step1Rg.visibility = View.GONE
                            stepTv2.text = "1"
                            stepTv3.text = "2"
                        }
                    }
                }

                needCountTv.text = "当前商品${detailViewData.buyCount}件"
                realPayTv.text = "实付${detailViewData.payPrice.convert2DecimalAndTrimEndZeroWithUnit()}元"

                // The brand topic row appears only when both its id and its description are
                // non-empty; the tappable suffix opens the brand home page with that topic id.
                if (!detailViewData.brandTopicId.isNullOrEmpty() && !detailViewData.brandTopicDescription.isNullOrEmpty()) {
                    cl1.visibility = View.VISIBLE
                    // 同款品牌携带了 大牌心仪 话题 跳转大牌话题页面
                    appendBreakTheNewsDesc(
                        bigNameTopicDescTv,
                        "速戳心仪好物→",
                        detailViewData.brandTopicDescription!!
                    ) {
                        ARouter.getInstance()
                            .build("/fenleto/brandHomeActivity")
                            .withString("cateTopicId", detailViewData.brandTopicId)
                            .navigation(activity)
                    }
                } else {
                    cl1.visibility = View.GONE
                }

                // The category topic row works the same way with the cateTopic fields and its own
                // suffix text.
                if (!detailViewData.cateTopicId.isNullOrEmpty() && !detailViewData.cateTopicDescription.isNullOrEmpty()) {
                    cl2.visibility = View.VISIBLE
                    // 同款品牌携带了 同品大牌 话题 跳转类目页面
                    appendBreakTheNewsDesc(
                        breakDesc3Tv,
                        "快来看看吧→",
                        detailViewData.cateTopicDescription!!
                    ) {
                        ARouter.getInstance()
                            .build("/fenleto/brandHomeActivity")
                            .withString("cateTopicId", detailViewData.cateTopicId)
                            .navigation()
                    }
                } else {
                    cl2.visibility = View.GONE
                }
                // 处理有用无用
                val usefulState = when (detailViewData.userVoteState) {
                    0 -> {
                        3
                    }

                    -1 -> {
                        2
                    }

                    else -> {
                        1
                    }
                }

                currentUsefulState = usefulState
                makeUsefulState(
                    usefulState = usefulState,
                    useful = detailViewData.useful,
                    useless = detailViewData.useless
                )

                // 跳转直达。
                mDatabind.goToDeeplinkTv.apply {
                    // The if-expression's last value becomes the button text. Status 4 also hides
                    // the operate button and switches the background drawable; every other status
                    // gets the active background.
                    text = if (detailViewData.status == 4) {
                        // 下架的不能去
                        mDatabind.operateLl.visibility = View.GONE
                        setBackgroundResource(R.drawable.kbl_sdk_corners18_ffbad1_ffa9bb)
                        "已下架"
                    } else {
                        setBackgroundResource(R.drawable.kbl_sdk_corners18_ff53d8_ff2954)
                        "直达链接"
                    }
                }
            }
        }

        mViewModel.mRelateLiving.observe(viewLifecycleOwner) { data ->
            headerBinding.apply {
                // When hasRelate is false, the whole similar-live card is hidden, and
                // isLiveInScreen then always returns false, so the player never starts.
                if (data.hasRelate) {
                    similarCv.visibility = View.VISIBLE
                    playerView.setPicAndStream(
                        url = data.liveCover,
                        streamUrl = data.liveStream,
                        liveId = data.liveId,
                        fromPageName = EventPageName.PAGE_NAME_BREAK_THE_NEWS_DETAIL,
                    )
                    // Tapping the player opens the live list for the related commodity, the same
                    // target as findMoreSimilarLl.
                    playerView.setClickCallback(clickCallBack = {
                        NavigationHelper.goToLiveList(mViewModel.mRelateLiving.value?.commodityId)
                    })
                    // Shows the viewer row only for a non-empty viewCount string, with the viewer
                    // label appended.
                    if (data.viewCount != null && data.viewCount!!.isNotEmpty()) {
                        viewCountLl.visibility = View.VISIBLE
                        viewCountTv.text = data.viewCount + "人观看"
                    } else {
                        viewCountLl.visibility = View.GONE
                    }
                    if (data.platformName.isNullOrEmpty()) {
                        platformTv.visibility = View.GONE
                    } else {
                        platformTv.visibility = View.VISIBLE
                        platformTv.text = data.platformName
                    }
                    livingGoodsIv.loadRoundImage(data.commodityCover, 4)
                    livingGoodsNameTv.text = data.commodityTitle
                    priceView.setData(data.discountPrice, "预估价", data.originPrice)
                } else {
                    similarCv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Draws the vote bar. States 1 and 2 use the voted background and hide the second control,
     * while state 3 shows both controls with a grey useful count.
     */
    private fun makeUsefulState(
        usefulState: Int,
        useful: Int?,
        useless: Int?
    ) {
        mDatabind.apply {
            useStateLl.setBackgroundResource(
                if (usefulState < 3) {
                    // 已投票样式
                    R.drawable.kbl_sdk_corners18_1aff2954
                } else {
                    // 未投票样式
                    R.drawable.kbl_sdk_corners18_0a000000
                }
            )

            if (usefulState < 3) {
                divider.visibility = View.GONE
                unUseIv.visibility = View.GONE
                unselectedThumbUpCountTv.apply {
                    this.setTextColor(mViewModel.mainTextColor)
                }
                arrowLeftIv.apply {
                    setImageResource(R.drawable.kbl_sdk_icon_arrow_up_20_20_selected)
                }
                // Example: state 2 with useless = 7 rotates the arrow 180 degrees and shows "没用
                // 7"; state 1 keeps the arrow at 0 degrees and shows the useful count.
                if (usefulState == 1) {
                    arrowLeftIv.rotation = 0f
                    unselectedThumbUpCountTv.text = "${"有用"} $useful"
                } else if (usefulState == 2) {
                    arrowLeftIv.rotation = 180f
                    unselectedThumbUpCountTv.text = "${"没用"} $useless"
                }
            } else {
                divider.visibility = View.VISIBLE
                unUseIv.visibility = View.VISIBLE
                arrowLeftIv.apply {
                    setImageResource(R.drawable.kbl_sdk_icon_arrow_up_20_20)
                    rotation = 0f
                }
                unselectedThumbUpCountTv.apply {
                    this.setTextColor(Color.parseColor("#A6000000"))
                    text = "${"有用"} $useful"
                }
            }
        }
    }

    /**
     * When logged in, a successful request stores voteType as currentUsefulState and redraws with
     * the returned counts. When logged out, the same call is saved in afterLoginAction and the
     * login page opens, so the vote is retried through this method after login.
     */
    private fun breakTheNewsVote(voteType: Int) {
        if (NavigationHelper.isLogin()) {
            mViewModel.breakTheNewsVote(voteType) { voteBean ->
                currentUsefulState = voteType
                makeUsefulState(
                    usefulState = currentUsefulState,
                    useful = voteBean.useful,
                    useless = voteBean.useless
                )
            }
        } else {
            appViewModel.afterLoginAction = {
                breakTheNewsVote(voteType)
            }
            NavigationHelper.goToLoginPage()
        }
    }

    /**
     * 在描述文字后追加可点击的跳转文字
     */
    private fun appendBreakTheNewsDesc(
        descView: TextView,
        suffixText: String,
        commonText: String,
        clickCallback: () -> Unit
    ) {
        // The click span covers only the suffix, from commonText.length to the end. For example,
        // "abc" plus a 6-character suffix gives a span over indices 3 to 9.
        // SPAN_EXCLUSIVE_INCLUSIVE lets text added at the end join the span.
        val ss = SpannableString(commonText + suffixText)
        ss.setSpan(
            NoRefClickableSpan(themeColor = Color.parseColor("#515EBE"), clickCallback = {
                clickCallback()
            }),
            commonText.length,
            ss.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        descView.text = ss
        // A ClickableSpan gets no clicks unless the TextView has a link-handling movement method.
        descView.movementMethod = OverLinkMovementMethod() // 设置点击
    }

    /**
     * Restarts playback when returning to the foreground, but only if the live view is still
     * judged on screen and not already playing.
     */
    override fun onResume() {
        super.onResume()
        if (!mIsPlaying) {
            val liveInScreen = isLiveInScreen()
            if (liveInScreen) {
                headerBinding.playerView.startPlay()
                mIsPlaying = true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (mIsPlaying) {
            // 前台由切到后台
            headerBinding.playerView.stopPlay()
            mIsPlaying = false
        }
    }

    /**
     * 直播是否在屏幕中
     */
    private fun isLiveInScreen(): Boolean {
        // Returns false before touching headerBinding when there is no related live stream.
        val haveRelatedLive = mViewModel.mRelateLiving.value?.hasRelate == true
        if (!haveRelatedLive) return false
        val xyArray = intArrayOf(0, 0)
        // getLocationOnScreen fills the player card's current on-screen top y. Example: with lineY
        // 300 and dy 500, 500 - 300 = 200 is below mGap, so the result is true; with dy 200 the
        // result is false.
        headerBinding.playerCv.getLocationOnScreen(xyArray)
        // 直播上边界位置
        val lineY = xyArray[1]
        // 当前整体的滚动距离
        val dy = mTotalScrollY
        // 如果dy > xy[1] 已经进入直播界面的下面区域
        return if (dy > lineY) {
            // 已经滚动距离大于直播可播放区域的前提下 如果dy-xy[1] < mGap 说明还在屏幕中
            dy - lineY < mGap
        } else {
            // 小于说明并没有向上滚进入到了直播界面
            false
        }
    }
}
