package com.dornevia.kblsdk.ui.fragment.home.adapter

import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ui.fragment.home.adapter.itemprovider.TwoColumnAdProvider
import com.dornevia.kblsdk.ui.fragment.home.adapter.itemprovider.TwoColumnBannerItemProvider
import com.dornevia.kblsdk.ui.fragment.home.adapter.itemprovider.TwoColumnBreakTheNewsItemProvider
import com.dornevia.kblsdk.ui.fragment.home.adapter.itemprovider.TwoColumnContentItemProvider
import com.dornevia.kblsdk.ui.fragment.home.adapter.itemprovider.TwoColumnLivingOrAdItemProvider

/**
 * Home two-column feed: each FeedCard is drawn by the provider registered for its cardType
 * (break-the-news, ad, banner, content card, live room and live ad). exposureCallback gets every
 * card whose provider reports exposure.
 */
class HomeTabAdapter(
    lifecycle: Lifecycle,
    exposureCallback: ((FeedCard) -> Unit)? = null
) : BaseProviderMultiAdapter<FeedCard>(), LoadMoreModule {

    /**
     * Providers are fields so setRealWidth can reach them after registration.
     */
    private val mBreakTheNewsProvider = TwoColumnBreakTheNewsItemProvider(exposureCallback)

    private val mAdProvider = TwoColumnAdProvider()

    private val mBannerProvider = TwoColumnBannerItemProvider(lifecycle, exposureCallback)

    private val mContentProvider = TwoColumnContentItemProvider()

    /**
     * Two instances of one provider class, told apart only by the card type code passed in.
     */
    private val mLivingProvider =
        TwoColumnLivingOrAdItemProvider(FeedCardType.LIVE_ROOM_TWO_COLUMN_CARD.type, exposureCallback)

    private val mLiveAdProvider =
        TwoColumnLivingOrAdItemProvider(FeedCardType.LIVE_AD.type, exposureCallback)

    init {
        addItemProvider(mBreakTheNewsProvider)
        addItemProvider(mAdProvider)
        addItemProvider(mBannerProvider)
        addItemProvider(mContentProvider)
        addItemProvider(mLivingProvider)
        addItemProvider(mLiveAdProvider)
    }

    /**
     * The view type is the card's type code, so a card type without a provider above cannot be
     * bound.
     */
    override fun getItemType(data: List<FeedCard>, position: Int): Int {
        return data[position].cardType.type
    }

    /**
     * Hands the column width to every provider that sizes its card from it.
     */
    fun setRealWidth(realWidth: Int) {
        // mContentProvider is not given the width.
        mBreakTheNewsProvider.setRealWidth(realWidth)
        mAdProvider.setRealWidth(realWidth)
        mBannerProvider.setRealWidth(realWidth)
        mLivingProvider.setRealWidth(realWidth)
        mLiveAdProvider.setRealWidth(realWidth)
    }
}
