/*
 * Binds each ranked news item into a row: the cover loads through coil, a rank badge image appears
 * for the first rows, and the description, price and AI intro sections are shown or hidden per
 * item. Each optional view is set in both branches, so a recycled row never keeps the previous
 * item's visibility.
 */
package com.dornevia.kblsdk.ui.activity.rank.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.ext.makeAIIntroInfo
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView

class RankNewAdapter(data: MutableList<TwoColumnBreakTheNewsBean>) : BaseQuickAdapter<TwoColumnBreakTheNewsBean, BaseViewHolder>(R.layout.kbl_sdk_item_rank_new, data) {
    private val mPriceColor = Color.parseColor("#ff2954")
    override fun convert(holder: BaseViewHolder, item: TwoColumnBreakTheNewsBean) {
        holder.getView<ImageView>(R.id.coverIv).load(item.pic)
        holder.setText(R.id.titleTv, item.title)
        val rankIv = holder.getView<AppCompatImageView>(R.id.rankIv)
        // Badges cover layout positions 0 to 10. With a header, the first item sits at position 1
        // and gets badge 1. Without a header it sits at position 0, and the +1 still makes it
        // badge 1.
        if (holder.layoutPosition <= 10) {
            rankIv.visibility = View.VISIBLE

            (if (headerLayoutCount > 0) holder.layoutPosition else holder.layoutPosition + 1).apply {
                rankIv.load(this.getRankIv())
            }
        } else {
            rankIv.visibility = View.GONE
        }
        if (item.description.isNullOrEmpty()) {
            holder.setGone(R.id.salesTv, true)
        } else {
            holder.setGone(R.id.salesTv, false)
            holder.setText(R.id.salesTv, item.description)
        }
        holder.getView<KBLSDKDecimalPriceView>(R.id.priceView).setPriceData(item.price, bigPriceSize = 22, textColor = mPriceColor, sales = item.volume)
        if (item.latestMsg.isNullOrEmpty() || item.aiName.isNullOrEmpty()) {
            holder.setGone(R.id.introDescTv, true)
            // The divider goes INVISIBLE rather than GONE, so it keeps its space while the intro
            // text is removed.
            holder.setVisible(R.id.divider, false)
        } else {
            holder.setGone(R.id.introDescTv, false)
            holder.setVisible(R.id.divider, true)
            holder.getView<TextView>(R.id.introDescTv).makeAIIntroInfo(item.aiAvatar, item.aiName, item.latestMsg)
        }
    }

    private fun Int.getRankIv() = "https://static.cdn.example/prod/app3/rank/lv${this}.png"
}
