/*
 * Binds each banner commodity to a small list cell: it sets the cell's right margin, sizes the
 * cover image as a square, loads the image, and fills in the price text. Both sizes are scaled
 * once when the adapter is created and reused on every bind.
 */
package com.dornevia.kblsdk.ui.fragment.liveroomlist.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.LiveRoomListBannerCommodity
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.toPriceText

class ListRoomListBannerCommodityAdapter :
    BaseQuickAdapter<LiveRoomListBannerCommodity, BaseViewHolder>(R.layout.kbl_sdk_item_live_room_banner_commodity){

    /**
     * The square side of the cover and the cell's right margin, both passed through getScaleSize
     * once per adapter instance.
     */
    private val mSize = 70.getScaleSize()
    private val mRightMargin = 6.getScaleSize()


    override fun convert(holder: BaseViewHolder, item: LiveRoomListBannerCommodity) {

        // The cast assumes rootCl is the item's root view, whose params come from the
        // RecyclerView.
        holder.getView<View>(R.id.rootCl).layoutParams.apply {
            (this as RecyclerView.LayoutParams).rightMargin = mRightMargin
        }

        // The existing params are changed in place before the image loads.
        holder.getView<ImageView>(R.id.coverIv).apply {
            layoutParams.apply {
                width = mSize
                height = mSize
            }
            loadWithGlide(item.cover)
        }

        holder.setText(R.id.priceTv, item.payPrice.toPriceText())
    }


}
