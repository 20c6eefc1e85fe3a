/*
 * Collects written feedback, up to IMAGE_SIZE pictures and a contact string, then posts them
 * through the view model. The image adapter starts with one placeholder item whose url is null.
 * Picked images are inserted before it, so the counter shows data.size - 1 and the placeholder
 * stays last. Tapping the placeholder checks the limit, requests read permission and opens the
 * image picker, whose result comes back through onActivityResult. After a successful post a
 * FeedbackDialog is shown, and closing it finishes the host activity.
 */
package com.dornevia.kblsdk.ui.fragment.feedback

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.FeedbackImageBean
import com.dornevia.kblsdk.databinding.KblSdkFragmentFeedbackBinding
import com.dornevia.kblsdk.ui.adapter.FeedbackImgAdapter
import com.dornevia.kblsdk.viewmodel.state.FeedbackViewModel
import com.dornevia.mvvm.ext.view.afterTextChange
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.yuyh.library.imgsel.ImageSelector
import com.yuyh.library.imgsel.config.ISListConfig

private const val IMAGE_SIZE = 4

private const val REQUEST_LIST_CODE = 100

class FeedbackFragment : BaseFragment<FeedbackViewModel, KblSdkFragmentFeedbackBinding>() {

    private val mAdapter by lazy {
        FeedbackImgAdapter(mutableListOf(FeedbackImageBean(null))).apply {
            addChildClickViewIds(R.id.deleteIv)
            // Delete taps remove the tapped row and refresh the counter: three images plus the
            // placeholder give size 4, and removing one leaves size 3, so the counter reads 2/4.
            setOnItemChildClickListener { _, _, position ->
                data.removeAt(position)
                notifyItemRemoved(position)
                mDatabind.countOfPicTv.text = "${data.size - 1}/$IMAGE_SIZE"
            }
            setOnItemClickListener { _, _, position ->
                // view type 0 is the "add image" item
                when (getItemViewType(position)) {
                    0 -> {
                        // The size includes the placeholder, so five items mean four images and
                        // the limit is reached; at three images (size 4) the picker still opens.
                        if (data.size > IMAGE_SIZE) {
                            ToastUtils.showShort("最多只能上传${IMAGE_SIZE}张图片")
                        } else {
                            multiSelect()
                        }
                    }
                }
            }
        }
    }

    override fun layoutId() = R.layout.kbl_sdk_fragment_feedback

    override fun initView(savedInstanceState: Bundle?) {
        // The counter follows the length only up to 200 characters; past that, each change shows a
        // toast and the counter keeps its last value.
        mDatabind.contentEt.afterTextChange {
            if (it.length <= 200) {
                mDatabind.countOfContentTv.text = "${it.length}/200"
            } else {
                ToastUtils.showShort("最多可发布200字内容")
            }
        }
        mDatabind.rv.adapter = mAdapter
        mDatabind.submitTv.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        // Null text stops the method without a message; trimmed content under 10 characters is
        // rejected with a toast before anything is sent.
        val content = mDatabind.contentEt.text?.trim() ?: return
        if (content.length < 10) {
            ToastUtils.showShort("问题和意见至少要填写10个字")
            return
        }
        val contactInfo = mDatabind.weChatEt.text?.trim().toString()
        context?.apply {
            val imagesList = mutableListOf<String>()
            with(mAdapter.data) {
                // This runs only when a real image sits beside the placeholder; null or empty
                // urls, such as the placeholder's, are skipped.
                if (size > 1) {
                    for (i in 0 until size) {
                        val path = mAdapter.data[i].url
                        if (!path.isNullOrEmpty()) {
                            imagesList.add(path)
                        }
                    }
                }
            }
            showLoading()
            mViewModel.postFeedback(
                content.toString(),
                imagesList,
                contactInfo,
            ) {
                // The callback's argument becomes the dialog's link, and the dialog is built with
                // the Context from the enclosing apply.
                hideLoading()
                val feedbackDialog = FeedbackDialog(this, it)
                feedbackDialog.setCloseDialogCallback {
                    this@FeedbackFragment.activity?.finish()
                }
                feedbackDialog.show()
            }
        }
    }

    private fun showLoading() {
        mDatabind.loadingRl.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        mDatabind.loadingRl.visibility = View.GONE
    }

    /**
     * 多图选择
     */
    private fun multiSelect() {
        // API 33 and above request READ_MEDIA_IMAGES; older releases ask for
        // WRITE_EXTERNAL_STORAGE.
        val readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        XXPermissions.with(this)
            .permission(readPermission)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // maxNum is the number of free slots: one image plus the placeholder gives 4 -
                    // 2 + 1 = 3.
                    val config = ISListConfig.Builder()
                        .multiSelect(true)
                        .rememberSelected(true)
                        .needCamera(true)
                        .maxNum(IMAGE_SIZE - mAdapter.data.size + 1)
                        .build()
                    activity?.apply {
                        ImageSelector.INSTANCE.toListActivity(this, config, REQUEST_LIST_CODE)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    // When the user has blocked further prompts, the system permission settings
                    // page is opened instead of asking again.
                    if (doNotAskAgain) {
                        ToastUtils.showLong("请手动授予访问相册图片以选择图片")
                        XXPermissions.startPermissionActivity(context, permissions)
                    } else {
                        ToastUtils.showLong("获取访问相册图片失败")
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's own request code with a successful result and an intent is handled;
        // the paths come from the "result" string list.
        if (requestCode == REQUEST_LIST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            //添加图片集
            val imgList = mutableListOf<FeedbackImageBean>()
            val imageList = data.getStringArrayListExtra("result")
            imageList?.forEach {
                imgList.add(FeedbackImageBean(it))
            }
            // Inserting at index 0 keeps the placeholder last; the picker's cache is cleared
            // afterwards.
            mAdapter.addData(0, imgList)
            mDatabind.countOfPicTv.text = "${mAdapter.data.size - 1}/$IMAGE_SIZE"
            //清除缓存的图片
            ImageSelector.INSTANCE.clearCache()
        }
    }

}
