package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One comment on a commodity, kept as the map the server sends, because the detail response goes
 * on to the comments page as JSON with every field.
 */
class Comment() : HashMap<String, Any?>(), Parcelable {
    constructor(parcel: Parcel) : this() {
        // The map is filled in place; the class loader is used for values that are Parcelables.
        parcel.readMap(this, Comment::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value is written with writeValue, so only types Parcel supports can be stored.
        parcel.writeMap(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(parcel)
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }
}
