/*
 * Carries two nullable strings, value and dark, through an Android Parcel: writeToParcel writes
 * them in order, and CREATOR rebuilds the object through the Parcel constructor.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class SecKillBanner(
    val value: String?,
    val dark: String?
): Parcelable {
    /**
     * Reads in the order writeToParcel writes; swapping the calls would swap value and dark.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(dark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecKillBanner> {
        override fun createFromParcel(parcel: Parcel): SecKillBanner {
            return SecKillBanner(parcel)
        }

        override fun newArray(size: Int): Array<SecKillBanner?> {
            return arrayOfNulls(size)
        }
    }

}
