/*
 * Binds each home shortcut item by loading its icon with loadWithGlide and setting its title text.
 */
package com.dornevia.kblsdk.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.HomeTabDouDouBean
import com.dornevia.kblsdk.ext.loadWithGlide

class HomeTabDouDouAdapter : BaseQuickAdapter<HomeTabDouDouBean, BaseViewHolder>(R.layout.kbl_sdk_item_home_doudou) {
    
    override fun convert(holder: BaseViewHolder, item: HomeTabDouDouBean) {
        holder.getView<ImageView>(R.id.iconIv).loadWithGlide(item.icon)
        holder.setText(R.id.titleTv, item.title)
    }
}
