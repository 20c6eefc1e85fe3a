/*
 * Nullable deadline plus cover images, made Parcelable: writeToParcel writes deadline then covers,
 * and the Parcel constructor reads them back in that order.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class HomeTabLimitedBean(
    val deadline: Long?,
    val covers: List<Image>?
) : Parcelable {
    /**
     * Reads must follow the write order; a null deadline comes back as null through readValue.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.createTypedArrayList(Image)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(deadline)
        parcel.writeTypedList(covers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeTabLimitedBean> {
        override fun createFromParcel(parcel: Parcel): HomeTabLimitedBean {
            return HomeTabLimitedBean(parcel)
        }

        override fun newArray(size: Int): Array<HomeTabLimitedBean?> {
            return arrayOfNulls(size)
        }
    }
}
