/*
 * Binds top-level article comments into a list that supports load-more. Each row shows the name, a
 * round avatar, the author tags, the content with its date, and a thumb-up view tied to the shared
 * view model. When a comment has children, the row also gets a nested reply list with a new
 * sub-adapter. Clicks go out through the listeners passed in at construction. Positions come from
 * getItemPosition(item) when the click happens, not from when the row was bound.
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

class ArticleInfoCommentAdapter(
    data: MutableList<RelatedComment>,
    state: BaseViewModel,
    onFooterClickListener: OnFooterClickListener,
    onItemReplyClickListener: OnItemReplyClickListener,
    onItemReplyChildClickListener: OnItemReplyChildClickListener,
) :
    BaseQuickAdapter<RelatedComment, BaseViewHolder>(R.layout.kbl_sdk_item_article_info_comment, data),
    LoadMoreModule {
    private var onFooterClickListener: OnFooterClickListener? = onFooterClickListener
    private var state: BaseViewModel? = state
    private var onItemReplyClickListener: OnItemReplyClickListener? = onItemReplyClickListener
    private var onItemReplyChildClickListener: OnItemReplyChildClickListener? = onItemReplyChildClickListener

    override fun convert(
        holder: BaseViewHolder,
        item: RelatedComment
    ) {
        addChildClickViewIds(R.id.footerText)
        holder.setText(R.id.commentNickNameTv, item.userName)
        Glide.with(context).load(item.userAvatar)
            .circleCrop().into(holder.getView<ImageView>(R.id.commentAv))
        // A tag shows only when its flag is exactly 1, and any other value hides it.
        holder.setGone(R.id.authorTagTv, item.isAuthor != 1)
        holder.setGone(R.id.authorZanTagTv, item.authorThumbUp != 1)

        // Content and date become one text, each part styled with its own text appearance. When
        // content is null, nothing is set on this view.
        item.content?.let {
            SpanUtils.with(holder.getView(R.id.commentContent))
                .append(it)
                .setSpans(TextAppearanceSpan(context, R.style.KBLSDKCommentContentTextStyle))
                .append("\u2000" + item.formatDate)
                .setSpans(TextAppearanceSpan(context, R.style.KBLSDKCommentTimeTextStyle))
                .create()
        }

        // 评论点赞
        holder.getView<KBLSDKThumbUpView>(R.id.thumbUpAnimationView).run {
            // The view gets the shared view model, then this comment's id, thumb-up state and
            // thumb-up count.
            this.setViewModel(state!!)
            this.setCommentThumbUpData(item.id, item.thumbUp, item.thumbUpNum)
        }
        // 子评论列表
        val childComments = item.children
        // A null or empty child list hides the reply list, and no sub-adapter is built for it.
        if (childComments.isNullOrEmpty()) {
            holder.setGone(R.id.replyRv, true)
        } else {
            holder.setGone(R.id.replyRv, false)
            val replayRv = holder.getView<RecyclerView>(R.id.replyRv)
            // A new sub-adapter is built on every bind from a mutable copy of the children, and
            // the parent comment is passed along.
            val subCommentAdapter = ArticleInfoSubCommentAdapter(
                childComments.toMutableList(), state!!, item
            )
            subCommentAdapter.addChildClickViewIds(
                R.id.replyContentTv,
                R.id.replyIv,
                R.id.replyNickNameTv,
                R.id.authorTagTv,
                R.id.authorZanTagTv,
            )
            // The position here is inside the sub-adapter. The avatar opens that reply's user home
            // by its userId as a string. Every other registered view reports the parent position
            // and the reply position.
            subCommentAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.replyIv) {
                    val childComment = subCommentAdapter.data[position] as RelatedCommentChild
                    NavigationHelper.goToUserHome(childComment.userId.toString())
                } else {
                    onItemReplyClickListener?.onItemReplyClick(
                        getItemPosition(item),
                        position
                    )
                }
            }

            val footerBinding =
                KblSdkItemArticleInfoCommentReplyFooterBinding.inflate(LayoutInflater.from(context))
            // The footer is added only when replyNum is above 0. For example, a replyNum of 3
            // places 3 between the two fixed text parts. A footer click reports the parent
            // position.
            if (item.replyNum > 0) {
                footerBinding.footerText.text =
                    "\u5C55\u5F00" + item.replyNum + "\u6761\u56DE\u590D"
                footerBinding.root.setOnClickListener {
                    onFooterClickListener?.onFooterClick(getItemPosition(item))
                }
                subCommentAdapter.addFooterView(footerBinding.root)
            } else {
                subCommentAdapter.removeFooterView(footerBinding.root)
            }
            replayRv.adapter = subCommentAdapter
        }
    }

    /**
     * Gets the parent comment's position and the reply's position in the nested list.
     */
    interface OnItemReplyClickListener {
        fun onItemReplyClick(superPosition: Int, position: Int)
    }

    interface OnItemReplyChildClickListener {
        fun onItemReplyChildClick(
            superPosition: Int,
            position: Int,
            commentId: Int,
            lottieAnimationView: LottieAnimationView,
            up: Boolean
        )
    }

    /**
     * Gets the parent comment's position in this adapter.
     */
    interface OnFooterClickListener {
        fun onFooterClick(position: Int)
    }

}
