/*
 * Wraps a nullable list of Bid objects as a Parcelable, writing it with writeTypedList and reading
 * it back with createTypedArrayList.
 */
package com.dornevia.kblsdk.data.model.bean.ad

import android.os.Parcel
import android.os.Parcelable

data class Seatbid(
    val bid: List<Bid>?
) : Parcelable {
    /**
     * Passing Bid works because its companion is Bid's Parcelable.Creator. A null list that was
     * written comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Bid)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(bid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Seatbid> {
        override fun createFromParcel(parcel: Parcel): Seatbid {
            return Seatbid(parcel)
        }

        override fun newArray(size: Int): Array<Seatbid?> {
            return arrayOfNulls(size)
        }
    }
}
