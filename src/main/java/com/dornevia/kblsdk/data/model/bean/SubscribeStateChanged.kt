/*
 * Records a change of subscription state keyed by commodityId and liveId, and implements
 * Parcelable by hand so that state can cross a Parcel.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class SubscribeStateChanged(
    var commodityId:String?,
    var liveId :Long,
    var state:Int
):Parcelable
{
    // Must read string, long and int in the same order writeToParcel writes them, since a mismatch
    // shifts every later field.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null commodityId is written as a null string, and readString gives back null.
        parcel.writeString(commodityId)
        parcel.writeLong(liveId)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscribeStateChanged> {
        override fun createFromParcel(parcel: Parcel): SubscribeStateChanged {
            return SubscribeStateChanged(parcel)
        }

        override fun newArray(size: Int): Array<SubscribeStateChanged?> {
            return arrayOfNulls(size)
        }
    }
}
