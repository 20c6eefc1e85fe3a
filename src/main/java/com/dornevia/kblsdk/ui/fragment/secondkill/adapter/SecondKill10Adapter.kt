/*
 * Binds each SecondKillCommodity to a row with cover, title, platform, tag flag, formatted sales
 * volume, split price, original price, pay and bonus text, and a progress bar. Prices follow the
 * same show and hide rules as the reservation row. The extra step sets the end margin of the
 * progress thumb from a 100dp width, which is computed once when the adapter is built.
 */
package com.dornevia.kblsdk.ui.fragment.secondkill.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.SecondKillCommodity
import com.dornevia.kblsdk.ext.formatVolume
import com.dornevia.kblsdk.ext.getPricePreAndSufList
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.toPriceText

internal class SecondKill10Adapter : BaseQuickAdapter<SecondKillCommodity, BaseViewHolder>(R.layout.kbl_sdk_item_second_kill_10) {

    /**
     * Pixel size of 100dp, taken from the screen density at construction and reused for every row.
     */
    private val mSize100 = ConvertUtils.dp2px(100f)


    override fun convert(holder: BaseViewHolder, item: SecondKillCommodity) {
        holder.getView<ImageView>(R.id.coverIv).loadWithGlide(item.pic)
        holder.setText(R.id.titleTv, item.title)
        holder.setText(R.id.platformTv, item.platformName)
        holder.setGone(R.id.fuDaiFlagIv, item.showTag !=1)
        holder.setText(R.id.salesTv, formatVolume(item.volume))

        val priceList = getPricePreAndSufList(item.finalPrice)
        if(priceList.isNotEmpty()){
            holder.setText(R.id.priceTv, priceList[0])
        }

        if(priceList.size>1){
            holder.setGone(R.id.priceSufTv, false)
            holder.setText(R.id.priceSufTv, priceList[1])
        }else{
            holder.setGone(R.id.priceSufTv, true)
        }


        // Equal prices, or both null, hide the original price.
        if(item.originPrice == item.payPrice){
            holder.setGone(R.id.oldPriceTv, true)
        }else{
            holder.setGone(R.id.oldPriceTv, false)
            holder.setText(R.id.oldPriceTv, item.originPrice.toPriceText())
        }

        // Without a pay price the description is cleared.
        if(item.payPrice!=null){
            if(item.bonus!=null && item.bonus!!>0f){
                holder.setText(R.id.priceDescTv,
                    "先付款${item.payPrice.toPriceText()}\n" +
                            "后奖励${item.bonus.toPriceText()}")
            }else{
                holder.setText(R.id.priceDescTv,"先付款${item.payPrice.toPriceText()}")
            }
        }else{
            holder.setText(R.id.priceDescTv, "")
        }


        val layoutParams = holder.getView<View>(R.id.progressThumbIv).layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).marginEnd = ((item.progress?:0) * mSize100/100f).toInt()
        holder.setText(R.id.progressTv, "${item.progress?:0}%")
    }
}
