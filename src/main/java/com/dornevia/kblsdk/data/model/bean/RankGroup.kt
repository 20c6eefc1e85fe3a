/*
 * Bundles an optional banner, an optional background colour and an optional list of
 * RankGroupRankItem into one Parcelable. Nested values are written with writeParcelable and
 * writeTypedList, then read back in the same order through their own creators.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RankGroup(val banner: SecKillBanner?, val bgColor: GroupBgColor?, val ranks: List<RankGroupRankItem>?) :
    Parcelable {
    /**
     * Nested Parcelables are read with their own classes' loaders. The list is rebuilt through
     * RankGroupRankItem's CREATOR companion. A null list, written as a null marker by
     * writeTypedList, comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SecKillBanner::class.java.classLoader),
        parcel.readParcelable(GroupBgColor::class.java.classLoader),
        parcel.createTypedArrayList(RankGroupRankItem)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(banner, flags)
        parcel.writeParcelable(bgColor, flags)
        parcel.writeTypedList(ranks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankGroup> {
        override fun createFromParcel(parcel: Parcel): RankGroup {
            return RankGroup(parcel)
        }

        override fun newArray(size: Int): Array<RankGroup?> {
            return arrayOfNulls(size)
        }
    }
}
