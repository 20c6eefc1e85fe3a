/*
 * Parcelable ad bid that nests its Monitor as a parcelable of its own.
 */
package com.dornevia.kblsdk.data.model.bean.ad

import android.os.Parcel
import android.os.Parcelable

/**
 * One bid of an ad response seat: its id, price and the tracking urls of the ad.
 */
data class Bid(
    val id: String?,
    val price: Double?,
    val monitor: Monitor?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readParcelable(Monitor::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // writeValue keeps a null price distinct from 0.0, and the reader casts it back with as?
        // Double.
        parcel.writeValue(price)
        // writeParcelable stores Monitor's class name ahead of its fields, so readParcelable with
        // Monitor's class loader can rebuild it; a null monitor is restored as null.
        parcel.writeParcelable(monitor, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bid> {
        override fun createFromParcel(parcel: Parcel): Bid {
            return Bid(parcel)
        }

        override fun newArray(size: Int): Array<Bid?> {
            return arrayOfNulls(size)
        }
    }
}
