/*
 * Pairs a numeric id with a non-null name as a Parcelable value.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RankInfo(
    var id:Long,
    var name:String
    ) : Parcelable{
    /**
     * A null string read for name becomes "" so that the non-null property can still be built.
     * This means a null name never round-trips.
     */
    constructor(parcel: Parcel) :this(
        parcel.readLong(),
        parcel.readString() ?:""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankInfo> {
        override fun createFromParcel(parcel: Parcel): RankInfo {
            return RankInfo(parcel)
        }

        override fun newArray(size: Int): Array<RankInfo?> {
            return arrayOfNulls(size)
        }
    }
}
