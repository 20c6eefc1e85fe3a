/*
 * Binds related commodities through data binding by assigning each item to the binding's commodity
 * variable. The caller supplies both the list and the layout resource, and that layout must
 * generate KblSdkItemRelateCommodityBinding.
 */
package com.dornevia.kblsdk.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dornevia.kblsdk.data.model.bean.CommodityDetailResponse
import com.dornevia.kblsdk.databinding.KblSdkItemRelateCommodityBinding

class CommodityDetailRelateCommodityAdapter(
    data: ArrayList<CommodityDetailResponse>,
    layoutResId: Int
) :
    BaseQuickAdapter<CommodityDetailResponse, BaseDataBindingHolder<KblSdkItemRelateCommodityBinding>>(
        layoutResId,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<KblSdkItemRelateCommodityBinding>,
        item: CommodityDetailResponse
    ) {
        // When dataBinding is null, the row is left unbound.
        holder.dataBinding?.let {
            it.commodity = item
        }
    }
}
