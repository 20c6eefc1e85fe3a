package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The comment header of a commodity (tags and counts) kept as the map the server sends, because it
 * goes on unread to the comments page as JSON.
 */
class CommentTags() : HashMap<String, Any?>(), Parcelable {
    constructor(parcel: Parcel) : this() {
        // The map is filled in place; the class loader is used for values that are Parcelables.
        parcel.readMap(this, CommentTags::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value is written with writeValue, so only types Parcel supports can be stored.
        parcel.writeMap(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentTags> {
        override fun createFromParcel(parcel: Parcel): CommentTags {
            return CommentTags(parcel)
        }

        override fun newArray(size: Int): Array<CommentTags?> {
            return arrayOfNulls(size)
        }
    }
}
