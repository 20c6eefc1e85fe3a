/*
 * Renders one AI reply in the chat list: streamed text is typed out one character at a time, then
 * shown as Markdown with its time, feedback controls, a rank or commodity block and follow-up
 * questions. setData binds a ChatRankResponseBean to an adapter position. setInputStreamData
 * appends chunks to that position's received buffer, and mTypewriterRunnable copies them into the
 * shown buffer and the TextView every 20 ms. When the stream is finished and fully shown, the
 * runnable writes the result into mData and copies it into the adapter list through Gson. It then
 * loads rank data and follow-up questions in parallel, and their callbacks meet before the list is
 * refreshed. setData must run first, because mChatAct and mData are lateinit and every other entry
 * point reads them.
 */
package com.dornevia.kblsdk.ui.activity.chat

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.data.model.bean.AiChatMoreQuestionAndContent
import com.dornevia.kblsdk.data.model.bean.ChatRankItemBean
import com.dornevia.kblsdk.data.model.bean.ChatRankResponseBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.databinding.KblSdkActivityChatBinding
import com.dornevia.kblsdk.databinding.KblSdkItemChatAiReplayRankOrCommodityBinding
import com.dornevia.kblsdk.ext.formatChatDate
import com.dornevia.kblsdk.ext.formatMarkdown
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ui.activity.chat.adapter.ChatRankCommodityAdapter
import com.dornevia.kblsdk.ui.activity.chat.adapter.ChatRankTextAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.BaseChatViewModel
import com.dornevia.mvvm.ext.util.layoutInflater
import com.dornevia.mvvm.ext.util.toJson
import io.noties.markwon.Markwon
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.glide.GlideImagesPlugin

/**
 * Description: ai回复的重要数据item
 */
class AIChatRelayS1ToS5View(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), LifecycleEventObserver {
    /**
     * Turns Markdown into styled text for typewriterView, with images fetched through Glide; the
     * last plugin uses the store defined below.
     */
    private val markwon: Markwon = Markwon.builder(context)
        .usePlugin(GlideImagesPlugin.create(context))
        .usePlugin(GlideImagesPlugin.create(Glide.with(this)))
        .usePlugin(GlideImagesPlugin.create(object : GlideImagesPlugin.GlideStore {
            // Loads the image URL held in the AsyncDrawable's destination through Glide, bound to
            // this view's context.
            override fun load(drawable: AsyncDrawable): RequestBuilder<Drawable> {
                return Glide.with(context).load(drawable.destination)
            }

            // Clears the Glide request for the target, so image loads stop when Markwon releases
            // the drawable.
            override fun cancel(target: Target<*>) {
                Glide.with(context).clear(target)
            }
        }))
        .build()

    /**
     * Null when context.layoutInflater yields null; then every mBinding?. block in this class is
     * skipped and nothing is drawn. The root is inflated without a parent and then added to this
     * FrameLayout.
     */
    val mBinding: KblSdkItemChatAiReplayRankOrCommodityBinding? = context.layoutInflater?.let {
        KblSdkItemChatAiReplayRankOrCommodityBinding.inflate(it)
    }?.apply {
        addView(root)
    }

    /**
     * Adapter index of the item this view shows; -1 until setData. It keys both text buffers and
     * is the index syncItemData overwrites.
     */
    private var mLayoutPos = -1


    /**
     * Set only in setData; any call that reaches it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mChatAct: ChatActivity

    internal lateinit var mData: ChatRankResponseBean

    /**
     * When true, liking or disliking a reply adds no automatic AI text message.
     */
    internal var mIsAiGroupBuyer = false

    /**
     * When true, setInputStreamData keeps the loading animation visible and skips the per-chunk
     * sync into the adapter.
     */
    private var mIsSayHi = false


    /**
     * Runs in a fixed order: loading state, then stop handling, intro text, feedback listeners,
     * feedback and time visibility, rank or commodity block, and follow-up questions.
     * stopGenerating must run before handleIntroText so that a stopped item's received buffer is
     * already cut back to the shown text before typing resumes.
     */
    fun setData(isXiaoNan: Boolean, isAiGroupBuyer: Boolean, chatAct: ChatActivity, layoutPos: Int, data: ChatRankResponseBean) {
        Log.i("setData","layoutPos = $layoutPos \ndata = ${data.toJson()}")
        mIsXiaoNan = isXiaoNan
        mIsAiGroupBuyer = isAiGroupBuyer
        mChatAct = chatAct
        mChatAct.lifecycle.addObserver(this)
        mLayoutPos = layoutPos
        mData = data
        mBinding?.apply {
            mIsSayHi = mData.isSayHi ?: false
            // A null mIsShowLoading counts as false and hides the animation.
            fun handleLoading() {

                lottieLoading.visibility = if (mData.mIsShowLoading ?: false) {
                    VISIBLE
                } else {
                    GONE
                }



            }
            // Picks one of three cases. With no intro and no received text for this position, the
            // container is hidden. With no intro but buffered text, such as a rebind mid-stream,
            // typing resumes from the existing buffers. With an intro but no result yet, the whole
            // intro becomes the received buffer and is typed out from the length already shown.
            fun handleIntroText() {


                if(mData.intro.isNullOrEmpty()) {
                    if(mStrMap[mLayoutPos] == null || mStrMap[mLayoutPos]?.isEmpty() == true) {
                        containerLl.visibility = GONE

                    } else {
                        if(!mTreatedMap.containsKey(mLayoutPos)) mTreatedMap[mLayoutPos] = StringBuilder()
                        containerLl.visibility = VISIBLE
                        startTypewriter()
                        Log.i("nnnnn", "aaaa = ${mStrMap[mLayoutPos]?.toString()}")
                    }
                } else {
                    containerLl.visibility = VISIBLE

                    // A finished reply skips the typewriter and is rendered as Markdown at once.
                    if(mData.hasResult == true) {
                        typewriterView.text  = markwon.toMarkdown(formatMarkdown(mData.intro.toString()))
                    } else {

                        if(mData.hasResult != true && !mData.intro.isNullOrEmpty()) {
                            mStrMap[mLayoutPos] = StringBuilder(mData.intro?:"")
                            if (!mTreatedMap.containsKey(mLayoutPos)) mTreatedMap.put(mLayoutPos, StringBuilder())
                            Log.i("nnnnn", "dddd = ${mStrMap[mLayoutPos]?.toString()}")
                            startTypewriter()
                        }
                    }

                }


            }
            handleLoading()
            // A stop flag that was synced into the card is applied again on each rebind.
            if(mData.mHasStop == true) {
                stopGenerating(layoutPos)
            }
            handleIntroText()

            setupFeedbackClickListener(chatAct, data)
            makeFeedbackWidgetState()


            handleCommodityOrRankData()

            handleMoreQuestion()

        }

    }

    /**
     * Resets the like state to 0 on every bind and sends feedback with type 2 and the session id.
     * Regenerate resends the "intro" of the last user message as a reload. With no user message,
     * it reloads as a greeting with an empty keyword.
     */
    private fun setupFeedbackClickListener(
        chatAct: ChatActivity,
        data: ChatRankResponseBean,
    ) {
        mBinding?.feedback?.feedbackView?.apply {

            setZanStatus(0)
            setFeedbackListeners(

                feedbackViewModel = chatAct.mViewModel,
                feedbackParams = hashMapOf(
                    "type" to 2,
                    "dataId" to data.sessionId.toString(),
                ),
                regenerateCallback = {
                    val userPos = chatAct.getLastPositionByViewType(FeedCardType.CHAT_USER_CHAT)
                    if (userPos > -1) {
                        // Adapter entries are read as FeedCard maps, so the user's text is taken
                        // from the "intro" key.
                        val lastUserData = chatAct.mAdapter.data[userPos] as FeedCard
                        val content = lastUserData["intro"].toString()
                        chatAct.startChat(
                            keyWord = content,
                            isReload = true
                        )
                    } else {
                        chatAct.startChat(
                            keyWord = "",
                            isReload = true,
                            sayHi = true
                        )
                    }
                },
                zanClickCallBack = {
                    if (!mIsAiGroupBuyer) {
                        chatAct.addAiTextMessage("谢谢你喜欢我的建议，希望对你有帮助。")
                    }

                },
                caiClickCallBack = {
                    setZanStatus(-1)
                    if (!mIsAiGroupBuyer)
                        chatAct.addAiTextMessage("给我提供点建议呗，我努力学习学习。", true)

                },
            )
        }
    }
    /**
     * Per-position text received so far, the full target the typewriter works towards.
     */
    private val mStrMap = HashMap<Int, StringBuilder>()
    /**
     * Per-position text already shown. Each tick copies mStrMap[pos][length of this builder] into
     * it, so its length is the read cursor.
     */
    private val mTreatedMap = HashMap<Int, StringBuilder>()
    /**
     * Delay between typed characters in milliseconds, about 50 characters a second.
     */
    private val mSpeed = 20L


    /**
     * Appends one streamed chunk for the current position. Only the first chunk starts the loop.
     * The runnable keeps polling while the stream is unfinished, so later chunks are picked up
     * without a restart. state 1 or 2 sets mIsShowFeedbackBtn to false, and any other value, such
     * as 0, sets it to true.
     */
    fun setInputStreamData(str: String,  isFirst:Boolean,  hasFinished:Boolean, state: Int) {

        mBinding?.apply {
            //隐藏lottie
            if (!mIsSayHi) {
                lottieLoading.visibility = View.GONE

                // Keeps the adapter's card for this position in step while the stream arrives.
                syncItemData()
            }

            if (containerLl.visibility == View.GONE) {
                containerLl.visibility = View.VISIBLE
            }

            if(!mStrMap.containsKey(mLayoutPos)) {
                mStrMap[mLayoutPos] = StringBuilder()
            }


            // The rank loading indicator is hidden as soon as reply text arrives.
            if(rankLoading.visibility == View.VISIBLE) {
                rankLoading.visibility = GONE
            }
            //使用stringBuilder保存所有已经接收的信息

            mStrMap[mLayoutPos]?.apply {

                append(str)
            }

            // Read by the runnable: once the shown text catches up, true finalizes the reply and
            // false keeps polling.
            mData.mHasFinished = hasFinished
            mData.mIsShowFeedbackBtn = state != 1 && state != 2



            Log.i("ddddd", "mStrMap = $mStrMap")
            if (isFirst) {
                startTypewriter()
            }

        }
    }



    /**
     * Requests follow-up questions. A null card leaves any earlier mMoreQuestion in place. The
     * data is always synced, mHasRequestMoreQuestion is always set and the callback always runs,
     * so the parallel completion in the runnable is never left waiting on this request.
     */
    private fun getMoreQuestion(callback: ()->Unit) {
        (mChatAct.mViewModel as BaseChatViewModel).apply {
            getChatMoreQuestion { card ->
                Log.i("========>", "getMoreQuestion ${card.toJson()}")
                if (card != null) {
                    mData.mMoreQuestion = card
                }

                syncItemData()
                if (mData.hasResult == true) {
                    handleMoreQuestion()
                }


                mData.mHasRequestMoreQuestion = true
                callback()


            }
        }

    }
    /**
     * Shows the follow-up view only when the reply has a result and mMoreQuestion holds a
     * non-empty list. The card's obj must be an AiChatMoreQuestionAndContent or the cast throws.
     * The second setData argument is true only for the item at position 0. Tapping a question
     * starts a new chat with its text.
     */
    private fun handleMoreQuestion() {
        mBinding?.apply {
            if (mData.hasResult == true && mData.mMoreQuestion != null) {

                val cardData = mData.mMoreQuestion

                val moreQuestionData = cardData!!.obj as AiChatMoreQuestionAndContent

                chatAiContentAndMoreQuestionView
                    .apply {

                        if (!moreQuestionData.list.isNullOrEmpty() && mData.hasResult == true) {
                            visibility = View.VISIBLE
                            setData(moreQuestionData, mLayoutPos==0) { content ->
                                mChatAct.startChat(content)
                            }

                        } else {
                            visibility = View.GONE
                        }

                    }
            } else {
                chatAiContentAndMoreQuestionView.visibility = View.GONE

            }
        }


    }

    /**
     * Only decides whether rankLoading is shown while the rank request runs.
     */
    private  var mIsXiaoNan = false
    /**
     * Requests rank data. A non-empty card copies only type, content, contentList and rankList
     * into mData, then re-renders and syncs. An empty or null card just hides the indicator. Both
     * paths set mHasRequestRank and call the callback, as the parallel completion needs.
     */
    private fun getRankData(callback: ()->Unit) {
        if(mIsXiaoNan) {
            mBinding?.rankLoading?.apply {
                visibility = VISIBLE
                setLoadingState(true)
            }
        }

        (mChatAct.mViewModel as BaseChatViewModel).apply {
            getChatRank { card ->
                Log.i("========>", "getChatRank ${card.toJson()}")

                mBinding?.rankLoading?.apply {
                    setLoadingState(false)
                }

                if (card != null && card.isNotEmpty()) {


                    (card.obj as ChatRankResponseBean).let { it ->
                        mData.type = it.type
                        mData.content = it.content
                        mData.contentList = it.contentList
                        mData.rankList = it.rankList
                    }

                    handleCommodityOrRankData()
                    syncItemData()

                    mData.mHasRequestRank = true
                    callback()


                } else {
                    mBinding?.rankLoading?.visibility = GONE
                    mData.mHasRequestRank = true
                    callback()
                }
            }
        }
    }


    /**
     * Hides every block first, so a rebind never leaves an old block visible, and shows nothing
     * until the reply has a result. Type 1 is a vertical rank list, types 2 and 3 are horizontal
     * commodity lists (3 adds a title and sends the tapped title as a new chat), and type 4 is a
     * single commodity card. Any other type shows nothing.
     */
    private fun handleCommodityOrRankData() {
        mBinding?.apply {
            commodityCv.visibility = View.GONE
            rankRv.visibility = View.GONE
            rankTitleTv.visibility = View.GONE
            rankLoading.visibility = GONE



            if (mData.hasResult == true) {

                when (mData.type) {
                    1 -> {

                        if (!mData.rankList.isNullOrEmpty()) {

                            // For rank lists the indicator is shown again with its loading state
                            // off.
                            rankLoading.apply {
                                visibility = VISIBLE
                                setLoadingState(false)
                            }

                            rankRv.apply {
                                visibility = View.VISIBLE
                                layoutManager = LinearLayoutManager(context)
                                // This local shadows the mData field and is a copy of the list
                                // handed to the adapter.
                                val mData = mData.rankList?.toMutableList() ?: mutableListOf()
                                adapter = ChatRankTextAdapter(mData).apply {

                                    setOnItemClickListener { _, _, position ->
                                        AnalyticsManager.trackEvent("EventChatRankClick")
                                        // data is the adapter's own list, so the position indexes
                                        // the copy passed in above.
                                        val id = (data[position] as ChatRankItemBean).id
                                        val state = (data[position] as ChatRankItemBean).state

                                        NavigationHelper.goToAiRankPage(id, state?:0)

                                    }
                                }
                            }

                        }

                    }

                    2 -> {

                        if (!mData.contentList.isNullOrEmpty()) {
                            rankRv.apply {
                                visibility = View.VISIBLE
                                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                val mData = mData.contentList?.toMutableList() ?: mutableListOf()
                                adapter = ChatRankCommodityAdapter(mData).apply {

                                    setOnItemClickListener { _, _, position ->
                                        val bean = data[position] as TwoColumnBreakTheNewsBean
                                        AnalyticsManager.trackEvent("EventChatCommodityClick")
                                        NavigationHelper.goToAiBreakTheNewsDetail(bean.id, bean.aiType, "对话")
                                    }
                                }
                            }


                        }

                    }

                    3 -> {
                        if (!mData.contentList.isNullOrEmpty()) {
                            rankTitleTv.visibility = View.VISIBLE
                            rankRv.apply {
                                visibility = View.VISIBLE
                                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                val mData = mData.contentList?.toMutableList() ?: mutableListOf()
                                adapter = ChatRankCommodityAdapter(mData).apply {

                                    setOnItemClickListener { _, _, position ->
                                        val bean = data[position] as TwoColumnBreakTheNewsBean
                                        // A null title is sent as an empty keyword.
                                        mChatAct.startChat(keyWord = bean.title ?: "")

                                    }
                                }
                            }


                        }


                    }

                    4 -> {
                        mData.content?.let { chatRankCommodityData ->
                            commodityCv.apply {
                                visibility = View.VISIBLE

                                setOnClickListener {
                                    AnalyticsManager.trackEvent("EventChatCommodityClick")
                                    // A valid commodity (isValid == 1) goes through convertLink,
                                    // and any other value opens the detail page.
                                    if (chatRankCommodityData.isValid == 1) {

                                        mChatAct.mViewModel.convertLink(mData.content!!.id)
                                    } else {
                                        NavigationHelper.goToAiBreakTheNewsDetail(mData.content!!.id, chatRankCommodityData.aiType, "对话")
                                    }
                                }
                            }

                            commodityIv.loadWithGlide(chatRankCommodityData.pic)
                            commodityNameTv.setText(chatRankCommodityData.title)
                            if (chatRankCommodityData.description.isNullOrEmpty()) {
                                descTv.visibility = View.GONE
                            } else {
                                descTv.visibility = View.VISIBLE
                                descTv.setText(chatRankCommodityData.description)
                            }



                            priceView.setPriceData(chatRankCommodityData.price)

                            // Valid items show the deeplink row, labelled for a live room when
                            // isLiving == 1. Other values show failedTv instead.
                            if (chatRankCommodityData.isValid == 1) {
                                commodityDpLl.visibility = View.VISIBLE
                                goToDeeplinkTv.setText(
                                    if (chatRankCommodityData.isLiving == 1) {
                                        "直达直播间"
                                    } else {
                                        "直达链接"
                                    }
                                )
                                failedTv.visibility = View.GONE
                            } else {
                                commodityDpLl.visibility = View.GONE
                                failedTv.visibility = View.VISIBLE

                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        }

    }

    /**
     * Scans the adapter list from the end and returns the index of the last card of that type, or
     * -1. For example, with [user, ai, user, ai] and the user type, it returns 2.
     */
    private fun ChatActivity.getLastPositionByViewType(type: FeedCardType): Int {
        for (index in mAdapter.data.indices.reversed()) {
            if (type == mAdapter.data[index].cardType) {
                return index
            }
        }
        return -1
    }


    /**
     * Replaces the adapter entry at mLayoutPos with a fresh FeedCard built from mData, without
     * notifying the adapter; notifyDataChange does that. The size check skips the write when the
     * position is past the end of the list, for example after items were removed.
     */
    private fun syncItemData() {
        if(mLayoutPos < mChatAct.mAdapter.data.size) {
            mChatAct.mAdapter.data.apply {
                set(mLayoutPos, convertDataToFeedCard(mData))
            }
        }
    }

    /**
     * Converts the bean to JSON and back into a FeedCard, so each serialized field becomes a key.
     * cardType is then forced to CHAT_AI_REPLY_RANK so the adapter renders the entry with this
     * view type.
     */
    private fun convertDataToFeedCard(data: ChatRankResponseBean): FeedCard {

        return GsonUtils.fromJson(GsonUtils.toJson(data), FeedCard::class.java).also {
            it["cardType"] = FeedCardType.CHAT_AI_REPLY_RANK.type


        }
    }


    /**
     * Builds a new card holding every entry of the card at pos plus mIsShowFeedbackWidget=false,
     * swaps it in and rebinds that row. The flag is written inside the loop, so an empty card
     * stays empty.
     */
    fun hideFeedbackWidget(pos: Int) {
        val data = mChatAct.mAdapter.data
        val newCard = FeedCard().apply {
            (mChatAct.mAdapter.data[pos] as Map<String, Any>).forEach { iter ->
                put(iter.key, iter.value)
                put("mIsShowFeedbackWidget", false)
            }
        }
        data[pos] = newCard
        mChatAct.mAdapter.notifyItemChanged(pos)
    }

    /**
     * Time and feedback appear only after the reply has a result. The time is hidden when addDate
     * is null. The feedback view needs mIsShowFeedbackWidget to be true, and its regenerate state
     * comes from mIsShowFeedbackBtn, which defaults to false.
     */
    private fun makeFeedbackWidgetState() {
        mBinding?.apply {
            val isShowTime =  mData.hasResult == true
            if(isShowTime ) {
                if (mData.addDate != null) {
                    feedback.timeTv.visibility = View.VISIBLE
                    feedback.timeTv.formatChatDate(mData.addDate)
                } else {
                    feedback.timeTv.visibility = View.GONE
                }

                if(mData.mIsShowFeedbackWidget == true){
                    feedback.feedbackView.visibility = View.VISIBLE
                    feedback.feedbackView.changeReGenerateViewState( mData.mIsShowFeedbackBtn ?: false)
                } else {
                    feedback.feedbackView.visibility = View.GONE
                }
            } else {
                feedback.timeTv.visibility = View.GONE
                feedback.feedbackView.visibility = View.GONE
            }

        }
    }

    /**
     * Feeds the error text as one first and finished chunk with state 1. It is typed out, then
     * finalized like a reply, with mIsShowFeedbackBtn set to false.
     */
    fun showError(str: String) {
        if (mBinding != null) {

            setInputStreamData(str, true, true, 1)
        }

    }

    /**
     * Does nothing when pos has no received text. If typing had begun, the received buffer becomes
     * the same builder as the shown one, so the runnable finds nothing left to type; mHasStop also
     * blocks further appends. If nothing was shown, the buffer is dropped and two adapter items
     * are removed at pos; the second removeAt takes the item that shifted into pos.
     */
    fun stopGenerating(pos: Int) {

        if(mStrMap.containsKey(pos)) {
            if(mTreatedMap.containsKey(pos)) {
                mStrMap[pos] = mTreatedMap[pos]!!
                mData.mHasStop = true
            } else {
                mStrMap.remove(pos)
                mChatAct.mAdapter.apply {
                    removeAt(pos)
                    removeAt(pos)
                }

            }
        }

    }


    /**
     * Posted to the RecyclerView so the notify runs after the current frame's work. Rebinding this
     * position calls setData again with the synced card.
     */
    internal fun notifyDataChange() {
        (mChatAct.mDatabind as KblSdkActivityChatBinding).rv.post {
            mChatAct.mAdapter.notifyItemChanged(mLayoutPos)
        }
    }

    /**
     * Each tick: if fewer characters are shown than received and the reply is not stopped, it
     * appends the next one, maybe scrolls, schedules the next tick and sets plain text. Otherwise,
     * an unfinished stream just polls again. For example, "Hi!" shows "H", "Hi", "Hi!" over three
     * ticks (60 ms), and a fourth tick finalizes it if mHasFinished is true.
     */
    private val mTypewriterRunnable = object : Runnable {
        override fun run() {

            Log.i("nnnnn", "2222222222 mLayoutPos = $mLayoutPos  size = ")

            mStrMap[mLayoutPos]?.apply {
                Log.i("nnnnn", "3333333333")
                mTreatedMap[mLayoutPos]?.apply treated@{
                    Log.i("nnnnn", "44444444")
                    if (length < mStrMap[mLayoutPos]!!.length && mData.mHasStop != true) {
                        Log.i("nnnnn", "5555555")
                        append(mStrMap[mLayoutPos]!![this.length])

                        needScrollToBottom()

                        startTypewriter()

                        Log.i("nnnnn", toString())
                        mBinding?.typewriterView?.text = this
                    } else {
                        Log.i("nnnnn", this.toString())
                        if (mData.mHasFinished == true) {
                            mBinding?.apply {
                                with(typewriterView) {
                                    // Result fields go into mData before syncItemData, so the
                                    // adapter card carries intro, date and session. A later rebind
                                    // then takes the direct Markdown path in handleIntroText.
                                    mData.hasResult = true
                                    mData.intro = this@treated.toString()
                                    mData.addDate = TimeUtils.getNowDate()
                                    feedback.timeTv.formatChatDate(mData.addDate)
                                    mData.sessionId = mChatAct.mViewModel.mSessionId
                                    mData.hasResult = true
                                    mData.mIsShowLoading = false
                                    mData.mIsShowFeedbackWidget = true
                                    mData.mHasFinished = true


                                    // Markdown is applied only here; during typing the raw
                                    // characters are shown.
                                    text = markwon.toMarkdown(formatMarkdown(this@treated.toString()))
                                    makeFeedbackWidgetState()
                                    syncItemData()
                                    // A stopped reply is only refreshed. No rank or follow-up
                                    // requests are made, so neither request flag is set.
                                    if (mData.mHasStop == true) {
                                        notifyDataChange()
                                    } else {

                                        // Rank and follow-up questions load in parallel. Both
                                        // callbacks check both flags, so whichever finishes second
                                        // triggers the refresh, onTypewriterFinish and the scroll,
                                        // and these run once. If getChatRank returns nothing,
                                        // mHasRequestRank is still set so this completion
                                        // runs.
                                        getRankData {
                                            if (mData.mHasRequestRank == true) {
                                                if (mData.mHasRequestMoreQuestion == true) {
                                                    notifyDataChange()
                                                    mChatAct.onTypewriterFinish()
                                                    needScrollToBottom()

                                                }
                                            }
                                        }
                                        getMoreQuestion {
                                            if (mData.mHasRequestRank == true) {
                                                if (mData.mHasRequestMoreQuestion == true) {
                                                    notifyDataChange()
                                                    mChatAct.onTypewriterFinish()
                                                    needScrollToBottom()
                                                }
                                            }

                                        }
                                    }
                                }
                            }

                        } else {
                            // The stream is not finished yet, so polling continues every mSpeed ms
                            // until more text or the finish flag arrives.
                            startTypewriter()
                        }

                    }
                }

            }


        }
    }

    /**
     * Schedules nothing while the received buffer for this position is missing or empty. The shown
     * buffer is created on first use.
     */
    private fun startTypewriter() {

        mStrMap[mLayoutPos]?.apply {
            if(isNotEmpty()) {
                if(!mTreatedMap.containsKey(mLayoutPos)) {
                    mTreatedMap[mLayoutPos] = StringBuilder()
                }
                // Every call replaces any pending run, so repeated starts, such as isFirst plus a
                // pending run, keep a single loop on the buffers.
                removeCallbacks(mTypewriterRunnable)
                postDelayed(mTypewriterRunnable, mSpeed)
            }
        }

    }

    /**
     * Drops any pending tick. Because the loop re-posts itself, this is the only thing that ends
     * polling for an unfinished stream.
     */
    private fun stopTypewriter() {
        removeCallbacks(mTypewriterRunnable)
    }


    /**
     * Registered in setData. On the activity's destroy, the pending tick is cancelled so the loop
     * cannot keep touching the destroyed activity; other events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> stopTypewriter()
            else -> {}
        }
    }


    /**
     * Follows the output only when the last item is visible, the list is not being scrolled and is
     * not already at the bottom, or when isForce is set. scrollBy with Int.MAX_VALUE scrolls as
     * far down as the RecyclerView allows, and the post lets the new text be laid out first.
     */
    private fun needScrollToBottom(isForce: Boolean = false) {

        val rv =(mChatAct.mDatabind as KblSdkActivityChatBinding).rv
        val layoutManager = rv.layoutManager as LinearLayoutManager
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        if((lastVisibleItem == mChatAct.mAdapter.data.size-1 && !mChatAct.mIsRecyclerViewScrolling && !rv.isSlideToBottom()) || isForce) {
            rv.post {
                rv.scrollBy(0, Int.MAX_VALUE)
            }
        }


    }

    /**
     * True when the visible extent plus the scroll offset reaches the total range. For example,
     * 800 + 1200 >= 2000 means the bottom is in view.
     */
    private fun RecyclerView.isSlideToBottom(): Boolean {
        return computeVerticalScrollExtent() + computeVerticalScrollOffset() >= computeVerticalScrollRange()
    }
}
