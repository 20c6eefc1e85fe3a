/*
 * Binds each BigNameHotSaleBean into one fixed layout: a sized tile holding a rounded cover image,
 * a sales label drawn on a shared gradient background, and a price text formatted by toPriceText.
 * Every size here is recomputed through getScaleSize on each bind and applied as pixels, including
 * text sizes set with COMPLEX_UNIT_PX.
 */
package com.dornevia.kblsdk.ui.fragment.bigname.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.loadRoundImage
import com.dornevia.kblsdk.ext.toPriceText
import com.fenleto.kblsdkwelfare.bean.BigNameHotSaleBean

/**
 * 实时热卖
 */
class TrueTimeHotSaleAdapter :
    BaseQuickAdapter<BigNameHotSaleBean, BaseViewHolder>(R.layout.kbl_sdk_item_true_time_hot_sale) {

    /**
     * Built once and shared by every row's sales label. It is a left-to-right gradient between two
     * colors, with corner radius getScaleSize(7) in pixels.
     */
    private val mSalesBg : GradientDrawable

    init {
        mSalesBg =GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            this.cornerRadius = getScaleSize(7).toFloat()
            this.colors = intArrayOf(Color.parseColor("#FF538D"),Color.parseColor("#FF2954"))
            this.orientation =  GradientDrawable.Orientation.LEFT_RIGHT
        }
    }

    override fun convert(holder: BaseViewHolder, item: BigNameHotSaleBean) {

        holder.itemView.layoutParams.apply {
            this.width = getScaleSize(96)
            this.height = getScaleSize(132)
        }

        holder.getView<AppCompatImageView>(R.id.coverIv)
            .apply {
                layoutParams.apply {
                    this.width = getScaleSize(88)
                    this.height = getScaleSize(88)
                }
                loadRoundImage(item.pic,4)
            }

        holder.getView<TextView>(R.id.salesTv).apply{
            this.text = item.sales
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, getScaleSize(10).toFloat())
            layoutParams.apply {
                // This cast throws ClassCastException unless salesTv's parent is a FrameLayout.
                this as FrameLayout.LayoutParams
                width =getScaleSize(69)
                height = getScaleSize(14)
                topMargin = getScaleSize(80)
            }

            this.background = mSalesBg
        }

        holder.getView<TextView>(R.id.priceTv).apply{
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, getScaleSize(17).toFloat())
            // The whole price string goes into this single view; no split at the decimal point is
            // done here.
            this.text = item.price.toPriceText()
        }
    }
}
