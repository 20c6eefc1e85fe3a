/*
 * Binds shop-window rows with paging through LoadMoreModule. Each row shows a background picture,
 * the shop's avatar, name and description, a live marker, and up to two product tiles. All row and
 * tile sizes come from fields that setRealWidth derives from a given width, so it must be called
 * before rows are bound; until then the sizes are 0 and the sized views collapse. convert sizes
 * the row's frame and fills in the shop data. It then hands each product it shows to
 * setupCommodityView, which sizes the picture to mPicSize and sets the flags, sales text and
 * price.
 */
package com.dornevia.kblsdk.ui.fragment.shop.adapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.ShopWindowShopItemBean
import com.dornevia.kblsdk.data.model.bean.ShopWindowShopItemCommodityBean
import com.dornevia.kblsdk.ext.formatVolumeHot
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.widget.CircleImageView
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView

class ShopWindowShopAdapter :
    BaseQuickAdapter<ShopWindowShopItemBean, BaseViewHolder>(R.layout.kbl_sdk_item_shop_window_shop),
    LoadMoreModule {

    /**
     * Pixel sizes filled in by setRealWidth; each stays 0 until that method runs.
     */
    private var mPicSize = 0
    private var mSize150 = 0
    private var mSize133 = 0
    private var mSize96 = 0
    private var mSize61 = 0

    /**
     * Top margin for the first row only, converted once from 8dp.
     */
    private val mSize8 = ConvertUtils.dp2px(8f)

    /**
     * Holds the same ten backgrounds as ShopRecommendAiAdapter but in reverse order, picked by
     * position modulo 10.
     */
    private val mBgList = arrayListOf(
        "https://assets.example/sdk/2.8/Dapai_BG/10%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/09%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/08%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/07%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/06%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/05%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/04%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/03%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/02%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/01%403x.png",
    )

    override fun convert(holder: BaseViewHolder, item: ShopWindowShopItemBean) {
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).also {
            // Only position 0 gets the top margin. Other rows reset it to 0 because a recycled
            // view keeps its old layout params.
            it.topMargin = if (holder.layoutPosition == 0) {
                mSize8
            } else {
                0
            }
        }
        // The frame is made square at mSize150 on each side, and the product strip below is given
        // the same height.
        holder.getView<View>(R.id.bvCv).also {
            it.layoutParams.also { lp ->
                lp.width = mSize150
                lp.height = mSize150
            }
        }
        holder.getView<View>(R.id.commodityLl).also {
            it.layoutParams.also { lp ->
                lp.height = mSize150
            }
        }
        holder.getView<View>(R.id.infoLl).also {
            it.layoutParams.also { lp ->
                lp.width = mSize133
            }
        }
        holder.getView<AppCompatImageView>(R.id.bgIv).loadWithGlide(mBgList[holder.layoutPosition % 10])

        holder.getView<CircleImageView>(R.id.civ).loadWithGlide(item.pic)
        holder.getView<TextView>(R.id.nameTv).text = item.name
        holder.getView<TextView>(R.id.descTv).text = item.description
        holder.getView<View>(R.id.avatarFl).also {
            it.layoutParams.also { lp ->
                lp.width = mSize61
                lp.height = mSize61
            }
            // Any isLiving value other than 1 clears the ring background and hides the live flag.
            // Both branches set both values, so a recycled row never keeps the previous shop's
            // state.
            if (item.isLiving != 1) {
                it.background = null
                holder.setGone(R.id.livingFlagIv, true)
            } else {
                it.setBackgroundResource(R.drawable.kbl_sdk_corners31_white_2_ff2954)
                holder.setGone(R.id.livingFlagIv, false)
            }
        }
        // At most two products are shown, and each slot is hidden when the list is too short; a
        // null list counts as empty, so recycled rows keep no earlier products.
        (item.items ?: emptyList()).also { list ->
            if (list.isNotEmpty()) {
                holder.setGone(R.id.commodity1, false)
                setupCommodityView(holder.getView(R.id.commodity1), list[0])
            } else {
                holder.setGone(R.id.commodity1, true)
            }
            if (list.size > 1) {
                holder.setGone(R.id.commodity2, false)
                // Only the second tile's height is set here to mSize150; the first tile keeps the
                // height from its layout.
                holder.getView<View>(R.id.commodity2).also {
                    it.layoutParams.also { lp ->
                        lp.height = mSize150
                    }
                }
                setupCommodityView(holder.getView(R.id.commodity2), list[1])
            } else {
                holder.setGone(R.id.commodity2, true)
            }
        }
    }

    /**
     * Fills one product tile found under root. It sizes both the picture frame and the cover to
     * mPicSize, so setRealWidth must have run first.
     */
    private fun setupCommodityView(root: View, item: ShopWindowShopItemCommodityBean) {
        root.findViewById<View>(R.id.cv).also {
            it.layoutParams.also { lp ->
                lp.height = mPicSize
            }
        }
        root.findViewById<AppCompatImageView>(R.id.coverIv).also {
            it.layoutParams.also { lp ->
                lp.height = mPicSize
            }
            it.loadWithGlide(item.pic)
        }
        root.findViewById<View>(R.id.hotLiveFlagIv).also {
            // Type 1 shows the live flag and type 2 shows the rank flag; any other type hides
            // both.
            it.visibility = if (item.type == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        root.findViewById<View>(R.id.hotRankFlagIv).also {
            it.visibility = if (item.type == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        root.findViewById<TextView>(R.id.salesTv).also {
            val volumeHot = formatVolumeHot(item.volume)
            // A null or empty result from formatVolumeHot makes the line INVISIBLE rather than
            // GONE, so it still takes up its space in the tile.
            if (!volumeHot.isNullOrEmpty()) {
                it.visibility = View.VISIBLE
                it.text = volumeHot
            } else {
                it.visibility = View.INVISIBLE
            }
        }
        root.findViewById<KBLSDKDecimalPriceView>(R.id.priceView).also {
            it.setPriceData(item.price)
        }
    }

    /**
     * Derives every scaled size from realWidth. Rows already bound pick up new sizes only when
     * they are bound again.
     */
    fun setRealWidth(realWidth: Int) {
        mSize61 = (61).getScaleSize(realWidth = realWidth)
        mSize96 = (96).getScaleSize(realWidth = realWidth)
        mSize150 = (150).getScaleSize(realWidth = realWidth)
        mSize133 = (133).getScaleSize(realWidth = realWidth)
        // Each product picture takes half of the width left after the info column and 40dp. For
        // example, with realWidth 1000, mSize133 at 370 and 40dp at 120 px, mPicSize is (1000 -
        // 370 - 120) / 2 = 255, with integer division dropping any remainder.
        mPicSize = (realWidth - mSize133 - ConvertUtils.dp2px(40f)) / 2
    }
}
