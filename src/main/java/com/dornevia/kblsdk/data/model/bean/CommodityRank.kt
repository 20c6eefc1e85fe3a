/*
 * Carries one rank entry (id, name, commodity count and link) and writes it to a Parcel so it can
 * be passed between Android components and read back by the matching constructor.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CommodityRank(
    val rankId: Int?,
    val rankName: String?,
    val rankCommoditySize: Int?,
    val rankLink: String?
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. Both Int fields use
     * readValue so that a null stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeValue(
                rankId
            )
            writeString(rankName)
            writeValue(rankCommoditySize)
            writeString(rankLink)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommodityRank> {
        override fun createFromParcel(parcel: Parcel): CommodityRank {
            return CommodityRank(parcel)
        }

        override fun newArray(size: Int): Array<CommodityRank?> {
            return arrayOfNulls(size)
        }
    }
}
