/*
 * Binds each commodity shown in the live room's floating rank card. Every bind sets the item width
 * and the picture height to scaled sizes, sets the rank badge from the holder's layout position,
 * loads the picture with Glide using loading and error drawables, and shows the formatted price.
 */
package com.dornevia.kblsdk.ui.fragment.liveroomlist

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.LeftScreenCardCommodityCard
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.kblsdk.util.RankIconUtil

class LiveRoomHoverRankAdapter :
    BaseQuickAdapter<LeftScreenCardCommodityCard, BaseViewHolder>(R.layout.kbl_sdk_item_live_room_hover_rank) {
    /**
     * 直播间左侧浮动卡片的商品ITEM的宽度
     */
    private val mSize = 70.getScaleSize()

    /**
     * 商品图高度，比itemView的宽度少4
     */
    private val mPicSize = 66.getScaleSize()

    override fun convert(holder: BaseViewHolder, item: LeftScreenCardCommodityCard) {
        holder.getView<ConstraintLayout>(R.id.containerCl).apply {
            // The layout params are changed on every bind, so each recycled holder takes on the
            // scaled width again.
            layoutParams.width = mSize
        }
        // The rank comes from layoutPosition, so it follows the item's place in the list rather
        // than any field of the item.
        RankIconUtil.loadRankImage(holder.getView(R.id.rankIv), holder.layoutPosition)
        holder.getView<ImageView>(R.id.goodsIv).apply {
            layoutParams.height = mPicSize
            // Glide is tied to the adapter's context, not the ImageView, and the result goes into
            // this view.
            Glide.with(this@LiveRoomHoverRankAdapter.context).load(item.pic)
                .placeholder(R.drawable.kbl_sdk_image_loading)
                .error(R.drawable.kbl_sdk_load_error)
                .into(this)
        }
        holder.setText(R.id.priceTv, toPriceText(item.price))
    }
}
