/*
 * Parcelable related ranking that carries a nested list of parcelable commodities after its id and
 * name.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A related ranking: its id (the rank page's cateId), its name and its first commodities.
 */
data class RankRelateItem(
    val id: Long?,
    val name: String?,
    val list: List<RankCommodity>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.createTypedArrayList(RankCommodity)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeTypedList(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankRelateItem> {
        override fun createFromParcel(parcel: Parcel): RankRelateItem {
            return RankRelateItem(parcel)
        }

        override fun newArray(size: Int): Array<RankRelateItem?> {
            return arrayOfNulls(size)
        }
    }
}
