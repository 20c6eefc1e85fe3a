/*
 * Binds each entry as a card with an avatar, an icon, a title and a nested list of its products,
 * which is rebuilt on every bind.
 */
package com.dornevia.kblsdk.ui.fragment.shop.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.ShopSeaHouseItemBean
import com.dornevia.kblsdk.ext.loadWithGlide

class ShopSeaHouseAdapter :
    BaseQuickAdapter<ShopSeaHouseItemBean, BaseViewHolder>(R.layout.kbl_sdk_item_shop_sea_house) {
    override fun convert(holder: BaseViewHolder, item: ShopSeaHouseItemBean) {
        holder.getView<ImageView>(R.id.avatarIv).loadWithGlide(item.avatar)
        holder.getView<ImageView>(R.id.iconIv).loadWithGlide(item.icon)
        holder.setText(R.id.titleTv, item.title)
        holder.getView<RecyclerView>(R.id.rv).let { rv ->
            val adapter = ShopSeaHouseSubAdapter(item.items?.toMutableList() ?: mutableListOf())
            rv.adapter = adapter
        }
    }
}
