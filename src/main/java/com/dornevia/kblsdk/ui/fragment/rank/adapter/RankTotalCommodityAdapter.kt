/*
 * Binds one rank card per RankRelateItem: a two-colour title and up to three products from the
 * item's list. Slots commodity1 to commodity3 map to list indices 0 to 2. The first slot gets the
 * larger cover size and the others the smaller one, and each slot passes its own index to the rank
 * flag loader. Slots 2 and 3 are hidden when the list is too short, so a recycled view does not
 * show an earlier card's products there. Load-more comes from LoadMoreModule, whose listener the
 * hosting fragment sets.
 */
package com.dornevia.kblsdk.ui.fragment.rank.adapter

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.RankRelateItem
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.isDarkMode
import com.dornevia.kblsdk.ext.isNullOrEmptyOr0
import com.dornevia.kblsdk.util.RankIconUtil

class RankTotalCommodityAdapter :
    BaseQuickAdapter<RankRelateItem, BaseViewHolder>(R.layout.kbl_sdk_item_rank_more), LoadMoreModule {

    /**
     * Cover edge for the first product is 118 passed through getScaleSize. Width and height both
     * use it, so the cover is square.
     */
    private val mBigMoreRankImgSize = 118.getScaleSize()

    /**
     * Cover edge for the second and third products is 90 passed through getScaleSize, which keeps
     * them smaller than the first.
     */
    private val mSmallMoreRankImgSize = 90.getScaleSize()

    override fun convert(holder: BaseViewHolder, item: RankRelateItem) {
        // The name gets the fixed brown colour and the suffix gets white in dark mode or black
        // otherwise. When name is null the title view keeps whatever it showed before.
        item.name?.let {
            SpanUtils.with(holder.getView(R.id.rankTitleTv))
                .append(it)
                .setSpans(ForegroundColorSpan(Color.parseColor("#874D00")))
                .append("热卖榜")
                .setSpans(ForegroundColorSpan(if (context.isDarkMode()) Color.WHITE else Color.BLACK))
                .create()
        }
        // A null or empty list skips all product binding, so none of the three slots is touched.
        item.list?.let { list ->
            if (list.isNotEmpty()) {
                holder.setGone(R.id.commodity1, false)
                val commodity = list[0]
                // Flag index 0 goes with the first product, and slots 2 and 3 pass 1 and 2.
                RankIconUtil.loadRankTotalImageFlag(holder.getView<ImageView>(R.id.rankIv), 0)

                // The CardView's existing layout params are changed in place, and both dimensions
                // are set on every bind.
                val layoutParams = holder.getView<CardView>(R.id.rankGoodsIv1Cv).layoutParams
                layoutParams.width = mBigMoreRankImgSize
                layoutParams.height = mBigMoreRankImgSize
                Glide.with(context).load(commodity.pic).placeholder(R.drawable.kbl_sdk_image_loading)
                    .error(R.drawable.kbl_sdk_load_error)
                    .into(holder.getView(R.id.rankGoodsIv1))
                // Sales text is set only when volume is present and non-zero; otherwise it is
                // cleared so a recycled view does not keep an earlier row's figure.
                if (!commodity.volume.isNullOrEmptyOr0()) {
                    holder.setText(R.id.salesTv1, "月销${commodity.volume}")
                } else {
                    holder.setText(R.id.salesTv1, "")
                }
                holder.setText(R.id.rankTitleTv1, commodity.title)

                // With two items, slots 1 and 2 are shown and slot 3 is hidden. With one item,
                // slots 2 and 3 are both hidden.
                if (list.size > 1) {
                    holder.setGone(R.id.commodity2, false)
                    val commodity2 = list[1]
                    RankIconUtil.loadRankTotalImageFlag(holder.getView<ImageView>(R.id.rankIv2), 1)

                    val rlpPar2 = holder.getView<CardView>(R.id.rankGoodsIv2Cv).layoutParams
                    rlpPar2.width = mSmallMoreRankImgSize
                    rlpPar2.height = mSmallMoreRankImgSize

                    Glide.with(context).load(commodity2.pic).placeholder(R.drawable.kbl_sdk_image_loading)
                        .error(R.drawable.kbl_sdk_load_error)
                        .into(holder.getView(R.id.rankGoodsIv2))
                    if (!commodity2.volume.isNullOrEmptyOr0()) {
                        holder.setText(R.id.salesTv2, "月销${commodity2.volume}")
                    } else {
                        holder.setText(R.id.salesTv2, "")
                    }
                    holder.setText(R.id.rankTitleTv2, commodity2.title)
                } else {
                    holder.setGone(R.id.commodity2, true)
                }

                // These are the same steps as slot 2, applied to index 2 with the small cover
                // size.
                if (list.size > 2) {
                    holder.setGone(R.id.commodity3, false)
                    val commodity3 = list[2]

                    val rlpPar3 = holder.getView<CardView>(R.id.rankGoodsIv3Cv).layoutParams
                    rlpPar3.width = mSmallMoreRankImgSize
                    rlpPar3.height = mSmallMoreRankImgSize

                    RankIconUtil.loadRankTotalImageFlag(holder.getView<ImageView>(R.id.rankIv3), 2)
                    Glide.with(context).load(commodity3.pic).placeholder(R.drawable.kbl_sdk_image_loading)
                        .error(R.drawable.kbl_sdk_load_error)
                        .into(holder.getView(R.id.rankGoodsIv3))
                    if (!commodity3.volume.isNullOrEmptyOr0()) {
                        holder.setText(R.id.salesTv3, "月销${commodity3.volume}")
                    } else {
                        holder.setText(R.id.salesTv3, "")
                    }
                    holder.setText(R.id.rankTitleTv3, commodity3.title)
                } else {
                    holder.setGone(R.id.commodity3, true)
                }
            }
        }
    }

}
