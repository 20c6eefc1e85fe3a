/*
 * Binds commodity cards shown in a banner. It gives the cover and info containers fixed scaled
 * sizes, then fills image, price, category title and rank text from the CommodityFeedCard. The
 * holder is sized even when data is null, though the content views are then left as they were.
 */
package com.dornevia.kblsdk.ui.fragment.rank.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.CommodityFeedCard
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.setPriceTextBigDef20
import com.dornevia.kblsdk.util.isNullOr0
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class RankTotalRecommendAdapter : BaseBannerAdapter<CommodityFeedCard>() {
    /**
     * The cover box is 80 wide and 88 high before scaling, so it is slightly taller than wide.
     */
    private val mCoverSize = 80.getScaleSize()
    private val mCoverHeight = 88.getScaleSize()

    /**
     * The info card height is 112 before scaling and is applied on every bind.
     */
    private val mInfoHeight = 112.getScaleSize()

    override fun bindData(
        holder: BaseViewHolder<CommodityFeedCard>?,
        data: CommodityFeedCard?,
        position: Int,
        pageSize: Int
    ) {
        holder?.let {
            val imgCv = it.findViewById<View>(R.id.imgCv)
            imgCv.layoutParams.width = mCoverSize
            imgCv.layoutParams.height = mCoverHeight
            it.findViewById<View>(R.id.contentCv).layoutParams.height = mInfoHeight
            data?.let { data ->
                it.findViewById<ImageView>(R.id.coverIv).loadWithGlide(data.pic)
                it.findViewById<TextView>(R.id.priceTv).apply {
                    setPriceTextBigDef20(data.price, true, 16)
                }
                // The title is written only when both cateRank and cateName are non-null;
                // otherwise the previous text stays.
                data.cateRank?.cateName?.let { title -> it.findViewById<TextView>(R.id.titleTv).text = title }
                it.findViewById<TextView>(R.id.rankTv).let { tv ->
                    if (!data.cateRank?.top.isNullOr0()) {
                        tv.visibility = View.VISIBLE
                        tv.text = "第${data.cateRank?.top}名"
                    } else {
                        tv.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int) = R.layout.kbl_sdk_item_rank_total_recommend

    /**
     * Returns the base adapter's current item list, mList.
     */
    fun getList(): List<CommodityFeedCard> {
        return mList
    }
}
