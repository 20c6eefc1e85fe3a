/*
 * Holds one hot-sale commodity card and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the eleven fields in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The two lists must stay aligned whenever a
 * field is added or moved.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class HotSaleCommodityFeedCard(
    // 商品id
    val commodityId: String?,
    //商品图片
    val pic: String?,
    //商品标题
    val title: String?,
    //商品现价
    val price: Double?,
    //销量
    val sales: String?,
    //优惠券金额
    val coupon: Double?,
    //补贴金额
    val subsidy: Double?,
    //卡片类型：  1 轮播卡，2 大图卡
    val cardType: Int,
    //商品类型： 0：普通商品	1：限时秒杀
    val commodityType: Int,
    //主播昵称
    val anchorName: String?,
    //主播id
    val anchorId: Int?
) : Parcelable {
    /**
     * Each read mirrors the matching write one-for-one. For nullable numbers, readValue returns
     * null when null was written, and as? keeps it null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commodityId)
        parcel.writeString(pic)
        parcel.writeString(title)
        // writeValue stores a type tag, so a null price survives. The non-null cardType and
        // commodityType use plain writeInt.
        parcel.writeValue(price)
        parcel.writeString(sales)
        parcel.writeValue(coupon)
        parcel.writeValue(subsidy)
        parcel.writeInt(cardType)
        parcel.writeInt(commodityType)
        parcel.writeString(anchorName)
        parcel.writeValue(anchorId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<HotSaleCommodityFeedCard> {
        override fun createFromParcel(parcel: Parcel): HotSaleCommodityFeedCard {
            return HotSaleCommodityFeedCard(parcel)
        }

        override fun newArray(size: Int): Array<HotSaleCommodityFeedCard?> {
            return arrayOfNulls(size)
        }
    }

}
