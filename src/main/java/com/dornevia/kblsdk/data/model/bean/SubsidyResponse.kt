/*
 * Pairs a redirect URL with optional app info and flattens both into a Parcel, writing AppInfoBean
 * as a nested Parcelable.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class SubsidyResponse(
    var redirectUrl: String?,
    val appInfo: AppInfoBean?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(AppInfoBean::class.java.classLoader)
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redirectUrl)
        // Passes the caller's flags on to the nested object's write.
        parcel.writeParcelable(appInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubsidyResponse> {
        override fun createFromParcel(parcel: Parcel): SubsidyResponse {
            return SubsidyResponse(parcel)
        }

        override fun newArray(size: Int): Array<SubsidyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
