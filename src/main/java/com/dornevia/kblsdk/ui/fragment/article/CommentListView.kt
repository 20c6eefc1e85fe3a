/*
 * Shows the comment section at the bottom of an article, either as an empty state with a send
 * button or as a list of top-level comments with a total count. setData must run before any tap
 * can work, because it stores the fragment that clicks are forwarded to. In the filled state every
 * tap target ends in the fragment's comment dialog for the same document: header, row, footer and
 * reply taps coming from the adapter.
 */
package com.dornevia.kblsdk.ui.fragment.article

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.dornevia.kblsdk.data.model.bean.RelatedComment
import com.dornevia.kblsdk.databinding.KblSdkFragmentArticleInfoCommentViewBinding
import com.dornevia.kblsdk.viewmodel.state.ArticleInfoViewModel
import com.dornevia.mvvm.ext.util.getLayoutInflater

class CommentListView(context: Context, attr: AttributeSet) : FrameLayout(context, attr) {


    private lateinit var mAdapter: ArticleInfoCommentAdapter
    private lateinit var mFragment: ArticleInfoFragment
    /**
     * The binding is null when no inflater is available; then no child view is added and setData
     * changes nothing on screen.
     */
    private val mBinding =
        getLayoutInflater(context)?.let { KblSdkFragmentArticleInfoCommentViewBinding.inflate(it) }
    private var mDocumentId: String

    init {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the section takes full width and is as
        // tall as its content.
        mBinding?.let { addView(it.root, LayoutParams(-1, -2)) }
        mDocumentId = ""
    }


    fun setData(
        documentId: String,
        mData: MutableList<RelatedComment>?,
        commentNum: Int,
        mViewModel: ArticleInfoViewModel,
        fragment: ArticleInfoFragment
    ) {
        mDocumentId = documentId
        mFragment = fragment
        mBinding?.apply {
            // In the empty state only the send button is wired, and it opens the same dialog with
            // the passed count.
            if (mData.isNullOrEmpty()) {
                emptyView.visibility = VISIBLE
                commentGroup.visibility = GONE
                sendCommentTv.setOnClickListener {
                    showCommentDialog(
                        commentNum, documentId
                    )
                }
            } else {
                emptyView.visibility = GONE
                commentGroup.visibility = VISIBLE
                // A new adapter is built on each call with a non-empty list, replacing any earlier
                // one; its three callbacks ignore the positions, ids and animation view they
                // receive.
                mAdapter = ArticleInfoCommentAdapter(mData,
                    mViewModel,
                    object : ArticleInfoCommentAdapter.OnFooterClickListener {
                        override fun onFooterClick(position: Int) {
                            showCommentDialog(commentNum, documentId)
                        }
                    }, object : ArticleInfoCommentAdapter.OnItemReplyClickListener {
                        override fun onItemReplyClick(superPosition: Int, position: Int) {
                            showCommentDialog(commentNum, documentId)
                        }
                    },
                    object : ArticleInfoCommentAdapter.OnItemReplyChildClickListener {
                        override fun onItemReplyChildClick(
                            superPosition: Int,
                            position: Int,
                            commentId: Int,
                            lottieAnimationView: LottieAnimationView,
                            animationChange: Boolean
                        ) {
                            showCommentDialog(commentNum, documentId)
                        }
                    })
                mAdapter.setOnItemClickListener { _, _, _ ->
                    showCommentDialog(commentNum, documentId)
                }
                commentRv.adapter = mAdapter
                // The header embeds the commentNum argument, not the list size, so it can show a
                // larger total than the rows listed.
                commentNumTv.text = "全部${commentNum}条评论"
                allCommentLl.setOnClickListener {
                    showCommentDialog(commentNum, documentId)
                }
                commentRl.setOnClickListener {
                    showCommentDialog(commentNum, documentId)
                }
            }
        }

    }

    /**
     * Depends on mFragment, which is set in setData; the click listeners that call this are
     * registered only there, after that assignment.
     */
    private fun showCommentDialog(commentNum: Int, documentId: String) {
        mFragment.showCommentDialog(commentNum, documentId)
    }

}
