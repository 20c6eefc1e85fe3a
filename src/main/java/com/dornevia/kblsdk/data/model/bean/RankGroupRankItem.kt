/*
 * Pairs an optional banner with an optional list of LiveRoomRankCommodity cards and a UI flag,
 * isShowMore. Only the banner and the cards are parcelled, so the flag does not survive a round
 * trip.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RankGroupRankItem(
    val banner: SecKillBanner?,
    val cards: List<LiveRoomRankCommodity>?,
    var isShowMore :Boolean = false
) : Parcelable {
    /**
     * isShowMore is not stored in the Parcel, so every instance rebuilt from one starts with
     * false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SecKillBanner::class.java.classLoader),
        parcel.createTypedArrayList(LiveRoomRankCommodity),
        false
    ) {

    }

    /**
     * The write order, banner then cards, must match the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(banner, flags)
        parcel.writeTypedList(cards)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankGroupRankItem> {
        override fun createFromParcel(parcel: Parcel): RankGroupRankItem {
            return RankGroupRankItem(parcel)
        }

        override fun newArray(size: Int): Array<RankGroupRankItem?> {
            return arrayOfNulls(size)
        }
    }
}
