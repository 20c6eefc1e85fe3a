/*
 * Carries a tab's id, optional name and two optional icon beans, and flattens them to and from a
 * Parcel one field at a time.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class TopTab(
    val id: Int,
    val name: String?,
    val icon: TabIconBean?,
    val iconActive: TabIconBean?
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, so changing either order alone
     * would misread the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(TabIconBean::class.java.classLoader),
        parcel.readParcelable(TabIconBean::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeParcelable(icon, flags)
        parcel.writeParcelable(iconActive, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopTab> {
        override fun createFromParcel(parcel: Parcel): TopTab {
            return TopTab(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<TopTab?> {
            return arrayOfNulls(size)
        }

    }
}
