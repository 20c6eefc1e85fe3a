/*
 * Carries two nullable strings, value and dark, and makes them Parcelable so Android can pass them
 * between components.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class DayAndNightImgBg(
    val value: String?,
    val dark: String?
): Parcelable {
    /**
     * Reads in the same order writeToParcel writes, value then dark; changing only one of the two
     * orders swaps the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(dark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DayAndNightImgBg> {
        override fun createFromParcel(parcel: Parcel): DayAndNightImgBg {
            return DayAndNightImgBg(parcel)
        }

        override fun newArray(size: Int): Array<DayAndNightImgBg?> {
            return arrayOfNulls(size)
        }
    }
}
