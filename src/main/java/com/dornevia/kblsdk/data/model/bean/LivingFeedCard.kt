/*
 * Carries one live-stream feed card and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order. Adding, removing or reordering a field
 * therefore means editing both lists together.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class LivingFeedCard(
    val cardType: Int,
    val isBusiness: Int?,
    val liveId: Long?,
    val stream: String?,
    val cover: Image?,
    val title: String?,
    val purchase: Int?,
    val viewCount: String?,
    val anchorId: Int?,
    val name: String?,
    val nickName: String?,
    val avatar: String?,
    val platformName: String?,
    val rank: CommodityRank?
) : CanPlayFeedCard(), Parcelable {
    /**
     * Nullable numbers come back through readValue, which can return null; the as? cast turns a
     * value of any other type into null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readParcelable(Image::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(CommodityRank::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // cardType is the only non-null number, so it uses writeInt; the writeValue calls below
        // keep null distinct from zero.
        parcel.writeInt(cardType)
        parcel.writeValue(isBusiness)
        parcel.writeValue(liveId)
        parcel.writeString(stream)
        parcel.writeParcelable(cover, flags)
        parcel.writeString(title)
        parcel.writeValue(purchase)
        parcel.writeString(viewCount)
        parcel.writeValue(anchorId)
        parcel.writeString(name)
        parcel.writeString(nickName)
        parcel.writeString(avatar)
        parcel.writeString(platformName)
        parcel.writeParcelable(rank, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild single cards and arrays of cards.
     */
    companion object CREATOR : Parcelable.Creator<LivingFeedCard> {
        override fun createFromParcel(parcel: Parcel): LivingFeedCard {
            return LivingFeedCard(parcel)
        }

        override fun newArray(size: Int): Array<LivingFeedCard?> {
            return arrayOfNulls(size)
        }
    }
}
