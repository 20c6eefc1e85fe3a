/*
 * Holds a tab's integer id and name and makes it Parcelable so Android can pass it between
 * components; writeToParcel writes id then name, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.dornevia.kblsdk.data.model

import android.os.Parcel
import android.os.Parcelable

data class SecondKillTabData(
    val id: Int,
    val name: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecondKillTabData> {
        override fun createFromParcel(parcel: Parcel): SecondKillTabData {
            return SecondKillTabData(parcel)
        }

        override fun newArray(size: Int): Array<SecondKillTabData?> {
            return arrayOfNulls(size)
        }
    }
}
