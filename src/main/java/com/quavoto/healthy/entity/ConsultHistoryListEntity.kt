/*
 * Holds one consultation history record of nine nullable strings. It is decoded from JSON through
 * a Moshi adapter requested by @JsonClass and can be passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must use the same field order, because a
 * Parcel is read back by position.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ConsultHistoryListEntity(
    val complete_status: String?,
    val content: String?,
    val doctor_name: String?,
    val doctoraid_name: String?,
    val end_time: String?,
    val reason: String?,
    val relation_type: String?,
    val start_time: String?,
    val username: String?,
) : Parcelable {

  /**
   * Fields are written in declaration order and flags is ignored.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(complete_status)
    parcel.writeString(content)
    parcel.writeString(doctor_name)
    parcel.writeString(doctoraid_name)
    parcel.writeString(end_time)
    parcel.writeString(reason)
    parcel.writeString(relation_type)
    parcel.writeString(start_time)
    parcel.writeString(username)
  }

  /**
   * Zero means no special objects such as file descriptors are held.
   */
  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<ConsultHistoryListEntity> {
    override fun createFromParcel(parcel: Parcel): ConsultHistoryListEntity {
      // Each readString here fills the constructor parameter at the same position, so it must
      // mirror the write order above.
      return ConsultHistoryListEntity(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString())
    }

    override fun newArray(size: Int): Array<ConsultHistoryListEntity?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ConsultHistoryListEntity> = Creator()
  }
}
