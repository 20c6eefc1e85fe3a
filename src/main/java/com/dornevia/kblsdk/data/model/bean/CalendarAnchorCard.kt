/*
 * A feed card that bundles a live session, its anchor and a list of commodity cards, and that can
 * be passed through an Android Parcel. The card type is stored as an int, and the nested values
 * are written in a fixed order that the Parcel constructor reads back.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.dornevia.kblsdk.data.model.enums.FeedCardType

data class CalendarAnchorCard(
    val cardType: FeedCardType = FeedCardType.ANCHOR,
    val live: Live?,
    val anchor: Anchor?,
    val commodityList: List<CommodityFeedCard>?
) : CanPlayFeedCard(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the enum's int code goes into the parcel, and FeedCardType.byType maps it back on
        // read.
        parcel.writeInt(cardType.type)
        parcel.writeParcelable(live, flags)
        parcel.writeParcelable(anchor, flags)
        parcel.writeTypedList(commodityList)
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * corrupts every later field.
     */
    constructor(parcel: Parcel) : this(
        cardType = FeedCardType.byType(parcel.readInt()),
        live = parcel.readParcelable(Live::class.java.classLoader),
        anchor = parcel.readParcelable(Anchor::class.java.classLoader),
        commodityList = parcel.createTypedArrayList(CommodityFeedCard.CREATOR)
    )

    /**
     * Android looks up a static field named CREATOR, so the companion's name must stay.
     */
    companion object CREATOR : Parcelable.Creator<CalendarAnchorCard> {
        override fun createFromParcel(parcel: Parcel): CalendarAnchorCard = CalendarAnchorCard(parcel)

        override fun newArray(size: Int): Array<CalendarAnchorCard?> = arrayOfNulls(size)
    }
}
