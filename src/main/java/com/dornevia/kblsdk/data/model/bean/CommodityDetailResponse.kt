/*
 * Holds one commodity's detail data and carries it between Android components by flattening it
 * into a Parcel. The secondary constructor rebuilds an instance by reading each field back in
 * exactly the order writeToParcel writes them, and the CREATOR companion passes that constructor
 * to the framework. Nested models go in as Parcelables or typed lists, and relateCommodities holds
 * further instances of this same class, so parcelling recurses through them.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * subscribe, relateCommodities and recVipCommodities are var, so they can change after
 * construction, and a later writeToParcel writes whatever they hold at that moment.
 */
data class CommodityDetailResponse(
    val commodityId: String?,
    val liveId: Long,
    val liveStatus: Int,
    val pic: String?,
    val title: String?,
    val description: String?,
    val coupon: Double,
    val subsidy: Double,
    val price: Double,
    val priceDesc: String?,
    val link: String?,
    val recommendReason: String?,
    var subscribe: Int,
    val platform: Int,
    val tljId: Int,
    val displayImages: List<String>?,
    val detailImages: List<Image>?,
    val commodityStatistics: CommodityStatistics?,
    val anchor: Anchor?,
    val live: Live?,
    val adCard: FeedCard?,
    val topRank: List<TopRank>?,
    val tag: CommentTags?,
    val comments: List<Comment>?,
    var relateCommodities: List<CommodityDetailResponse>?,
    var recVipCommodities: List<CommodityFeedCard>?
) : Parcelable {
    /**
     * Each read must mirror the matching write one for one; reordering, adding or dropping a field
     * on only one side shifts every later read and corrupts the object. Passing Image, TopRank,
     * Comment and this class as arguments supplies their companion Creator objects.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.createTypedArrayList(Image),
        parcel.readParcelable(CommodityStatistics::class.java.classLoader),
        parcel.readParcelable(Anchor::class.java.classLoader),
        parcel.readParcelable(Live::class.java.classLoader),
        parcel.readParcelable(FeedCard::class.java.classLoader),
        parcel.createTypedArrayList(TopRank),
        parcel.readParcelable(CommentTags::class.java.classLoader),
        parcel.createTypedArrayList(Comment),
        parcel.createTypedArrayList(CommodityDetailResponse),
        parcel.createTypedArrayList(CommodityFeedCard)
    )

    /**
     * Null strings, lists and Parcelables are written with markers, so nullable fields come back
     * as null rather than empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commodityId)
        parcel.writeLong(liveId)
        parcel.writeInt(liveStatus)
        parcel.writeString(pic)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeDouble(coupon)
        parcel.writeDouble(subsidy)
        parcel.writeDouble(price)
        parcel.writeString(priceDesc)
        parcel.writeString(link)
        parcel.writeString(recommendReason)
        parcel.writeInt(subscribe)
        parcel.writeInt(platform)
        parcel.writeInt(tljId)
        parcel.writeStringList(displayImages)
        parcel.writeTypedList(detailImages)
        parcel.writeParcelable(commodityStatistics, flags)
        parcel.writeParcelable(anchor, flags)
        parcel.writeParcelable(live, flags)
        parcel.writeParcelable(adCard, flags)
        parcel.writeTypedList(topRank)
        parcel.writeParcelable(tag, flags)
        parcel.writeTypedList(comments)
        parcel.writeTypedList(relateCommodities)
        parcel.writeTypedList(recVipCommodities)
    }

    /**
     * Zero means the contents include no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * It must be named CREATOR for Parcelable lookup, and createTypedArrayList above also uses it
     * to rebuild relateCommodities.
     */
    companion object CREATOR : Parcelable.Creator<CommodityDetailResponse> {
        override fun createFromParcel(parcel: Parcel): CommodityDetailResponse {
            return CommodityDetailResponse(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CommodityDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
