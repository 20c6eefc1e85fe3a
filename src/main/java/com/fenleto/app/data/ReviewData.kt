/*
 * Carries a topic between screens as a Parcelable; writeToParcel and CREATOR.createFromParcel must
 * handle the same values in the same order: id, title, the two counts, then the icon list.
 */
package com.fenleto.app.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 话题；作为 Parcelable 在选择话题页与发布页之间传递
 */
data class ReviewData(
    val id: Int,
    val title: String?,
    val visitNum: Int,
    val participateNum: Int,
    val icons: List<ReviewIconData>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeInt(visitNum)
        dest.writeInt(participateNum)
        // A null list is written as -1, so the reader can tell null from empty; two icons write 2
        // followed by four strings.
        dest.writeInt(icons?.size ?: -1)
        icons?.forEach {
            dest.writeString(it.iconText)
            dest.writeString(it.iconColor)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReviewData> {
        override fun createFromParcel(source: Parcel): ReviewData {
            val id = source.readInt()
            val title = source.readString()
            val visitNum = source.readInt()
            val participateNum = source.readInt()
            val size = source.readInt()
            // Kotlin evaluates arguments left to right, so each pair is read as iconText then
            // iconColor, matching the write order.
            val icons = if (size < 0) null else List(size) { ReviewIconData(source.readString(), source.readString()) }
            return ReviewData(id, title, visitNum, participateNum, icons)
        }

        override fun newArray(size: Int): Array<ReviewData?> = arrayOfNulls(size)
    }
}
