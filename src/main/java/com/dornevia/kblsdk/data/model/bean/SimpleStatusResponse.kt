/*
 * Carries a status flag, a message and a success flag, and implements Parcelable by hand so the
 * object can travel in a Parcel.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class SimpleStatusResponse(
    var status: Boolean,
    val message: String?,
    val success: Boolean
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them (status byte, message string,
     * success byte), and any nonzero byte reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go into the Parcel as bytes, 1 for true and 0 for false.
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeString(message)
        parcel.writeByte(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleStatusResponse> {
        override fun createFromParcel(parcel: Parcel): SimpleStatusResponse {
            return SimpleStatusResponse(parcel)
        }

        override fun newArray(size: Int): Array<SimpleStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
