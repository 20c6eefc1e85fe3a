package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The anchor of a live room or commodity. platform: 1 Taobao, 2 Douyin, 3 Kuaishou, 4 Xiaohongshu,
 * 5 WeChat, 6 bilibili, 7 Weibo. followStatus is 1 when the user follows the anchor, else 0; the
 * screens update it in place after a follow or unfollow.
 */
data class Anchor(
    val id: Int?,
    val name: String?,
    val platform: Int?,
    var followStatus: Int?,
    val fans: String?,
    val thumbups: String?,
    val ranks: List<RankInfo>?
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them; change both together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(RankInfo)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null Int apart from 0, so nullable fields come back null.
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeValue(platform)
        parcel.writeValue(followStatus)
        parcel.writeString(fans)
        parcel.writeString(thumbups)
        // A null list is written as null and comes back null from createTypedArrayList.
        parcel.writeTypedList(ranks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Anchor> {
        override fun createFromParcel(parcel: Parcel): Anchor {
            return Anchor(parcel)
        }

        override fun newArray(size: Int): Array<Anchor?> {
            return arrayOfNulls(size)
        }
    }
}
