/*
 * Parcelable wrapper of one avatar address for an anchor listed under a live-square tag.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * An anchor under a live-square tag; anchorAvatar is the avatar address.
 */
data class TagAnchor(
    val anchorAvatar: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel holds this single string, so the Parcel constructor reads exactly one
        // readString and nothing more.
        parcel.writeString(anchorAvatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagAnchor> {
        override fun createFromParcel(parcel: Parcel): TagAnchor {
            return TagAnchor(parcel)
        }

        override fun newArray(size: Int): Array<TagAnchor?> {
            return arrayOfNulls(size)
        }
    }
}
