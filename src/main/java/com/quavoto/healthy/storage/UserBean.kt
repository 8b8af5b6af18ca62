/*
 * Holds a user's uid, token and optional UserInfoEntity. Moshi maps it to JSON through a generated
 * adapter, and it travels between components as a Parcelable that CREATOR rebuilds from the
 * parcel.
 */
package com.quavoto.healthy.storage

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.quavoto.healthy.entity.UserInfoEntity

@Keep
@JsonClass(generateAdapter = true)
data class UserBean(
    var uid: String? = "",
    var token: String? = "",
    var userInfo: UserInfoEntity? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(token)
        // The write order is uid, token, then a flag, and createFromParcel reads in the same
        // order. A flag of 0 means no userInfo follows, and 1 means the entity's own parcel data
        // follows.
        if (userInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userInfo!!.writeToParcel(parcel, flags)
        }
    }

    class ParcelCreator : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            return UserBean(parcel.readString(), parcel.readString(), if (parcel.readInt() == 0)  null else UserInfoEntity.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls<UserBean>(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserBean> = ParcelCreator()
    }

}
