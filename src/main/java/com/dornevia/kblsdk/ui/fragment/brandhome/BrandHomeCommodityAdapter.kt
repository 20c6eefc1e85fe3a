package com.dornevia.kblsdk.ui.fragment.brandhome

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCommodityBean
import com.dornevia.kblsdk.ext.loadRoundImage
import com.dornevia.kblsdk.ui.adapter.BreakTheNewsTagsAdapter
import com.dornevia.kblsdk.widget.KBLSDKBreakTheNewsDescView

/**
 * Break-the-news commodities of a topic list: cover, title, tags, platform, publish day, useful
 * count and the price/coupon description.
 */
class BrandHomeCommodityAdapter :
    BaseQuickAdapter<BreakTheNewsCommodityBean, BaseViewHolder>(R.layout.kbl_sdk_item_brand_home_commodity),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BreakTheNewsCommodityBean) {
        holder.getView<ImageView>(R.id.goodsIv).loadRoundImage(item.pic, 4)
        holder.setText(R.id.goodsNameTv, item.title)
        // A new tag adapter per bind, so a recycled row never keeps the tags of its last item.
        holder.getView<RecyclerView>(R.id.tagsRv).adapter = BreakTheNewsTagsAdapter().apply {
            // The tags are bound to the fresh adapter only, so nothing is carried over between
            // items.
            setList(item.tags)
        }
        holder.setText(R.id.platformTv, item.platformName)
        // Month and day only, e.g. "03月05日"; no publish time leaves the date empty.
        holder.setText(R.id.dateTv, item.publishTime?.let {
            TimeUtils.date2String(TimeUtils.millis2Date(it), "MM月dd日")
        } ?: "")
        // A null useful count shows as "0有用", never "null有用".
        holder.setText(R.id.usefulTv, "${item.useful ?: 0}有用")
        // The coupons go in as a new mutable list, and null stays null. The price fields are
        // passed unchanged for the desc view to lay out.
        holder.getView<KBLSDKBreakTheNewsDescView>(R.id.descView).setData(
            item.unitPrice,
            item.coupons?.toMutableList(),
            item.buyCount,
            item.payPrice,
            item.discountFmt,
            item.originPrice
        )
    }
}
