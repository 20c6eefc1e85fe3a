/*
 * Barrage message made of a nickname and content, both nullable, and made Parcelable so it can be
 * placed in a Bundle or Intent.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class Barrage(var nickName: String?, var content: String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Barrage> {
        override fun createFromParcel(parcel: Parcel): Barrage {
            return Barrage(parcel)
        }

        override fun newArray(size: Int): Array<Barrage?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Reads the two strings in the same order writeToParcel writes them, so swapping either order
     * would mix up nickname and content.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(content)
    }
    override fun describeContents() = 0
}
