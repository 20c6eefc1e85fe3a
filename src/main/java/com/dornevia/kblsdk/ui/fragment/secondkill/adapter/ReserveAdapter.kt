/*
 * Binds each ReserveCommodity to a recycled row: cover, title, platform, tag flag, split price,
 * original price, a pay and bonus description and a reserve label. A plain notify rebinds the
 * whole row. A notify with a payload goes through the payload overload and rebinds only the label.
 */
package com.dornevia.kblsdk.ui.fragment.secondkill.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.ReserveCommodity
import com.dornevia.kblsdk.ext.getPricePreAndSufList
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.toPriceText

internal class ReserveAdapter : BaseQuickAdapter<ReserveCommodity, BaseViewHolder>(R.layout.kbl_sdk_item_reserve_commodity) {
    override fun convert(holder: BaseViewHolder, item: ReserveCommodity) {
        holder.getView<ImageView>(R.id.coverIv).loadWithGlide(item.pic)
        holder.setText(R.id.titleTv, item.title)
        holder.setText(R.id.platformTv, item.platformName)
        // The flag is visible only when showTag is exactly 1; any other value hides it.
        holder.setGone(R.id.fuDaiFlagIv, item.showTag !=1)

        val priceList = getPricePreAndSufList(item.finalPrice)
        if(priceList.isNotEmpty()){
            holder.setText(R.id.priceTv, priceList[0])
        }

        // The suffix is shown only when the price split yields a second part. Otherwise it is
        // hidden, so a recycled row does not keep an old suffix.
        if(priceList.size>1){
            holder.setGone(R.id.priceSufTv, false)
            holder.setText(R.id.priceSufTv, priceList[1])
        }else{
            holder.setGone(R.id.priceSufTv, true)
        }


        // Equal prices, including both null, hide the original price; origin 99 with pay 59 shows
        // the 99.
        if(item.originPrice == item.payPrice){
            holder.setGone(R.id.oldPriceTv, true)
        }else{
            holder.setGone(R.id.oldPriceTv, false)
            holder.setText(R.id.oldPriceTv, item.originPrice.toPriceText())
        }

        // When pay price is null, priceDescTv is cleared so a recycled row's text is not shown.
        if(item.payPrice!=null){
            // A bonus of 0 or less leaves a single pay-price line, with no second line.
            if(item.bonus!=null && item.bonus!!>0f){
                holder.setText(R.id.priceDescTv,"先付款${item.payPrice.toPriceText()}\n" +
                        "后奖励${item.bonus.toPriceText()}")
            }else{
                holder.setText(R.id.priceDescTv,"先付款${item.payPrice.toPriceText()}")
            }
        }else{
            holder.setText(R.id.priceDescTv, "")
        }

        holder.setText(R.id.reserveTv,if(item.status==1) "已预约" else "去预约")
    }

    override fun convert(holder: BaseViewHolder, item: ReserveCommodity, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Any payload means a partial update, so image and prices stay untouched.
        if(payloads.isEmpty()){
            convert(holder, item)
        }else{
            holder.setText(R.id.reserveTv,if(item.status==1) "已预约" else "去预约")
        }
    }


}
