/*
 * Describes one commodity card in a calendar feed, with price, coupon, subsidy, live-stream and
 * anchor details, and flattens it into an Android Parcel for passing between components.
 * writeToParcel fixes the field order, and any reader must consume values in that same sequence.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.dornevia.kblsdk.data.model.enums.FeedCardType

data class CalendarCommodityCard(
    var cardType: FeedCardType = FeedCardType.ANCHOR_COMPLEX_COMMODITY,
    var commodityId: String? = null,//	商品id
    var liveId: Long? = null,//直播id
    var liveStatus: Int? = null, //	直播状态
    var pic: String? = null,//商品缩略图
    var title: String? = null,//商品标题
    var description: String? = null,
    var coupon: Double,//	优惠券金额
    var subsidy: Double,//补贴金额
    var price: Double? = null,//商品原价
    var priceDesc: String? = null, //	活动文案
    var recommendReason: String? = null,//推荐理由
    var subscribe: Int? = null,//订阅状态
    var commodityStatistics: CommodityStatistics? = null,
    var anchor: Anchor? = null,
    var displayImages: List<String>?,// 详情图
    var liveStartTime: Long? = null,//直播开始时间
    var commodityType: Int = 1,
    var cateRank: CateRank?,
    var commodityPlatform: String?
) : Parcelable {
    // Reading from a parcel is not supported; the card type cannot be restored
    constructor(parcel: Parcel) : this(
        TODO("cardType"),
        coupon = 0.0,
        subsidy = 0.0,
        displayImages = null,
        cateRank = null,
        commodityPlatform = null
    )

    /**
     * Writes every property except cardType; the order of these calls is the parcel layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commodityId)
        // writeValue tags each nullable boxed number with its type, so a null liveId, liveStatus,
        // price, subscribe or liveStartTime is kept, while the non-null coupon and subsidy use
        // plain writeDouble.
        parcel.writeValue(liveId)
        parcel.writeValue(liveStatus)
        parcel.writeString(pic)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeDouble(coupon)
        parcel.writeDouble(subsidy)
        parcel.writeValue(price)
        parcel.writeString(priceDesc)
        parcel.writeString(recommendReason)
        parcel.writeValue(subscribe)
        // writeParcelable stores the class name before the object and a null marker when the field
        // is null, so a reader needs a class loader that can resolve these types.
        parcel.writeParcelable(commodityStatistics, flags)
        parcel.writeParcelable(anchor, flags)
        parcel.writeStringList(displayImages)
        parcel.writeValue(liveStartTime)
        parcel.writeInt(commodityType)
        parcel.writeParcelable(cateRank, flags)
        parcel.writeString(commodityPlatform)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarCommodityCard> {
        override fun createFromParcel(parcel: Parcel): CalendarCommodityCard {
            return CalendarCommodityCard(parcel)
        }

        override fun newArray(size: Int): Array<CalendarCommodityCard?> {
            return arrayOfNulls(size)
        }
    }
}
