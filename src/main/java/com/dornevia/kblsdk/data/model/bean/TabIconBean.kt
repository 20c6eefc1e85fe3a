/*
 * Parcelable holder of a single image address, so tab icons can be put into a Bundle or Intent.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * An icon of a tab or tag; value is the image address.
 */
data class TabIconBean(
    val value: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value is written as a null string and read back as null.
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TabIconBean> {
        override fun createFromParcel(parcel: Parcel): TabIconBean {
            return TabIconBean(parcel)
        }

        override fun newArray(size: Int): Array<TabIconBean?> {
            return arrayOfNulls(size)
        }
    }
}
