/*
 * Binds a banner feed card. It reports exposure through the optional callback and sizes the
 * container from the width given to setRealWidth. When the card has banner items, it configures
 * and starts the BannerViewPager with the host's lifecycle. Page clicks go to NavigationHelper
 * with the banner at the clicked position of the card's list.
 */
package com.dornevia.kblsdk.ui.fragment.home.adapter.itemprovider

import android.view.View
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.Banner
import com.dornevia.kblsdk.data.model.bean.BannerFeedCard
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.exposure.ExposureConstraintLayout
import com.dornevia.kblsdk.exposure.IExposureCallback
import com.dornevia.kblsdk.util.NavigationHelper
import com.zhpan.bannerview.BannerViewPager

class TwoColumnBannerItemProvider(
    private var lifecycle: Lifecycle,
    private val exposureCallback: ((FeedCard) -> Unit)? = null
) : BaseItemProvider<FeedCard>() {
    override val itemViewType: Int
        get() = FeedCardType.BANNER.type
    override val layoutId: Int
        get() = R.layout.kbl_sdk_item_two_column_banner

    /**
     * Stays 0 until setRealWidth runs, so the container gets height 0 if cards are bound first.
     */
    private var mHeight = 0

    override fun convert(
        helper: BaseViewHolder,
        item: FeedCard
    ) {
        val ecl = helper.getView<ExposureConstraintLayout>(R.id.container)
        ecl.setTimeLimit(1000)
        ecl.setExposureCallback(object : IExposureCallback {
            override fun show() {
                exposureCallback?.invoke(item)
            }

        })
        helper.getView<View>(R.id.container).layoutParams.height = mHeight
        val bannerViewPager = helper.getView<BannerViewPager<Banner>>(R.id.bvp)
        val data = (item.obj as BannerFeedCard).items
        // With a null or empty item list the pager is not set up at all for this bind.
        if (!data.isNullOrEmpty()) {
            bannerViewPager.setLifecycleRegistry(lifecycle)
            bannerViewPager.setAdapter(TwoColumnBannerAdapter())
            bannerViewPager.setOnPageClickListener { _, position ->
                NavigationHelper.handleBannerFeedCardNavigation(data[position])
            }
            bannerViewPager.create(data)
        }

    }

    fun setRealWidth(realWidth: Int) {
        // Height is 1.45 times the width, truncated: a width of 300 px gives 435.
        mHeight = (realWidth * 1.45).toInt()
    }
}
