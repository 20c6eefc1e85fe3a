/*
 * Binds a live-stream or ad card whose view type comes from the caller, so one class can be
 * registered for more than one type. It reports exposure through the optional callback and shows
 * the view count only when it is present. It sizes the live player and passes it the cover,
 * stream, id and platform. It then fills in the title, avatar, anchor name and platform label.
 */
package com.dornevia.kblsdk.ui.fragment.home.adapter.itemprovider

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.LiveAd
import com.dornevia.kblsdk.exposure.ExposureConstraintLayout
import com.dornevia.kblsdk.exposure.IExposureCallback
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer

class TwoColumnLivingOrAdItemProvider(
    override val itemViewType: Int,
    private val exposureCallback: ((FeedCard) -> Unit)? = null
) : BaseItemProvider<FeedCard>() {
    override val layoutId: Int
        get() = R.layout.kbl_sdk_item_two_column_living_or_ad

    /**
     * Defaults to 228 dp in pixels, so the player has a height before setRealWidth is called.
     */
    private var mPlayerHeight = ConvertUtils.dp2px(228f)

    fun setRealWidth(realWidth: Int) {
        // Height is 1.32 times the width, truncated: a width of 300 px gives 396.
        mPlayerHeight = (realWidth * 1.32).toInt()
    }

    override fun convert(
        helper: BaseViewHolder,
        item: FeedCard
    ) {
        val ecl = helper.getView<ExposureConstraintLayout>(R.id.ecl)
        ecl.setTimeLimit(1000)
        ecl.setExposureCallback(object : IExposureCallback {
            override fun show() {
                exposureCallback?.invoke(item)
            }

        })
        val liveAd = item.obj as LiveAd
        // A null or empty count hides the view; otherwise a fixed suffix is appended to the count
        // text.
        if (liveAd.viewCount.isNullOrEmpty()) {
            helper.setGone(R.id.viewCountTv, true)
        } else {
            helper.setGone(R.id.viewCountTv, false)
            helper.setText(R.id.viewCountTv, liveAd.viewCount + "观看")
        }

        val playableView = helper.getView<KBLSDKLivePlayer>(R.id.playableView)
        playableView.layoutParams.height = mPlayerHeight
        playableView.setPicAndStream(
            url = liveAd.cover,
            streamUrl = liveAd.liveStream,
            liveId = liveAd.liveId,
            fromPageName = EventPageName.PAGE_NAME_HOME_RECOMMEND,
            platform = liveAd.platformName,
        )

        helper.setText(R.id.titleTv, liveAd.title)
        helper.getView<ImageView>(R.id.avatarIv).loadWithGlide(liveAd.avatar)
        helper.setText(R.id.nickNameTv, liveAd.anchorName)
        // The platform name fills the ad label here and is also passed to the player above.
        helper.setText(R.id.adFlagTv, liveAd.platformName)
    }
}
