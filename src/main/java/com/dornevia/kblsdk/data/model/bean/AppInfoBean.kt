/*
 * Moves a download string and package name through an Android Parcel, so the Parcel constructor
 * must read the fields in the order writeToParcel writes them: download, then pkg.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class AppInfoBean(
    val download: String?,
    val pkg: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(download)
        parcel.writeString(pkg)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The creator rebuilds instances through the Parcel constructor; newArray returns slots that
     * start as null.
     */
    companion object CREATOR : Parcelable.Creator<AppInfoBean> {
        override fun createFromParcel(parcel: Parcel): AppInfoBean {
            return AppInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<AppInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
