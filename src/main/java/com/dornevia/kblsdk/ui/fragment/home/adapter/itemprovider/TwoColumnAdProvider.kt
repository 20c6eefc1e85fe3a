/*
 * Binds an ad card in a two-column feed. It casts the payload to AdFeedCard and hooks impression
 * reporting to the exposure layout. It then loads the cover image and shows the title and
 * description only when they have text. All work happens in convert on each bind, so a recycled
 * view gets a new exposure callback for its current card.
 */
package com.dornevia.kblsdk.ui.fragment.home.adapter.itemprovider

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AdFeedCard
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.exposure.ExposureConstraintLayout
import com.dornevia.kblsdk.exposure.IExposureCallback
import com.dornevia.kblsdk.util.AdReportManager
import com.dornevia.kblsdk.util.GlideAutoSizeUtil

class TwoColumnAdProvider : BaseItemProvider<FeedCard>() {
    override val itemViewType: Int
        get() = FeedCardType.AD.type
    override val layoutId: Int
        get() = R.layout.kbl_sdk_item_two_column_ad

    private var mAdImgHeight = 0

    override fun convert(
        helper: BaseViewHolder,
        item: FeedCard
    ) {
        // The cast throws if the payload is not an AdFeedCard, so only cards of the AD type may
        // reach this provider.
        val adCard = item.obj as AdFeedCard
        helper.getView<ExposureConstraintLayout>(R.id.ecl).setExposureCallback(object :
            IExposureCallback {
            override fun show() {
                // When monitor is null nothing is reported; otherwise its impression URLs go to
                // AdReportManager each time the layout calls show.
                adCard.monitor?.let {
                    AdReportManager.adImpressionTrackingUrlReport(it.impressUrls)
                }
            }

        })
        val imgView = helper.getView<AppCompatImageView>(R.id.coverIv)

        Glide.with(imgView.context)
            .asBitmap()
            .load(adCard.img)
            .placeholder(R.drawable.kbl_sdk_image_loading_large)
            .error(R.drawable.kbl_sdk_load_error_large)
            .into(GlideAutoSizeUtil(imgView))


        // Each branch sets visibility explicitly because views are recycled: a text view hidden
        // for an earlier card with no title must be shown again here.
        if (adCard.title.isNullOrEmpty()) {
            helper.setGone(R.id.titleTv, true)
        } else {
            helper.setGone(R.id.titleTv, false)
            helper.setText(R.id.titleTv, adCard.title)
        }

        if (adCard.desc.isNullOrEmpty()) {
            helper.setGone(R.id.descTv, true)
        } else {
            helper.setGone(R.id.descTv, false)
            helper.setText(R.id.descTv, adCard.desc)
        }

    }

    fun setRealWidth(realWidth: Int) {
        mAdImgHeight = (realWidth * 1.51).toInt()
    }
}
