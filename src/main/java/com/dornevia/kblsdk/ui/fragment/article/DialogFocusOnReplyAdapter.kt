/*
 * Binds child replies inside the comment dialog's nested list, and one adapter covers the children
 * of one parent comment. Each row shows a circular avatar, the nickname, author and author-liked
 * badges, a thumb-up widget given the shared view model, and span-built text whose form depends on
 * whom the reply targets. DialogFocusOnCommentAdapter creates it, registers its child-click views
 * and handles their taps.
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

class DialogFocusOnReplyAdapter constructor(
    data: MutableList<RelatedCommentChild>,
    private var state: BaseViewModel,
    private var superItem: RelatedComment
) :
    BaseQuickAdapter<RelatedCommentChild, BaseViewHolder>(
         R.layout.kbl_sdk_item_dialog_focus_on_replay,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: RelatedCommentChild) {
        Glide.with(context).load(item.userAvatar).circleCrop()
            .into(helper.getView<ImageView>(R.id.replyIv))
        helper.setText(R.id.replyNickNameTv, item.userName)
        // A badge is hidden unless its flag equals 1, because setGone hides the view on a true
        // condition.
        helper.setGone(R.id.authorTagTv, item.isAuthor != 1)
        helper.setGone(R.id.authorZanTagTv, item.authorThumbUp != 1)
        val thumbUpView: KBLSDKThumbUpView = helper.getView(R.id.thumbUpAnimationView)
        thumbUpView.setViewModel(state)
        thumbUpView.setCommentThumbUpData(item.id, item.thumbUp, item.thumbUpNum)
        setReplyContent(item, helper.getView(R.id.replyContentTv))

    }


    private fun setReplyContent(item: RelatedCommentChild, textView: TextView) {
        // A null content skips all span building, so the text view is left as it was.
        item.content?.apply {
            // The plain form is used when the target is the replier or the parent's author. For
            // example, with parent author 3, a reply by 8 to user 3 is plain, while a reply by 8
            // to user 4 gets the prefix plus user 4's name styled as a nickname.
            val isContent =
                item.userId == item.targetUserId || superItem.userId == item.targetUserId
            when (isContent) {
                true -> {
                    SpanUtils.with(textView)
                        .append(this!!)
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
                        .append(this!!)
                        .setSpans(TextAppearanceSpan(context, R.style.KBLSDKCommentContentTextStyle))
                        .append("\u2000${item.formatDate}")
                        .setSpans(TextAppearanceSpan(context, R.style.KBLSDKCommentTimeTextStyle))
                        .create()
                }
            }
        }
    }

    /**
     * Above 9999 the count is divided by 10000 as a float and given a w suffix, so 10000 gives
     * 1.0w.
     */
    private fun getBeautifulNum(num: Int): String {
        return if (num <= 9999) {
            num.toString()
        } else {
            "${num / 10000f}w"
        }
    }

}
