/*
 * Binds each seckill goods item into a row of the pop-up list. A row shows a rank icon chosen from
 * the holder position, a Glide-loaded picture, the title, and subsidy and coupon badges. Below
 * that come the price and, only when it differs, the struck-through original price and the monthly
 * sales text.
 */
package com.dornevia.kblsdk.ui.fragment.liveroomlist

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.SecondKillGoodsBean
import com.dornevia.kblsdk.ext.isNullOrEmptyOr0
import com.dornevia.kblsdk.ext.setPriceTextBigDef20
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.kblsdk.util.RankIconUtil
import com.dornevia.kblsdk.widget.KBLSDKPreferentialView

class LiveRoomPopUpAdapter : BaseQuickAdapter<SecondKillGoodsBean, BaseViewHolder>(R.layout.kbl_sdk_item_live_room_item_pop) {

    override fun convert(holder: BaseViewHolder, item: SecondKillGoodsBean) {
        holder.getView<AppCompatImageView>(R.id.rankIv).apply {
            // The rank icon is keyed by layoutPosition rather than by any field of the item, so it
            // follows the row's current place in the list.
            RankIconUtil.loadRankImage(this, holder.layoutPosition)
        }
        // Glide is bound to the context of the rank icon view, while the image itself loads into
        // goodsIv.
        Glide.with(holder.getView<AppCompatImageView>(R.id.rankIv).context).load(item.pic).into(holder.getView<ImageView>(R.id.goodsIv))
        holder.setText(R.id.goodsNameTv, item.title)
        holder.getView<KBLSDKPreferentialView>(R.id.preferentialView).setData(item.subsidy, item.coupon)

        holder.getView<TextView>(R.id.priceTv).setPriceTextBigDef20(item.price ,true,15)
        // The original price shows only when it differs from the price. For example, 99 against
        // 129 shows a struck-through 129, while 99 against 99 hides oldPriceTv.
        if (item.originalPrice != item.price) {
            // setGone with false makes the view visible again, which matters because recycled rows
            // may have hidden it earlier.
            holder.setGone(R.id.oldPriceTv, false)
            SpanUtils.with(holder.getView<TextView>(R.id.oldPriceTv)).append(item.originalPrice.toPriceText()).setStrikethrough().create()
        } else {
            holder.setGone(R.id.oldPriceTv, true)
        }
        // Sales text is set only for a non-empty, non-zero volume; otherwise salesTv is
        // cleared.
        if (!item.volume.isNullOrEmptyOr0()) {
            holder.setText(R.id.salesTv, "月销" + item.volume)
        } else {
            holder.setText(R.id.salesTv, "")
        }
    }
}
