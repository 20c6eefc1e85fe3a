/*
 * Shows one document's detail screen: a list that starts with the requested document, a header
 * with author, follow and share, and a bottom bar with comment and thumb-up controls. getData
 * fetches the detail, first fetching recommended ids when recommendations are on, and hands the
 * result to updateUI. updateUI either fills the header and resets the list, or appends a
 * recommended document during load-more. Load-more reads the head of recommendIds, and updateUI
 * removes it after appending, so recommendations drain in order. While the fragment is resumed, a
 * global layout listener measures the visible window and passes the keyboard height to the comment
 * dialog.
 */
package com.dornevia.kblsdk.ui.fragment.article

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.bumptech.glide.Glide
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.ArticleInfoData
import com.dornevia.kblsdk.data.model.bean.RelatedComment
import com.dornevia.kblsdk.databinding.KblSdkFragmentArticleInfoBinding
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.initStatusBarHeight
import com.dornevia.kblsdk.ext.seekDocumentId
import com.dornevia.kblsdk.ext.seekEnableRecommend
import com.dornevia.kblsdk.ui.adapter.ArticleInfoAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.ArticleInfoViewModel

class ArticleInfoFragment : BaseFragment<ArticleInfoViewModel, KblSdkFragmentArticleInfoBinding>() {

    /**
     * Queue of recommended document ids: refilled by getData, read at its head by load-more, and
     * shrunk by updateUI after each append.
     */
    private val recommendIds = ArrayList<String>()
    /**
     * Set in initView before the adapter is first used, because the lazy adapter block checks it
     * only once to decide whether to register load-more.
     */
    private var enableRecommend = false

    /**
     * Built lazily; each child click finds that row's ArticleInfoData by its position in the
     * adapter data.
     */
    private val mAdapter: ArticleInfoAdapter by lazy {
        ArticleInfoAdapter(mViewModel, this@ArticleInfoFragment).apply {
            addChildClickViewIds(R.id.commentView, R.id.shareIv, R.id.header)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.commentView -> {
                        val data = adapter.data[position] as ArticleInfoData
                        showCommentDialog(data.commentNum, data.id)
                    }

                    R.id.shareIv -> {
                        val data = adapter.data[position] as ArticleInfoData
                        showShareDialog(data.id, data.user?.id)
                    }

                    R.id.header -> {
                        val data = adapter.data[position] as ArticleInfoData
                        NavigationHelper.goToUserHome(data.user?.id)
                    }
                }
            }
            if (enableRecommend) {
                loadMoreModule.setOnLoadMoreListener {
                    // Only peeks at the head; the id stays queued until updateUI appends its
                    // detail and removes it.
                    val nextId = recommendIds.firstOrNull()
                    if (nextId == null) {
                        loadMoreModule.loadMoreEnd()
                    } else {
                        mViewModel.getDocumentDetail(nextId) {
                            updateUI(it, true)
                        }
                    }
                }
            }
        }
    }
    /**
     * After a successful comment it reloads the original document as a normal load, so the list
     * resets to that single document and any appended recommendations are dropped.
     */
    private val mCommentListDialog by lazy {
        CommentListDialog(requireContext(), mViewModel,
            object : CommentListDialog.OnCommentSuccessListener {
                override fun onCommentSuccess(comment: RelatedComment?) {
                    mViewModel.getDocumentDetail(seekDocumentId(arguments)) {
                        updateUI(it)
                    }
                }
            })
    }

    private var mWindowHeight = 0 //界面默认显示高度 0
    private var mAvailableHeight = 0 //实时高度
    private var keyboardHeight = 0 //键盘高度
    private var isShowKeyboard = false
    /**
     * Example: the first layout pass sees 2000 px visible, which becomes mWindowHeight; the
     * keyboard opens and 1200 px are visible, so keyboardHeight is 800; back at 2000 it resets to
     * 0.
     */
    private val mGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            // 获取当前窗口实际的可见区域
            this@ArticleInfoFragment.activity?.window?.decorView?.getWindowVisibleDisplayFrame(r)
            val height = r.height()
            mAvailableHeight = height
            if (mWindowHeight == 0) { //应用开始时赋予窗口最大默认高度
                mWindowHeight = height
            }

            // Any difference from the first measured height counts as the keyboard being shown,
            // whatever caused the resize.
            if (mWindowHeight != mAvailableHeight) { //高度变化时及键盘弹出时
                isShowKeyboard = true
                keyboardHeight = mWindowHeight - mAvailableHeight
            } else { //隐藏键盘
                isShowKeyboard = false
                keyboardHeight = 0
            }
            // Runs on every layout pass, so the first pass after onResume also creates the lazy
            // dialog.
            mCommentListDialog.changeInputPosition(keyboardHeight)
        }

    override fun layoutId() = R.layout.kbl_sdk_fragment_article_info

    override fun initView(savedInstanceState: Bundle?) {
        enableRecommend = arguments.seekEnableRecommend()
        initStatusBarHeight(mDatabind.statusBarHolder)
        mDatabind.header.backIv.run {
            visibility = View.VISIBLE
            setOnClickListener {
                activity?.finish()
            }
        }
        mDatabind.articleRv.adapter = mAdapter
        // Pull-to-refresh reruns the same initial load, which also refills the recommendation
        // queue.
        mDatabind.srl.init { getData() }
        getData()
    }

    private fun getData() {
        // The detail is requested only after the recommended ids arrive, so the queue is filled
        // before the list can trigger load-more.
        if (enableRecommend) {
            mViewModel.getRecommendDocument(seekDocumentId(arguments)) {
                recommendIds.clear()
                recommendIds.addAll(it)
                mViewModel.getDocumentDetail(seekDocumentId(arguments)) {
                    updateUI(it)
                }
            }
        } else {
            mViewModel.getDocumentDetail(seekDocumentId(arguments)) {
                updateUI(it)
            }
        }
    }

    fun updateUI(data: ArticleInfoData, isLoadMore: Boolean = false) {
        mDatabind.run {
            // Stops the refresh spinner on both the initial and the load-more path.
            if (srl.isRefreshing) srl.isRefreshing = false
            // Initial or refresh load: rebinds every header and bottom-bar listener to this
            // document.
            if (!isLoadMore) {
                header.headerContainer.setOnClickListener {
                    data.user?.id?.let {
                        NavigationHelper.goToUserHome(it)
                    }
                }
                header.shareIv.setOnClickListener {
                    showShareDialog(data.id, data.user?.id)
                }
                context?.let { ctx ->
                    data.user?.avatar?.let {
                        Glide.with(ctx)
                            .load(it)
                            .placeholder(R.drawable.kbl_sdk_image_loading)
                            .error(R.drawable.kbl_sdk_load_error)
                            .circleCrop()
                            .into(header.avatarIv)
                    }
                    header.userNameTv.text = data.user?.name
                    header.timeTv.text = data.createTimeFormat
                    data.user?.let {
                        header.followBtn.setData(
                            it.id ?: "",
                            it.follow,
                            mViewModel,
                            false,
                            this@ArticleInfoFragment
                        )
                    }
                }
                // Replaces the whole list with this one document, discarding any recommendations
                // appended before.
                mAdapter.setList(mutableListOf(data))
                commentView.setData(data.commentNum)
                thumbUpView.setViewModel(mViewModel)
                thumbUpView.setThumbUpData(
                    data.id?.toInt(),
                    data.isThumbUp,
                    data.thumbUpNum
                )
                commentView.setOnClickListener {
                    showCommentDialog(data.commentNum, data.id)
                }
                sendCommentLl.setOnClickListener {
                    showCommentDialog(data.commentNum, data.id)
                }
            }else{
                mAdapter.addData(data)
                // Removes the id that load-more just fetched. Example: with [a, b], a is appended
                // and removed, leaving [b], so loading continues; after b the queue is empty and
                // loading ends.
                recommendIds.removeFirst()
                if (recommendIds.isEmpty())
                    mAdapter.loadMoreModule.loadMoreEnd()
                else
                    mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Does nothing when the id is null; otherwise the dialog gets the id as an Int.
     */
    fun showCommentDialog(commentNum: Int, documentId: String?) {
        documentId?.let {
            mCommentListDialog.setCommentNum(commentNum)
            mCommentListDialog.show(it.toInt())
        }
    }

    /**
     * Passes the document id and whether NavigationHelper judges the author to be the current user
     * to the configured route delegate; if either is unset, nothing happens.
     */
    private fun showShareDialog(documentId: String?, userId: String?) {
        KBLSDK.getInstance().config?.routeDelegate?.showShareDocument(
            documentId,
            NavigationHelper.isSameUser(userId)
        )
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed; onPause removes this same instance so keyboard tracking
        // stops in the background.
        activity?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(
            mGlobalLayoutListener
        )
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(
            mGlobalLayoutListener
        )
    }
}
