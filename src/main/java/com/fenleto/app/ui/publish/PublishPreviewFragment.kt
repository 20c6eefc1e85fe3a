/*
 * Edits a post made of a title, content text, up to nine picked images and selected topics, which
 * can be saved as a local draft or sent for upload. Topics live in the activity-scoped
 * ShareTopicModel, while pictures and topic search results live in PublishPreviewViewModel.
 * createObserver pushes both into the adapters. Typing "#" starts a topic search on the text after
 * the last "#", and choosing a topic cuts that tail out again. A window layout listener detects
 * the soft keyboard, and the upload outcome returns as a sticky UploadDraftEvent.
 */
package com.fenleto.app.ui.publish

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.util.StatusBarUtil
import com.fenleto.app.R
import com.fenleto.app.adapter.ImageFileAdapter
import com.fenleto.app.adapter.SearchTopicAdapter
import com.fenleto.app.adapter.SelectedTopicAdapter
import com.fenleto.app.customview.AppTitleBar
import com.fenleto.app.customview.CustomInputEditText
import com.fenleto.app.data.ImageFile
import com.fenleto.app.data.ReviewData
import com.fenleto.app.data.TextAndImagesDraft
import com.fenleto.app.databinding.EmptyTopicAssociationBinding
import com.fenleto.app.databinding.FragmentPublishPreviewBinding
import com.fenleto.app.dialog.CommonAlertDialog
import com.fenleto.app.dialog.LoadingDialog
import com.fenleto.app.event.UploadDraftEvent
import com.fenleto.app.upload.UploadWorker
import com.fenleto.app.util.ContentHelper
import com.fenleto.app.viewmodel.PublishPreviewViewModel
import com.fenleto.app.viewmodel.ShareTopicModel
import com.yuyh.library.imgsel.ImageSelector
import com.yuyh.library.imgsel.common.Constant
import com.yuyh.library.imgsel.config.ISListConfig
import java.io.Serializable
import java.util.UUID
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


private const val REQUEST_LIST_CODE = 0;
private const val REQUEST_TOPIC_CODE = 100;


class PublishPreviewFragment :
    BaseFragment<PublishPreviewViewModel, FragmentPublishPreviewBinding>() {

    /**
     * Scoped to the hosting activity. selectedTopics must already hold a list before the text
     * listener or startSearchTopic runs, because both read its value with !!.
     */
    internal val shareTopicsModel: ShareTopicModel by activityViewModels()
    /**
     * Index of the last "#" while a topic search is open, or -1 when none is open.
     * getSearchKeyword and the topic observer both depend on it.
     */
    private var position = -1
    /**
     * Makes the EventBus registration and the draft restore in initView run once per fragment
     * instance, even if the view is rebuilt.
     */
    private var mCacheDraftLoaded = false
    /**
     * The draft this screen was opened with. saveDraft removes it from storage, and the other
     * paths hand it to assembleDraftContent.
     */
    private var oldDraft: TextAndImagesDraft? = null
    /**
     * The visible height from the first layout pass, taken as the height with no keyboard shown.
     */
    private var mWindowHeight = 0
    private var isShowKeyboard = false
    private var mAvailableHeight = 0

    private val selectedTopicAdapter by lazy {
        val adapter = SelectedTopicAdapter(arrayListOf())
        adapter.addChildClickViewIds(R.id.deleteIv)
        // The row index goes to the shared model, and the list redraws through the selectedTopics
        // observer.
        adapter.setOnItemChildClickListener { _, _, position ->
            shareTopicsModel.deleteSelectedTopic(position)
        }
        adapter
    }

    private val selectedPicsAdapter by lazy {
        ImageFileAdapter(arrayListOf(),
            object : ImageFileAdapter.OnImageItemClickListener {
                override fun onImageClicked(v: ImageView, data: ImageFile) {
                    // The placeholder cell reopens the picker. A real image opens
                    // ImageViewerActivity with the ImageFile under the key that
                    // ImageViewerFragment reads.
                    if (data.isPlaceHolder) {
                        multiSelect()
                    } else if (!data.isPlaceHolder) {
                        val bundle = Bundle()
                        val entity: Serializable = data
                        bundle.putSerializable("bundle_entity_key", entity)
                        ActivityUtils.startActivity(bundle, ImageViewerActivity::class.java)
                    }
                }
            })
    }

    private val searchTopicAdapter: SearchTopicAdapter by lazy {
        val adapter = SearchTopicAdapter(arrayListOf())
        // When no topic matches, the empty view offers to create the typed keyword as a new topic.
        adapter.setEmptyView(emptyTopicAssociationBinding.root)
        adapter.setOnItemClickListener { _, _, position ->
            shareTopicsModel.selectTopic(searchTopicAdapter.data[position])
        }
        adapter
    }

    private val emptyTopicAssociationBinding by lazy {
        val binding = EmptyTopicAssociationBinding.inflate(layoutInflater)
        binding.addTopicToSeverLl.setOnClickListener {
            // Creates a topic named by the current keyword and, on success, selects it just like a
            // tapped search result.
            this@PublishPreviewFragment.mViewModel.addTopic(getSearchKeyword(),
                object : PublishPreviewViewModel.AddTopicSuccessCallback {
                    override fun onAddTopicSuccess(reviewData: ReviewData) {
                        shareTopicsModel.selectTopic(reviewData)
                    }
                })
        }
        return@lazy binding
    }

    override fun layoutId(): Int {
        return R.layout.fragment_publish_preview
    }

    override fun createObserver() {
        // Each change of selection hides the search list and cuts the typed "#keyword" from the
        // content. For example, "nice day #sun" with position 9 becomes "nice day ", and the
        // cursor moves to the end.
        shareTopicsModel.selectedTopics.observe(viewLifecycleOwner, {
            selectedTopicAdapter.setList(it)
            mDatabind.topicRv.visibility = View.GONE
            val content = mDatabind.contentEt.text.toString()
            if (content.contains("#") && position != -1) {
                if (content.length > 1) {
                    val newContent =
                        content.subSequence(0, position)
                    mDatabind.contentEt.setText(newContent)
                    mDatabind.contentEt.setSelection(newContent.length)
                } else {
                    mDatabind.contentEt.setText("")
                }
                position = -1
            }
        })

        mViewModel.pics.observe(viewLifecycleOwner) {
            selectedPicsAdapter.setData(it)
        }

        mViewModel.searchTopics.observe(viewLifecycleOwner) {
            searchTopicAdapter.setList(it)
            // The list is hidden when the keyword is empty or longer than ten characters and no
            // results are loaded.
            mDatabind.topicRv.visibility = if (isShowAssociation()) View.VISIBLE else View.GONE
        }
    }

    override fun initView(savedInstanceState: Bundle?) = with(mDatabind) {
        // Arguments with a topic id and title preselect that topic. Without arguments (a route hands
        // over an empty Bundle) the picture picker opens at once.
        arguments?.takeUnless { it.isEmpty }?.also {
            // The topic carries only the passed id and title, with zero counts and an empty list.
            if (it.containsKey("id")) shareTopicsModel.selectTopic(
                ReviewData(
                    it.getInt("id"),
                    it.getString("title"),
                    0,
                    0,
                    arrayListOf()
                )
            )
        } ?: multiSelect()
        statusBarHolder.layoutParams.height = StatusBarUtil.getStatusBarHeight(requireContext())
        addedTopicRv.adapter = selectedTopicAdapter
        addTopicLl.setOnClickListener {
            // The picked topic returns in onActivityResult under request code 100.
            startActivityForResult(Intent(requireActivity(), TopicListActivity::class.java), 100)
        }

        picsRv.adapter = selectedPicsAdapter
        val decoration = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
        decoration.setDrawable(ResourceUtils.getDrawable(R.drawable.horizontal_divider_item))

        picsRv.addItemDecoration(decoration)

        contentEt.setOnTextChangeListener(object : CustomInputEditText.OnTextChangeListener {
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let {
                    // Searches run only while fewer than two topics are chosen. For "a #bc #de"
                    // the keyword is "de". An empty keyword searches with "", keywords up to ten
                    // characters search and label the empty view, and longer ones just hide the
                    // list.
                    if (it.contains("#") && shareTopicsModel.selectedTopics.value!!.size < 2) {
                        position = it.lastIndexOf("#")
                        val searchWord = getSearchKeyword()
                        if (searchWord.isEmpty()) {
                            startSearchTopic("")
                        } else if (searchWord.length <= 10) {
                            startSearchTopic(searchWord)
                            emptyTopicAssociationBinding.topicTv.text = searchWord
                        } else {
                            topicRv.visibility = View.GONE
                        }
                    } else if (position != -1) {
                        position = -1
                        mViewModel.searchTopics.value = arrayListOf()
                    }
                }
            }
        })

        topicRv.adapter = searchTopicAdapter

        saveDraftTv.setOnClickListener {
            saveDraft()
        }
        publishBtn.setOnClickListener {
            publishToServer()
        }
        // Handles focus arriving while the keyboard is already up, since the layout listener
        // adjusts only while this field has focus.
        contentEt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && isShowKeyboard) {
                onKeyBoardShow()
            }
        }
        previewToolBar.setActionBarListener(actionBarListener)

        // A single registration matches the unregister in onDestroy. A sticky upload result
        // already posted arrives as soon as this registers.
        if (!mCacheDraftLoaded) {
            EventBus.getDefault().register(this@PublishPreviewFragment)
            loadDefaultInfoFromDraft()
            mCacheDraftLoaded = true
        }
    }

    private val actionBarListener = object : AppTitleBar.ActionBarListener {
        override fun onBackClick(v: View) {
            onBackPressed()
        }

        override fun onHolderClick(v: View) {
        }

        override fun onMenuClick(v: View) {
        }
    }

    /**
     * A TextAndImagesDraft under "bundle_entity_key" reopens that draft; anything else leaves the
     * form empty.
     */
    private fun loadDefaultInfoFromDraft() {
        arguments?.also { it ->
            it.getSerializable("bundle_entity_key")?.let {
                if (it is TextAndImagesDraft) {
                    restoreDraft(it)
                }
            }
        }
    }

    private fun restoreDraft(
        draft: TextAndImagesDraft,
    ) = with(mDatabind) {
        // Held as oldDraft, which saveDraft removes from storage and the other paths pass to
        // assembleDraftContent.
        oldDraft = draft.copy()
        titleEt.setText(draft.textData.title)
        contentEt.setText(draft.textData.content)
        mViewModel.setPics(draft.images)
        // Topics are stored in the draft as a string and decoded back into topics by the view
        // model.
        shareTopicsModel.selectedTopics.value = mViewModel.getTopicsFromTopicStr(draft.textData.topicDataList).toMutableList()
    }

    /**
     * Removes the opened draft from storage, clears oldDraft so assembleDraftContent gets null,
     * and writes the current form as a new draft. It then posts a Message with what 115 on
     * EventBus and closes the screen.
     */
    private fun saveDraft() = with(mDatabind) {
        oldDraft?.let {
            ContentHelper.deleteDraftData(it)
        }
        oldDraft = null
        val title = titleEt.text.toString().trim()
        val content = contentEt.text.toString().trim()
        val allPhotos =
            selectedPicsAdapter.getAllImageData()
        val newDraft = mViewModel.assembleDraftContent(
            title,
            content,
            selectedTopicAdapter.data,
            allPhotos,
            oldDraft
        )
        // deleteDraftData runs on the new draft before saveDraftToDatabase stores it.
        ContentHelper.deleteDraftData(newDraft)
        ContentHelper.saveDraftToDatabase(newDraft)
        ToastUtils.showShort("保存成功")
        EventBus.getDefault().post(Message().apply {
            what = 115
        })
        requireActivity().finish()
    }

    /**
     * Invalid input only shows a toast. Valid input shows a loading dialog and enqueues a one-time
     * UploadWorker job with the draft as JSON under "key_json_entity". The dialog stays open until
     * uploadDraftEvent dismisses it.
     */
    private fun publishToServer() = with(mDatabind) {
        val title = titleEt.text.toString().trim()
        val content = contentEt.text.toString().trim()

        val allPhotos: MutableList<ImageFile> =
            selectedPicsAdapter.getAllImageData()
        val newDraft = mViewModel.assembleDraftContent(
            title,
            content,
            selectedTopicAdapter.data,
            allPhotos,
            oldDraft
        )

        if (isContentValidToUpload(newDraft)) {
            LoadingDialog.newInstance().show(childFragmentManager, "loading_dialog")
            val workManager = WorkManager.getInstance(requireContext())
            val dataBuilder = Data.Builder()
                .putString("key_json_entity", GsonUtils.toJson(newDraft))
            val work = OneTimeWorkRequest.Builder(
                UploadWorker::class.java
            ).setInputData(dataBuilder.build()).build()
            workManager.enqueue(work)
        }

    }

    /**
     * Uses the same two-topic cap as the text listener.
     */
    private fun startSearchTopic(searchWord: String) {
        if (shareTopicsModel.selectedTopics.value!!.size < 2) {
            mViewModel.searchTopic(searchWord)
        }
    }

    /**
     * The list shows while the keyword is 1 to 10 characters long, or while any results are
     * loaded; an empty keyword with results still shows it.
     */
    private fun isShowAssociation(): Boolean {
        val length = getSearchKeyword().length
        return length in 1..10 || searchTopicAdapter.data.size > 0
    }

    /**
     * Returns the text after the last "#" while a search is open, otherwise empty. A trailing "#"
     * also gives "".
     */
    private fun getSearchKeyword(): String {
        val content = mDatabind.contentEt.text.toString()
        return if (content.contains("#") && position != -1) {
            content.subSequence(position + 1, content.length).toString()
        } else ""
    }

    /**
     * Opens the picker for up to nine images without the camera. Already-picked paths, placeholder
     * excluded, go to the picker through its static Constant.imageList so they show as selected.
     * The result returns with request code 0.
     */
    internal fun multiSelect() {
        val selectedListConfig = ISListConfig.Builder()
            .multiSelect(true)
            .rememberSelected(true)
            .needCamera(false)
            // 最大图片选择数量
            .maxNum(9)
            .build()
        // 传入已选的图片
        mViewModel.pics.value?.let {
            if (it.isNotEmpty()) {
                Constant.imageList = (ArrayList(it
                    .filter { item -> !item.isPlaceHolder }
                    .map { item -> item.path }))
            }
        }
        ImageSelector.INSTANCE.toListActivity(requireActivity(), selectedListConfig, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each returned path becomes a new ImageFile with a fresh UUID and the current draft id,
        // and the whole set replaces the picture list. The picker cache is then cleared.
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            // Get select image paths.
            data.getStringArrayListExtra("result")?.also { images ->
                val imageFiles = arrayListOf<ImageFile>()
                images.forEach {
                    imageFiles.add(ImageFile(UUID.randomUUID().toString(), "图片1", it,
                        isPlaceHolder = false,
                        text_data_Id = ContentHelper.getDraftId()))
                }
                mViewModel.setPics(imageFiles)
            }
            ImageSelector.INSTANCE.clearCache()
        } else if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // A topic returned from TopicListActivity is added to the selection.
            val topic = data.getParcelableExtra<ReviewData>("topic")
            topic?.also {
                shareTopicsModel.selectTopic(it)
            }
        }
    }

    private fun onKeyBoardShow() = with(mDatabind) {
        // With the keyboard up, topCl gets a negative top margin equal to contentEt.top, which
        // lifts the content field to the top. topicRv is then sized from the visible height: 1200
        // visible, addTopicLl at 400 and a 60 status bar give 860.
        val topParams : ConstraintLayout.LayoutParams = topCl.layoutParams as ConstraintLayout.LayoutParams
        // 关键属性，topMargin设为负数即完成上移。上移多少？即等于输入框头部距顶端的值
        topParams.topMargin = -contentEt.top

        val set = ConstraintSet()
        set.clone(constraintLayout)
        val margin = mAvailableHeight - addTopicLl.top + StatusBarUtil.getStatusBarHeight(requireContext())
        set.constrainHeight(R.id.topicRv, margin)
        set.applyTo(constraintLayout)
    }

    /**
     * With the keyboard down, the margin returns to 0 and topicRv fills the gap from addTopicLl
     * down to publishBtn.
     */
    private fun onKeyBoardHide() = with(mDatabind) {
        val topParams : ConstraintLayout.LayoutParams = topCl.layoutParams as ConstraintLayout.LayoutParams
        topParams.topMargin = 0

        val set = ConstraintSet()
        set.clone(constraintLayout)
        val margin = publishBtn.top - addTopicLl.top
        set.constrainHeight(R.id.topicRv, margin)
        set.applyTo(constraintLayout)
    }

    /**
     * Checks images, then title, then content. The first missing part shows its toast and the
     * check returns false.
     */
    private fun isContentValidToUpload(draft: TextAndImagesDraft): Boolean {
        val images = draft.images
        if (images == null || images.isEmpty()) {
            ToastUtils.showShort("请至少选择一张图片")
            return false
        } else if (StringUtils.isEmpty(draft.textData.title)) {
            ToastUtils.showShort("请填写标题")
        } else if (StringUtils.isEmpty(draft.textData.content)) {
            ToastUtils.showShort("请填写内容")
        } else {
            return true
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The listener sits on the activity's decor view, which outlives this fragment's view, so
        // onDestroy removes it.
        val view = activity?.window?.decorView
        view?.viewTreeObserver?.addOnGlobalLayoutListener(mGlobalLayoutListener)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private val mGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            /**
             * decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
             * 通过decorView获取到程序显示的区域，包括标题栏，但不包括状态栏。
             */
            activity?.window?.decorView?.getWindowVisibleDisplayFrame(r)
            mAvailableHeight = r.height()
            //如果键盘关闭了，获取屏幕的高度就和显示区域的高度是相同的，由于该方法也会调用多次，
            // 所以要给mWindowHeight赋值，保证不能被赋错值
            if (mWindowHeight == 0) {
                mWindowHeight = mAvailableHeight
            }

            //获取屏幕的高度和显示区域的高度的差值
            val heightDifference = mWindowHeight - mAvailableHeight
            // Any drop from the first height counts as a shown keyboard: 2000 first and 1200 now
            // gives 800. The layout changes only while the content field has focus.
            isShowKeyboard = heightDifference != 0
            if (mDatabind.contentEt.hasFocus()) {
                if (isShowKeyboard) {
                    onKeyBoardShow()
                } else {
                    onKeyBoardHide()
                }
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        ImageSelector.INSTANCE.clearCache()
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(
            mGlobalLayoutListener)
        EventBus.getDefault().unregister(this@PublishPreviewFragment)
    }

    /**
     * Because the event is sticky, a result posted while this fragment was unregistered is
     * delivered on registration. removeStickyEvent succeeding first means each result is handled
     * at most once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 0, sticky = true)
    fun uploadDraftEvent(data: UploadDraftEvent) {
        if (EventBus.getDefault().removeStickyEvent(data)) {
            if (data.isSuccess) {
                ToastUtils.showShort(getString(R.string.publish_success))
                closeDialogFragment("loading_dialog")
            } else {
                closeDialogFragment("loading_dialog")
                val suffix = if (StringUtils.isEmpty(data.message)) "" else ":${data.message}"
                ToastUtils.showLong(getString(R.string.publish_failed) + suffix)
            }
        }
    }

    /**
     * Only a child that is a DialogFragment is dismissed; any other child is left alone.
     */
    private fun closeDialogFragment(tagId: String) {
        val findFragmentByTag = childFragmentManager.findFragmentByTag(tagId)
        findFragmentByTag?.run {
            if (this is DialogFragment) {
                this.dismiss()
            }
        }
    }

    /**
     * Builds a draft from the form and lets the view model decide whether to prompt. Without a
     * prompt the screen closes. Cancel closes without saving, and confirm runs saveDraft, which
     * also closes.
     */
    fun onBackPressed() = with(mDatabind) {
        val title = titleEt.text.toString().trim()
        val content = contentEt.text.toString().trim()
        val allPhotos: MutableList<ImageFile> =
            selectedPicsAdapter.getAllImageData()

        val dbDraft = mViewModel.assembleDraftContent(
            title,
            content,
            selectedTopicAdapter.data,
            allPhotos,
            oldDraft
        )
        if (mViewModel.needToShowSaveAlert(dbDraft)) {
            CommonAlertDialog.newInstance(
                "提示",
                "是否保存本次修改",
                "不保存",
                "保存",
                true
            )
                .setOnActionListener(object : CommonAlertDialog.OnActionListener {
                    override fun onCancel() {
                        requireActivity().finish()
                    }

                    override fun onConfirm() {
                        saveDraft()
                    }
                })
                .show(
                    childFragmentManager,
                    "common_dialog_fragment"
                )
        } else {
            requireActivity().finish()
        }
    }

}
