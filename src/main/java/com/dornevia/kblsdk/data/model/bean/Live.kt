/*
 * Carries one live entry and makes it Parcelable so it can be passed in an Android Parcel. The
 * secondary constructor reads fields in exactly the order and types writeToParcel writes them, so
 * the two must change together.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class Live(
    var id: Long,
    var stream: String? = null,
    var link: String? = null,
    var cover: Image? = null,
    var outsideExposure: Int,
    var topicId: String? = null,
    var title: String? = null,
    var purchase: Long,
    var liveStatus: Int? = null
) : Parcelable {
    /**
     * A null liveStatus was written as 0, so after a round trip it comes back as 0, never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Image::class.java.classLoader),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(stream)
        parcel.writeString(link)
        parcel.writeParcelable(cover, flags)
        parcel.writeInt(outsideExposure)
        parcel.writeString(topicId)
        parcel.writeString(title)
        parcel.writeLong(purchase)
        // Null is written as 0, so a missing status and status 0 look the same once read back.
        parcel.writeInt(liveStatus ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Live the static CREATOR field that Parcelable types need.
     */
    companion object CREATOR : Parcelable.Creator<Live> {
        override fun createFromParcel(parcel: Parcel): Live {
            return Live(parcel)
        }

        override fun newArray(size: Int): Array<Live?> {
            return arrayOfNulls(size)
        }
    }
}
