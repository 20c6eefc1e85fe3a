package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * The commodity's place in its category's ranking: the ranking's id, the category name and the
 * place (top), which is 0 or missing when it has none.
 */
data class CateRank(
    val id: Long?,
    val cateName: String?,
    val top: Int?
) : Parcelable, Serializable {
    /**
     * Read order must match writeToParcel. Java serialization does not use this parcel code.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written with writeValue so a missing id or top stays null after unparceling.
        parcel.writeValue(id)
        parcel.writeString(cateName)
        parcel.writeValue(top)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CateRank> {
        override fun createFromParcel(parcel: Parcel): CateRank {
            return CateRank(parcel)
        }

        override fun newArray(size: Int): Array<CateRank?> {
            return arrayOfNulls(size)
        }
    }
}
