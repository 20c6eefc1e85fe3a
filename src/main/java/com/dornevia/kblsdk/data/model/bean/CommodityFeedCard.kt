/*
 * Holds one commodity card from a feed and flattens it into an Android Parcel so it can be passed
 * between components. The secondary constructor reads the fields in exactly the order that
 * writeToParcel writes them, and CREATOR hands createFromParcel to that constructor. Any field
 * that is added or reordered must be changed on both sides together, or every later field will be
 * misread.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CommodityFeedCard(
    var cardType: Int,
    var commodityId: String?,
    var liveId: Long,
    var anchor: Anchor?,
    var liveStatus: Int,
    var pic: String?,
    var displayImages: List<String>?,
    var title: String?,
    var description: String?,
    var coupon: Double,
    var subsidy: Double,
    var price: Double,
    var priceDesc: String?,
    var recommendReason: String?,
    var commodityStatistics: CommodityStatistics? = null,
    var isShowNotLikeMask: Boolean = false,
    var volume: Int?,
    var commodityPlatform: String?,
    var cateRank: CateRank?,
) : Parcelable {
    /**
     * Nested anchor, statistics and rank objects are read with their own class loaders. Volume
     * goes through readValue so that a null Int survives the round trip, which readInt cannot
     * express.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readParcelable(Anchor::class.java.classLoader),
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(CommodityStatistics::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readParcelable<CateRank>(CateRank::class.java.classLoader),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(cardType)
            writeString(commodityId)
            writeLong(liveId)
            writeParcelable(anchor, flags)
            writeInt(liveStatus)
            writeString(pic)
            writeStringList(displayImages)
            writeString(title)
            writeString(description)
            writeDouble(coupon)
            writeDouble(subsidy)
            writeDouble(price)
            writeString(priceDesc)
            writeString(recommendReason)
            writeParcelable(commodityStatistics, flags)
            // The Boolean is stored as one byte, 1 for true and 0 for false, and the constructor
            // treats any nonzero byte as true.
            writeByte(if (isShowNotLikeMask) 1 else 0)
            // writeValue records the value's type with it, so a null volume reads back as null
            // rather than 0.
            writeValue(volume)
            writeString(commodityPlatform)
            writeParcelable(cateRank, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this Parcelable.Creator under the name CREATOR to rebuild single cards and
     * arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<CommodityFeedCard> {
        override fun createFromParcel(parcel: Parcel): CommodityFeedCard {
            return CommodityFeedCard(parcel)
        }

        override fun newArray(size: Int): Array<CommodityFeedCard?> {
            return arrayOfNulls(size)
        }
    }

}
