/*
 * Holds two nullable color strings, value and dark, and implements Parcelable by hand, writing and
 * reading both as strings.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class GroupBgColor(val value: String?, val dark: String?): Parcelable {
    /**
     * Reads value then dark, the same order writeToParcel writes them, so swapping either side
     * would swap the two fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(dark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupBgColor> {
        override fun createFromParcel(parcel: Parcel): GroupBgColor {
            return GroupBgColor(parcel)
        }

        override fun newArray(size: Int): Array<GroupBgColor?> {
            return arrayOfNulls(size)
        }
    }
}
