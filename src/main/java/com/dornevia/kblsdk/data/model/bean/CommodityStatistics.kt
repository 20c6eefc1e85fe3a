/*
 * Parcelable price history; the Parcel constructor reads three doubles and then a string, in the
 * exact order writeToParcel writes them.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Price history of a commodity: usual price, official store price, lowest live price of the last
 * 30 days, and the sales text.
 */
data class CommodityStatistics(
    val priceFrequent: Double,
    val priceOfficial: Double,
    val price30Day: Double,
    val sales: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The prices are non-null doubles written with writeDouble. Any reordering here must be
        // mirrored in the Parcel constructor, or values land in the wrong fields.
        parcel.writeDouble(priceFrequent)
        parcel.writeDouble(priceOfficial)
        parcel.writeDouble(price30Day)
        parcel.writeString(sales)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommodityStatistics> {
        override fun createFromParcel(parcel: Parcel): CommodityStatistics {
            return CommodityStatistics(parcel)
        }

        override fun newArray(size: Int): Array<CommodityStatistics?> {
            return arrayOfNulls(size)
        }
    }
}
