/*
 * Keeps per-user AI chat data in its own MMKV store: each AI's conversation as a JSON list of
 * FeedCards, and a chat list of AiUserBean entries. saveAiChatHistory drops rank cards that have
 * no result and writes the conversation. It then moves that AI's chat-list entry to its slot and
 * stamps it with the latest message text and time. loadAiChatList falls back to a one-entry
 * default list and strips an entry whose id or aiId is 2, saving the change. The guide flag and
 * the two avatar URLs live in the default MMKV instance, not the chat store.
 */
package com.dornevia.kblsdk.util

import android.util.Log
import com.blankj.utilcode.util.TimeUtils
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.data.model.bean.AiChatLatestMsgBean
import com.dornevia.kblsdk.data.model.bean.AiChatTextStringBean
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.ChatRankResponseBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ext.jsonToList
import com.dornevia.mvvm.ext.util.toJson
import com.tencent.mmkv.MMKV
import java.util.Date

object ChatHistoryUtil {
    /**
     * A separate MMKV instance under the app's files dir at /mmkv/chat; it is built when the
     * object is first used, so KBLSDK.instance must already hold an app by then.
     */
    private val mmkv =
        MMKV.mmkvWithID("CHAT_HISTORY", KBLSDK.instance.app.filesDir.absolutePath + "/mmkv/chat")

    /**
     * Full history key is this prefix + user id + "_" + AI id, e.g. user 7 and AI 3 give
     * CHAT_AI_CHAT_LIST_SUF_7_3.
     */
    private const val CHAT_AI_CHAT_LIST_SUF_KEY = "CHAT_AI_CHAT_LIST_SUF_"
    private const val CHAT_AI_GROUP_BUYER_AVTAR_KEY = "CHAT_AI_GROUP_BUYER_AVTAR_KEY"
    private const val CHAT_AI_XIAO_NAN_AVTAR_KEY = "CHAT_AI_XIAO_NAN_AVTAR_KEY"
    private const val CHAT_AI_XIAO_NAN_GUIDE_HAS_SHOW = "CHAT_AI_XIAO_NAN_GUIDE_HAS_SHOW"
    /**
     * The chat-list key is this plus the user id with no separator.
     */
    private const val CHAT_LIST_KEY = "CHAT_LIST_KEY"


    /**
     * A null aiId gives null; otherwise the stored JSON is decoded, or an empty list when nothing
     * is stored.
     */
    suspend fun getAiChatHistory(aiId: Int?): List<FeedCard>? {
        return if (aiId != null) {
            // The serialised empty list is the fallback for both a missing key and a null decode.
            val default = toJson(arrayListOf<FeedCard>())
            jsonToList(
                mmkv.decodeString(
                    CHAT_AI_CHAT_LIST_SUF_KEY + UserInfoUtil.getUserId() + "_" + aiId,
                    default
                ) ?: default,
                FeedCard::class.java
            )
        } else {
            null
        }
    }


    /**
     * 保存对话历史
     */
    suspend fun saveAiChatHistory(aiUserBean: AiUserBean, data: List<FeedCard>) {
        // Nothing is written, and the chat list is untouched, when the AI has no id.
        if (aiUserBean.id != null) {
            // Keeps every card except rank replies whose hasResult is false or null; the cast
            // assumes rank cards carry a ChatRankResponseBean.
            val feedCard = data.filter { feedCard ->
                if (feedCard.cardType == FeedCardType.CHAT_AI_REPLY_RANK) {
                    return@filter (feedCard.obj as ChatRankResponseBean).hasResult == true
                } else {
                    return@filter true
                }
            }
            mmkv.encode(
                CHAT_AI_CHAT_LIST_SUF_KEY + UserInfoUtil.getUserId() + "_" + aiUserBean.id,
                toJson(feedCard)
            )
            // The chat list is updated from the filtered cards, so a dropped rank card never
            // becomes the latest message.
            saveAiLatestChatHistoryToChatList(aiUserBean, feedCard)
        }
    }

    /**
     * 保存消息到聊天列表
     */
    private suspend fun saveAiLatestChatHistoryToChatList(
        aiUserBean: AiUserBean,
        data: List<FeedCard>
    ) {

        // Loading goes through loadAiChatList, so an id-2 or aiId-2 entry may already have been
        // removed and saved.
        val aiChatList = loadAiChatList().toMutableList()

        // Index 0 is kept for AI 1; any other AI goes at index 1 or later.
        var targetInsertIndex = 1
        if (aiUserBean.id != null && aiUserBean.id == 1) {
            targetInsertIndex = 0
        } else {
            // first position after index 0 that is not pinned by another AI
            var nextTopItem = -1
            // Scans from index 1 and stops at the first entry that is not pinned or belongs to
            // this AI, e.g. [X, pinned, pinned, Y] gives 3.
            for (i in 1 until aiChatList.size) {
                if (aiChatList[i].isMarkTop != true || aiChatList[i].id == aiUserBean.id) {
                    nextTopItem = i
                    break
                }
            }
            // When every entry after index 0 is pinned by another AI, or there is only one entry,
            // it falls back to 1.
            targetInsertIndex = if (nextTopItem >= 0) {
                nextTopItem
            } else {
                1
            }
        }

        // The last entry with this id is taken out and reinserted; without a match the passed bean
        // becomes a new entry.
        val index = aiChatList.indexOfLast {
            it.id == aiUserBean.id
        }
        val item = if (index > -1) {
            aiChatList.removeAt(index)
        } else {
            aiUserBean
        }

        // The id is non-null here because the caller requires aiUserBean.id and a matched entry
        // has the same id.
        val aiChatLatestMsgBean = getLatestMsgFromFeedCardWithAiId(item.id!!, data)
        item.latestMsg = aiChatLatestMsgBean.latestMsg
        // A null date becomes 0 through convertDateToMills.
        item.latestMagDate = convertDateToMills(aiChatLatestMsgBean.latestMsgDate)

        // The insert index was worked out before the removal at 98, against the list as loaded.
        aiChatList.add(targetInsertIndex, item)
        saveAiChatList(aiChatList)
    }

    /**
     * 获取最新消息
     */
    private fun getLatestMsgFromFeedCardWithAiId(
        aiId: Int,
        data: List<FeedCard>
    ): AiChatLatestMsgBean {
        // For AI 2 only user messages count, scanning from the newest card back.
        return if (aiId == 2) {
            for (i in data.size - 1 downTo 0) {
                if (data[i].cardType == FeedCardType.CHAT_USER_CHAT) {
                    // The inner return leaves the whole function, not just run.
                    return (data[i].obj as AiChatTextStringBean).run {
                        return AiChatLatestMsgBean(this.intro, this.time)
                    }
                }
            }
            // No matching card gives empty text stamped with the current time.
            return AiChatLatestMsgBean("", TimeUtils.getNowDate())
        } else {
            // For other AIs the newest user message, AI text reply or rank reply with a non-empty
            // intro wins; rank replies with empty intro are skipped.
            for (i in data.size - 1 downTo 0) {
                when (data[i].cardType) {
                    FeedCardType.CHAT_USER_CHAT, FeedCardType.CHAT_AI_REPLY_TEXT -> {
                        return (data[i].obj as AiChatTextStringBean).run {
                            return AiChatLatestMsgBean(this.intro, this.time)
                        }

                    }

                    FeedCardType.CHAT_AI_REPLY_RANK -> {
                        val rankResponseBean = (data[i].obj as ChatRankResponseBean)
                        if (!rankResponseBean.intro.isNullOrEmpty()) {
                            return rankResponseBean.run {
                                return AiChatLatestMsgBean(this.intro, this.addDate)
                            }
                        }
                    }

                    else -> {}
                }
            }
            // Same fallback as AI 2 when no card qualifies.
            return AiChatLatestMsgBean("", TimeUtils.getNowDate())
        }
    }

    /**
     * 保存聊天列表
     */
    suspend fun saveAiChatList(list: List<AiUserBean>) {
        // The whole list is replaced as one JSON string.
        mmkv.encode(CHAT_LIST_KEY + UserInfoUtil.getUserId(), toJson(list))
    }

    /**
     * 读取聊天列表
     */
    suspend fun loadAiChatList(): List<AiUserBean> {
        // The default list is built and serialised on every call, even when stored data exists.
        val default = toJson(loadAiChatDefaultList())
        val decodeString = mmkv.decodeString(CHAT_LIST_KEY + UserInfoUtil.getUserId(), default)
            ?: default
        val aiChatList = jsonToList(decodeString, AiUserBean::class.java).toMutableList()

        Log.e("======>", "loadAiChatList ${aiChatList.size}")

        // Only the last entry with id 2 or aiId 2 is removed per call; any earlier one stays until
        // a later load.
        var targetRemoveItemIndex = -1
        aiChatList.forEachIndexed { index, aiUserBean ->
            if (aiUserBean.id != null && aiUserBean.id == 2) {
                targetRemoveItemIndex = index
            } else if (aiUserBean.aiId != null && aiUserBean.aiId == 2) {
                targetRemoveItemIndex = index
            }
        }
        if (targetRemoveItemIndex > -1) {
            aiChatList.removeAt(targetRemoveItemIndex)
            // Saved back so the removal persists without waiting for the next save.
            saveAiChatList(aiChatList)
        }
        return aiChatList
    }


    /**
     * 加载默认的聊天列表
     */
    suspend fun loadAiChatDefaultList(): List<AiUserBean> {
        // The default list holds only the bean from getXiaoNanUserBean, with its latest date set
        // to now.
        val xiaoNanUserBean = AIDefaultUserBeanUtil.getXiaoNanUserBean().apply {
            latestMagDate = convertDateToMills(TimeUtils.getNowDate())
        }

        return arrayListOf(xiaoNanUserBean)
    }

    /**
     * A null date maps to 0.
     */
    private fun convertDateToMills(date: Date?): Long {
        return if (date != null) {
            TimeUtils.date2Millis(date)
        } else {
            return 0
        }
    }

    /**
     * 是否已经显示过小需引导
     */
    fun hasShowXiaoNanGuide(): Boolean =
        MMKV.defaultMMKV().decodeBool(CHAT_AI_XIAO_NAN_GUIDE_HAS_SHOW, false)

    /**
     * 设置已经显示过小需引导
     */
    fun setXiaoNanGuideShowed() {
        // The flag is not keyed by user id, so it holds for every user on the device.
        MMKV.defaultMMKV().encode(CHAT_AI_XIAO_NAN_GUIDE_HAS_SHOW, true)
    }

    /**
     * 小需头像
     */
    fun getXiaoNanAvatar(): String = MMKV.defaultMMKV().decodeString(
        CHAT_AI_XIAO_NAN_AVTAR_KEY,
        "https://static.assets.example/app_v3/aibuyer_avatar/ai-1.png"
    )
        ?: "https://static.assets.example/app_v3/aibuyer_avatar/ai-1.png"


    /**
     * Stored globally; getXiaoNanAvatar returns it instead of its built-in URL once set.
     */
    fun saveXiaoNanAvatar(avatar: String) {
        MMKV.defaultMMKV().encode(CHAT_AI_XIAO_NAN_AVTAR_KEY, avatar)
    }

    /**
     * AI团长头像
     */
    fun getAiGroupBuyerAvatar(): String = MMKV.defaultMMKV().decodeString(
        CHAT_AI_GROUP_BUYER_AVTAR_KEY,
        "https://static.assets.example/app_v3/aibuyer_avatar/ai-2.png"
    )
        ?: "https://static.assets.example/app_v3/aibuyer_avatar/ai-2.png"


    /**
     * Stored globally; getAiGroupBuyerAvatar returns it in place of its built-in URL.
     */
    fun saveAiGroupAvatar(avatar: String) {
        MMKV.defaultMMKV().encode(CHAT_AI_GROUP_BUYER_AVTAR_KEY, avatar)
    }
}
