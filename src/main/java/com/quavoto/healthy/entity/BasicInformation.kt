/*
 * Holds one record that a Moshi-generated adapter builds from JSON, and lets Android pass it
 * between components inside a Parcel. writeToParcel writes twelve nullable strings, then five
 * required strings, then the values list. CREATOR.createFromParcel reads them back in exactly that
 * order. Parcel values carry no field names, so adding or reordering a property means changing
 * both sequences together.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses the property names as the JSON keys, so renaming a property changes
 * the JSON it expects.
 */
@JsonClass(generateAdapter = true)
data class BasicInformation(
	val allergy_txt : String?,
	val other_symptoms_txt : String?,
	val brother_sister_txt : String?,
	val my_uncle_aunt_txt : String?,
	val now_history_txt : String?,
	val past_medical_txt : String?,
	val the_history_txt : String?,
	val father_txt : String?,
	val mother_txt : String?,
	val uncle_aunt_txt : String?,
	val symptoms_txt : String?,
	val the_drug_txt : String?,
	val key : String,
	val select : String,
	val select_name : String,
	val sub_title : String,
	val title : String,
	val values : List<NameValue>
) :Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(allergy_txt)
		parcel.writeString(other_symptoms_txt)
		parcel.writeString(brother_sister_txt)
		parcel.writeString(my_uncle_aunt_txt)
		parcel.writeString(now_history_txt)
		parcel.writeString(past_medical_txt)
		parcel.writeString(the_history_txt)
		parcel.writeString(father_txt)
		parcel.writeString(mother_txt)
		parcel.writeString(uncle_aunt_txt)
		parcel.writeString(symptoms_txt)
		parcel.writeString(the_drug_txt)
		parcel.writeString(key)
		parcel.writeString(select)
		parcel.writeString(select_name)
		parcel.writeString(sub_title)
		parcel.writeString(title)
		// list is written as its size followed by each element
		parcel.writeInt(values.size)
		for (value in values) {
			// writeParcelable also records each element's class name, which is why the reader must
			// supply a class loader.
			parcel.writeParcelable(value, flags)
		}
	}

	/**
	 * Returning 0 declares that the contents hold no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BasicInformation> {
		override fun createFromParcel(parcel: Parcel): BasicInformation {

			val allergy_txt = parcel.readString()
			val other_symptoms_txt = parcel.readString()
			val brother_sister_txt = parcel.readString()
			val my_uncle_aunt_txt = parcel.readString()
			val now_history_txt = parcel.readString()
			val past_medical_txt = parcel.readString()
			val the_history_txt = parcel.readString()
			val father_txt = parcel.readString()
			val mother_txt = parcel.readString()
			val uncle_aunt_txt = parcel.readString()
			val symptoms_txt = parcel.readString()
			val the_drug_txt = parcel.readString()
			// The five required fields are unwrapped with !!. If the string read here is null, for
			// example because the read order has drifted from the write order, this throws
			// NullPointerException and no object is built.
			val key = parcel.readString()!!
			val select = parcel.readString()!!
			val select_name = parcel.readString()!!
			val sub_title = parcel.readString()!!
			val title = parcel.readString()!!
			val size = parcel.readInt()
			// An empty list was written as size 0, so repeat runs zero times and values stays
			// empty.
			val values = ArrayList<NameValue>(size)
			repeat(size){
				// Each element's layout must match what NameValue.writeToParcel wrote
				// above.
				values.add(
					parcel.readParcelable<NameValue>(NameValue::class.java.classLoader)!!
				)
			}
			return BasicInformation(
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
				key, select, select_name, sub_title, title, values
			)
		}

		/**
		 * The framework uses this to allocate arrays of this type; every slot starts as null.
		 */
		override fun newArray(size: Int): Array<BasicInformation?> {
			return arrayOfNulls(size)
		}
	}

}
