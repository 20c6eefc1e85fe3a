/*
 * Carries an anchor's profile, live session details and a list of feed cards so they can be passed
 * through an Android Parcel. The secondary constructor rebuilds an instance by reading fields in
 * the order writeToParcel writes them, and the CREATOR companion exposes that constructor to the
 * platform. followState and hasPlay are mutable, so their current values are what gets written.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FollowAnchorWithCommodity(
    val anchorId: String?,
    val anchorAvatar: String?,
    val anchorName: String?,
    val fansNum: Int?,
    val liveTitle: String?,
    var followState: Int,
    val liveId: Long?,
    val liveCover: String?,
    val liveStream: String?,
    val platformName: String?,
    val viewCount: String?,
    val rightCards: List<FeedCard>?,
    var hasPlay: Boolean
) : Parcelable {
    /**
     * The nullable Int and Long use readValue with a cast so a written null comes back as null,
     * and hasPlay comes back from one byte where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readInt(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(FeedCard.CREATOR),
        parcel.readByte() != 0.toByte()
    ) {
    }

    /**
     * The write order must match the reading constructor field by field, because adding or moving
     * a field on only one side shifts and misreads everything after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(anchorId)
        parcel.writeString(anchorAvatar)
        parcel.writeString(anchorName)
        parcel.writeValue(fansNum)
        parcel.writeString(liveTitle)
        parcel.writeInt(followState)
        parcel.writeValue(liveId)
        parcel.writeString(liveCover)
        parcel.writeString(liveStream)
        parcel.writeString(platformName)
        parcel.writeString(viewCount)
        parcel.writeTypedList(rightCards)
        parcel.writeByte(if (hasPlay) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FollowAnchorWithCommodity> {
        override fun createFromParcel(parcel: Parcel): FollowAnchorWithCommodity {
            return FollowAnchorWithCommodity(parcel)
        }

        override fun newArray(size: Int): Array<FollowAnchorWithCommodity?> {
            return arrayOfNulls(size)
        }
    }

}
