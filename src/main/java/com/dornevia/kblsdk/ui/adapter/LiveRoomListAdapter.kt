/*
 * Binds a load-more feed of FeedCard items in which each card is either a slide live room or a
 * live ad, and picks the row layout from the card's type. The delegate set up in init maps each
 * position to cardType.type. convert then dispatches on the same cardType to one of two handlers,
 * and each handler casts the card's obj to the bean that type carries. Room rows report exposure
 * through mExpCallback and pass mCommodityShowCallback and mPopCommodity on to the row view.
 */
package com.dornevia.kblsdk.ui.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseAdapterFragment
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.LiveAd
import com.dornevia.kblsdk.data.model.bean.SlideLiveRoomBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.exposure.ExposureConstraintLayout
import com.dornevia.kblsdk.exposure.IExposureCallback
import com.dornevia.kblsdk.ui.fragment.liveroomlist.LiveRoomAdItemView
import com.dornevia.kblsdk.ui.fragment.liveroomlist.LiveRoomItemView
import com.dornevia.kblsdk.viewmodel.state.LiveRoomListFragmentViewModel

class LiveRoomListAdapter(
    private val fragment: BaseAdapterFragment<LiveRoomListFragmentViewModel, *>,
    private val openTab: Int = -1,
    private val isHomeTabLook: Boolean = false,
    private val mPopCommodity: Boolean = false,
    private val mExpCallback: (Long?, String?) -> Unit,
    private val mCommodityShowCallback: (Boolean) -> Unit
) : BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>(), LoadMoreModule {

    init {
        // The view type is the raw cardType.type value, so only the two types registered below
        // have a layout to inflate.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                return data[position].cardType.type
            }
        })
        getMultiTypeDelegate()?.let {
            it.addItemType(FeedCardType.SLIDE_LIVE_ROOM_CARD.type, R.layout.kbl_sdk_item_live_room_rv)
            it.addItemType(FeedCardType.LIVE_AD.type, R.layout.kbl_sdk_item_live_room_rv_ad)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        when (item.cardType) {
            FeedCardType.SLIDE_LIVE_ROOM_CARD -> {
                handleNormalLiveRoom(holder, item)
            }
            FeedCardType.LIVE_AD -> {
                handleAdLiveRoom(holder, item)
            }
            else -> {
            }
        }
    }

    private fun handleAdLiveRoom(holder: BaseViewHolder, item: FeedCard) {
        // The cast throws if a LIVE_AD card does not hold a LiveAd in obj.
        val liveAd = item.obj as LiveAd
        holder.getView<LiveRoomAdItemView>(R.id.adView).apply {
            setData(liveAd, holder.layoutPosition)
        }
    }

    private fun handleNormalLiveRoom(holder: BaseViewHolder, item: FeedCard) {
        val slideLiveRoom = item.obj as SlideLiveRoomBean
        holder.getView<ExposureConstraintLayout>(R.id.ecl).apply {
            timeLimit = 1000
            // The callback is assigned on every bind, so a recycled row reports the room it shows
            // now, not the one it showed before.
            exposureCallback = object : IExposureCallback {
                override fun show() {
                    mExpCallback.invoke(slideLiveRoom.liveId, slideLiveRoom.anchorName)
                }
            }
        }
        holder.getView<LiveRoomItemView>(R.id.playableView).apply {
            setData(
                slideLiveRoom.liveId, fragment, slideLiveRoom, holder.layoutPosition, this@LiveRoomListAdapter.mCommodityShowCallback,
                if (holder.layoutPosition == 0) {
                    mPopCommodity
                } else {
                    false
                }
            )
        }

    }
}
