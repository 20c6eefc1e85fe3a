/*
 * Shows feedback images in a list where an item with a null or empty url becomes the add button
 * and any other item shows its image. The delegate picks the layout for each item, and convert
 * draws only the filled items.
 */
package com.dornevia.kblsdk.ui.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.FeedbackImageBean

class FeedbackImgAdapter(data: MutableList<FeedbackImageBean>) :
    BaseDelegateMultiAdapter<FeedbackImageBean, BaseViewHolder>(data) {

    private val mRadius = ConvertUtils.dp2px(8f)

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedbackImageBean>() {
            override fun getItemType(data: List<FeedbackImageBean>, position: Int): Int {
                // An empty url gives 1 xor 1 = 0, the add-button layout; a non-empty url gives 0
                // xor 1 = 1, the image layout.
                return (if (data[position].url.isNullOrEmpty()) 1 else 0) xor 1
            }

        })
        getMultiTypeDelegate()
            ?.addItemType(0, R.layout.kbl_sdk_item_feedback_img_add)
            ?.addItemType(1, R.layout.kbl_sdk_item_feedback_img)
    }

    override fun convert(holder: BaseViewHolder, item: FeedbackImageBean) {
        when (!item.url.isNullOrEmpty()) {
            false -> {//添加按钮
            }
            else -> {//图片
                // Center-crop runs before rounding, so the corners are cut on the cropped bitmap.
                Glide.with(context).load(item.url)
                    .transform(CenterCrop(), RoundedCorners(mRadius))
                    .into(holder.getView<ImageView>(R.id.iv))
            }
        }

    }
}
