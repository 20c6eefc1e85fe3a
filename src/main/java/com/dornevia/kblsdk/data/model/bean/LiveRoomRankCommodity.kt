/*
 * Parcelable commodity of a live-room ranking. Its three strings are written and read in the order
 * commodityId, title, pic, so changing one side needs the same change on the other.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A commodity in a live-room ranking group.
 */
data class LiveRoomRankCommodity(
    val commodityId: String?,
    val title: String?,
    val pic: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it as null, so missing fields survive
        // the round trip.
        parcel.writeString(commodityId)
        parcel.writeString(title)
        parcel.writeString(pic)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveRoomRankCommodity> {
        override fun createFromParcel(parcel: Parcel): LiveRoomRankCommodity {
            return LiveRoomRankCommodity(parcel)
        }

        override fun newArray(size: Int): Array<LiveRoomRankCommodity?> {
            return arrayOfNulls(size)
        }
    }
}
