/*
 * Lists similar goods with load-more, starting with no data. Each item's isEmptyType picks its
 * layout. Type 0 draws a goods card with image, title, coupon-adjusted price and coupon badge.
 * Type 1 draws an empty placeholder stretched across the staggered grid.
 */
package com.dornevia.kblsdk.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.SimilarGoodsItem
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.kblsdk.widget.KBLSDKPreferentialView
import com.dornevia.kblsdk.widget.KBLSDKPriceView

class FindSimilarAdapter() : BaseDelegateMultiAdapter<SimilarGoodsItem, BaseViewHolder>(null),
    LoadMoreModule {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SimilarGoodsItem>() {
            override fun getItemType(data: List<SimilarGoodsItem>, position: Int): Int {
                return data[position].isEmptyType
            }
        })
        getMultiTypeDelegate()
            ?.addItemType(0, R.layout.kbl_sdk_item_similar_goods)
            ?.addItemType(1, R.layout.kbl_sdk_item_similar_empty)
    }

    override fun convert(holder: BaseViewHolder, item: SimilarGoodsItem) {
        when (item.isEmptyType) {
            0 -> {
                holder.getView<ImageView>(R.id.goodsIV).loadWithGlide(item.pic)
                holder.setText(R.id.goodsNameTv, item.title)
                holder.getView<KBLSDKPriceView>(R.id.priceView).apply {
                    if (item.couponAmount.isNullOr0()) {
                        // With no coupon (null or zero), the final price is shown unchanged under
                        // the "到手价" label.
                        setData(item.zkFinalPrice, "到手价")
                    } else {
                        // Example: a final price of 59.9 with a coupon of 10 shows 49.9. A null
                        // final price stays null. The !! holds because this branch runs only for a
                        // coupon that is neither null nor zero.
                        setData(item.zkFinalPrice?.minus(item.couponAmount!!), "到手价")
                    }
                }
                holder.getView<KBLSDKPreferentialView>(R.id.preferentialView).apply {
                    setData(null, item.couponAmount)
                }
            }
            1 -> {
                (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).apply {
                    // Full span makes the placeholder cover every column; the cast assumes the
                    // list uses a StaggeredGridLayoutManager.
                    isFullSpan = true
                }
            }
        }
    }
}
