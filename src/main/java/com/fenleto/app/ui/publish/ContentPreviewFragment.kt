/*
 * Editor for a text-and-image post with a title, content, picked images and selectable topics. The
 * user can save it as a local draft or publish it through WorkManager. initView registers for
 * EventBus and builds the image adapter, initBars wires the title bar, bindListener hooks the
 * buttons and counters, and dataSet fetches topics before restoring any draft passed in the
 * arguments. assembleDraftContent turns the views into a TextAndImagesDraft, reusing oldDraft when
 * an existing draft is being edited. Publishing enqueues an UploadWorker, whose outcome comes back
 * as a sticky UploadDraftEvent that closes the loading dialog.
 */
package com.fenleto.app.ui.publish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.fenleto.app.R
import com.fenleto.app.adapter.ImageFileAdapter
import com.fenleto.app.adapter.TopicAdapter
import com.fenleto.app.customview.AppTitleBar
import com.fenleto.app.data.ImageFile
import com.fenleto.app.data.TextAndImagesDraft
import com.fenleto.app.data.TextData
import com.fenleto.app.data.TopicData
import com.fenleto.app.databinding.ContentPreviewFragmentBinding
import com.fenleto.app.dialog.CommonAlertDialog
import com.fenleto.app.dialog.LoadingDialog
import com.fenleto.app.event.UpdateDraftCacheEvent
import com.fenleto.app.event.UploadDraftEvent
import com.fenleto.app.event.UserTokenExpiredEvent
import com.fenleto.app.frames.BaseFragment
import com.fenleto.app.net.NetWorkManager
import com.fenleto.app.upload.UploadWorker
import com.fenleto.app.util.ContentHelper
import com.fenleto.app.util.toStringListBySeparator
import com.fenleto.app.util.toStringWithSeparator
import com.fenleto.app.viewmodel.RecTopicViewModel
import com.yuyh.library.imgsel.ImageSelector
import com.yuyh.library.imgsel.common.Constant
import com.yuyh.library.imgsel.config.ISCameraConfig
import com.yuyh.library.imgsel.config.ISListConfig

import java.util.UUID

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


/**
 * Request codes for ImageSelector. multiSelect, singleSelect, goCamera and onActivityResult use
 * the literals 0 and 1 rather than these names, so a changed value must be changed there as well.
 */
private const val REQUEST_CAMERA_CODE = 1
private const val REQUEST_LIST_CODE = 0

private const val TOPIC_MAX = 1
private const val IMAGE_MAX = 5
private const val TEXT_MAX = 100


class ContentPreviewFragment : BaseFragment() {

    private var _binding: ContentPreviewFragmentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView. The !! throws if a callback touches
     * the views outside that span, which is why dataSet checks _binding before restoring a draft.
     */
    private val binding get() = _binding!!

    val TAG = "ContentPreviewFragment"
    private var mImageFileAdapter: ImageFileAdapter? = null
    internal var mTopicAdapter: TopicAdapter? = null
    /**
     * Backing list for the image adapter. onActivityResult and restoreDraft replace it with a new
     * list, and multiSelect reads it to seed the picker with current paths.
     */
    private var imageList: MutableList<ImageFile> = ArrayList()


    private val recTopicViewModel: RecTopicViewModel by viewModels()

    /**
     * Updated by the content watcher, the image adapter observer and the topic selection listener
     * respectively, and each update is followed by updateBottomHintText.
     */
    private var textCount = 0
    private var imageCount = 0
    internal var topicCount = 0

    /**
     * The draft being edited, set by restoreDraft. While it is non-null, assembleDraftContent
     * updates it in place instead of taking a new id, and saveDraftToLocal deletes its stored
     * record first.
     */
    private var oldDraft: TextAndImagesDraft? = null

    // 话题数据加载完成后只恢复一次草稿，避免标题和内容被重置
    internal var mCacheDraftLoaded = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ContentPreviewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        EventBus.getDefault().unregister(this)
        ImageSelector.INSTANCE.clearCache()
    }

    @Subscribe(priority = 0, threadMode = ThreadMode.MAIN, sticky = true)
    fun uploadDraftEvent(data: UploadDraftEvent) {
        // removeStickyEvent returns true only while this event is still stored, so a result that
        // was already consumed is not handled twice. Success toasts and finishes the host
        // activity. Failure keeps the screen open and appends the message after a colon when it is
        // not empty.
        if (EventBus.getDefault().removeStickyEvent(data)) {
            if (data.isSuccess) {
                ToastUtils.showShort(getString(R.string.publish_success))
                closeDialogFragment("loading_dialog")
                requireActivity().finish()
            } else {
                closeDialogFragment("loading_dialog")
                ToastUtils.showLong(
                    getString(R.string.publish_failed) + (if (StringUtils.isEmpty(data.message)) "" else ":${data.message}")
                )
            }
        }
    }

    @Subscribe(priority = 0, threadMode = ThreadMode.MAIN)
    fun updateDraftCacheEvent(data: UpdateDraftCacheEvent) {
        // A supplied draft replaces the editor contents. needSave then snapshots the editor, which
        // may have just been restored, into ContentHelper.editingDraftCache.
        data.draft?.let {
            restoreDraft(it)
        }
        if (data.needSave) {
            ContentHelper.editingDraftCache = assembleDraftContent()
        }
    }

    @Subscribe(priority = 0, threadMode = ThreadMode.MAIN, sticky = true)
    fun userExpiredEvent(data: UserTokenExpiredEvent) {
        LogUtils.e(TAG, "唤起Native一键登录：${data.isExpired}")
        // The sticky expiry event is consumed once. On expiry, cancelAllWork cancels every
        // unfinished WorkManager job of the app, not only this upload, and the loading dialog is
        // closed.
        if (EventBus.getDefault().removeStickyEvent(data)) {
            if (data.isExpired) {
                WorkManager.getInstance(requireContext()).cancelAllWork()
                closeDialogFragment("loading_dialog")
            } else {
                LogUtils.i(TAG, "token没过期不应该收到消息")
            }
        }
    }


    override fun dataSet() {
        // whenStarted runs the block only while the fragment is at least STARTED. Any exception
        // from the request or a null data field is printed and swallowed, and the finally block
        // still restores the argument draft. If topics failed, mTopicAdapter stays null and the
        // draft is shown without topic selection.
        lifecycleScope.launch {
            whenStarted {
                try {
                    val dataResponse = NetWorkManager.getNetApi().getTopicData()
                    if (dataResponse.body() != null) {
                        val responseTopicData = dataResponse.body()!!.data
                        LogUtils.e(TAG, "data:${responseTopicData}")

                        binding.topicListRv.apply {
                            layoutManager = FlexboxLayoutManager(context).apply {
                                flexDirection = FlexDirection.ROW
                                flexWrap = FlexWrap.WRAP
                                alignItems = AlignItems.FLEX_START
                            }
                            addItemDecoration(FlexboxItemDecoration(context).apply {
                                setOrientation(FlexboxItemDecoration.HORIZONTAL)
                                setDrawable(ResourceUtils.getDrawable(R.drawable.flex_divider_item))
                            })
                            // Each change reports the full selected list, so topicCount becomes
                            // its size rather than a running tally.
                            mTopicAdapter =
                                TopicAdapter(responseTopicData!!, object : TopicAdapter.OnTopicSelectChangeListener {
                                    override fun onChange(selectedList: List<String>) {
                                        // 更新底部文字提示
                                        topicCount = selectedList.size
                                        updateBottomHintText()
                                    }

                                })
                            adapter = mTopicAdapter!!
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // 获取话题数据后再加载草稿数据
                    if (!mCacheDraftLoaded && _binding != null) {
                        loadDefaultInfoFromDraft()
                        mCacheDraftLoaded = true
                    }
                }
            }
        }
    }

    // 加载参数中携带的草稿信息
    internal fun loadDefaultInfoFromDraft() {
        // Only a TextAndImagesDraft under "bundle_entity_key" is applied. A missing argument or
        // any other type leaves the editor empty.
        arguments?.getSerializable("bundle_entity_key")?.let {
            if (it is TextAndImagesDraft) {
                restoreDraft(it)
            }
        }
    }

    /**
     * Stores the draft as oldDraft, fills the title and content (which also fires the content
     * watcher), replaces the image list and reselects topics. Only the first two ids of the split
     * topic string are matched: a draft with topic ids A, B and C selects A and B, a single id
     * selects just that topic, and every other topic is deselected.
     */
    private fun restoreDraft(draft: TextAndImagesDraft) {
        oldDraft = draft.copy()
        binding.titleEt.setText(draft.textData.title)
        binding.contentEt.setText(draft.textData.content)
        imageList = ArrayList(draft.images)
        mImageFileAdapter?.setData(imageList)
        LogUtils.e(TAG, "draft:${draft}")

        val topicDataList = draft.textData.topicDataList
        if (!StringUtils.isEmpty(topicDataList)) {
            val topicIdList = topicDataList.toStringListBySeparator().toMutableList()
            mTopicAdapter?.let { adapter ->
                val newList = ArrayList<TopicData>()
                adapter.data.map {
                    if (topicIdList.size > 1) {
                        it.isSelected = (it.id == topicIdList[0]) || (it.id == topicIdList[1])
                    } else {
                        it.isSelected = it.id == topicIdList[0]
                    }

                    newList.add(it)
                }
                LogUtils.e(TAG, "newList:${newList}")
                adapter.setData(newList)
            }

        }
        updateBottomHintText()
    }

    override fun initBars() {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            statusBarColor(R.color.app_white)
            init()
        }


        // 为顶栏添加点击监听
        binding.previewToolBar.setActionBarListener(object : AppTitleBar.ActionBarListener {
            override fun onBackClick(v: View) {
                // assembleDraftContent here also writes the current fields into oldDraft when one
                // exists, but nothing is persisted unless the user chooses to save. Saving stores
                // the draft and finishes the activity; not saving simply goes back.
                if (needToShowSaveAlert(assembleDraftContent())) {
                    CommonAlertDialog.newInstance(
                        "提示",
                        "是否保存本次修改",
                        "不保存",
                        "保存",
                        true
                    ).setOnActionListener(object : CommonAlertDialog.OnActionListener {
                        override fun onCancel() {
                            requireActivity().onBackPressed()
                        }

                        override fun onConfirm() {
                            saveDraftToLocal()
                        }
                    }).show(childFragmentManager, "common_dialog_fragment")
                } else {
                    requireActivity().onBackPressed()
                }
            }

            override fun onMenuClick(v: View) {
                findNavController().navigate(R.id.action_navigation_home_to_draft_list)
            }

            override fun onHolderClick(v: View) {

            }

        })

        updateBottomHintText()
    }

    override fun initView() {
        // Paired with unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so this must run once per view.
        EventBus.getDefault().register(this)

        mImageFileAdapter =
            ImageFileAdapter(imageList, object : ImageFileAdapter.OnImageItemClickListener {
                override fun onImageClicked(v: ImageView, data: ImageFile) {

                    // The placeholder tile opens the multi-image picker. A real image opens the
                    // viewer with that ImageFile serialized under "bundle_entity_key".
                    if (data.isPlaceHolder) {
                        multiSelect()
                    } else {
                        findNavController().navigate(
                            R.id.action_navigation_home_to_imageViewerFragment, Bundle().apply {
                                putSerializable(
                                    "bundle_entity_key",
                                    data
                                )
                            }
                        )
                    }
                }
            })
        binding.imageRv.apply {
            adapter = mImageFileAdapter
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    RecyclerView.HORIZONTAL
                ).apply {
                    setDrawable(ResourceUtils.getDrawable(R.drawable.horizontal_divider_item))
                }
            )
        }

    }


    override fun bindListener() {
        binding.publishBtn.setOnClickListener {
            // 组装草稿数据
            val uploadDraft = assembleDraftContent()
            // Checks run in the order images, title, content, and only the first failure is
            // toasted. On success the loading dialog stays up until an UploadDraftEvent or an
            // expiry event closes it. The draft reaches UploadWorker as Gson JSON under
            // "key_json_entity".
            if (isContentValidToUpload(uploadDraft)) {
                LoadingDialog.newInstance()
                    .show(childFragmentManager, "loading_dialog")

                WorkManager.getInstance(requireContext()).enqueue(
                    OneTimeWorkRequest.Builder(UploadWorker::class.java)
                        .setInputData(
                            Data.Builder()
                                .putString(
                                    "key_json_entity", GsonUtils.toJson(uploadDraft)
                                ).build()
                        )
                        .build()
                )
            }
        }

        // 保存草稿到本地
        binding.saveDraftTv.setOnClickListener {
            saveDraftToLocal()
        }

        // 统计图片个数，修改底部文字
        mImageFileAdapter?.apply {
            // Only onChanged is handled, so item-range notifications from the adapter do not
            // refresh imageCount.
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()
                    imageCount = getAllImageData().size
                    updateBottomHintText()
                }
            })
        }

        // 监听内容输入框，动态修改底部文字
        binding.contentEt.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Counts every character of the content, including whitespace. The title is
                    // not counted.
                    textCount = s.toString().length
                    updateBottomHintText()
                }
            })
        }


    }

    /**
     * Deleting the edited draft's record and clearing oldDraft makes the next assembleDraftContent
     * take the new-draft branch, with a fresh id and time. That new draft is also deleted before
     * saving, which clears any record already stored under the same id. The activity finishes
     * after every save.
     */
    internal fun saveDraftToLocal() {
        oldDraft?.let {
            ContentHelper.deleteDraftData(it)
            oldDraft = null
        }

        assembleDraftContent().let {
            ContentHelper.deleteDraftData(it)
            ContentHelper.saveDraftToDatabase(it)
        }
        requireActivity().finish()
    }

    /**
     * The hint hides only when all three check functions return empty text. Otherwise the span is
     * built from a prefix, the three texts and a closing phrase. The color and bold, set last,
     * apply to the final appended span.
     */
    internal fun updateBottomHintText() {
        if (
            StringUtils.isEmpty(checkTextCount()) && StringUtils.isEmpty(checkImageCount()) && StringUtils.isEmpty(
                checkTopicCount()
            )
        ) {
            binding.limitationTv.visibility = View.GONE
        } else {
            binding.limitationTv.visibility = View.VISIBLE
            SpanUtils.with(binding.limitationTv)
                .append("发布")
                .append(checkTextCount())
                .append(checkImageCount())
                .append(checkTopicCount())
                .append("，")
                .append("可获得更多流量")
                .setForegroundColor(ColorUtils.getColor(R.color.text_26))
                .setBold()
                .create()
        }
    }


    /**
     * Without oldDraft, builds a new TextAndImagesDraft with a fresh id and the current time. With
     * oldDraft, writes the fields, time and images into that same object and returns it, so the
     * caller and oldDraft share every later change. isValid is false in both branches, the topic
     * string is "" when the topic adapter is null, and the image adapter must exist or the !!
     * throws.
     */
    private fun assembleDraftContent(): TextAndImagesDraft {
        val isNewDraft = oldDraft == null
        // 图文组合成草稿内容
        // assemble draft content
        // 这里应该判断是草稿的修改，还是新的草稿，避免重复
        return if (isNewDraft) {
            // text data
            val id = ContentHelper.getDraftId()
            val title = binding.titleEt.text.toString()
            val content = binding.contentEt.text.toString()
            val topicList = mTopicAdapter?.selectedTopic?.toStringWithSeparator() ?: ""
            val isValid = false
            val date = TimeUtils.getNowMills()
            val textData = TextData(id, title, content, topicList, isValid, date)

            // image data
            val allImages = mImageFileAdapter?.getAllImageData()!!
            TextAndImagesDraft(textData, allImages)
                .apply {
                    // 维护关联信息
                    if (images.isNotEmpty())
                        imageList.map {
                            it.text_data_Id = textData.id
                        }
                }
        } else
            oldDraft!!.apply {
                val textData = textData
                textData.title = binding.titleEt.text.toString()
                textData.content = binding.contentEt.text.toString()
                textData.topicDataList = mTopicAdapter?.selectedTopic?.toStringWithSeparator()
                    ?: ""
                textData.isValid = false
                textData.date = TimeUtils.getNowMills()

                images = mImageFileAdapter?.getAllImageData()!!
                if (images.isNotEmpty())
                    images.map {
                        it.text_data_Id = textData.id
                    }
            }

    }

    private fun isContentValidToUpload(uploadDraft: TextAndImagesDraft): Boolean {
        return when {
            uploadDraft.images.isEmpty() -> {
                ToastUtils.showShort("请至少选择一张图片")
                false
            }
            StringUtils.isEmpty(uploadDraft.textData.title) -> {
                ToastUtils.showShort("请填写标题")
                false
            }
            StringUtils.isEmpty(uploadDraft.textData.content) -> {
                ToastUtils.showShort("请填写内容")
                false
            }
            else -> {
                true
            }
        }
    }

    private fun checkImageCount(): String {
        return "5图+"
    }

    private fun checkTextCount(): String {
        return "100字+"
    }

    private fun checkTopicCount(): String {
        return "1话题"
    }

    /**
     * True when any of images, title, content or topic string is non-empty. For example, a draft
     * with only one topic selected still prompts.
     */
    fun needToShowSaveAlert(draft: TextAndImagesDraft): Boolean {
        return draft.images.isNotEmpty()
                || !StringUtils.isEmpty(draft.textData.title)
                || !StringUtils.isEmpty(draft.textData.content)
                || !StringUtils.isEmpty(draft.textData.topicDataList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 0, the returned "result" paths replace the whole image list. Each path
        // becomes an ImageFile with a random UUID and the current draft id, so earlier images
        // missing from the result are dropped. The selector cache is cleared after every result,
        // whether it was handled or not.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
            // 多选
            val images = data.getStringArrayListExtra("result")
            images?.let { files ->
                imageList =
                    files.map {
                        ImageFile(
                            id = UUID.randomUUID().toString(),
                            name = "图片1",
                            path = it,
                            isPlaceHolder = false,
                            text_data_Id = ContentHelper.getDraftId()
                        )
                    }.toMutableList()

                mImageFileAdapter!!.setData(imageList)
            }

        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // 拍照
            data.getStringExtra("result")
        }

        ImageSelector.INSTANCE.clearCache()
    }

    /**
     * Writes the paths of the real, non-placeholder images into the picker's shared
     * Constant.imageList before opening it. With no images, any earlier Constant.imageList is left
     * as it was. The picker allows up to 9 images, has no camera tile and answers under request
     * code 0.
     */
    fun multiSelect(view: View? = null) {
        //如果你期望使用多选
        val config = ISListConfig.Builder()
            .multiSelect(true)
            .rememberSelected(true)
            .needCamera(false)
            .maxNum(9)
            .build()

        if (imageList.isNotEmpty()) {
            val imageFileList = imageList.filter {
                !it.isPlaceHolder
            }.map {
                it.path
            }
            Constant.imageList = ArrayList(imageFileList)
        }
        // 启动多选图片选择器
        ImageSelector.INSTANCE.toListActivity(requireActivity(), config, 0)


    }

    /**
     * Also uses request code 0, so its result goes through the same branch and replaces the image
     * list with the single pick.
     */
    fun singleSelect(view: View? = null) {
        val config =
            ISListConfig.Builder().multiSelect(false).needCamera(false).build()
        // 启动单选图片选择器
        ImageSelector.INSTANCE.toListActivity(requireActivity(), config, 0)

    }

    /**
     * Opens the camera with cropping enabled and answers under request code 1.
     */
    fun goCamera(view: View? = null) {
        val config = ISCameraConfig.Builder()
            .needCrop(true) // 裁剪
            .cropSize(1, 1, 200, 200) // 设置裁剪比例
            .build()

        // 启动拍照界面
        ImageSelector.INSTANCE.toCameraActivity(requireActivity(), config, 1)
    }


    companion object {
        const val ARG_COLUMN_COUNT = "column-count"

        @JvmStatic
        fun newInstance(columnCount: Int) =
            ContentPreviewFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }
    }
}
