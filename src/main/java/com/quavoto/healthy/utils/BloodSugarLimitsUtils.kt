/*
 * Stores and reads the user's blood sugar limit ranges through the singleton UserData taken from
 * the Hilt graph. Each min/max getter fetches the whole limits entity again on every call and
 * returns one of its fields as a Float. A value saved with setBloodSugar therefore shows up in the
 * next read.
 */
package com.quavoto.healthy.utils

import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.BloodSugarEntity
import com.quavoto.healthy.storage.UserData

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

object BloodSugarLimitsUtils {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BloodSugarDependence {
        @Singleton
        fun userData() : UserData
    }

    /**
     * Resolved on first use of the object, so the Application behind App.instance must already
     * exist by then.
     */
    private val userData = EntryPointAccessors.fromApplication(App.instance, BloodSugarDependence::class.java).userData()

    const val TAG = "BloodSugarLimitsUtils"

    fun setBloodSugar(entity: BloodSugarEntity) {
        userData.setBloodSugarLimits(entity)
    }

    fun getBloodSugar():BloodSugarEntity {
        return userData.getBloodSugarLimits()
    }

    /**
     * Each getter converts its stored field with toFloat, so the result is a Float whatever
     * numeric type the entity holds.
     */
    fun beforeMealsMax():Float{ return userData.getBloodSugarLimits().before_meal_max.toFloat()}

    fun beforeMealsMin():Float{ return userData.getBloodSugarLimits().before_meal_min.toFloat()}

    fun afterMealsMax():Float{ return userData.getBloodSugarLimits().after_meal_max.toFloat()}

    fun afterMealsMin():Float{ return userData.getBloodSugarLimits().after_meal_min.toFloat()}

    fun beforeSleepMax():Float{ return userData.getBloodSugarLimits().before_sleep_max.toFloat()}

    fun beforeSleepMin():Float{ return userData.getBloodSugarLimits().before_sleep_min.toFloat()}

    /**
     * The dawn pair reads the entity's at_night fields.
     */
    fun beforeDawnMax():Float{ return userData.getBloodSugarLimits().at_night_max.toFloat()}

    fun beforeDawnMin():Float{ return userData.getBloodSugarLimits().at_night_min.toFloat()}

    fun randomMax():Float{ return userData.getBloodSugarLimits().random_max.toFloat()}

    fun randomMin():Float{ return userData.getBloodSugarLimits().random_min.toFloat()}
}
