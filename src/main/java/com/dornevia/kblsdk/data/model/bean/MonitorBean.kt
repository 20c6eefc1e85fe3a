/*
 * Carries three nullable lists of URLs and makes them Parcelable, so the bean can be written to a
 * Parcel and rebuilt from it.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MonitorBean(
    val appInvokeSuccessUrls: List<String>?,
    val clickUrls: List<String>?,
    val impressUrls: List<String>?
) : Parcelable {
    /**
     * Reads the lists in the same order writeToParcel writes them; changing the order on one side
     * alone would swap fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    ) {
    }

    /**
     * A null list is written as null and read back as null by createStringArrayList.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(appInvokeSuccessUrls)
        parcel.writeStringList(clickUrls)
        parcel.writeStringList(impressUrls)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so that Android's Parcelable machinery finds it as a
     * static field.
     */
    companion object CREATOR : Parcelable.Creator<MonitorBean> {
        override fun createFromParcel(parcel: Parcel): MonitorBean {
            return MonitorBean(parcel)
        }

        override fun newArray(size: Int): Array<MonitorBean?> {
            return arrayOfNulls(size)
        }
    }
}
