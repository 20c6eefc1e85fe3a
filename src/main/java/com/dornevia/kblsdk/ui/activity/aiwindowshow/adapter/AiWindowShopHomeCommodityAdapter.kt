/*
 * Binds commodity rows for a quick adapter that supports load-more. Each row shows a cover image,
 * title, description, a price in a fixed color, an optional sales line, an optional rank badge and
 * an optional styled recommendation text. Rank badges appear only when needRank is set at
 * construction, and then only for the first layout positions. The three span fields are created
 * once and reused for every bound row.
 */
package com.dornevia.kblsdk.ui.activity.aiwindowshow.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.imageLoader
import coil.request.ImageRequest

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.ext.formatVolume
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView

class AiWindowShopHomeCommodityAdapter(
    private val needRank: Boolean,
    data: MutableList<TwoColumnBreakTheNewsBean> = mutableListOf()
) :
    BaseQuickAdapter<TwoColumnBreakTheNewsBean, BaseViewHolder>(
        R.layout.kbl_sdk_item_ai_window_shop_commodity, data
    ), LoadMoreModule {

    /**
     * Top margin in pixels, given only to the item at layout position 0.
     */
    private val mTopMargin = ConvertUtils.dp2px(8f)

    private val mReasonTitleColorSpan = ForegroundColorSpan(Color.parseColor("#A6000000"))
    private val mReasonContentColorSpan = ForegroundColorSpan(Color.parseColor("#73000000"))
    private val mBoldSpan = StyleSpan(Typeface.BOLD)

    override fun convert(holder: BaseViewHolder, item: TwoColumnBreakTheNewsBean) {
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // This is set on every bind, not only for position 0, because recycled views keep the
        // margin from the position they last showed.
        layoutParams.topMargin = if (holder.layoutPosition == 0) mTopMargin else 0
        holder.getView<ImageView>(R.id.coverIv).loadWithGlide(item.pic)
        holder.setText(R.id.titleTv, item.title)
        holder.setText(R.id.descTv, item.description)
        holder.getView<KBLSDKDecimalPriceView>(R.id.priceView).setPriceData(
            price = item.price,
            textColor = Color.parseColor("#FF2954")
        )
        holder.getView<TextView>(R.id.salesTv).let {
            val formatVolume = item.volume.formatVolume()
            // The sales line is hidden when formatting gives null or empty text.
            if (null == formatVolume || formatVolume.isEmpty()) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = formatVolume
            }
        }
        holder.getView<ImageView>(R.id.rankIv).let {
            if (needRank){
                // Badges show only for layout positions up to 10. The badge number is the position
                // itself when a header is present, otherwise position + 1. For example, with no
                // header position 0 gets badge 1, and with a header position 1 gets badge 1.
                if (holder.layoutPosition <= 10) {
                    it.visibility = View.VISIBLE
                    val rankIv = getRankIv(if (headerLayoutCount > 0) holder.layoutPosition else holder.layoutPosition + 1)
                    // Loads the badge image asynchronously with Coil into this ImageView.
                    it.context.imageLoader.enqueue(ImageRequest.Builder(it.context).data(rankIv).target(it).build())
                } else {
                    it.visibility = View.GONE
                }
            }else{
                it.visibility = View.GONE
            }
        }
        if (item.latestMsg.isNullOrEmpty()) {
            holder.setGone(R.id.recommendGroup, true)
        } else {
            holder.setGone(R.id.recommendGroup, false)
            // Builds a bold label in the title color, followed by the message in the lighter
            // content color. create() writes the result into the view passed to with().
            val spans = SpanUtils.with(holder.getView(R.id.recommendTv))
                .append("推荐理由：").setSpans(mReasonTitleColorSpan, mBoldSpan)
                .append(item.latestMsg).setSpans(mReasonContentColorSpan)
            spans.create()
        }
    }

    /**
     * Puts position into a fixed image path, so position 3 gives the lv3 image.
     */
    private fun getRankIv(position: Int): String {
        return "https://static.cdn.example/prod/app3/rank/lv${position}.png"
    }
}
