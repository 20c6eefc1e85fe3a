/*
 * Shows a detail page for one commodity and fills it with the anchor, commodity, AI group and 小南
 * profiles that the view model loads, then streams a knowledge answer into a typewriter view over
 * server-sent events. Two loading views take turns: a main-thread Handler swaps the first for the
 * second after a delay, and the first streamed chunk hides the second. Typing starts only once
 * more than 60dp of the 小南 section is on screen, and each typed step may scroll to the bottom
 * unless the user is scrolling. When typing finishes, the rank list and suggested questions are
 * fetched once per answer, and regenerating clears that guard and streams again with reload set.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.aidetail

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.AiChatMoreQuestionAndContent
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.ChatRankResponseBean
import com.dornevia.kblsdk.databinding.KblSdkFragmentBreakTheNewsAiDetailBinding
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.makeAiUserName
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ext.withAnimPostcard
import com.dornevia.kblsdk.ui.fragment.breakthenews.aidetail.adapter.AiXiaoNanRankRowAdapter
import com.dornevia.kblsdk.util.AIDefaultUserBeanUtil
import com.dornevia.kblsdk.util.ChatHistoryUtil
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.util.ShareUtil
import com.dornevia.kblsdk.viewmodel.state.BreakTheNewsAiDetailViewModel
import com.dornevia.kblsdk.widget.KBLSDkTypewriterView
import com.dornevia.kblsdk.widget.NewNestedScrollView
import com.kingja.loadsir.core.LoadService
import okhttp3.sse.EventSource

class BreakTheNewsAiDetailFragment :
    BaseFragment<BreakTheNewsAiDetailViewModel, KblSdkFragmentBreakTheNewsAiDetailBinding>() {

    /**
     * Created in initView from the scroll view, with getData as its retry action, and handed to
     * the view model, so it must be assigned before initViewModel or getData runs.
     */
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Posts mSetLoadingRunnable on the main thread; onPause clears it.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Holds only the most recent stream returned by getKnowledge; onDestroy cancels whatever is
     * held at that point.
     */
    private var mEventSource: EventSource? = null
    /**
     * Set just before the first fetch so later finish events skip it; mRegenerateCallback resets
     * it to false so a regenerated answer fetches again.
     */
    internal var mHasRequestQuestionAndRank = false // 是否获取过推荐问题和再生榜单
    /**
     * True while the scroll view reports SCROLLING or DRAG, and cleared by mScrollRunnable 300 ms
     * after IDLE; while true, needToScrollBottom does not auto-scroll.
     */
    private var mNSvIsScrolling = false

    /**
     * The click handler reads the id at the clicked position from the adapter's current data and
     * opens the rank page only while the fragment has a context.
     */
    private val mXiaoNanRankRowAdapter: AiXiaoNanRankRowAdapter by lazy {
        val mXiaoNanRankRowAdapter = AiXiaoNanRankRowAdapter()
        //推荐榜单 item 点击事件
        mXiaoNanRankRowAdapter.setOnItemClickListener { _, _, position ->
            context?.let {
                ARouter.getInstance().build("/kblsdk/rankNewActivity")
                    .withString("id", mXiaoNanRankRowAdapter.data[position].id)
                    .withAnimPostcard(it)
                    .navigation(activity)
            }
        }
        mXiaoNanRankRowAdapter
    }

    /**
     * Passed through the view model's initViewModel callback; a delay of 0 posts the loading swap
     * right away.
     */
    private var mOnOpenCallback = {
        //设置两个loading动画之间的延时
        startSecondLoadingStep(0)
    }

    /**
     * Restarts the stream with isReload 1 and puts the page back in its first loading state. Rank,
     * feedback and question sections are hidden, so they come back only after the new answer
     * finishes typing. getKnowledge posts the swap to loadingView2 after 1000 ms, so the resets
     * below run before it.
     */
    private var mRegenerateCallback = {
        mHasRequestQuestionAndRank = false
        getKnowledge(1)
        //更新 展示loading view和ttv
        mDatabind.loadingView1.setLoadingState(true)
        mDatabind.loadingView2.visibility = View.GONE
        mDatabind.ttv.setText("")
        // 更新 榜单相关
        mDatabind.rankRv.visibility = View.GONE
        // 更新 猜你想问相关
        mDatabind.moreQuestionTitleLL.visibility = View.GONE
        mDatabind.feedbackLl.visibility = View.GONE
        mDatabind.rankLoading.visibility = View.GONE
        mDatabind.moreQuestionFl.visibility = View.GONE
    }


    override fun layoutId() = R.layout.kbl_sdk_fragment_break_the_news_ai_detail


    /**
     * Order matters: mLoadSir is assigned first because initViewModel and getData both rely on it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            mLoadSir = nsv.loadServiceInit {
                getData()
            }
            rankRv.adapter = mXiaoNanRankRowAdapter
            val commodityId = arguments?.getString("commodityId") ?: ""
            // commodityId is an empty string when the argument is absent; the same value goes into
            // the commodity feedback map below.
            mViewModel.initViewModel(
                commodityId,
                mLoadSir,
            )
            aiGroupNameTv.makeAiUserName(AIDefaultUserBeanUtil.getAiGroupBuyerUserBean())
            avatarsIv.loadWithGlide(ChatHistoryUtil.getAiGroupBuyerAvatar())
            xiaoNanNameTv.makeAiUserName(AIDefaultUserBeanUtil.getXiaoNanUserBean())
            //小南信息
            xiaoNanTitleCl.setOnClickListener {
                NavigationHelper.goToChatWithAI(
                    AIDefaultUserBeanUtil.getXiaoNanUserBean()
                )
            }
            //课件点赞
            commodityFeedback.setFeedbackListeners(
                mViewModel,
                hashMapOf("type" to 1, "dataId" to commodityId),
                "课代表",
                shareCallback = { startShare() },
            )
            //咨询小南
            chatIv.setOnClickListener {
                chatWithXiaoNan()
            }
            // Registers the follow button as an observer of this fragment's lifecycle.
            lifecycle.addObserver(followBtn)
            // 主播和课件
            aiUserCl.setOnClickListener {
                // 跳转ai橱窗屋
                NavigationHelper.goToAiWindowShopHome(
                    mViewModel.mAiBreakTheNewsDetailAnchorAndCommodityData.value?.aiUser?.id.toString()
                )
            }
            aiGrouponLl.setOnClickListener {
                activity?.let {
                    ARouter.getInstance().build("/fenleto/aiBuyerRecommend")
                        .withAnimPostcard(it)// 全局动画
                        .navigation(it)
                }
            }
            // Scrolling or dragging re-checks the 小南 section, so scrolling it into view can start
            // typing. IDLE only schedules the flag reset.
            nsv.addScrollChangeListener(object : NewNestedScrollView.AddScrollChangeListener {
                override fun onScrollChange(
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {

                }

                override fun onScrollState(state: NewNestedScrollView.ScrollState?) {
                    when (state) {
                        NewNestedScrollView.ScrollState.SCROLLING,
                        NewNestedScrollView.ScrollState.DRAG -> {
                            // 滚动中或拖动中，可以在这里处理
                            mNSvIsScrolling = true
                            checkXiaoNanStatus()
                        }

                        NewNestedScrollView.ScrollState.IDLE -> {
                            // 停止滚动
                            nsv.postDelayed(mScrollRunnable, 300)
                        }

                        null -> {}
                    }
                }
            })
            // The session id is read once here, when the map is built.
            feedbackView.setFeedbackListeners(mViewModel, hashMapOf("type" to 2, "dataId" to mViewModel.mSessionId), regenerateCallback = mRegenerateCallback)
            // The callback handed to this overload runs mOnOpenCallback.
            mViewModel.initViewModel { mOnOpenCallback() }
            getData()
        }
    }

    /**
     * Also serves as mLoadSir's retry action. It fires four independent requests. Profiles are
     * matched by id: 1 fills the 小南 views, 2 fills the AI group views, and other ids and null
     * entries are ignored; map is used only for its side effects.
     */
    fun getData() {
        showLoading(mLoadSir)
        //获取小南和group的信息
        mViewModel.getAiGroupInfoAndXiaoNanInfo {
            it.map {
                it?.let {
                    if (it.id == 1) {
                        mDatabind.xiaoNanAvatarIv.loadWithGlide(it.avatar)
                        mDatabind.xiaoNanDescTv.text = it.profile
                    } else if (it.id == 2) {
                        mDatabind.avatarsIv.loadWithGlide(it.avatar)
                        mDatabind.aiGroupDescTv.text = it.profile
                    }
                }
            }
        }
        //获取主播课件信息
        mViewModel.getTopAnchorAndCommodityInfo()
        mViewModel.getAiGroupInfo()
        //获取课件知识点
        getKnowledge(0)
    }

    /**
     * Schedules the loading swap after 1000 ms and then opens the stream. The error callback
     * writes a fixed message into ttv. mIsFirst is local to each call, so every new stream marks
     * its own first chunk and hides loadingView2 on it.
     */
    private fun getKnowledge(isReload: Int) {
        startSecondLoadingStep(1000)
        var mIsFirst = true
        mEventSource = mViewModel.getKnowledge(isReload, {
            mDatabind.ttv.setInputData("抱歉服务出错", false, true)
        }) { s, finished ->
            with(mDatabind) {
                ttv.tag = "BreakTheNewsAiDetailFragment"
                activity?.lifecycle?.addObserver(ttv)
                // Passes whether this is the first chunk of this stream and whether the stream has
                // finished.
                ttv.setInputData(s, mIsFirst, finished)
                if (mIsFirst) {
                    mIsFirst = false
                    loadingView2.setLoadingState(false)
                }
                // Typing depends on the 小南 section being visible, so each chunk re-checks it.
                checkXiaoNanStatus()
                ttv.setOnTypewriterTypeListener(object : KBLSDkTypewriterView.OnTypewriterTypeListener {
                    override fun onType(text: String) {
                        //打印的时候，再去判断状态,是否到底，到底才滚动
                        needToScrollBottom()
                    }
                })
                ttv.setOnTypewriterFinishedListener {
                    //显示反馈
                    feedbackLl.visibility = View.VISIBLE
                    // 更新榜单
                    if (!mHasRequestQuestionAndRank) {
                        // Set before the requests go out so repeated finish events cannot start
                        // them twice.
                        mHasRequestQuestionAndRank = true
                        rankLoading.visibility = View.VISIBLE
                        rankLoading.setLoadingState(true)
                        mViewModel.getChatRank {
                            rankLoading.setLoadingState(false)
                            // A null or empty result hides both the list and its loading view. A
                            // result with an empty or null rankList does the same after briefly
                            // showing the list.
                            if (it?.isNotEmpty() == true) {
                                rankRv.visibility = View.VISIBLE
                                val obj =
                                    (it.obj as ChatRankResponseBean).rankList
                                if (obj.isNullOrEmpty()) {
                                    rankRv.visibility = View.GONE
                                    rankLoading.visibility = View.GONE
                                } else {
                                    mXiaoNanRankRowAdapter.setList(obj)
                                }
                                needToScrollBottom()
                            } else {
                                rankRv.visibility = View.GONE
                                rankLoading.visibility = View.GONE
                            }
                        }

                        // 获取更多问题
                        mViewModel.getChatMoreQuestion {
                            if (it != null) {
                                moreQuestionFl.visibility = View.VISIBLE
                                moreQuestionTitleLL.visibility = View.VISIBLE
                                 val obj = it.obj as AiChatMoreQuestionAndContent
                                // True only when the list is non-null and has at least one item.
                                if (obj.list?.isNullOrEmpty() == false) {
                                    setupMoreQuestion(obj.list)
                                }else{
                                    moreQuestionFl.visibility = View.GONE
                                    moreQuestionTitleLL.visibility = View.GONE
                                }
                                needToScrollBottom()
                            } else {
                                moreQuestionFl.visibility = View.GONE
                                moreQuestionTitleLL.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the container and then adds one chip per question, so a second call replaces the old
     * chips. A null list leaves the container empty.
     */
    internal fun setupMoreQuestion(list: List<String>?) {
        with(mDatabind) {
            moreQuestionFl.removeAllViews()
            list?.map {
                moreQuestionFl.addView(generateQuestionView(it))
            }
        }
    }


    /**
     * Black with an alpha of 0xA6, which is 166 out of 255.
     */
    private val mQuestionColor = Color.parseColor("#A6000000")
    /**
     * Tapping a chip opens the 小南 chat with that question as the content to send. The chip uses
     * 8dp horizontal and 4dp vertical padding, an 8dp right margin and a 10dp bottom margin.
     */
    private fun generateQuestionView(question: String): View {
        return TextView(context).apply {
            text = question
            setTextColor(mQuestionColor)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            setBackgroundResource(R.drawable.kbl_sdk_corners2_05000000)
            setOnClickListener {
                chatWithXiaoNan(question)
            }
            setPadding(mSize8, mSize4, mSize8, mSize4)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, // 设置宽度为 WRAP_CONTENT
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = mSize8
                bottomMargin = mSize10
            }
        }
    }


    /**
     * Cancels the held stream and any pending scroll-flag reset. The loading swap is removed in
     * onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        mEventSource?.cancel()
        mDatabind.nsv.removeCallbacks(mScrollRunnable)
    }

    /**
     * Ends the first loading animation and shows the second loading view.
     */
    private val mSetLoadingRunnable = Runnable {
        mDatabind.loadingView1.setLoadingState(false)
        mDatabind.loadingView2.visibility = View.VISIBLE
    }
    /**
     * Binds the view model's data to the views each time it emits.
     */
    override fun createObserver() {
        super.createObserver()
        with(mDatabind) {
            mViewModel.mAiBreakTheNewsDetailAnchorAndCommodityData.observe(viewLifecycleOwner) { bean ->
                bean.aiUser?.let {
                    avatarIv.loadWithGlide(it.avatar)
                    nickNameTv.makeAiUserName(it)
                    anchorDescTv.text = it.profile
                    aiAnchorIntroTv.text = it.latestMsg
                    followBtn.setFollowState(mViewModel, it.id.toString(), it.followState)
                }
                bean.content?.let {
                    // The first loading view's title includes the commodity's shortTitle.
                    loadingView1.setTitle("正在帮你找${bean.shortTitle}的专业知识")
                    commodityIv.loadWithGlide(it.pic)
                    commodityNameTv.text = it.title
                    priceView.setPriceData(it.payPrice)
                    // valid 1 shows the direct-link row, labelled for a live room when
                    // isLivingGoods is 1 and as a plain link otherwise. Any other value shows the
                    // ended notice in its matching wording.
                    if (bean.valid == 1) {
                        failedLl.visibility = View.GONE
                        failedTv.visibility = View.GONE
                        commodityDpLl.visibility = View.VISIBLE
                        goToDeeplinkTv.visibility = View.VISIBLE
                        goToDeeplinkTv.setText(if (bean.isLivingGoods == 1) "直达直播间" else "直达链接")
                    } else {
                        failedLl.visibility = View.VISIBLE
                        failedTv.visibility = View.VISIBLE
                        commodityDpLl.visibility = View.GONE
                        failedNewLinkTv.text = if (bean.isLivingGoods == 1) {
                            "温馨提示：该商品直播已结束，如需购买商品请点击买手团"
                        } else {
                            "温馨提示：该商品优惠已结束，如需购买商品请点击买手团"
                        }
                    }
                    // A new listener is set on each emission, and it checks validity against the
                    // bean captured at that emission.
                    commodityCv.setOnClickListener {
                        if (bean.valid == 1) {
                            mViewModel.convertLink()
                        }
                    }
                }
            }
            // setData is called in both branches; only the visibility of the groupon entry
            // differs.
            mViewModel.mAiGroupInfoData.observe(viewLifecycleOwner) {
                activity?.let { ctx ->
                    if (it.items?.isNullOrEmpty() != false) {
                        aiGrouponLl.visibility = View.GONE
                        aiBuyerGroup.setData(ctx, it)
                    } else {
                        aiGrouponLl.visibility = View.VISIBLE
                        aiBuyerGroup.setData(ctx, it)
                    }

                    xiaoNanLL.visibility = View.VISIBLE
                    // The check is posted so it runs after layout, since the visible rect depends
                    // on the laid-out position.
                    xiaoNanLL.post {
                        checkXiaoNanStatus()
                    }
                }
            }

        }
    }


    /**
     * Does nothing until anchor and commodity data with content have loaded.
     */
    private fun startShare() {
        mViewModel.mAiBreakTheNewsDetailAnchorAndCommodityData.value?.let { bean ->
            bean.content?.let {
                ShareUtil.showShareDialog(bean.shareLink, it.title, it.pic)
            }
        }
    }



    /**
     * Calls are not deduplicated, so each one queues another run of the same runnable.
     */
    private fun startSecondLoadingStep(delay: Long) {
        mHandler.postDelayed(
            mSetLoadingRunnable,
            delay
        )
    }

    /**
     * Removes any pending loading swap so it does not run while paused. It also drops any messages
     * with what code 0 on this handler.
     */
    override fun onPause() {
        super.onPause()
        mHandler.removeCallbacks(mSetLoadingRunnable)
        mHandler.removeMessages(0)
    }


    /**
     * Opens the chat with a fixed 小南 user, id 1 and aiId 1. The empty default sends no preset
     * content.
     */
    private fun chatWithXiaoNan(title: String = "") {
        NavigationHelper.goToChatWithAI(
            AiUserBean(
                id = 1, aiId = 1, name = "小南", avatar = ChatHistoryUtil.getXiaoNanAvatar()
            ), sendContent = title
        )
    }

    private val mSize8 = ConvertUtils.dp2px(8f)
    private val mSize4 = ConvertUtils.dp2px(4f)
    private val mSize10 = ConvertUtils.dp2px(10f)

    /**
     * Minimum visible height of the 小南 section before typing starts.
     */
    private val mXiaoNanShowLimitHeight = ConvertUtils.dp2px(60f)

    /**
     * Posted 300 ms after the scroll view goes idle, so a quick series of scrolls keeps
     * auto-scroll off until they settle.
     */
    private val mScrollRunnable = Runnable {
        mNSvIsScrolling = false
    }

    /**
     * Posting defers fullScroll until after pending layout, so newly typed text or list rows are
     * included.
     */
    private fun scrollToBottom() {
        mDatabind.nsv.post {
            mDatabind.nsv.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Forces the section visible, then starts typing only when its on-screen part is taller than
     * the 60dp limit. For example, at 3 px per dp the limit is 180px, so a 150px visible slice
     * does not start typing. A section that is fully off screen gives false from
     * getLocalVisibleRect.
     */
    private fun checkXiaoNanStatus() {
        with(mDatabind) {
            if (xiaoNanLL.visibility != View.VISIBLE) {
                xiaoNanLL.visibility = View.VISIBLE
            }
            val rect = Rect()
            if (xiaoNanLL.getLocalVisibleRect(rect) && rect.height() > mXiaoNanShowLimitHeight) {
                startType()
            }
        }

    }

    private fun startType() {
        mDatabind.ttv.startType()
    }

    /**
     * Auto-scrolls only while some part of the 小南 section is on screen and the user is not
     * scrolling. A user who has scrolled it away, or is still scrolling, keeps their position.
     */
    internal fun needToScrollBottom() {
        if (mDatabind.xiaoNanLL.getLocalVisibleRect(Rect()) && !mNSvIsScrolling) {
            scrollToBottom()
        }
    }
}
