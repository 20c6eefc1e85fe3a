/*
 * Holds partner identity fields that can travel between Android components as a Parcelable. Both
 * constructors fill the same four properties. writeToParcel and the Parcel constructor must keep
 * one field order, three strings then the clientType code, or values land in the wrong fields.
 * CREATOR rebuilds instances through that Parcel constructor.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.dornevia.kblsdk.data.model.enums.ClientType

class PartnerUser():Parcelable {
    var partnerId: String? = null
    var uniqueId: String? = null
    var clientCode: String? = null
    /**
     * Stays MOBILE_MD5 when the no-argument constructor is used.
     */
    var clientType: ClientType = ClientType.MOBILE_MD5

    constructor(
        partnerId: String? =null,
        uniqueId: String? =null,
        clientCode: String? =null,
        clientType: ClientType = ClientType.MOBILE_MD5
    ) : this(){
        this.partnerId = partnerId
        this.uniqueId = uniqueId
        this.clientCode = clientCode
        this.clientType = clientType
    }

    constructor(parcel: Parcel) : this() {
        partnerId = parcel.readString()
        uniqueId = parcel.readString()
        clientCode = parcel.readString()
        // Maps the int written as clientType.type back through ClientType.byType.
        clientType = ClientType.byType(parcel.readInt())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerId)
        parcel.writeString(uniqueId)
        parcel.writeString(clientCode)
        parcel.writeInt(clientType.type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerUser> {
        override fun createFromParcel(parcel: Parcel): PartnerUser {
            return PartnerUser(parcel)
        }

        override fun newArray(size: Int): Array<PartnerUser?> {
            return arrayOfNulls(size)
        }
    }
}
