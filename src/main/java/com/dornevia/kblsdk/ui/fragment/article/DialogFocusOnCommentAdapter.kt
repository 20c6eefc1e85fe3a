/*
 * Binds top-level comments in the comment dialog's list, which supports load-more paging. Each row
 * draws the author, badges, styled content and a thumb-up widget. It then builds a fresh
 * DialogFocusOnReplyAdapter for the comment's children inside a nested list and adds a footer when
 * replies exist. Clicks go outward through listener interfaces supplied by the owner: footer taps
 * report the comment's position and reply taps report comment and reply positions. Avatar taps in
 * a reply navigate straight to that user's home.
 */
package com.dornevia.kblsdk.ui.fragment.article

import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.RelatedComment
import com.dornevia.kblsdk.data.model.bean.RelatedCommentChild
import com.dornevia.kblsdk.databinding.KblSdkItemArticleInfoCommentReplyFooterBinding
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.widget.KBLSDKThumbUpView
import com.dornevia.mvvm.base.viewmodel.BaseViewModel

class DialogFocusOnCommentAdapter constructor(
    data: MutableList<RelatedComment>,
    private var state: BaseViewModel,
    private var onFooterClickListener: OnFooterClickListener,
    private var onItemReplyClickListener: OnItemReplyClickListener,
    private var onItemReplyChildClickListener: OnItemReplyChildClickListener
) : BaseQuickAdapter<RelatedComment, BaseViewHolder>(
    R.layout.kbl_sdk_item_dialog_focus_on_comment, data
),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: RelatedComment) {
        // Registers footerText as a child-click view of this adapter, so the adapter's item child
        // click listener can receive its taps.
        addChildClickViewIds(R.id.footerText)
        helper.setText(R.id.commentNickNameTv, item.userName)
        Glide.with(context).load(item.userAvatar).circleCrop()
            .into(helper.getView<ImageView>(R.id.commentAv))
        helper.setGone(R.id.authorTagTv, item.isAuthor != 1)
        helper.setGone(R.id.authorZanTagTv, item.authorThumbUp != 1)

        // Content and date are joined with a wide space and styled separately; a null content
        // skips this, and the view is not written to.
        item.content?.apply {
            SpanUtils.with(helper.getView(R.id.commentContent)).append(this ?: "")
                .setSpans(TextAppearanceSpan(context, R.style.KBLSDKCommentContentTextStyle))
                .append("\u2000${item.formatDate}")
                .setSpans(TextAppearanceSpan(context, R.style.KBLSDKCommentTimeTextStyle)).create()
        }

        val animationAd: KBLSDKThumbUpView = helper.getView(R.id.thumbUpAnimationView)
        animationAd.setViewModel(state)
        animationAd.setCommentThumbUpData(item.id, item.thumbUp, item.thumbUpNum)

        // With no children the nested list is hidden. Otherwise a new reply adapter is created on
        // every bind and given this comment, so replies to its author render without a prefix.
        val childList = item.children
        if (childList.isNullOrEmpty()) {
            helper.setGone(R.id.replyRv, true)
        } else {
            helper.setGone(R.id.replyRv, false)
            val replayAdapter = DialogFocusOnReplyAdapter(childList.toMutableList(), state, item)
            replayAdapter.addChildClickViewIds(
                R.id.replyContentTv,
                R.id.replyIv,
                R.id.replyNickNameTv,
                R.id.authorTagTv,
                R.id.authorZanTagTv
            )
            // Tapping the avatar opens the home of that reply's author; any other
            // registered view reports the parent position and the reply position.
            replayAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.replyIv) {
                    // The reply list's own data is indexed by the tapped position, and its userId
                    // is passed to navigation as a string.
                    NavigationHelper.goToUserHome(replayAdapter.data[position].userId.toString())
                } else {
                    // getItemPosition looks the comment object up in this adapter's data, so the
                    // reported parent position follows the item if rows shift.
                    onItemReplyClickListener?.onItemReplyClick(getItemPosition(item), position)
                }
            }
            val temp =
                KblSdkItemArticleInfoCommentReplyFooterBinding.inflate(LayoutInflater.from(context))
            // The footer text embeds replyNum, and a footer is attached only when it is above 0;
            // for 0 or less none is attached.
            if (item.replyNum > 0) {
                temp.footerText.text = "展开${item.replyNum}条回复"
                temp.root.setOnClickListener {
                    onFooterClickListener?.onFooterClick(getItemPosition(item))
                }
                replayAdapter.addFooterView(temp.root)
            } else {
                replayAdapter.removeFooterView(temp.root)
            }
            val replayRv: RecyclerView = helper.getView(R.id.replyRv)

            replayRv.adapter = replayAdapter
        }
    }

    /**
     * Same ten-thousands formatting as the reply adapters: 25000 gives 2.5w, while 9999 or below
     * is printed unchanged.
     */
    private fun getBeautifulNum(num: Int): String {
        return if (num <= 9999) {
            num.toString()
        } else {
            "${num / 10000f}w"
        }
    }


    /**
     * Receives the adapter position of the comment whose footer was tapped.
     */
    interface OnFooterClickListener {
        fun onFooterClick(position: Int)
    }

    /**
     * Receives the parent comment's position and the tapped reply's position within the nested
     * list.
     */
    interface OnItemReplyClickListener {
        fun onItemReplyClick(superPosition: Int, position: Int)
    }
    /**
     * Carries the comment id, animation view and change flag for a reply; this adapter stores the
     * listener but does not call it.
     */
    interface OnItemReplyChildClickListener {
        fun onItemReplyChildClick(
            superPosition:Int,position: Int,
            commentId: Int,
            lottieAnimationView: LottieAnimationView,
            animationChange: Boolean
        )
    }
}
