/*
 * Binds one child reply under a top-level comment in the article detail list. Each row gets a
 * circular avatar, the nickname, author and author-liked badges, a thumb-up widget tied to the
 * shared view model, and styled reply text. The parent comment given at construction decides
 * whether a reply is drawn with a reply-to prefix, so one adapter instance serves one parent's
 * children.
 */
package com.dornevia.kblsdk.ui.fragment.article

import android.text.style.TextAppearanceSpan
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.RelatedComment
import com.dornevia.kblsdk.data.model.bean.RelatedCommentChild
import com.dornevia.kblsdk.widget.KBLSDKThumbUpView
import com.dornevia.mvvm.base.viewmodel.BaseViewModel

class ArticleInfoSubCommentAdapter constructor(
    data: MutableList<RelatedCommentChild>,
    private var state: BaseViewModel,
    private var superItem: RelatedComment
) :
    BaseQuickAdapter<RelatedCommentChild, BaseViewHolder>(
        R.layout.kbl_sdk_item_article_info_replay,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: RelatedCommentChild) {
        Glide.with(context).load(item.userAvatar).circleCrop()
            .into(helper.getView<ImageView>(R.id.replyIv))
        helper.setText(R.id.replyNickNameTv, item.userName)
        // setGone hides the view when its condition is true, so each badge shows only when its
        // flag is exactly 1; 0 or any other value hides it.
        helper.setGone(R.id.authorTagTv, item.isAuthor != 1)
        helper.setGone(R.id.authorZanTagTv, item.authorThumbUp != 1)

        val thumbUpView: KBLSDKThumbUpView = helper.getView(R.id.thumbUpAnimationView)
        thumbUpView.setViewModel(state)
        thumbUpView.setCommentThumbUpData(item.id, item.thumbUp, item.thumbUpNum)
        setReplyContent(item, helper.getView(R.id.replyContentTv))
    }


    private fun setReplyContent(item: RelatedCommentChild, textView: TextView) {
        // When content is null the whole block is skipped and nothing is written to the text view.
        item.content?.apply {
            // A reply aimed at its own author or at the parent comment's author is shown as plain
            // text. For example, with a parent by user 7, a reply by user 5 targeting 7 shows
            // plain content, while one targeting user 9 adds the reply prefix and user 9's name.
            val isContent =
                item.userId == item.targetUserId || superItem.userId == item.targetUserId
            when (isContent) {
                true -> {
                    SpanUtils.with(textView)
                        .append(this)
                        .setSpans(TextAppearanceSpan(context, R.style.KBLSDKCommentContentTextStyle))
                        .append("\u2000${item.formatDate}")
                        .setSpans(TextAppearanceSpan(context, R.style.KBLSDKCommentTimeTextStyle))
                        .create()
                }
                false -> {
                    SpanUtils.with(textView)
                        .append("回复\u2000")
                        .setSpans(TextAppearanceSpan(context, R.style.KBLSDKCommentContentTextStyle))
                        .append("${item.targetUserName}：")
                        .setSpans(TextAppearanceSpan(context, R.style.KBLSDKCommentReplyNickNameTextStyle))
                        .append(this)
                        .setSpans(TextAppearanceSpan(context, R.style.KBLSDKCommentContentTextStyle))
                        .append("\u2000${item.formatDate}")
                        .setSpans(TextAppearanceSpan(context, R.style.KBLSDKCommentTimeTextStyle))
                        .create()
                }
            }
        }
    }

    /**
     * Counts above 9999 become ten-thousands with a w suffix through float division, so 12345
     * gives 1.2345w while 9999 stays as is.
     */
    private fun getBeautifulNum(num: Int): String {
        return if (num <= 9999) {
            num.toString()
        } else {
            "${num / 10000f}w"
        }
    }

}
