/*
 * Binds a two-column commodity card of the break-the-news type. Exposure is reported through the
 * optional callback, and the cover is sized from setRealWidth and then loaded. The card shows the
 * platform, title, price with sales volume and the AI author's name. isLiving decides which of two
 * avatar views shows the AI avatar.
 */
package com.dornevia.kblsdk.ui.fragment.home.adapter.itemprovider

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.exposure.ExposureConstraintLayout
import com.dornevia.kblsdk.exposure.IExposureCallback
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.widget.CircleImageView
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView

class TwoColumnBreakTheNewsItemProvider(
    private val exposureCallback: ((FeedCard) -> Unit)? = null
) : BaseItemProvider<FeedCard>() {
    override val itemViewType: Int
        get() = FeedCardType.TWO_COLUMN_BREAK_THE_NEWS_COMMODITY.type
    override val layoutId: Int
        get() = R.layout.kbl_sdk_item_two_column_break_the_news

    /**
     * Stays 0 until setRealWidth is called; convert applies it to the cover on each bind.
     */
    private var mPicHeight = 0

    override fun convert(
        helper: BaseViewHolder,
        item: FeedCard
    ) {
        val data = item.obj as TwoColumnBreakTheNewsBean
        val ecl = helper.getView<ExposureConstraintLayout>(R.id.ecl)
        // The limit of 1000 is handed to the layout, which decides when show fires; the callback
        // receives the whole FeedCard, not the unpacked bean.
        ecl.setTimeLimit(1000)
        ecl.setExposureCallback(object : IExposureCallback {
            override fun show() {
                exposureCallback?.invoke(item)
            }

        })

        val coverView = helper.getView<AppCompatImageView>(R.id.coverIv)
        coverView.layoutParams.height = mPicHeight
        coverView.loadWithGlide(data.pic)

        helper.setText(R.id.platformNameTv, data.platformName)
        helper.setText(R.id.goodsNameTv, data.title)
        val priceTv = helper.getView<KBLSDKDecimalPriceView>(R.id.priceTv)
        priceTv.setPriceData(data.price, sales = data.volume)

        val avatarLivingIv = helper.getView<CircleImageView>(R.id.avatarLivingIv)
        // Only isLiving == 1 counts as live: the live avatar and live flag show and the plain
        // avatar below is hidden. Any other value shows the plain avatar instead. Both states are
        // set in each branch so a recycled view does not keep the previous card's choice.
        if (data.isLiving == 1) {
            avatarLivingIv.visibility = View.VISIBLE
            avatarLivingIv.loadWithGlide(data.aiAvatar)
            helper.setGone(R.id.livingFlagIv, false)
        } else {
            helper.setGone(R.id.livingFlagIv, true)
            avatarLivingIv.visibility = View.GONE
        }

        val avatarIv = helper.getView<CircleImageView>(R.id.avatarIv)
        if (data.isLiving != 1) {
            avatarIv.visibility = View.VISIBLE
            avatarIv.loadWithGlide(data.aiAvatar)
        } else {
            avatarIv.visibility = View.GONE
        }

        helper.setText(R.id.nickNameTv, data.aiName)

    }

    fun setRealWidth(realWidth: Int) {
        // The cover is made square: a width of 340 px gives a height of 340 px.
        mPicHeight = realWidth
    }
}
