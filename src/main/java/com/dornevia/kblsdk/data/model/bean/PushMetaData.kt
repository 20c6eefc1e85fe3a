/*
 * Carries three optional identifiers, an integer jump type and an optional deeplink as a
 * Parcelable value. The Parcel constructor and writeToParcel must handle the fields in the same
 * order, and CREATOR rebuilds each instance through that constructor.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class PushMetaData(
    val liveId: String?,
    val commodityId: String?,
    val anchorId: String?,
    val jumpType: Int,
    val deeplink: String?
) : Parcelable {
    /**
     * The reads must match writeToParcel's order exactly: string, string, string, int, string. Any
     * reordering shifts values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Null strings are written as null markers, so they come back as null when read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(liveId)
        parcel.writeString(commodityId)
        parcel.writeString(anchorId)
        parcel.writeInt(jumpType)
        parcel.writeString(deeplink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushMetaData> {
        override fun createFromParcel(parcel: Parcel): PushMetaData {
            return PushMetaData(parcel)
        }

        override fun newArray(size: Int): Array<PushMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
