/*
 * Questionnaire data made of four item lists, an is_show integer and a preface, parsed from JSON
 * through Moshi and passed between Android components as a Parcelable. writeToParcel and the
 * parcel constructor must walk the fields in the same order, each list as a count followed by its
 * items, because a Parcel carries no field names.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthQuestionEntity(
	val basic_information: List<BasicInformation>,
	val eating_habits: List<EatingHabit>,
	val health_history: List<HealthHistory>,
	val is_show: Int,
	val living_habits: List<LivingHabit>,
	val preface: String
) : Parcelable {
	// Each list is stored as its size followed by the items, without per-item null markers.
	constructor(parcel: Parcel) : this(
		List(parcel.readInt()) { BasicInformation.CREATOR.createFromParcel(parcel) },
		List(parcel.readInt()) { EatingHabit.CREATOR.createFromParcel(parcel) },
		List(parcel.readInt()) { HealthHistory.CREATOR.createFromParcel(parcel) },
		parcel.readInt(),
		List(parcel.readInt()) { LivingHabit.CREATOR.createFromParcel(parcel) },
		parcel.readString()!!
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(basic_information.size)
		for (information in basic_information) {
			information.writeToParcel(parcel, flags)
		}
		parcel.writeInt(eating_habits.size)
		for (habit in eating_habits) {
			habit.writeToParcel(parcel, flags)
		}
		parcel.writeInt(health_history.size)
		for (history in health_history) {
			history.writeToParcel(parcel, flags)
		}
		// is_show sits between the third and fourth lists, matching the constructor's read order;
		// moving it shifts every later read.
		parcel.writeInt(is_show)
		parcel.writeInt(living_habits.size)
		for (habit in living_habits) {
			habit.writeToParcel(parcel, flags)
		}
		// Read back with !!, which holds because preface is a non-null String.
		parcel.writeString(preface)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<HealthQuestionEntity> {
		override fun createFromParcel(parcel: Parcel): HealthQuestionEntity {
			return HealthQuestionEntity(parcel)
		}

		override fun newArray(size: Int): Array<HealthQuestionEntity?> {
			return arrayOfNulls(size)
		}
	}
}
