/*
 * Holds one ad feed card's image, texts, links, two integer codes and an optional MonitorBean, and
 * makes it Parcelable; CREATOR passes each Parcel to the secondary constructor, which must read
 * fields in exactly the order writeToParcel writes them.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class AdFeedCard(
    val img: String?,
    val title: String?,
    val desc: String?,
    val deeplink: String?,
    val landing: String?,
    val actionType: Int,
    val purpose: Int,
    val monitor: MonitorBean?
) : Parcelable{
    /**
     * Reads five strings, then two ints, then the nested parcelable; any change to this order
     * without the same change in writeToParcel would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(MonitorBean::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(deeplink)
        parcel.writeString(landing)
        parcel.writeInt(actionType)
        parcel.writeInt(purpose)
        // The monitor goes last with the same flags, matching the final readParcelable above.
        parcel.writeParcelable(monitor, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdFeedCard> {
        override fun createFromParcel(parcel: Parcel): AdFeedCard {
            return AdFeedCard(parcel)
        }

        override fun newArray(size: Int): Array<AdFeedCard?> {
            return arrayOfNulls(size)
        }
    }
}
