/*
 * Shows a commodity detail screen reached through the router with a "commodityId" extra. The
 * screen holds a picture banner, price and title, an anchor block, a streamed knowledge answer
 * shown by a typewriter view, a rank list, follow-up question chips and a two-row recommendation
 * grid. initView wires the listeners and scroll tracking, passes the id and load-state service to
 * the view model, and starts the detail, recommendation and XiaoNan info requests. The detail
 * observer renders the header and then calls getKnowledge(0). Scroll state is shared through
 * mScrollY and mNSvIsScrolling: the scroll listener writes them, the typewriter callback reads
 * them to decide on auto-scrolling, and a delayed runnable clears the flag. Rank and more-question
 * requests start only when typing finishes, and regenerateCallback or a login event request the
 * answer again.
 */
package com.dornevia.kblsdk.ui.activity.breakthenewsdetail

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.data.model.bean.AiChatMoreQuestionAndContent
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.ChatRankItemBean
import com.dornevia.kblsdk.data.model.bean.ChatRankResponseBean
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.databinding.KblSdkActivityBreakTheNewsDetailBinding
import com.dornevia.kblsdk.event.LoginStateChangeEvent
import com.dornevia.kblsdk.exposure.IExposureCallback
import com.dornevia.kblsdk.ext.formatMarkdown
import com.dornevia.kblsdk.ext.getRealWidthPx
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.makeAiUserName
import com.dornevia.kblsdk.ext.withAnimPostcard
import com.dornevia.kblsdk.ui.activity.breakthenewsdetail.adapter.AiBreakTheNewsDetailRecommendAdapter
import com.dornevia.kblsdk.ui.activity.breakthenewsdetail.adapter.BannerAdapter
import com.dornevia.kblsdk.ui.fragment.breakthenews.aidetail.adapter.AiXiaoNanRankRowAdapter
import com.dornevia.kblsdk.util.ChatHistoryUtil
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.kblsdk.viewmodel.state.BreakTheNewsDetailActivityViewModel
import com.dornevia.kblsdk.widget.NewNestedScrollView
import com.fenleto.routecenter.PATH_NEW_BREAK_THE_NEWS_DETAIL_ACTIVITY
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import io.noties.markwon.Markwon
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.glide.GlideImagesPlugin
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The caller supplies the "commodityId" extra, read in initView, and optionally "pageFrom", which
 * is read only for the exposure analytics event.
 */
@Route(path = PATH_NEW_BREAK_THE_NEWS_DETAIL_ACTIVITY)
class AiBreakTheNewsDetailActivity : BaseActivity<BreakTheNewsDetailActivityViewModel, KblSdkActivityBreakTheNewsDetailBinding>() {

    /**
     * Created in initView by loadServiceInit on containerLl with a retry that calls getData. It
     * must exist before initViewModel receives it.
     */
    private lateinit var mLoadSir: LoadService<Any>

    /**
     * True from the first SCROLLING or DRAG state until 300 ms after an IDLE state, through
     * mScrollRunnable. While it is true, onType does not force the scroll view to the bottom.
     */
    private var mNSvIsScrolling = false
    /**
     * Last vertical offset from the scroll listener. It drives the action bar alpha and the
     * near-bottom test in onType.
     */
    private var mScrollY = 0

    /**
     * Filled from the intent in initView and empty when the extra is missing. It is also the
     * dataId of the commodity feedback.
     */
    private var mCommodityId = ""

    // 主播（AI用户）id
    private var mAnchorId = ""

    // 距离顶部多少距离开始显示标题栏背景
    private var mTopMargin = ConvertUtils.dp2px(60F)

    /**
     * Tolerance in px for the near-bottom test. If ll is 2000 px, nsv is 800 px, mScrollY is 1100
     * and mGap is 156, then 2000 - 156 = 1844 <= 1900, so typing keeps the view pinned to the
     * bottom.
     */
    private var mGap = ConvertUtils.dp2px(52F)

    /**
     * Minimum visible height in px of xiaoNanInfoLl before checkXiaoNanStatus starts typing.
     */
    private val mXiaoNanShowLimitHeight = ConvertUtils.dp2px(100F)

    /**
     * Built on first use in the detail observer. The custom GlideStore loads each markdown image
     * from its destination through this activity's Glide request manager and clears the target on
     * cancel, so image loads follow the activity lifecycle.
     */
    private val markwon: Markwon by lazy {
        Markwon.builder(this)
            .usePlugin(GlideImagesPlugin.create(this))
            .usePlugin(GlideImagesPlugin.create(Glide.with(this)))
            .usePlugin(GlideImagesPlugin.create(object : GlideImagesPlugin.GlideStore {
                override fun load(drawable: AsyncDrawable): RequestBuilder<Drawable> {
                    return Glide.with(this@AiBreakTheNewsDetailActivity)
                        .load(drawable.destination)
                }

                override fun cancel(target: com.bumptech.glide.request.target.Target<*>) {
                    Glide.with(this@AiBreakTheNewsDetailActivity).clear(target)
                }
            }))
            .build()
    }

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_activity_break_the_news_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Needed for the login subscriber; onDestroy unregisters it.
        EventBus.getDefault().register(this)

        mDatabind.apply {
            // Replaces the 60dp default with a 44dp bar plus the status bar height. The bar
            // background becomes opaque once content has scrolled fully under it.
            mTopMargin = ConvertUtils.dp2px(44F) + ImmersionBar.getStatusBarHeight(this@AiBreakTheNewsDetailActivity)

            // The retry on the load-state view reruns both requests in getData.
            mLoadSir = containerLl.loadServiceInit {
                getData()
            }

            // 关注按钮监听页面生命周期
            lifecycle.addObserver(this.followBtn)

            // The banner height takes the width value from getRealWidthPx.
            header.bvp.apply {
                layoutParams.height = getRealWidthPx(this@AiBreakTheNewsDetailActivity)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Shows a 1-based position over the banner data size. With three pictures,
                        // position 0 reads "1/3".
                        header.indicatorTv.text = "${position + 1}/${header.bvp.data.size}"
                    }
                })
                // 设置 Adapter
                setAdapter(BannerAdapter())
                // 创建 Banner
                create()
            }

            // The link text and the price-description row both trigger the same link conversion in
            // the view model.
            deeplinkTv.setOnClickListener {
                mViewModel.convertLink()
            }

            header.platformAndDescLL.setOnClickListener {
                mViewModel.convertLink()
            }

            // mAnchorId stays empty until the detail observer sets it from aiUser.
            anchorInfoLl.setOnClickListener {
                NavigationHelper.goToAiWindowShopHome(mAnchorId)
            }

            recommendRv.apply {
                // A span count of 2 with HORIZONTAL orientation gives two rows that scroll
                // sideways.
                layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
                adapter = mRecommendAdapter
            }

            chatBtn.setOnClickListener {
                chatWithXiaoNan()
            }

            chatIv.setOnClickListener {
                chatWithXiaoNan()
            }

            // Exposure fires with no time limit once 10% of the block is visible. mHasRecommendExp
            // keeps the event to one report per activity instance.
            recommendLl.apply {
                setTimeLimit(0)
                setShowRatio(0.1F)
                setExposureCallback(object : IExposureCallback {
                    override fun show() {
                        if (!mHasRecommendExp) {
                            mHasRecommendExp = true
                            AnalyticsManager.trackEvent("EventAiBreakTheNewsDetailRecommendExp")
                        }
                    }
                })
            }

            // 小南排行榜
            rankRv.adapter = mXiaoNanRankRowAdapter

            nsv.addScrollChangeListener(object : NewNestedScrollView.AddScrollChangeListener {
                override fun onScrollChange(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    mScrollY = scrollY
                    // At or past mTopMargin the bar is solid white. Below it, alpha scales
                    // linearly: with mTopMargin 204 and scrollY 102, 102 * 255 / 204 = 127.5,
                    // which becomes 127, about half opaque.
                    if (mScrollY >= mTopMargin) {
                        actionBar.setBackgroundColor(Color.WHITE)
                    } else {
                        val alpha = mScrollY.toFloat() * 255 / mTopMargin
                        actionBar.setBackgroundColor(Color.argb(alpha.toInt(), 255, 255, 255))
                    }
                }

                override fun onScrollState(state: NewNestedScrollView.ScrollState?) {
                    state?.apply {
                        when (state) {
                            // Marks the user as scrolling so auto-scroll stops. It also rechecks
                            // visibility, since scrolling may bring the XiaoNan block into view.
                            NewNestedScrollView.ScrollState.SCROLLING, NewNestedScrollView.ScrollState.DRAG -> {
                                mNSvIsScrolling = true
                                checkXiaoNanStatus()
                            }
                            NewNestedScrollView.ScrollState.IDLE -> {
                                // The flag is cleared only after a 300 ms delay. Extra IDLE states
                                // post extra runnables, and each of them only resets the flag.
                                mHandler.postDelayed(mScrollRunnable, 300)
                            }
                        }
                    }
                }
            })

            // Type 2 marks feedback on the XiaoNan answer; regenerateCallback is passed as the
            // regenerate action.
            xiaoNanFeedback.setFeedbackListeners(mViewModel, hashMapOf("type" to 2, "dataId" to mViewModel.mSessionId),
                null, false, this@AiBreakTheNewsDetailActivity::regenerateCallback)
            // Read inside apply so it is set before initViewModel receives it on the next line.
            mCommodityId = intent.getStringExtra("commodityId").orEmpty()
        }
        mViewModel.initViewModel(mCommodityId, mLoadSir)

        // Detail and recommendation data come through LiveData observers. XiaoNan info comes
        // through a callback.
        getData()
        getXiaoNanInfo()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            mDetailData.observe(this@AiBreakTheNewsDetailActivity) { data ->
                mDatabind.apply {
                    // 头部布局
                    with(header) {
                        // The banner is refreshed before the check. With null or empty pics, the
                        // banner and indicator are hidden; otherwise the indicator starts at
                        // "1/n".
                        bvp.refreshData(data.pics)
                        if (data.pics.isNullOrEmpty()) {
                            bvp.visibility = View.GONE
                            indicatorTv.visibility = View.GONE
                        } else {
                            indicatorTv.text = "1/${header.bvp.data.size}"
                        }

                        // 价格显示
                        priceView.setPriceData(data.payPrice, smallPriceSize = 16, bigPriceSize = 24, needBold = true)
                        // 平台名称 + 描述内容
                        platformAndDescTv.text = data.priceDesc
                        // title
                        titleTv.text = data.title
                    }

                    val from = intent.getStringExtra("pageFrom")

                    // 埋点
                    AnalyticsManager.trackEvent("EventAiBreakTheNewsDetailExp", hashMapOf("resId" to data.id.toString(), "title" to data.title.toString(), "from" to from.orEmpty()))

                    // deeplink描述
                    deeplinkTv.text = if (data.liveId.isNullOr0()) "直达链接" else "去直播间购买"

                    // 头像名字描述
                    data.aiUser?.let { user ->
                        avatarIv.loadWithGlide(user.avatar)
                        // The anchor block, mAnchorId, the follow state and the markdown-rendered
                        // latest message are updated only when aiUser is present.
                        nickNameTv.makeAiUserName(AiUserBean(name = user.name))
                        mAnchorId = user.id.toString()
                        followBtn.setFollowState(viewModel = mViewModel, id = user.id.toString(), followState = user.followState)
                        descTv.text = markwon.toMarkdown(user.latestMsg.formatMarkdown())

                        // Type 1 marks feedback on the commodity itself, keyed by mCommodityId.
                        commodityFeedback.setFeedbackListeners(mViewModel, hashMapOf("type" to 1, "dataId" to mCommodityId),
                            user.name)
                    }

                    // 获取小南的话
                    getKnowledge(0)
                }
            }

            // A null or empty list hides the whole recommendation block; otherwise the adapter
            // list is replaced.
            mRecommendData.observe(this@AiBreakTheNewsDetailActivity) { data ->
                if (data.isNullOrEmpty()) {
                    mDatabind.recommendLl.visibility = View.GONE
                } else {
                    mDatabind.recommendLl.visibility = View.VISIBLE
                    mRecommendAdapter.setList(data)
                }
            }
        }
    }

    /**
     * Shared by the initial load and the load-state retry.
     */
    private fun getData() {
        mViewModel.getDetailData()
        mViewModel.getRecommend()
    }

    // 获取小南的话
    private fun getKnowledge(isReload: Int) {
        // The first lambda handles failure. The second receives each content update and a flag
        // telling whether the stream has finished.
        mDatabind.apply {
            mViewModel.getKnowledge(isReload, {
                // On error, the loader stops, a fixed error text is shown, and the feedback bar
                // appears so the user can regenerate.
                loadingView1.setLoadingState(false)
                typewriterWithRankView.setContent("服务出错", true)
                feedbackRl.visibility = View.VISIBLE
            }, { content, haveFinished ->
                loadingView1.setLoadingState(false)
                loadingView2.apply {
                    visibility = View.VISIBLE
                    setLoadingState(false)
                    // When cache == 1, the title uses shortTitle only. Otherwise it falls back to
                    // title when shortTitle is null. The same flag is passed to setContent.
                    if (mViewModel.cache == 1) {
                        setTitle("我找到了关于${mViewModel.mDetailData.value?.shortTitle}公认的比较好的知识建议")
                    } else {
                        setTitle("我学习了${mViewModel.mDetailData.value?.shortTitle ?: mViewModel.mDetailData.value?.title}的相关知识" +
                            "帮你找到了一些建议")
                    }
                }

                typewriterWithRankView.apply {
                    setContent(content, mViewModel.cache == 1)
                    setStreamHasFinished(haveFinished)
                    // 监听打字机回调来滚动布局
                    setOnTypewriterTypeListener(object : TypewriterWithRank.OnTypewriterTypeListener {
                        override fun onType() {
                            // A zero measured height means ll has not been laid out yet, so no
                            // scroll happens. Auto-scroll also needs the reader near the bottom
                            // and not scrolling.
                            if ((mDatabind.ll.measuredHeight != 0) &&
                                (mDatabind.ll.measuredHeight - mGap <= mDatabind.nsv.measuredHeight + mScrollY) && !mNSvIsScrolling
                            ) {
                                scrollToBottom()
                            }
                        }
                    })
                    // 打字完成回调
                    setOnTypewriterFinishedListener(object : TypewriterWithRank.OnTypewriterFinishedListener {
                        // The rank and more-question requests start together once typing ends.
                        // Each one updates its own views when it returns.
                        override fun onTypewriterFinish() {
                            // 显示反馈栏
                            mDatabind.feedbackRl.visibility = View.VISIBLE
                            // 显示排行榜的loading
                            mDatabind.rankLoading.apply {
                                visibility = View.VISIBLE
                                setLoadingState(true)
                            }
                            // 获取排行
                            mViewModel.getChatRank {
                                mDatabind.rankLoading.setLoadingState(false)
                                // The list and its loader are hidden in two cases: the result is
                                // empty, or the response's rankList is null or empty.
                                if (it.isNullOrEmpty()) {
                                    mDatabind.rankRv.visibility = View.GONE
                                    // 隐藏排行榜的loading
                                    mDatabind.rankLoading.visibility = View.GONE
                                } else {
                                    mDatabind.rankRv.visibility = View.VISIBLE
                                    (it.obj as ChatRankResponseBean).rankList.let {
                                        if (it.isNullOrEmpty()) {
                                            mDatabind.rankRv.visibility = View.GONE
                                            // 隐藏排行榜的loading
                                            mDatabind.rankLoading.visibility = View.GONE
                                        } else {
                                            mXiaoNanRankRowAdapter.setList(it)
                                        }
                                    }
                                }
                            }
                            // 获取下方的推荐问题
                            mViewModel.getChatMoreQuestion {
                                // A null result or an empty question list hides both the chip area
                                // and the chat row; otherwise the chips are rebuilt.
                                if (it != null) {
                                    mDatabind.moreQuestionFl.visibility = View.VISIBLE
                                    mDatabind.chatLl.visibility = View.VISIBLE
                                    (it.obj as AiChatMoreQuestionAndContent).list.apply {
                                        if (isNullOrEmpty()) {
                                            mDatabind.moreQuestionFl.visibility = View.GONE
                                            mDatabind.chatLl.visibility = View.GONE
                                        } else {
                                            setupMoreQuestion((it.obj as AiChatMoreQuestionAndContent).list)
                                        }
                                    }
                                } else {
                                    mDatabind.moreQuestionFl.visibility = View.GONE
                                    mDatabind.chatLl.visibility = View.GONE
                                }
                            }
                        }
                    })
                }
                // Runs after each update so typing can start without a scroll if the XiaoNan block
                // is already visible.
                checkXiaoNanStatus()
            })
        }
    }

    private fun getXiaoNanInfo() {
        mViewModel.getAiGroupInfoAndXiaoNanInfo {
            // Only the first element is used, and its fields are read null-safely.
            if (it.isNotEmpty()) {
                mDatabind.apply {
                    it[0]?.apply {
                        xiaoNanCiv.loadWithGlide(it[0]?.avatar)
                        xiaoNanNameTv.text = it[0]?.nickName
                        xiaoNanDescTv.text = it[0]?.profile
                    }
                }
            }
        }
    }

    /**
     * 重新生成
     */
    private fun regenerateCallback() {
        // 重新请求小南知识
        // 展示加载动画
        // 隐藏其他
        // 清空排行
        getKnowledge(1)
        // Puts the answer area back into its loading state and hides every view the previous
        // answer revealed. The request above passes isReload 1.
        mDatabind.apply {
            loadingView1.setLoadingState(true)
            loadingView2.visibility = View.GONE
            typewriterWithRankView.clearStatus()
            rankRv.visibility = View.GONE
            // Empties the rank adapter's backing list.
            mXiaoNanRankRowAdapter.data.clear()
            chatLl.visibility = View.GONE
            moreQuestionFl.visibility = View.GONE
            feedbackRl.visibility = View.GONE
            rankLoading.visibility = View.GONE
        }
    }
    
    /**
     * 检查可见性
     */
    private fun checkXiaoNanStatus() {
        mDatabind.apply {
            val rect = Rect()
            // getLocalVisibleRect returns false when no part is on screen. When part is visible,
            // its visible height must exceed the limit: at 100dp and density 3 that is 300 px, so
            // 250 px visible does not start typing.
            if (xiaoNanInfoLl.getLocalVisibleRect(rect)) {
                if (rect.height() > mXiaoNanShowLimitHeight) {
                    typewriterWithRankView.startType()
                }
            }
        }
    }

    // 推荐模块是否已上报曝光
    private var mHasRecommendExp = false

    private val mXiaoNanRankRowAdapter: AiXiaoNanRankRowAdapter by lazy {
        AiXiaoNanRankRowAdapter().apply {
            // Opens the rank page with the clicked item's id, and its state, which defaults to 0
            // when null.
            setOnItemClickListener { _, _, position ->
                AnalyticsManager.trackEvent("EventAiBreakTheNewsDetailRankClcik")
                ARouter.getInstance().build("/kblsdk/rankNewActivity")
                    .withString("id", (mXiaoNanRankRowAdapter.data[position] as ChatRankItemBean).id)
                    .withInt("state", (mXiaoNanRankRowAdapter.data[position] as ChatRankItemBean).state ?: 0)
                    .withAnimPostcard(this@AiBreakTheNewsDetailActivity).navigation(this@AiBreakTheNewsDetailActivity)
            }
        }
    }

    private val mQuestionColor = Color.parseColor("#A6000000")
    private val mSize8 = ConvertUtils.dp2px(8F)
    private val mSize4 = ConvertUtils.dp2px(4F)
    private val mSize10 = ConvertUtils.dp2px(10F)

    // 设置更多问题
    private fun setupMoreQuestion(questions: List<String>?) {
        mDatabind.moreQuestionFl.apply {
            // Clearing first stops repeated calls from stacking duplicate chips. A null list
            // leaves the area empty.
            removeAllViews()
            questions?.forEach { question ->
                addView(generateQuestionView(question))
            }
        }
    }

    private fun generateQuestionView(question: String): View {
        return TextView(this).apply {
            text = question
            setTextColor(mQuestionColor)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            setBackgroundResource(R.drawable.kbl_sdk_corners2_05000000)
            setOnClickListener {
                AnalyticsManager.trackEvent("EventAiBreakTheNewsDetailMoreQuestionClick")
                // Each chip opens the chat with its own question as the message to send.
                chatWithXiaoNan(question)
            }
            setPadding(mSize8, mSize4, mSize8, mSize4)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = mSize8
                bottomMargin = mSize10
            }
        }
    }

    /**
     * The chat buttons pass no title, so the default empty string is sent as content. The question
     * chips pass their text.
     */
    private fun chatWithXiaoNan(title: String = "") {
        NavigationHelper.goToChatWithAI(
            AiUserBean(1, 1, "小南", ChatHistoryUtil.getXiaoNanAvatar()),
            sendContent = title
        )
    }

    /**
     * Posts on the main looper, so mScrollRunnable changes the flag on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private val mScrollRunnable = Runnable {
        mNSvIsScrolling = false
    }

    /**
     * 滚动到最底部
     */
    private fun scrollToBottom() {
        mDatabind.nsv.apply {
            // Scrolls to the full measured height of ll, used when typed text grows past the
            // viewport.
            scrollTo(0, mDatabind.ll.measuredHeight)
        }
    }

    /**
     * 推荐适配器
     */
    private val mRecommendAdapter: AiBreakTheNewsDetailRecommendAdapter by lazy {
        AiBreakTheNewsDetailRecommendAdapter().apply {
            // Tracks the click with a fixed source label, then opens another detail for the
            // clicked item's id and aiType.
            setOnItemClickListener { _, _, position ->
                (mRecommendAdapter.data[position] as TwoColumnBreakTheNewsBean).apply {
                    // 埋点
                    AnalyticsManager.trackEvent("EventAiBreakTheNewsDetailRecommendClick",
                        hashMapOf("resId" to id.toString(), "title" to title.toString(), "from" to "课代表推荐"))
                    NavigationHelper.goToAiBreakTheNewsDetail(id, aiType, "Ai爆料详情-为你推荐")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 监听用户登录事件来判断是否需要请求小南的话
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun login(loginStateChangeEvent: LoginStateChangeEvent) {
        if (loginStateChangeEvent.isLogin) {
            // 登录了，没有小南的话，请求接口
            if (mDatabind.typewriterWithRankView.getContent().isNullOrEmpty()) {
                getKnowledge(0)
            }
        }
    }

}
