/*
 * Runs the chat screen for one AI host: it reads the host id, name and avatar from the launching
 * intent, loads the host profile and saved history, then either streams a greeting or shows the
 * history and asks any question passed in the intent. User messages, loading placeholders and
 * replies added here are FeedCard maps appended to ChatAdapter. Text replies stream from the view
 * model through an EventSource and are written either into a tagged reply view or into the card
 * itself. operateBtnState gates startChat and drives the send/stop icon, and it must go back to -1
 * or 0 when a reply ends, fails or is stopped.
 */
package com.dornevia.kblsdk.ui.activity.chat

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.data.model.bean.AiGroupBean
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.ChatRankResponseBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.databinding.KblSdkActivityChatBinding
import com.dornevia.kblsdk.databinding.KblSdkDialogAiFeedbackBinding
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.makeAiUserName
import com.dornevia.kblsdk.ui.activity.chat.adapter.ChatAdapter
import com.dornevia.kblsdk.util.ChatHistoryUtil
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.BaseChatViewModel
import com.dornevia.kblsdk.widget.KBLSDKChatFeedbackWidget
import com.dornevia.mvvm.ext.view.afterTextChange
import com.fenleto.routecenter.PATH_CHAT_ACTIVITY
import okhttp3.sse.EventSource

/**
 * 跟ai的聊天页面
 */
@Route(path = PATH_CHAT_ACTIVITY)
class ChatActivity : BaseActivity<BaseChatViewModel, KblSdkActivityChatBinding>(), View.OnClickListener {
    /**
     * Set from the host profile in getAiInfo; while it stays 0, the info bar click does nothing
     * and the follow button is hidden.
     */
    private var mAiType = 0
    private var mIsAiGroup = false
    private var mId = 0
    private var mAvatarUrl = ""
    private var mAiName = "" //对应上面id，是哪个ai
    private var mAiGroupBuyerSubId = ""

    /**
     * Set true when a request starts and false when the stream reports finish, the request fails,
     * or the group reply returns.
     */
    internal var mIsGenerating = false //标记ai是否正在回复

    /**
     * True while the list is dragged or flinging; it is reset to false 500 ms after the list goes
     * idle, through mRecyclerViewIsScrollingRunnable.
     */
    var mIsRecyclerViewScrolling = false

    /**
     * -1 means the input is empty and a tap only shows a toast, 0 means a tap sends, and 1 means a
     * reply is generating and a tap stops it.
     */
    private var operateBtnState = -1 //输入框内容为空时，不能点击，内容不为空时，为发送问题按钮，其中ai回复时用来暂停按钮（跟发送按钮有所区分）、点击暂停按钮时，就是手动打断ai回复。

    /**
     * Guards getQuestionAndAsk, so the intent's sendContent question is asked at most once per
     * activity.
     */
    private var mHasAskQuestion = false //是否发起过指定问题

    private var mIsStopGenerating = false
    /**
     * ai回复请求成功后会缓存这个请求，目的是中断这个请求
     */
    internal var mRequest: EventSource? = null

    /**
     * Lazy, so mId has already been read in initView when the adapter is first touched; the two
     * flags passed in are mId == 1 and mId == 2.
     */
    val mAdapter: ChatAdapter by lazy {
        ChatAdapter(mId == 1, mId == 2, this, {
            /*直接点击重新回答*/
            val position = getLastPositionByViewType(FeedCardType.CHAT_USER_CHAT)
            if (position > -1) {
                startChat(mAdapter.data[position]["intro"].toString(), true)
            } else {
                startChat("", true, true)
            }
        }, {
            // The second callback sends the given text as a new question, for example a suggested
            // question tapped inside a reply.
            startChat(it)
        }).apply {
            //禁用条目动画
            animationEnable = false
            addChildClickViewIds(R.id.commodityCv)
            // The tapped item's obj must be a ChatRankResponseBean; an isValid of 1 asks the view
            // model to convert the link, and any other value opens the detail page directly.
            setOnItemChildClickListener { adapter, view, position ->
                val item = (mAdapter.data[position].obj as ChatRankResponseBean).content
                item?.let {
                    if (it.isValid != null && it.isValid == 1) {
                        mViewModel.convertLink(it.id)
                    } else {
                        NavigationHelper.goToAiBreakTheNewsDetail(it.id, it.aiType, "对话")
                    }
                }
            }
        }
    }

    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // The button stays in state 1 while text changes during generation. Clearing the field in
        // addUserData fires this and sets -1 before the chat code sets 1.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s == null || s.isEmpty()) {
                makeSendBtnState(-1)
            } else if (operateBtnState == 1) {//输入框有内容且是ai在生成中
                makeSendBtnState(1)
            } else {//发送按钮可点击
                makeSendBtnState(0)
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    private val mHandle = Handler(Looper.getMainLooper())

    override fun layoutId(): Int = R.layout.kbl_sdk_activity_chat

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // aiId arrives as a decimal string and is parsed with toInt; if it is missing, the id
            // is 0.
            mId = it.getStringExtra("aiId")?.toInt() ?: 0
            mIsAiGroup = it.getBooleanExtra("isAiGroupBuyer", false)
            // Host id 2 takes its avatar from ChatHistoryUtil rather than the intent, and ids 1
            // and 2 use fixed display names instead of the aiName extra.
            mAvatarUrl = if (mId == 2) {
                ChatHistoryUtil.getAiGroupBuyerAvatar()
            } else {
                it.getStringExtra("aiAvatar") ?: ""
            }
            mAiName = when (mId) {
                1 -> {
                    "小南"
                }
                2 -> {
                    "AI买手团"
                }
                else -> {
                    it.getStringExtra("aiName") ?: ""
                }
            }
        }
        //埋点
        AnalyticsManager.trackEvent("EventChatExp", hashMapOf("aiName" to mAiName))
        //适配
        with(mDatabind) {
            backIv.setOnClickListener {
                onBackPressed()
            }
            avatarIv.loadWithGlide(mAvatarUrl)
            nickNameTv.makeAiUserName(
                AiUserBean(
                    name = mAiName,

                    )
            )
            // The view model receives the same display name, for its own use.
            mViewModel.mNickName =mAiName
            //防止键盘弹出时ai生成内容被遮挡
            rv.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
                if (bottom < oldBottom) {
                    rv.post {
                        if (mAdapter.data.isNotEmpty()) {
                            rv.smoothScrollToPosition(mAdapter.data.size - 1)
                        }
                    }
                }
            }
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        mIsRecyclerViewScrolling = true
                    } else {
                        // Clearing the flag is delayed 500 ms, so a brief idle between two
                        // gestures still counts as scrolling for code that reads
                        // mIsRecyclerViewScrolling.
                        rv.postDelayed(mRecyclerViewIsScrollingRunnable, 500)
                    }
                }
            })
            rv.setOnClickListener {
                KeyboardUtils.hideSoftInput(this@ChatActivity)
            }
            rv.adapter = mAdapter
            rv.animation = null
            infoLl.setOnClickListener {
                if (mAiType != 0) {
                    NavigationHelper.goToAiWindowShopHome(mId.toString())
                }
            }
            operateIv.setOnClickListener(this@ChatActivity)
            et.addTextChangedListener(mTextWatcher)
        }

        // The first callback hides the loading view and shows the input once the connection opens.
        // The second re-enables sending and drops the last list item.
        mViewModel.initViewModel({ mOnOpenCallback() }) {
            makeSendBtnState(0)
            if (mAdapter.data.size > 0) {
                mAdapter.removeAt(mAdapter.data.size - 1)
            }
        }
        getAiInfo()
        getChatHistoryThenSetup()
    }

    private fun getAiInfo() {
        // When the profile arrives, a nonzero aiType shows the follow button, registers it as a
        // lifecycle observer and seeds it with the profile's follow state.
        mViewModel.getAiInfo(mId) {
            mAiType = it.aiType
            with(mDatabind.followBtn) {
                if (mAiType != 0) {
                    lifecycle.addObserver(this)
                    visibility = View.VISIBLE
                    setFollowState(mViewModel, it.id.toString(), it.followState)
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    private fun getChatHistoryThenSetup() {
        mViewModel.getChatHistory(mId) {
            with(mDatabind) {
                // With no history, the input stays hidden and a greeting is requested. Any intent
                // question then waits for onTypewriterFinish, which calls getQuestionAndAsk.
                if (it.isNullOrEmpty()) {//如果是没有聊天记录，直接寒暄，显示寒暄后再显示输入框
                    inputLl.visibility = View.GONE
                    startChat("", false, true)
                } else {//有聊天记录，就展示，接着问问题，没有问就不会回答任何东西
                    loadingView.visibility = View.GONE
                    contentLl.visibility = View.VISIBLE
                    mAdapter.setList(it)
                    // Posted so that the bottom scroll runs after the adapter has laid out the
                    // restored items.
                    rv.post {
                        scrollToBottom()
                    }

                    getQuestionAndAsk()
                }

            }
        }
    }

    private fun getQuestionAndAsk() {
        // The flag is set before the extra is read, so a missing or empty sendContent still uses
        // up the single attempt.
        if (!mHasAskQuestion) {//不管问没问都只问一次
            mHasAskQuestion = true
            //是否需求问指定问题
            intent?.let {
                it.getStringExtra("sendContent")?.let { question ->
                    if (question.isNotEmpty()) {
                        startChat(question)
                    }
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    internal fun makeSendBtnState(
        state: Int,
    ) {
        operateBtnState = state
        with(mDatabind.operateIv) {
            when (state) {
                //发送按钮，不可点击，置灰
                -1 -> {
                    setImageResource(R.drawable.kbl_sdk_icon_chat_send_btn_disable)
                    //如果由于生成在禁用的状态下变成可以点击的状态，将输入框恢复可编辑状态
                    mDatabind.et.isEnabled = true
                }
                //可以问问题
                0 -> {
                    setImageResource(R.drawable.kbl_sdk_icon_chat_send_btn_enable)
                    //如果由于生成在禁用的状态下变成可以点击的状态，将输入框恢复可编辑状态
                    mDatabind.et.isEnabled = true
                }
                //生成中
                1 -> {
                    setImageResource(R.drawable.kbl_sdk_icon_chat_send_btn_generate)
                    //生成中的时候禁用输入框
                    mDatabind.et.isEnabled = false
                }
            }
        }
    }

    internal fun getSendBtnNextStatus(): Int {
        // Text of only spaces trims to empty, so "   " gives -1 and " hi " gives 0.
        return if (mDatabind.et.text == null || mDatabind.et.text.trim().isEmpty()) -1 else 0
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so the current adapter list is handed to the view model each time
        // the screen leaves the foreground.
        mViewModel.saveChatHistory(mId, mAvatarUrl, mAiName, mAdapter.data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the watcher and the pending scroll-flag runnable, and cancels any open reply
        // stream, so none of them fires against the destroyed activity.
        mDatabind.et.removeTextChangedListener(mTextWatcher)
        mDatabind.rv.removeCallbacks(mRecyclerViewIsScrollingRunnable)
        mRequest?.cancel()
    }

    /**
     * 发送、暂停按钮点击
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.operateIv -> {
                val text = mDatabind.et.text.toString().trim()
                // The text read above is used only in state 0, where it is sent as the question.
                when (operateBtnState) {
                    -1 -> {
                        ToastUtils.showShort("请输入您的问题")
                    }
                    0 -> {
                        startChat(text)
                    }
                    1 -> {
                        stopGenerating()
                    }
                }
            }
        }
    }

    internal fun stopGenerating() {
        mIsStopGenerating = true
        // A live EventSource means a text reply is streaming; otherwise the reply view tagged with
        // the last index is stopped, and if no such view exists, the last item is removed as a
        // loading placeholder.
        if (mRequest != null) {//如果是文字聊天生成中
            mRequest?.cancel()
        } else {
            val lastView: AIChatRelayS1ToS5View? =
                getViewByTag(
                    "AI_CHAT_REPLAY_S1_To_S5_VIEW_TAG" + (mAdapter.data.size - 1).toString()
                )
            if (lastView != null) {//买手团生成中
                lastView.stopGenerating(mAdapter.data.size - 1)
            } else {//其他情况下移除最后一项loading.
                mAdapter.removeAt(mAdapter.data.size - 1)
            }
        }
        // The button goes back to -1 or 0 according to the current text, and then the view model
        // is told to stop generating.
        makeSendBtnState(getSendBtnNextStatus())
        mViewModel.stopChatGenerate {}
    }

    /**
     * 开始聊天
     */
    fun startChat(keyWord: String, isReload: Boolean = false, sayHi: Boolean = false) {
        // Only one reply may run at a time; while state is 1, every new request, including reloads
        // and suggested questions, is refused with a toast.
        if (operateBtnState == 1) {
            ToastUtils.showShort("正在生成中")
            return
        }
        if (!sayHi) {//S埋点不记录寒暄
            AnalyticsManager.trackEvent("EventChatSendMsg", hashMapOf("msg" to keyWord))
        }
        //如果是买手团对话
        if (mIsAiGroup && !sayHi) {
            chatWithAiGroupBuyer(keyWord)
        } else {//如果是其他ai的对话
            chatWithOtherAi(keyWord, isReload, sayHi)
        }
    }

    private fun chatWithOtherAi(
        keyWord: String,
        isReload: Boolean = false,
        sayHi: Boolean = false
    ) {
        if (!sayHi) {//只有寒暄的时候不需要添加用户输入
            // The user card is added without its own scroll, because the placeholder added next
            // scrolls to the bottom.
            addUserData(keyWord, false)
            //在输入的时候取消点赞点踩
            val previousCommentPosition = getLastPositionByViewType(FeedCardType.CHAT_AI_REPLY_RANK)
            if (previousCommentPosition > -1) {
                findViewHolderByPosition(previousCommentPosition)?.let { holder ->
                    holder.getView<AIChatRelayS1ToS5View>(R.id.relayView)
                        ?.hideFeedbackWidget(previousCommentPosition)
                }
            }
        }
        //刷新倒数第二项
        if (mAdapter.data.size - 2 >= 0) {
            mAdapter.notifyItemChanged(mAdapter.data.size - 2)
        }
        // Placeholder reply card. A greeting gets isSayHi, which leaves no room for feedback
        // buttons, and any other request gets mIsShowLoading.
        val aIItemData = FeedCard().apply {
            put("cardType", FeedCardType.CHAT_AI_REPLY_RANK.type)
            put("type", 0)
            put("hasResult", false)
            put("intro", "")
            if (sayHi) {//说明该次loading是显示寒暄中
                put("isSayHi", true)//不给点赞占位
            } else {
                put("mIsShowLoading", true)
            }
        }
        // Index of the placeholder: with 4 items, the user card makes 5 and the placeholder sits
        // at 5, so position is 5.
        val position = addChatItem(aIItemData)
        val map = hashMapOf<String, Any>("reload" to if (isReload) 1 else 0, "hostId" to mId, "msg" to keyWord).apply {
            if (sayHi) {
                put("sayHi", 1)
            }
        }
        mIsGenerating = true
        makeSendBtnState(1)//开启生成的时候做不能做操作，需要修改发送按钮的状态
        //记录ai回复的内容
        val builder = StringBuilder()
        //下面开始ai回复
        var isFirst = true
        //    更新返回数据
        mDatabind.rv.post {

            var replayView: AIChatRelayS1ToS5View? = null

            // The error callback stops generation, shows the error text in the reply view if one
            // was found, and makes the input usable again.
            mRequest = mViewModel.chat(map, {
                stopGenerating()
                replayView?.showError(getString(R.string.kbl_sdk_chat_error))
                mDatabind.loadingView.visibility = View.GONE
                mDatabind.inputLl.visibility = View.VISIBLE
                mIsGenerating = false
            }) { intro: String, isFinish: Boolean ->
                if (replayView == null) {
                    replayView = getViewByTag(
                        "AI_CHAT_REPLAY_S1_To_S5_VIEW_TAG" + position.toString()
                    )
                }
                if (replayView != null) {
                    // isFirst is true only for the first chunk given to the view, so the view can
                    // tell a start from a continuation.
                    replayView?.setInputStreamData(
                        intro, isFirst, isFinish, mViewModel.state
                    )
                    isFirst = false
                } else {
                    // With no view bound, chunks accumulate in builder and the card is rebuilt as
                    // a copy with the full text. For example, "Hel" then "lo" gives an intro of
                    // "Hello".
                    builder.append(intro)
                    if (position < mAdapter.data.size) {
                        val data = mAdapter.data
                        data[position] = FeedCard().apply {
                            for ((k, v) in data[position]) {
                                put(k, v)
                            }
                            put("intro", builder.toString())
                            put("mHasFinished", isFinish)
                            put("mIsShowLoading", false)
                            put(
                                "mIsShowFeedbackBtn",
                                mViewModel.state != 1 &&
                                        mViewModel.state != 2
                            )//点赞点踩仅在state不为1、2时展示
                        }
                        mAdapter.notifyItemChanged(position)
                    }
                }
                mIsGenerating = !isFinish//是否是生成结束
                if (isFinish) {
                    //销毁当前ai回复数据接口
                    mRequest = null
                }
            }
        }
    }

    /**
     * 延时处理
     */
    private fun runDelayed(longDelayed: Long = 200L, runnable: Runnable) {
        // Posts on the main looper; the delay defaults to 200 ms.
        mHandle.postDelayed(runnable, longDelayed)
    }

    /**
     * 长连接建立成功，去掉加载动画，显示输入框
     */
    private fun mOnOpenCallback() {
        mDatabind.apply {
            //移除进度圈
            loadingView.visibility = View.GONE
            //显示输入框等
            inputLl.visibility = View.VISIBLE
        }
    }

    /**
     * 与买手团对话，需要去掉一些选品器以外的气泡点赞点踩
     */
    private fun chatWithAiGroupBuyer(keyWord: String) {
        // Here the user card scrolls to the bottom by itself, and an AI_GROUP_INFO card stamped
        // with the current time is appended as the reply slot.
        addUserData(keyWord)
        val aICardData = FeedCard().apply {
            put("addTime", TimeUtils.getNowDate().time)
            put("cardType", FeedCardType.AI_GROUP_INFO.type)
        }
        val position = addChatItem(aICardData)
        mDatabind.rv.post {
            mIsGenerating = true
            makeSendBtnState(1)//开启生成的时候做不能做操作，需要修改发送按钮的状态
            mViewModel.getAiBuyerGroupData(keyWord, mAiGroupBuyerSubId, { data ->
                //判空数据，设置状态
                val items = (data.obj as AiGroupBean).items
                if (!items.isNullOrEmpty()) {
                    // position - 1 is the user message, so position - 2 is the previous AI reply,
                    // whose feedback widget is switched off before the new result fills the slot.
                    if (position - 2 >= 0) {
                        mAdapter.data[position - 2]["mIsShowFeedbackWidget"] = false
                        mAdapter.notifyItemChanged(position - 2)
                    }
                    changeItemData(position, data)
                    // Scrolling is delayed 200 ms, while changeItemData applies its change on a
                    // later post, so the scroll can see the filled card.
                    runDelayed {
                        scrollToBottom()
                    }
                } else {
                    // An empty result still fills the slot with an empty items list and adds a
                    // text reply, so the card is never left waiting.
                    changeItemData(position, FeedCard().apply {
                        put("items", ArrayList<Any>())
                    })
                    addAiTextMessage("抱歉未找到结果")
                }
                //这里每次只问一条问题，所有对于每条问题的回复，结束后给视图恢复可编辑状态
                mIsGenerating = false
                makeSendBtnState(getSendBtnNextStatus())
            }, {
                // On failure the slot gets an empty list, and the error text from the view model
                // is shown as a text reply.
                changeItemData(position, FeedCard().apply {
                    put("items", ArrayList<Any>())
                })
                addAiTextMessage(it)
                //这里每次只问一条问题，所有对于每条问题的回复，结束后给视图恢复可编辑状态
                mIsGenerating = false
                makeSendBtnState(getSendBtnNextStatus())
            })
        }
    }

    private fun addUserData(
        keyWord: String,
        needScrollToBottom: Boolean = true
    ) {
        // Clearing the field fires the TextWatcher and sets the button to -1.
        mDatabind.et.setText("")
        val userItemData = FeedCard().apply {
            put("intro", keyWord)
            put("time", TimeUtils.getNowDate())
            put("cardType", FeedCardType.CHAT_USER_CHAT.type)
        }
        addChatItem(userItemData, needScrollToBottom)
    }

    /**
     * Text reply cards are complete when added: they are marked finished and holding a result, and
     * they carry the current view model session id for feedback.
     */
    fun addAiTextMessage(msg: String, showFeedBack: Boolean = false) {
        val aIItemData = FeedCard().apply {
            put("intro", msg)
            put("cardType", FeedCardType.CHAT_AI_REPLY_TEXT.type)
            put("showFeedBack", showFeedBack)
            put("sessionId", mViewModel.mSessionId)
            put("mHasFinished", true)
            put("hasResult", true)
            put("time", TimeUtils.getNowDate())
        }
        addChatItem(aIItemData)
    }

    internal fun <T : View> getViewByTag(tag: String): T? {
        // Searches only views currently attached to the list, so an item scrolled off screen
        // returns null.
        return mDatabind.rv.findViewWithTag(tag)
    }

    /**
     * 更新列表
     */
    internal fun changeItemData(
        position: Int,
        addData: HashMap<String, Any?>
    ) {
        // Posted, so the merge reads the item at run time. Keys from addData overwrite existing
        // ones: {cardType, addTime} merged with {items} gives all three keys.
        mDatabind.rv.post {
            mAdapter.data[position].let {
                val data = FeedCard().apply {
                    for ((k, v) in it) {
                        put(k, v)
                    }
                    for ((k, v) in addData) {
                        put(k, v)
                    }
                }
                // The merged copy replaces the item, and the adapter rebinds that one position.
                mAdapter.setData(position, data)
            }
        }
    }

    /**
     * 获取某个ViewType的最后一条数据
     */
    internal fun getLastPositionByViewType(type: FeedCardType): Int {
        // Scans from the end, so it returns the newest match; it gives -1 on an empty list or when
        // nothing matches.
        for (i in (mAdapter.data.indices).reversed()) {
            if (type == mAdapter.data[i].cardType) {
                return i
            }
        }
        return -1
    }

    //向列表中添加一条记录
    private fun addChatItem(
        feedCard: FeedCard,
        needScrollToBottom: Boolean = true
    ): Int {
        // Runs at once when called on the main thread, which every caller in this class is. The
        // index returned right after is therefore the new card's index.
        ThreadUtils.runOnUiThread {
            mAdapter.addData(feedCard)
            //需要时在添加后滑动到底部
            if (needScrollToBottom) {
                scrollToBottom()
            }
        }
        return mAdapter.data.size - 1
    }

    /**
     * Rv滑动到底部
     */
    internal fun scrollToBottom() {
        mDatabind.rv.post {
            // Scrolls by the largest possible distance, which the RecyclerView clamps to its end,
            // so this always reaches the very bottom.
            mDatabind.rv.scrollBy(0, Int.MAX_VALUE)
        }
    }

    //点击其他收起键盘 start----------------------------
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Checked only on ACTION_DOWN, and the event is always passed on, so touches still reach
        // their targets after the keyboard hides.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                hideKeyboard(currentFocus?.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when an EditText has focus and the touch is outside its window bounds. For
     * a field at left 40, top 1000, 600 by 100, a touch at y 900 returns true.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent?): Boolean {
        if (v is EditText && event != null) {
            //获取输入框当前的location位置
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        // 如果焦点不是EditText就忽略
        return false
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private fun hideKeyboard(token: IBinder?) {
        // Hiding waits 100 ms and uses the token captured at the touch; a null token does nothing.
        mDatabind.root.postDelayed({
            if (token != null) {
                val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }, 100)
    }
    //点击其他收起键盘 end----------------------------

    private val mRecyclerViewIsScrollingRunnable = Runnable {
        mIsRecyclerViewScrolling = false
    }

    /**
     * 某回复item打字机效果结束
     */
    fun onTypewriterFinish() {
        // After a reply finishes typing, the button is restored and any pending intent question is
        // asked. This is how a question waits for the greeting.
        makeSendBtnState(getSendBtnNextStatus())
        getQuestionAndAsk()
    }

    fun showCaiFeedbackDialog(sessionId: String?) {
        val dialog = MaterialDialog(this)
        // Touches outside the dialog do not close it; it closes only on cancel or after a
        // successful submit.
        dialog.cancelOnTouchOutside(false)
        val binding = KblSdkDialogAiFeedbackBinding.inflate(dialog.layoutInflater)

        // Only hosts other than id 1's fixed name get the styled name in the title; that host gets
        // plain text.
        if (mAiName != "小南") {
            binding.titleTv.makeAiUserName(
                AiUserBean(
                    name = "把你的想法告诉${mAiName}"
                ), false
            )
        } else {
            binding.titleTv.text = "把你的想法告诉${mAiName}"
        }

        val feedBackList =
            if (mAiName == "小南") {
                mXiaoNanFeedBackList
            } else {
                mOtherFeedBackList
            }

        binding.et.afterTextChange {
            // Typing with no option chosen auto-checks the last option, which is the catch-all
            // entry in both lists.
            if (it.isNotEmpty() && binding.rg.checkedRadioButtonId == -1) {
                (binding.rg.getChildAt(feedBackList.size - 1) as RadioButton).isChecked = true
            }
        }
        binding.confirmTv.setOnClickListener {
            val builder = StringBuilder()
            if (binding.rg.checkedRadioButtonId > -1) {
                // Radio button ids are the list indices 0 to n-1, so the checked id indexes
                // feedBackList directly. Option 2 plus the text "abc" sends that option followed
                // by " abc".
                builder.append(feedBackList[binding.rg.checkedRadioButtonId])
            }
            val aiFeedbackContent = binding.et.text?.trim().toString()
            if (aiFeedbackContent.isNotEmpty()) {
                builder.append(" $aiFeedbackContent")
            }
            // Sends type 2 and state -1 against the session id; a null sessionId becomes the
            // string "null".
            mViewModel.genericFeedback(
                hashMapOf(
                    "type" to 2,
                    "dataId" to sessionId.toString(),
                    "state" to -1,
                    "feedback" to builder
                )
            ) {
                if (it.success == true) {
                    dialog.dismiss()
                    // On success, the latest more-questions card's feedback widget is set to -1 if
                    // it is on screen, and a thank-you text reply is added.
                    val previousCommentPosition =
                        getLastPositionByViewType(FeedCardType.CHAT_AI_REPLY_MORE_QUESTION_AND_DES)
                    if (previousCommentPosition > -1) {
                        findViewHolderByPosition(previousCommentPosition)?.let { holder ->
                            holder.getView<KBLSDKChatFeedbackWidget>(R.id.feedbackView)
                                ?.setZanStatus(-1)
                        }
                    }
                    addAiTextMessage("感谢您的反馈!")
                }
            }
        }
        binding.cancelTv.setOnClickListener {
            dialog.dismiss()
        }
        // Any check enables confirm, including the automatic check made while typing.
        binding.rg.setOnCheckedChangeListener { _, i ->
            binding.confirmTv.isEnabled = true
        }
        feedBackList.forEachIndexed { index, s ->
            binding.rg.addView(RadioButton(dialog.context).apply {
                layoutParams = LinearLayout.LayoutParams(-1, mSize32).apply {
                    leftMargin = mSize21
                }
                // Each id is set to the button's index, which the confirm handler relies on.
                id = index
                text = s
                layoutDirection = View.LAYOUT_DIRECTION_LTR
                textDirection = View.TEXT_DIRECTION_LTR
                setPadding(mSize8, 0, 0, 0)
                // Each option uses the shared feedback drawable at 12 dp text, 32 dp tall, with
                // margins from the cached dp sizes below.
                buttonDrawable =
                    AppCompatResources.getDrawable(context, R.drawable.kbl_sdk_btn_feedback)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                setTextColor(Color.parseColor("#A6000000"))
                gravity = Gravity.CENTER_VERTICAL
            })
        }
        dialog.customView(
            null, binding.root,
            noVerticalPadding = true
        )
        dialog.show()
    }

    /**
     * @description：小南二次反馈列表構建
     */
    private val mXiaoNanFeedBackList = arrayListOf<String>().apply {
        // The list for host id 1's fixed name; the last entry must stay the catch-all, which the
        // auto-check selects.
        add("回答与问题不相关")
        add("建议没有帮助")
        add("常识或事实错误")
        add("表达啰嗦")
        add("其他")
    }

    /**
     * @description：其他ai二次反馈列表構建
     */
    private val mOtherFeedBackList = arrayListOf<String>().apply {
        // The list for every other host; its last entry is likewise the one auto-checked.
        add("常识或事实错误")
        add("内容不专业或缺乏深度")
        add("表达啰嗦")
        add("存在违法有害信息")
        add("系统报错")
        add("其他")
    }

    /**
     * Pixel sizes are computed once per activity and used only when building feedback options.
     */
    private val mSize32 = ConvertUtils.dp2px(32F)
    private val mSize21 = ConvertUtils.dp2px(21F)
    private val mSize8 = ConvertUtils.dp2px(8F)
    internal fun findViewHolderByPosition(position: Int): BaseViewHolder? {
        // Returns the holder at that layout position, or null if the item is not laid out.
        return mDatabind.rv.findViewHolderForLayoutPosition(position) as BaseViewHolder?
    }
}
