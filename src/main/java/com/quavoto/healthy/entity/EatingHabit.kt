/*
 * Holds one questionnaire item, decoded from JSON by a Moshi-generated adapter and passed between
 * Android components as a Parcelable. writeToParcel writes the twelve nullable free-text fields,
 * then the five required strings, then a count-prefixed list of options, and
 * Creator.createFromParcel reads them back in that same sequence. Any added, removed or reordered
 * field must change in both methods at the same position, or later reads land on the wrong values.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at compile time, and with no renaming annotations the JSON keys are
 * the property names as written, underscores included.
 */
@JsonClass(generateAdapter = true)
data class EatingHabit(
        val allergy_txt: String?, // 过敏史
        val other_symptoms_txt: String?, // 其他
        val brother_sister_txt: String?, // 兄弟姐妹
        val my_uncle_aunt_txt: String?, // 我的叔舅姑姨
        val now_history_txt: String?, // 家族现病史
        val past_medical_txt: String?, // 既往病史
        val the_history_txt: String?, // 历史上的手术
        val father_txt: String?, // 父
        val mother_txt: String?, // 母
        val uncle_aunt_txt: String?, // 叔舅姑姨
        val symptoms_txt: String?, // 症状
        val the_drug_txt: String?, // 药物；多选的选项名称拼接
        val key: String, // 问题类型
        val select: String, // 该问题型下所选修的选项
        val select_name: String, // 该问题型下所选修的选项名字（多选的选项拼接）
        val sub_title: String, // 该问题型的问题描述
        val title: String, // 该问题型的问题名字
        val values: List<NameValue> // 该问题型的选项
): Parcelable {
    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(allergy_txt)
            writeString(other_symptoms_txt)
            writeString(brother_sister_txt)
            writeString(my_uncle_aunt_txt)
            writeString(now_history_txt)
            writeString(past_medical_txt)
            writeString(the_history_txt)
            writeString(father_txt)
            writeString(mother_txt)
            writeString(uncle_aunt_txt)
            writeString(symptoms_txt)
            writeString(the_drug_txt)
            writeString(key)
            writeString(select)
            writeString(select_name)
            writeString(sub_title)
            writeString(title)
            // The size goes first so the reader knows how many entries follow; an empty list
            // writes 0 and no entries.
            writeInt(values.size)
            values.forEach {
                // writeParcelable stores the element's class name ahead of its data, and
                // readParcelable uses that name to find the matching creator.
                writeParcelable(it, flags)
            }
        }
    }

    class Creator: Parcelable.Creator<EatingHabit>{
        override fun createFromParcel(source: Parcel): EatingHabit {
            source.apply {
                val allergy_txt = readString()
                val other_symptoms_txt = readString()
                val brother_sister_txt = readString()
                val my_uncle_aunt_txt = readString()
                val now_history_txt = readString()
                val past_medical_txt = readString()
                val the_history_txt = readString()
                val father_txt = readString()
                val mother_txt = readString()
                val uncle_aunt_txt = readString()
                val symptoms_txt = readString()
                val the_drug_txt = readString()
                // These five come from non-null properties, so the !! below fails only if the
                // parcel was not produced by writeToParcel.
                val key = readString()
                val select = readString()
                val select_name = readString()
                val sub_title = readString()
                val title = readString()
                val values: MutableList<NameValue> = mutableListOf()
                // readInt() runs once, when the range is built, so the count is read before any
                // element; a count of 2 reads two NameValue entries.
                for (i in 0 until readInt()){
                    values.add(readParcelable<NameValue>(NameValue::class.java.classLoader)!!)
                }
                return EatingHabit(
                    allergy_txt,
                    other_symptoms_txt,
                    brother_sister_txt,
                    my_uncle_aunt_txt,
                    now_history_txt,
                    past_medical_txt,
                    the_history_txt,
                    father_txt,
                    mother_txt,
                    uncle_aunt_txt,
                    symptoms_txt,
                    the_drug_txt,
                    key!!,
                    select!!,
                    select_name!!,
                    sub_title!!,
                    title!!,
                    values
                )
            }
        }

        override fun newArray(size: Int): Array<EatingHabit?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EatingHabit> = Creator()
    }
}
