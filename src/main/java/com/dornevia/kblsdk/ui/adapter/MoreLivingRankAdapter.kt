/*
 * Shows rank items as an image with a name below it, and sets each image's height to a value
 * computed once per adapter.
 */
package com.dornevia.kblsdk.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.RankItem
import com.dornevia.kblsdk.ext.appendOssProcess342
import com.dornevia.kblsdk.ext.getScaleSize

class MoreLivingRankAdapter(data: MutableList<RankItem>) :
    BaseQuickAdapter<RankItem, BaseViewHolder>
        (R.layout.kbl_sdk_item_new_two_line_rank_item, data) {

    /**
     * Computed when the adapter is built and reused for every row.
     */
    private val mPicSize = 75.getScaleSize()

    override fun convert(holder: BaseViewHolder, item: RankItem) {
        holder.getView<AppCompatImageView>(R.id.rankIv).apply {
            //适配不同屏幕的图片高度
            val lp = layoutParams
            lp.height = mPicSize
            // Loads pic after appendOssProcess342, showing the loading drawable until the image
            // arrives and the error drawable if loading fails.
            Glide.with(context)
                .load(item.pic.appendOssProcess342())
                .placeholder(R.drawable.kbl_sdk_image_loading)
                .error(R.drawable.kbl_sdk_load_error)
                .into(this)
        }
        holder.setText(R.id.rankTv, item.name)
    }
}
