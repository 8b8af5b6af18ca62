/*
 * A health-record entry that Moshi can read from JSON and that can be sent across an Android
 * Parcel. writeToParcel writes the seventeen strings in declaration order, then the list count and
 * each NameValue. Creator.createFromParcel reads them back in exactly that order. Any added,
 * removed or reordered field must change both sides the same way, or later fields are read
 * misaligned.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 描述：我的健康档案
 */

@JsonClass(generateAdapter = true)
 data class HealthHistory(
     val allergy_txt:String?,
     val other_symptoms_txt:String?,
     val brother_sister_txt:String?,
     val my_uncle_aunt_txt:String?,
     val now_history_txt:String?,
     val past_medical_txt:String?,
     val the_history_txt:String?,
     val father_txt:String?,
     val mother_txt:String?,
     val uncle_aunt_txt:String?,
     val symptoms_txt:String?,
     val the_drug_txt:String?,
     val key:String,
     val select:String,
     val select_name:String,
     val sub_title:String,
     val title:String,
     val values: List<NameValue>
 ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(allergy_txt)
        out.writeString(other_symptoms_txt)
        out.writeString(brother_sister_txt)
        out.writeString(my_uncle_aunt_txt)
        out.writeString(now_history_txt)
        out.writeString( past_medical_txt)
        out.writeString( the_history_txt)
        out.writeString( father_txt)
        out.writeString( mother_txt)
        out.writeString( uncle_aunt_txt)
        out.writeString( symptoms_txt)
        out.writeString( the_drug_txt)
        // key through title are non-null, and the reader asserts them with !!.
        out.writeString( key)
        out.writeString( select)
        out.writeString( select_name)
        out.writeString( sub_title)
        out.writeString( title)
        // The count goes first so the reader knows how many NameValue entries follow.
        out.writeInt( values.size)
        values.forEach {
            // writeParcelable stores each element's class name ahead of its data, which is why the
            // reader supplies NameValue's class loader.
            out.writeParcelable(it, flags)
        }

    }

     class Creator : Parcelable.Creator<HealthHistory> {


         override fun createFromParcel(source: Parcel): HealthHistory {
             // The first twelve reads may return null, matching the nullable fields. The next five
             // throw NullPointerException if null comes back.
             return HealthHistory(
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString(),
                 source.readString()!!,
                 source.readString()!!,
                 source.readString()!!,
                 source.readString()!!,
                 source.readString()!!,
                 run {
                     // This is the count written before the list. For example, 3 gives three
                     // readParcelable calls into an ArrayList already sized to 3.
                     val num = source.readInt()
                     val list = ArrayList<NameValue>(num)
                     repeat(num) {
                         list.add(source.readParcelable<NameValue>(NameValue::class.java.classLoader)!!)
                     }
                     list
                 }


             )
         }

         override fun newArray(size: Int): Array<HealthHistory?> {
             return arrayOfNulls(size)
         }
     }

     companion object {
         @JvmField
         val CREATOR: Parcelable.Creator<HealthHistory> = Creator()
     }


}
