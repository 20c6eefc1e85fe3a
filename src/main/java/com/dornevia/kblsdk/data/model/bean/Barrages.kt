/*
 * Wraps a list of Barrage so it can pass through an Android Parcel, writing and reading the list
 * as one typed list.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class Barrages(
    var list: MutableList<Barrage>?
): Parcelable {
    /**
     * A null list is written as length -1 by writeTypedList and read back as null here.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Barrage)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Barrages> {
        override fun createFromParcel(parcel: Parcel): Barrages {
            return Barrages(parcel)
        }

        override fun newArray(size: Int): Array<Barrages?> {
            return arrayOfNulls(size)
        }
    }

}
