/*
 * Carries a live session's details, mapped from JSON by Gson through the SerializedName keys, and
 * passes them between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the ten fields in the same order, because a parcel stores no field names. CREATOR
 * rebuilds instances through that constructor.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LiveDetail(
    @SerializedName("live")
    var live: Live? = null,
    @SerializedName("anchor")
    var anchor: Anchor? = null,
    @SerializedName("commodityStatistics")
    var commodityStatistics: CommodityStatistics? = null,
    @SerializedName("commodityId")
    var commodityId: String? = null,
    @SerializedName("liveStatus")
    var liveStatus: Int? = null,
    @SerializedName("pic")
    var pic: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("price")
    var price: Int? = null,
    @SerializedName("priceDesc")
    var priceDesc: String? = null,
    @SerializedName("cardType")
    var cardType: Int? = null,
) : Parcelable {
    /**
     * Reads the fields back in writeToParcel's order. A nested object written as null comes back
     * as null, and `as? Int` turns a stored null into a null Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Live>(Live::class.java.classLoader),
        parcel.readParcelable<Anchor>(Anchor::class.java.classLoader),
        parcel.readParcelable<CommodityStatistics>(CommodityStatistics::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(live, flags)
        parcel.writeParcelable(anchor, flags)
        parcel.writeParcelable(commodityStatistics, flags)
        parcel.writeString(commodityId)
        // writeValue, unlike writeInt, also records null, so a missing liveStatus is not restored
        // as 0. price and cardType use writeValue for the same reason.
        parcel.writeValue(liveStatus)
        parcel.writeString(pic)
        parcel.writeString(title)
        parcel.writeValue(price)
        parcel.writeString(priceDesc)
        parcel.writeValue(cardType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveDetail> {
        override fun createFromParcel(parcel: Parcel): LiveDetail {
            return LiveDetail(parcel)
        }

        override fun newArray(size: Int): Array<LiveDetail?> {
            return arrayOfNulls(size)
        }
    }

}
