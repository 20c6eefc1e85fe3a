/*
 * Holds three nullable lists of tracking URLs and makes them Parcelable so they can pass between
 * Android components.
 */
package com.dornevia.kblsdk.data.model.bean.ad

import android.os.Parcel
import android.os.Parcelable

data class Monitor(
    val app_invoke_success_urls: List<String>?,
    val click_urls: List<String>?,
    val impress_urls: List<String>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    ) {
    }

    /**
     * The write order (app-invoke, click, impress) must match the read order in the Parcel
     * constructor. A null list is written as a marker and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(app_invoke_success_urls)
        parcel.writeStringList(click_urls)
        parcel.writeStringList(impress_urls)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Monitor> {
        override fun createFromParcel(parcel: Parcel): Monitor {
            return Monitor(parcel)
        }

        override fun newArray(size: Int): Array<Monitor?> {
            return arrayOfNulls(size)
        }
    }
}
