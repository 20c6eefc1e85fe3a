/*
 * Carries an anchor id and its new state as two ints, which are written to a Parcel and read back
 * in the same order.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FollowStateChanged(var anchorId: Int, var newState: Int) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(anchorId)
        parcel.writeInt(newState)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Combines both ints as 31 * anchorId + newState, so anchorId 2 with newState 1 gives 63, and
     * large values wrap on Int overflow.
     */
    override fun hashCode(): Int {
        var result = anchorId
        result = 31 * result + newState
        return result
    }

    companion object CREATOR : Parcelable.Creator<FollowStateChanged> {
        override fun createFromParcel(parcel: Parcel): FollowStateChanged {
            return FollowStateChanged(parcel)
        }

        override fun newArray(size: Int): Array<FollowStateChanged?> {
            return arrayOfNulls(size)
        }
    }
}
