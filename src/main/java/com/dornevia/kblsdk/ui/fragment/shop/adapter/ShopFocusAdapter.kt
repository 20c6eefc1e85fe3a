/*
 * Binds each followed entry as a row with an avatar, a title and a nested list of its products,
 * with paging through LoadMoreModule. Tapping a nested product opens its detail screen.
 */
package com.dornevia.kblsdk.ui.fragment.shop.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.ShopFocusItemBean
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ui.activity.aiwindowshow.adapter.AiWindowShopHomeCommodityAdapter
import com.dornevia.kblsdk.util.NavigationHelper

class ShopFocusAdapter :
    BaseQuickAdapter<ShopFocusItemBean, BaseViewHolder>(R.layout.kbl_sdk_item_shop_focus),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ShopFocusItemBean) {
        holder.getView<AppCompatImageView>(R.id.avatar).loadWithGlide(item.avatar)
        holder.setText(R.id.anchorNameTv, item.title)
        // A new nested adapter is built on every bind, so a recycled row never shows the products
        // of a row bound earlier. A null items list becomes an empty one.
        holder.getView<RecyclerView>(R.id.rv).let { rv ->
            val adapter = AiWindowShopHomeCommodityAdapter(false, item.items?.toMutableList() ?: mutableListOf())
            adapter.setOnItemClickListener { _, _, position ->
                val model = adapter.data[position]
                // The clicked model is read from this row's own nested adapter, and its id and
                // aiType are passed on with a fixed label string.
                NavigationHelper.goToAiBreakTheNewsDetail(model.id, model.aiType, "关注")
            }
            rv.adapter = adapter
        }
    }
}
