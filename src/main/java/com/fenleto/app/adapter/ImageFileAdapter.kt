/*
 * Shows picked images in a list that ends with a placeholder acting as the add-picture button.
 * checkDataSize normalises the list at construction and on every setData, so a single placeholder
 * sits at the end. getAllImageData returns the real images without it. Clicks on pictures and on
 * the placeholder all go to the same OnImageItemClickListener, along with the item.
 */
package com.fenleto.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenleto.app.R
import com.fenleto.app.data.ImageFile
import com.fenleto.app.databinding.ImageFileItemBinding

class ImageFileAdapter(
    private var data: MutableList<ImageFile>,
    private var onImageItemClickListener: OnImageItemClickListener?
) :
    RecyclerView.Adapter<ImageFileAdapter.ImageFileVH>() {

    init {
        //默认插入一张占位图，作为选择图片按钮
        checkDataSize()
    }

    /**
     * 限制当前允许添加的图片数量
     */
    private fun checkDataSize() {
        // A list longer than IMAGE_SIZE is cut to its first IMAGE_SIZE - 1 entries so the
        // placeholder can follow: 12 items become 8 plus the placeholder, 9 rows in all.
        if (data.size > IMAGE_SIZE) {
            data = data.subList(0, IMAGE_SIZE - 1)
        }

        // A placeholder is appended only when the list is empty or its last entry is a real image,
        // so repeated calls do not stack placeholders.
        if (data.isEmpty()) {
            data.add(ImageFile(isPlaceHolder = true))
        } else if (!data.last().isPlaceHolder) {
            data.add(ImageFile(isPlaceHolder = true))
        }
    }

    /**
     * 获取所有添加到adapter中的图片数据
     */
    fun getAllImageData(): MutableList<ImageFile> {
        // Returns a new list, so changing it does not touch the adapter's data.
        return data.filter {
            !it.isPlaceHolder
        }.toMutableList()
    }

    class ImageFileVH(private val itemBinding: ImageFileItemBinding,
                      private var listener: OnImageItemClickListener?) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: ImageFile) {
            val imageView = itemBinding.imageFileIv
            // An item with a non-empty path takes the else branch even when flagged as
            // placeholder, so it is loaded from that path.
            if (StringUtils.isEmpty(data.path) && data.isPlaceHolder) {
                //当图片数据为空且为占位图时，显示唯一的占位图，并且通知外边弹出选择图片对话框
                Glide.with(imageView.context)
                    .load(R.drawable.add_picture_item)
                    .placeholder(R.drawable.icon_logo)
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(8f))))
                    .into(imageView)
                imageView.setOnClickListener {
                    listener?.onImageClicked(itemBinding.imageFileIv, data)
                }
            } else {
                Glide.with(imageView.context)
                    .load(data.path)
                    .placeholder(R.drawable.icon_logo)
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(8f))))
                    .into(imageView)

                imageView.setOnClickListener {
                    listener?.onImageClicked(itemBinding.imageFileIv, data)
                    LogUtils.i(TAG, "图片点击：$data")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageFileVH {
        return ImageFileVH(
            ImageFileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onImageItemClickListener
        )
    }

    override fun onBindViewHolder(holder: ImageFileVH, position: Int) {
        holder.bind(data[position])
    }

    /**
     * The incoming items are copied into the adapter's own list, which is then normalised before
     * the full refresh.
     */
    fun setData(newData: MutableList<ImageFile>) {
        data.clear()
        data.addAll(newData)
        checkDataSize()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface OnImageItemClickListener {
        fun onImageClicked(v: ImageView, data: ImageFile)
    }
}
