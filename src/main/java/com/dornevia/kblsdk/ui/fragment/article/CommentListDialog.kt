/*
 * Shows a bottom-sheet list of a document's comments, with a text box for posting comments and
 * replies, and edits that list in place as network calls return. show(documentId) clears the list
 * and paging state, then calls getCommentList. The adapter's load-more, footer, reply and like
 * callbacks then drive getCommentList, getReplyList, the like calls and toggleSoftInput. Each
 * request runs in a coroutine on the main dispatcher and, once it succeeds, edits adapter.data
 * directly before notifying the changed row. The fields pid and commentPosition carry the reply
 * target from a click to publishComment, and toggleSoftInput(false) resets both.
 */
package com.dornevia.kblsdk.ui.fragment.article

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.RelatedComment
import com.dornevia.kblsdk.data.model.bean.RelatedCommentChild
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.databinding.KblSdkDialogCommentListBinding
import com.dornevia.kblsdk.util.DateUtil
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.util.StatusBarUtil
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.view.afterTextChange
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The listener is told about each posted comment: it gets the new RelatedComment for a top-level
 * comment, and no argument for a reply.
 */
class CommentListDialog(context: Context, private val mViewModel: BaseViewModel, var onCommentSuccessListener: OnCommentSuccessListener,) :
    BottomSheetDialog(context, R.style.KBLSDKCommentDialog) {

    var totalCommentNum = 0 //总评论数量
    /**
     * Delegates.notNull throws if this is read before show(documentId) has assigned it.
     */
    private var documentId by Delegates.notNull<Int>()
    private val size = 10
    private var job: Job? = null
    private var subJob: Job? = null
    private var offset = 0

    /**
     * replyOffset starts at 1 and grows by replySize after each full page of replies.
     * replyFooterPosition is the row whose replies are being paged. pid and commentPosition hold
     * the reply target, with -1 meaning none.
     */
    val replySize = 5
    var replyOffset = 1
    var replyFooterPosition = -1
    var pid = -1
    var commentPosition = -1

    /**
     * Ids of all top-level comments, taken from the first page's response; later pages request
     * slices of this list by id.
     */
    private var commentIds = listOf<Int>()
    private var dialogBinding = KblSdkDialogCommentListBinding.inflate(layoutInflater)
    private val adapter: DialogFocusOnCommentAdapter by lazy {
        DialogFocusOnCommentAdapter(
            arrayListOf(),
            mViewModel,
            object : DialogFocusOnCommentAdapter.OnFooterClickListener {
                override fun onFooterClick(position: Int) {
                    // A footer on a different row restarts reply paging at offset 1, while a
                    // repeated click on the same row continues from the saved offset.
                    if (replyFooterPosition != position) {
                        replyOffset = 1
                        replyFooterPosition = position
                    }
                    getReplyList(adapter.data[position].id, position)
                }
            },
            object : DialogFocusOnCommentAdapter.OnItemReplyClickListener {
                override fun onItemReplyClick(superPosition: Int, position: Int) {
                    // Replying to a child stores the child's id as pid but the parent row as
                    // commentPosition, so the posted reply is inserted into the parent's children.
                    pid = adapter.data[superPosition].children?.get(position)?.id ?: -1
                    commentPosition = superPosition
                    toggleSoftInput(true)
                }

            },
            object : DialogFocusOnCommentAdapter.OnItemReplyChildClickListener {
                override fun onItemReplyChildClick(
                    superPosition: Int,
                    position: Int,
                    commentId: Int,
                    lottieAnimationView: LottieAnimationView,
                    isThumbUp: Boolean
                ) {
                    // isThumbUp is the current state, so a liked comment gets unliked; the
                    // animation plays only when liking.
                    if (isThumbUp) {
                        commentCancelZan(commentId, superPosition, position)
                    } else {
                        lottieAnimationView.playAnimation()
                        commentZan(commentId, superPosition, position)
                    }
                }
            }
        ).apply {
            loadMoreModule.setOnLoadMoreListener {
                getCommentList()
            }
            addChildClickViewIds(
                R.id.commentAv, R.id.commentContent, R.id.commentNickNameTv,
                R.id.authorTagTv, R.id.authorZanTagTv
            )
            // The avatar opens the user's home page; any other registered child view starts a
            // reply to that top-level comment.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.commentAv) {
                    NavigationHelper.goToUserHome(adapter.data[position].userId.toString())
                } else {
                    pid = (adapter.data[position] as RelatedComment).id
                    commentPosition = position
                    toggleSoftInput(true)
                }
            }
        }
    }

    private var dialogHeight = ConvertUtils.dp2px(525f) //dialog 总高度
    private val initRvHeight = ConvertUtils.dp2px(400f)
    private val initTitleHeight = ConvertUtils.dp2px(70f)
    /**
     * Aspect ratio as height over width, e.g. 2340 / 1080 ≈ 2.17, which counts as complex because
     * it exceeds 1.8.
     */
    private val scale = ScreenUtils.getAppScreenHeight().toFloat() / ScreenUtils.getAppScreenWidth()
    private val isComplexScreen = scale > 1.8 || scale < 1.4
    /**
     * gap is taken off the list height while the keyboard is up; complex screens use twice the
     * status bar height.
     */
    private val gap = if (isComplexScreen) StatusBarUtil.getStatusBarHeight(this.context) * 2
    else StatusBarUtil.getStatusBarHeight(this.context)
    /**
     * Screens with a ratio below 1.4 get a taller input bar.
     */
    private val initInputHeight =
        if (scale < 1.4) ConvertUtils.dp2px(100f) else ConvertUtils.dp2px(55f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)
        window?.apply {
            statusBarColor = Color.TRANSPARENT
            val attributes = attributes
            // 将dialog位置设置到底部中间
            setGravity(Gravity.BOTTOM)
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = dialogHeight
            setWindowAnimations(R.style.KBLSDKCommentDialogAnim)
        }
        dialogBinding.commentRv.adapter = adapter
        adapter.setEmptyView(R.layout.kbl_sdk_empty_comment)
        // The send button stays hidden while the text, trimmed of whitespace, is empty.
        dialogBinding.commentEt.afterTextChange {
            val commentText = it.trim().toString()
            if (commentText.isEmpty()) {
                dialogBinding.sendTv.visibility = View.GONE
            } else {
                dialogBinding.sendTv.visibility = View.VISIBLE
            }
        }
        dialogBinding.sendTv.setOnClickListener {
            val commentText = dialogBinding.commentEt.text.trim().toString()
            if (commentText.isEmpty()) {
                ToastUtils.showShort("评论不能为空")
            } else {
                // pid is -1 for a new top-level comment, or else the id of the comment being
                // replied to.
                publishComment(documentId, commentText, pid)
            }
        }
        // When shown, the sheet opens fully at the dialog height. Dragging it to collapsed
        // dismisses the dialog rather than leaving a peeking sheet.
        setOnShowListener {
            window?.decorView?.let {
                BottomSheetBehavior.from(it.findViewById<View>(R.id.design_bottom_sheet))
                    .apply {
                        peekHeight = dialogHeight
                        state = BottomSheetBehavior.STATE_EXPANDED
                        //收起时关闭弹窗
                        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                    dismiss()
                                }
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            }
                        })


                    }
            }
        }
    }

    fun show(documentId: Int) {
        // Dialog.show() runs onCreate on the first show, so the adapter is attached before it is
        // cleared. Resetting offset and commentIds makes getCommentList fetch a fresh first page.
        super.show()
        this@CommentListDialog.documentId = documentId
        adapter.setList(arrayListOf())
        offset = 0
        replyFooterPosition = -1
        commentIds = listOf()
        getCommentList()
    }

    override fun dismiss() {
        // Hiding the keyboard here also resets pid and commentPosition, so the next send posts a
        // top-level comment.
        super.dismiss()
        this@CommentListDialog.toggleSoftInput(false)
    }

    private fun publishComment(
        documentId: Int,
        content: String,
        pid: Int,
    ) {
        // If the request or any step after it fails, the exception message is shown as a toast,
        // and the steps not yet run are skipped.
        job = GlobalScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, e -> ToastUtils.showShort(e.message) }) {
            val response = HTTP_REQUEST_COROUTINE.documentComment(
                hashMapOf(
                    "documentId" to documentId,
                    "pid" to pid,
                    "text" to content
                )
            )
            if (pid > 0) {
                ToastUtils.showShort("回复成功")
            } else {
                ToastUtils.showShort("评论成功")
            }
            // A commentPosition below zero means a top-level comment, which is added at the top.
            // Otherwise the response is converted to a child and placed first in that row's
            // children.
            if (commentPosition < 0) {
                adapter.data.add(0, response.data)
                adapter.notifyItemInserted(0)
                onCommentSuccessListener?.onCommentSuccess(response.data)
            } else {
                val comment =
                    response.data.convertDialogCommentToDialogChildComment()
                val children = adapter.data[commentPosition].children//子评论list
                if (children.isNullOrEmpty()) {
                    adapter.data[commentPosition].children = mutableListOf(comment)
                } else {
                    val result = children.toMutableList()
                    result.add(0, comment)
                    adapter.data[commentPosition].children = result
                }
                adapter.notifyItemChanged(commentPosition)
                commentPosition = -1
                onCommentSuccessListener?.onCommentSuccess()
            }
            // The header count goes up by one for replies as well as for top-level comments.
            setCommentNum(totalCommentNum + 1)
            dialogBinding.commentEt.text.clear()
            dialogBinding.commentEt.clearFocus()
            toggleSoftInput(false)
            this@CommentListDialog.pid = -1

        }
    }

    /**
     * Updates both the stored total and the header text, so each post adds to the latest value set
     * here.
     */
    fun setCommentNum(commentNum: Int) {
        this@CommentListDialog.totalCommentNum = commentNum
        dialogBinding.commentNumTv.text = "全部" + commentNum + "条评论"
    }

    private fun getCommentList() {
        // A failed request marks load-more as failed.
        job = GlobalScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> adapter.loadMoreModule.loadMoreFail() }) {
            val response = HTTP_REQUEST_COROUTINE.getDocumentCommentList(
                hashMapOf<String, Any>(
                    "documentId" to documentId,
                    "timestamp" to DateUtil.getTimestamp()
                ).apply {
                    // Example with 25 ids and 10 already loaded: loaded + size = 20 is below 25,
                    // so offset becomes 20 and ids 10 to 19 are requested. On the next call, with
                    // 20 loaded, 30 ≥ 25, so offset is 25 and ids 20 to 24 are requested.
                    if (commentIds.isNotEmpty()) {
                        // Only rows whose id is in commentIds are counted, so comments posted at
                        // the top during this session count only if their id is in that list.
                        val loaded = adapter.data.count { it.id in commentIds }
                        if (loaded + this@CommentListDialog.size >= commentIds.size) {
                            offset = commentIds.size
                        } else {
                            offset = loaded + this@CommentListDialog.size
                        }
                        // Once every id is loaded, e.g. loaded 25 and offset 25, load-more ends
                        // and no request is sent.
                        if (loaded >= offset) {
                            adapter.loadMoreModule.loadMoreEnd()
                            return@launch
                        }
                        val idsArray = commentIds.subList(
                            loaded,
                            offset
                        )
                            .joinToString(separator = ",") { it.toString() }
                        this["commentIds"] = idsArray
                    }
                }
            )
            val list = response.data.list
            when {
                // An empty commentIds means this is the first page, which replaces the whole list.
                commentIds.isEmpty() -> {
                    adapter.setList(list)

                }

                // In this branch the list is null or empty, so its size of 0 is below size and
                // load-more ends.
                list.isNullOrEmpty() -> {
                    if (list?.size ?: 0 < size) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.addData(list ?: arrayListOf())
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                else -> {
                    adapter.addData(list)
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
            // Only the first response's ids are kept; later responses cannot replace them until
            // show resets the list.
            response.data.commentIds?.let {
                if (commentIds.isEmpty()) {
                    commentIds = it
                }
            }
        }

    }

    /**
     * Fetches up to replySize replies for one top-level comment, starting at replyOffset, and
     * merges them into that row.
     */
    fun getReplyList(commentId: Int, position: Int) {
        subJob = GlobalScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, e -> ToastUtils.showShort(e.message) }) {
            val response = HTTP_REQUEST_COROUTINE.getDocumentReplyList(
                hashMapOf<String, Any>(
                    "commentId" to commentId,
                    "timestamp" to DateUtil.getTimestamp(),
                    "offset" to replyOffset,
                    "size" to replySize
                )
            )
            val list = response.data
            // An empty page leaves the row and replyOffset unchanged.
            if (list.isNullOrEmpty()) return@launch
            val comment =
                adapter.data[position]
            val children = comment.children//子评论list
            // When the row already has children, the fetched page is appended to a copy of them,
            // and that copy replaces the row's children.
            val result =
                children?.toMutableList()
            if (!children.isNullOrEmpty()) result?.addAll(list)
            comment.children = result
            // replyNum counts replies not yet shown and stops at zero: 7 with a page of 5 leaves
            // 2, then a page of 2 leaves 0.
            comment.replyNum =
                if (comment.replyNum - list.size > 0) comment.replyNum - list.size else 0
            adapter.data[position] = comment
            adapter.notifyItemChanged(position)
            // A short page does not move the offset, so clicking the footer again asks for the
            // same offset.
            if (list.size >= replySize) {
                replyOffset += replySize
            }
        }

    }

    /**
     * Likes the comment on the server, then marks it liked and adds one to its count locally; a
     * childPosition of -1 targets the top-level row itself.
     */
    private fun commentZan(commentId: Int, position: Int, childPosition: Int = -1) {
        job = GlobalScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, e -> ToastUtils.showShort(e.message) }) {
            HTTP_REQUEST_COROUTINE.commentZan(
                hashMapOf(
                    "id" to commentId
                )
            )
            if (childPosition >= 0) {
                adapter.data[position].children?.let {
                    it[childPosition].thumbUp = 1
                    it[childPosition].thumbUpNum += 1
                }
            } else {
                adapter.data[position].thumbUp = 1
                adapter.data[position].thumbUpNum += 1
            }
            // The parent row is redrawn in both cases, because children are drawn inside it.
            adapter.notifyItemChanged(position)
        }

    }

    /**
     * Mirrors commentZan: after the server call succeeds, it clears the like flag and takes one
     * from the count.
     */
    private fun commentCancelZan(commentId: Int, position: Int, childPosition: Int = -1) {
        job = GlobalScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, e -> ToastUtils.showShort(e.message) }) {
            HTTP_REQUEST_COROUTINE.commentCancelZan(
                hashMapOf(
                    "id" to commentId
                )
            )
            if (childPosition >= 0) {
                adapter.data[position].children?.let {
                    it[childPosition].thumbUp = 0
                    it[childPosition].thumbUpNum -= 1
                }
            } else {
                adapter.data[position].thumbUp = 0
                adapter.data[position].thumbUpNum -= 1
            }
            adapter.notifyItemChanged(position)
        }

    }


    /**
     * 切换软键盘
     *
     * @param isShow     是否显示
     */
    private fun toggleSoftInput(isShow: Boolean) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isShow) {
            // The input is focused first, so the keyboard opens for it.
            dialogBinding.commentEt.requestFocus()
            imm.showSoftInput(dialogBinding.commentEt, 0)
        } else if (!isShow) {
            imm.hideSoftInputFromWindow(dialogBinding.commentEt.windowToken, 0)
            // Hiding the keyboard also drops any reply target.
            resetRecordData()
        }
    }

    private fun resetRecordData() {
        pid = -1
        commentPosition = -1
    }

    /**
     * Each job field keeps only its most recent handle, so only the latest list, post or like job
     * and the latest reply job are cancelled here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.run {
            if (isActive) cancel()
        }
        subJob?.run {
            if (isActive) cancel()
        }
    }

    interface OnCommentSuccessListener {
        /**
         * comment is the new top-level comment, or null when a reply was posted.
         */
        fun onCommentSuccess(comment: RelatedComment? = null)
    }

    /**
     * Copies a posted comment into the child type so it can sit in a parent row's children list.
     */
    private fun RelatedComment.convertDialogCommentToDialogChildComment() =
        RelatedCommentChild(
            id = this.id,
            content = this.content,
            userName = this.userName,
            userAvatar = this.userAvatar,
            userId = this.userId,
            targetUserName = this.targetUserName,
            targetUserAvatar = this.targetUserAvatar,
            targetUserId = this.targetUserId,
            formatDate = this.formatDate,
            isAuthor = this.isAuthor,
            thumbUp = this.thumbUp,
            thumbUpNum = this.thumbUpNum,
            authorThumbUp = this.authorThumbUp
        )


    /**
     * 软键盘弹出修改底部输入框位置
     */
    fun changeInputPosition(keyboardHeight: Int) {
        with(dialogBinding) {
            // Example at density 2: the list's base height is 800px; with a 500px keyboard and a
            // 50px gap, it shrinks to 250px, while the input area grows to 500px plus its base
            // height. The else branch restores the base heights.
            if (isShowing) {
                val set = ConstraintSet()
                set.clone(rootCl)
                set.constrainHeight(R.id.commentNumTv, initTitleHeight)
                set.constrainHeight(R.id.commentRv, initRvHeight - keyboardHeight - gap)
                set.constrainHeight(R.id.sendLL, keyboardHeight + initInputHeight)
                set.applyTo(rootCl)
            } else {
                val set = ConstraintSet()
                set.clone(rootCl)
                set.constrainHeight(R.id.commentNumTv, initTitleHeight)
                set.constrainHeight(R.id.commentRv, initRvHeight)
                set.constrainHeight(R.id.sendLL, initInputHeight)
                set.applyTo(rootCl)
            }
        }
    }

}
