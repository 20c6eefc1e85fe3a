package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A ranking the commodity stands in, kept as the map the server sends so the whole entry reaches
 * the rank page as JSON. type 1 is a today list, 2 a category sales list; rankId names it in both.
 */
class TopRank() : HashMap<String, Any?>(), Parcelable {
    /**
     * Takes any Number, because parsed JSON may give 1.0 for 1. Missing or non-numeric gives null.
     */
    val type: Int?
        get() = (get("type") as? Number)?.toInt()

    /**
     * Takes any Number, so a Double from JSON converts to a Long here.
     */
    val rankId: Long?
        get() = (get("rankId") as? Number)?.toLong()

    constructor(parcel: Parcel) : this() {
        parcel.readMap(this, TopRank::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeMap(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopRank> {
        override fun createFromParcel(parcel: Parcel): TopRank {
            return TopRank(parcel)
        }

        override fun newArray(size: Int): Array<TopRank?> {
            return arrayOfNulls(size)
        }
    }
}
