/*
 * Binds a mixed feed of FeedCard rows for a brand list. Each card's cardType picks one of two
 * layouts: a banner image, or a brand row with up to two sub-commodity tiles. Sizes are computed
 * once through getScaleSize and applied as pixels on every bind. Each brand row also takes the
 * next background image from a rotating stack, so the image a row gets depends on the order of
 * binds, not on its position. Paging support comes from LoadMoreModule.
 */
package com.dornevia.kblsdk.ui.fragment.bigname.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.BigNameBrandBean
import com.dornevia.kblsdk.data.model.bean.BigNameBrandCommodityBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.OperatePositionBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ext.loadCircleImage
import com.dornevia.kblsdk.ext.loadRoundImage
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.getSmallPlatformIconUrl
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.trimEndZero
import java.util.Stack

/**
 * 大咖列表的适配器
 */
class BigNameHomeSubAdapter : BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>(), LoadMoreModule {

    /**
     * Computed once per adapter and then used as pixel values, both in layout params and in
     * setTextSize with COMPLEX_UNIT_PX; the number in each name is the argument passed to
     * getScaleSize.
     */
    private val mSize100 = getScaleSize(100)
    private val mSize150 = getScaleSize(150)
    private val mSize6 = getScaleSize(6)
    private val mSize16 = getScaleSize(16)
    private val mSize9 = getScaleSize(9)
    private val mSize60 = getScaleSize(60)
    private val mSize133 = getScaleSize(133)
    private val mSize8 = getScaleSize(8)
    private val mSize11 = getScaleSize(11)
    private val mSize18 = getScaleSize(18)
    private val mSize42 = getScaleSize(42)
    private val mSize12 = getScaleSize(12)
    private val mSize15 = getScaleSize(15)
    private val mSize4 = getScaleSize(4)


    /**
     * One drawable instance is set as the more button's background in every brand row, so any
     * change to it shows in all rows at once.
     */
    private val mMoreBtnBg: GradientDrawable

    //背景图片
    private val mBgUrl: Stack<String>
    /**
     * Working copy that getBrandBgImageUrl pops from; mBgUrl itself is only ever cloned, never
     * popped, so it stays full and can refill this copy once every image has been used.
     */
    private var mTempBgUrl: Stack<String>

    init {
        mMoreBtnBg = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = mSize9.toFloat()
            setColor(Color.parseColor("#4D000000"))
        }

        // The item type is the cardType's type value, and it must match one registered with
        // addItemType below for the row to get a layout.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                return data[position].cardType.type
            }
        })

        // Only these two card types get layouts, and convert does nothing for any other cardType.
        getMultiTypeDelegate()?.apply {
            addItemType(
                FeedCardType.TYPE_BIG_NAME_HOME_COMMODITY.type, R.layout.kbl_sdk_item_big_name_home_commodity
            )
            addItemType(FeedCardType.OPERATE_POSITION_CARD.type, R.layout.kbl_sdk_item_big_name_home_banner)
        }

        // pushed in reverse so that 01 is popped first
        val bgUrlStack = Stack<String>()
        bgUrlStack.push("https://static.assets.example/sdk/2.8/Dapai_BG/10%403x.png")
        bgUrlStack.push("https://static.assets.example/sdk/2.8/Dapai_BG/09%403x.png")
        bgUrlStack.push("https://static.assets.example/sdk/2.8/Dapai_BG/08%403x.png")
        bgUrlStack.push("https://static.assets.example/sdk/2.8/Dapai_BG/07%403x.png")
        bgUrlStack.push("https://static.assets.example/sdk/2.8/Dapai_BG/06%403x.png")
        bgUrlStack.push("https://static.assets.example/sdk/2.8/Dapai_BG/05%403x.png")
        bgUrlStack.push("https://static.assets.example/sdk/2.8/Dapai_BG/04%403x.png")
        bgUrlStack.push("https://static.assets.example/sdk/2.8/Dapai_BG/03%403x.png")
        bgUrlStack.push("https://static.assets.example/sdk/2.8/Dapai_BG/02%403x.png")
        bgUrlStack.push("https://static.assets.example/sdk/2.8/Dapai_BG/01%403x.png")
        mBgUrl = bgUrlStack
        // clone returns an untyped copy, hence the unchecked cast; popping the copy leaves mBgUrl
        // intact.
        mTempBgUrl = mBgUrl.clone() as Stack<String>
    }

    override fun convert(holder: BaseViewHolder, item: FeedCard) {

        when (item.cardType) {
            FeedCardType.TYPE_BIG_NAME_HOME_COMMODITY -> {
                handleCommodity(holder, item)
            }
            FeedCardType.OPERATE_POSITION_CARD -> {
                handleBanner(holder, item)
            }
            else -> {

            }

        }

    }

    private fun handleBanner(helper: BaseViewHolder, item: FeedCard) {
        val bannerIv = helper.getView<AppCompatImageView>(R.id.bannerIv)
        bannerIv.layoutParams.height = mSize150
        // The cast throws ClassCastException if an operate-position card carries any other obj
        // type; the same holds for BigNameBrandBean in handleCommodity.
        bannerIv.loadRoundImage((item.obj as OperatePositionBean).pic, 12)
    }

    private fun handleCommodity(
        helper: BaseViewHolder,
        item: FeedCard
    ) {
        val bigNameBrandBean = item.obj as BigNameBrandBean
        helper.itemView.layoutParams.height = mSize150

        helper.getView<View>(R.id.bigNameInfoLl).layoutParams.width = mSize133

        //背景图
        val bgView = helper.getView<AppCompatImageView>(R.id.bgView)
        bgView.layoutParams.apply {
            this.width = mSize150
            this.height = mSize150
        }
        // Each call pops a new URL, so rebinding the same row after scrolling can show a different
        // background than before.
        bgView.loadWithGlide(getBrandBgImageUrl())

        //大咖的图标和信息
        val bigNameIv = helper.getView<AppCompatImageView>(R.id.bigNameIv).apply {
            (layoutParams as LinearLayout.LayoutParams).apply {
                // Casting to LinearLayout.LayoutParams requires bigNameIv's parent to be a
                // LinearLayout, and the same holds for moreBtnLl and the sub-commodity views
                // below.
                width = mSize60
                height = mSize60
                topMargin = mSize8
            }
            loadCircleImage(bigNameBrandBean.pic)
        }

        helper.getView<TextView>(R.id.bigNameTv).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mSize15.toFloat())
            text = bigNameBrandBean.name
        }
        helper.getView<TextView>(R.id.bigNameDescTv).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mSize12.toFloat())
            text = bigNameBrandBean.description
        }

        helper.getView<View>(R.id.moreBtnLl).apply {
            (layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = mSize8
                width = mSize42
                height = mSize18
            }
            // This is the shared drawable described at mMoreBtnBg.
            background = mMoreBtnBg
        }

        helper.getView<TextView>(R.id.moreTv).apply {
            layoutParams.height = mSize18
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mSize11.toFloat())
        }
        helper.getView<View>(R.id.moreArrow).layoutParams.apply {
            this.width = mSize8
            this.height = mSize8
        }

        val dataList = bigNameBrandBean.items

        // A null or empty list hides both sub-commodity views; a single item fills only the first
        // one and hides the second.
        helper.setVisible(R.id.subCommodity1, dataList != null && dataList.isNotEmpty())
        helper.setVisible(R.id.subCommodity2, dataList != null && dataList.size > 1)
        // Example: with three items, index 0 binds into subCommodity1, and index 1 binds into
        // subCommodity2 with a right margin; the third item is not shown anywhere.
        if (dataList != null && dataList.isNotEmpty()) {
            handleSubBrandCommodity(helper.getView(R.id.subCommodity1), dataList[0])
            if (dataList.size > 1) {
                handleSubBrandCommodity(
                    helper.getView(R.id.subCommodity2),
                    dataList[1],
                    true
                )
            }
        }
    }

    /**
     * 子品牌商品
     */
    private fun handleSubBrandCommodity(
        rootView: View,
        item: BigNameBrandCommodityBean,
        needRightMargin: Boolean = false
    ) {
        rootView.layoutParams.apply {
            this as LinearLayout.LayoutParams
            this.width = mSize100
            this.height = mSize150
            this.leftMargin = mSize6
            // subCommodity1 is always bound with false and subCommodity2 always with true, so each
            // view keeps a consistent right margin even though the false branch never clears it.
            if (needRightMargin) {
                this.rightMargin = mSize6
            }
        }

        rootView.findViewById<AppCompatImageView>(R.id.iv).apply {
            (layoutParams as LinearLayout.LayoutParams).apply {
                width = mSize100
                height = mSize100
                topMargin = mSize6
            }
            loadRoundImage(item.pic, 8)
        }

        //价格相关
        val price = item.price.trimEndZero()
        // Splits the trimmed price at its first dot. Example: "12.5" gives pointIndex 2, so
        // priceTv shows "12" and priceSufTv shows ".5", dot included. "99" gives -1, so priceTv
        // shows the whole string and the suffix view is hidden. A dot at index 0 is also treated
        // as no split.
        val pointIndex = price.indexOf(".")
        var afterPricePoint: String? = null


        rootView.findViewById<TextView>(R.id.priceUnitTv).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            mSize12.toFloat()
        )


        rootView.findViewById<TextView>(R.id.priceTv).apply {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                mSize18.toFloat()
            )
            val beforePointPrice = if (pointIndex > 0) {
                price.substring(0, pointIndex)
            } else {
                price
            }
            text = beforePointPrice
        }

        rootView.findViewById<TextView>(R.id.priceSufTv).apply {
            // Visibility is set on both branches because rows are recycled, so a view hidden for
            // one item must be shown again for the next.
            if (pointIndex > 0) {
                visibility = View.VISIBLE
                setTextSize(TypedValue.COMPLEX_UNIT_PX, mSize12.toFloat())
                afterPricePoint = price.substring(pointIndex)
                text = afterPricePoint
            } else {
                visibility = View.GONE
            }
        }

        //平台的图标
        rootView.findViewById<AppCompatImageView>(R.id.platformIv).apply {
            layoutParams.apply {
                width = mSize16
                height = mSize16
            }
            loadWithGlide(item.platformIcon.getSmallPlatformIconUrl())
        }

        (rootView.findViewById<LinearLayout>(R.id.discountLl).layoutParams as LinearLayout.LayoutParams).apply {
            width = mSize100
            topMargin = mSize4
        }

        //各种标记 优惠券 限时特卖等等
        rootView.findViewById<TextView>(R.id.discountTv).apply {
            // Only null hides the label; an empty string still leaves the view visible with no
            // text, and the same rule applies to the coupon below.
            if (item.discount != null) {
                visibility = View.VISIBLE
                text = item.discount
            } else {
                visibility = View.GONE
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mSize9.toFloat())
        }
        rootView.findViewById<TextView>(R.id.couponTv).apply {
            if (item.coupon != null) {
                this.visibility = View.VISIBLE
                this.text = item.coupon
            } else {
                visibility = View.GONE
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mSize9.toFloat())
        }
    }

    // cycles through the background images, refilling once all have been used
    private fun getBrandBgImageUrl(): String {
        // Example: with ten URLs, calls one to ten pop them in order starting from 01. The
        // eleventh call finds the copy empty, re-clones mBgUrl and pops 01 again.
        return if (mTempBgUrl.isNotEmpty()) {
            mTempBgUrl.pop()
        } else {
            mTempBgUrl = mBgUrl.clone() as Stack<String>
            mTempBgUrl.pop()
        }
    }
}
