/*
 * Holds an optional title, volume and picture string as a Parcelable value. writeToParcel and the
 * Parcel constructor keep the same three-string order, and CREATOR rebuilds instances from a
 * Parcel.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RankCommodity(
    val title: String?,
    val volume: String?,
    val pic: String?
) : Parcelable {
    /**
     * The reads follow writeToParcel's order: title, then volume, then pic. Nulls round-trip as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(volume)
        parcel.writeString(pic)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankCommodity> {
        override fun createFromParcel(parcel: Parcel): RankCommodity {
            return RankCommodity(parcel)
        }

        override fun newArray(size: Int): Array<RankCommodity?> {
            return arrayOfNulls(size)
        }
    }
}
