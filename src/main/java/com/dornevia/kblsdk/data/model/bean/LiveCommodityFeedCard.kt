/*
 * Holds one live-commodity feed card (live, anchor, commodity and pricing details) and makes it
 * Parcelable so it can be passed through a Parcel. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order; CREATOR ties the two
 * together for the Android framework.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.dornevia.kblsdk.data.model.enums.FeedCardType

/**
 * cardType defaults to FeedCardType.LIVE_COMMODITY.type, so callers usually leave it unset.
 */
data class LiveCommodityFeedCard(
    var cardType: Int = FeedCardType.LIVE_COMMODITY.type,
    var live: Live? = null, // 直播信息
    var anchor: Anchor? = null, // 主播信息
    var commodityStatistics: CommodityStatistics? = null, // 商品统计

    var commodityId: String?, // 商品spuId
    var liveStatus: Int, // 直播状态
    var pic: String?, // 商品图片
    var title: String?, // 商品标题
    var description: String?, // 次要标题
    var price: Double, // 原价
    var priceDesc: String?, // 现价

    var recommendReason: String?, // 推荐语
    var coupon: Double?, // 券后价,单位元
    var subsidy: Double?, // 补贴
    var cateRank: CateRank?, //类目排名信息
    var commodityPlatform: String?, // 商品平台
) : Parcelable {
    /**
     * Reads must match writeToParcel one-to-one. Adding, removing or reordering a field on one
     * side shifts every later value. coupon and subsidy come back null when null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(Live::class.java.classLoader),
        parcel.readParcelable(Anchor::class.java.classLoader),
        parcel.readParcelable(CommodityStatistics::class.java.classLoader),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readParcelable(CateRank::class.java.classLoader),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cardType)
        parcel.writeParcelable(live, flags)
        parcel.writeParcelable(anchor, flags)
        parcel.writeParcelable(commodityStatistics, flags)
        parcel.writeString(commodityId)
        parcel.writeInt(liveStatus)
        parcel.writeString(pic)
        parcel.writeString(title)
        parcel.writeString(description)
        // price is a non-null Double, so it is written raw. Nullable coupon and subsidy below use
        // writeValue, which stores a type tag and allows null.
        parcel.writeDouble(price)
        parcel.writeString(priceDesc)
        parcel.writeString(recommendReason)
        parcel.writeValue(coupon)
        parcel.writeValue(subsidy)
        parcel.writeParcelable(cateRank, flags)
        parcel.writeString(commodityPlatform)
    }

    /**
     * Returns 0 to report no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR. createFromParcel delegates to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LiveCommodityFeedCard> {
        override fun createFromParcel(parcel: Parcel): LiveCommodityFeedCard {
            return LiveCommodityFeedCard(parcel)
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<LiveCommodityFeedCard?> {
            return arrayOfNulls(size)
        }
    }


}
