/*
 * Carries a category id, optional name and optional nested subcategories through an Android
 * Parcel, reading fields in the exact order writeToParcel writes them.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CalendarCategory(
    val id:Int,
    val name: String?,
    val subCategory: List<CalendarCategory>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.createTypedArrayList(CalendarCategory.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // Children go through this same writeToParcel recursively; a null list is written as a
        // marker that createTypedArrayList reads back as null.
        parcel.writeTypedList(subCategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarCategory> {
        override fun createFromParcel(parcel: Parcel): CalendarCategory {
            return CalendarCategory(parcel)
        }

        override fun newArray(size: Int): Array<CalendarCategory?> {
            return arrayOfNulls(size)
        }
    }
}
