/*
 * Shows the device's gallery images as a three-column grid, optionally led by a camera cell, and
 * returns the chosen paths to the caller. onCreate reads the config, preloads remembered picks,
 * loads paths into images and refreshes the count. Every tap goes through toggle, which either
 * returns at once or edits selected, and confirm stores the result, sets it and finishes. The
 * inner adapter reads images, selected and config straight from the activity, and a photo taken
 * from the camera cell comes back through onActivityResult into the same toggle.
 */
package com.yuyh.library.imgsel.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.yuyh.library.imgsel.ImageSelector
import com.yuyh.library.imgsel.common.Constant
import com.yuyh.library.imgsel.config.ISCameraConfig
import com.yuyh.library.imgsel.config.ISListConfig
import com.yuyh.library.imgsel.databinding.ActivityImgSelBinding
import com.yuyh.library.imgsel.databinding.FragmentImgSelBinding
import com.yuyh.library.imgsel.databinding.ItemImgSelBinding
import com.yuyh.library.imgsel.databinding.ItemImgSelTakePhotoBinding
import java.io.File

/**
 * 相册图片网格：多选时点选/取消并按选中顺序编号，确定后返回；单选时点一张即返回。
 * 结果在 "result" 下，是图片路径的 ArrayList
 */
class ISListActivity : AppCompatActivity() {

    private lateinit var config: ISListConfig

    private lateinit var binding: ActivityImgSelBinding

    private val images = arrayListOf<String>()

    /**
     * Kept in selection order; a path's position here plus one is the number shown on its cell.
     */
    private val selected = arrayListOf<String>()

    private val adapter = ImageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the intent carries no ISListConfig, since this cast is not null-safe.
        config = intent.getSerializableExtra(ImageSelector.INTENT_CONFIG) as ISListConfig
        binding = ActivityImgSelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Single-select shows no marks, so remembered paths are loaded only for multi-select.
        if (config.multiSelect && config.rememberSelected) {
            selected.addAll(Constant.imageList)
        }
        binding.tvTitle.text = "图片"
        binding.ivBack.setOnClickListener { finish() }
        binding.bottomHolderCl.visibility = if (config.multiSelect) View.VISIBLE else View.GONE
        binding.btnConfirm.setOnClickListener { confirm(selected) }
        FragmentImgSelBinding.inflate(layoutInflater, binding.fmImageList, true).apply {
            viewPager.visibility = View.GONE
            rvImageList.layoutManager = GridLayoutManager(this@ISListActivity, 3)
            rvImageList.adapter = adapter
        }
        loadImages()
        updateCount()
    }

    /**
     * 相册里的全部图片，新的在前
     */
    private fun loadImages() {
        // Collects file paths of non-empty images, newest first; a null cursor leaves the list
        // empty.
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA),
            "${MediaStore.Images.Media.SIZE} > 0",
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use {
            while (it.moveToNext()) {
                it.getString(0)?.let { path -> images.add(path) }
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun updateCount() {
        // For example, 2 picks with maxNum 9 reads 已选 2/9, and confirm stays disabled while
        // nothing is picked.
        binding.selectionTv.text = "已选 ${selected.size}/${config.maxNum}"
        binding.btnConfirm.isEnabled = selected.isNotEmpty()
    }

    private fun toggle(path: String) {
        if (!config.multiSelect) {
            confirm(arrayListOf(path))
            return
        }
        // A selected path is removed; otherwise it is added unless the limit is reached, so with 9
        // of 9 picked, tapping a new image only shows the toast.
        if (!selected.remove(path)) {
            if (selected.size >= config.maxNum) {
                Toast.makeText(this, "最多选择${config.maxNum}张图片", Toast.LENGTH_SHORT).show()
                return
            }
            selected.add(path)
        }
        // 编号随选中顺序变化，整表刷新
        adapter.notifyDataSetChanged()
        updateCount()
    }

    private fun confirm(result: ArrayList<String>) {
        if (config.rememberSelected) {
            // Stores a copy, so the remembered list is not the activity's own selected list.
            Constant.imageList = ArrayList(result)
        }
        setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(ImageSelector.INTENT_RESULT, result))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed camera results are ignored, as is a result without a path.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            val path = data?.getStringExtra(ImageSelector.INTENT_RESULT) ?: return
            // Added at the front to match the newest-first order, then toggled, which in
            // single-select returns it at once.
            images.add(0, path)
            adapter.notifyDataSetChanged()
            toggle(path)
        }
    }

    private inner class ImageAdapter : RecyclerView.Adapter<ImageAdapter.Holder>() {

        inner class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Read on each call, so it follows config once onCreate has set it; for example, 10 images
         * plus the camera cell make 11 items.
         */
        private val cameraOffset get() = if (config.needCamera) 1 else 0

        override fun getItemCount(): Int = images.size + cameraOffset

        override fun getItemViewType(position: Int): Int = if (position < cameraOffset) TYPE_CAMERA else TYPE_IMAGE

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            if (viewType == TYPE_CAMERA) {
                Holder(ItemImgSelTakePhotoBinding.inflate(layoutInflater, parent, false))
            } else {
                Holder(ItemImgSelBinding.inflate(layoutInflater, parent, false))
            }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = holder.binding
            if (item is ItemImgSelTakePhotoBinding) {
                item.root.setOnClickListener {
                    // The default config means no crop; the path comes back through
                    // onActivityResult under REQUEST_CAMERA.
                    ImageSelector.INSTANCE.toCameraActivity(this@ISListActivity, ISCameraConfig.Builder().build(), REQUEST_CAMERA)
                }
                return
            }
            item as ItemImgSelBinding
            // Shifts past the camera cell: with the cell present, position 1 shows images[0].
            val path = images[position - cameraOffset]
            Glide.with(item.ivImage).load(File(path)).centerCrop().into(item.ivImage)
            // Gives -1 when the path is not picked, which clears the mark and leaves the number
            // empty.
            val index = selected.indexOf(path)
            item.ivPhotoCheaked.visibility = if (config.multiSelect) View.VISIBLE else View.GONE
            item.ivPhotoCheaked.isSelected = index >= 0
            item.ivPhotoCheaked.text = if (index >= 0) "${index + 1}" else ""
            item.root.setOnClickListener { toggle(path) }
        }
    }

    companion object {
        private const val REQUEST_CAMERA = 1
        private const val TYPE_CAMERA = 0
        private const val TYPE_IMAGE = 1
    }
}
