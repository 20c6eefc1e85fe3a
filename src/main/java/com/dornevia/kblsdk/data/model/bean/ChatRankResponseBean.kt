/*
 * Holds one chat response whose nullable fields combine rank entries, news content, a date, a
 * session id and display flags for loading, typewriter, feedback, follow-up questions and
 * stopping.
 */
package com.dornevia.kblsdk.data.model.bean

import java.util.Date

/**
 * Every property is nullable and all but isSayHi are var, so callers can update a response in
 * place; data class equality compares every field.
 */
data class ChatRankResponseBean(
    var type: Int?,
    var hasResult: Boolean?,
    var intro: String?,
    var tempIntro: String?, //临时展示的文字
    var hasSecondLoadingSuccess: Boolean?,
    var rankList: List<ChatRankItemBean>?,
    var contentList: List<TwoColumnBreakTheNewsBean>?,
    var content: TwoColumnBreakTheNewsBean?,
    val isSayHi: Boolean?,
    var addDate: Date?,
    var sessionId: String?,
    var mIsShowLoading: Boolean?,
    var isContentShow: Boolean?,
    var dataTag: String?,
    var mHasFinished: Boolean?,
    var typewriterIsEnabled: Boolean?,
    var mIsShowFeedbackWidget: Boolean?,
    var mIsShowFeedbackBtn: Boolean?,
    var mHasRequestRank : Boolean?,
    var mHasRequestMoreQuestion : Boolean?,
    var mMoreQuestion : FeedCard?,
    var mHasStop : Boolean?, //已经停止
    )
