/*
 * Wraps a list of EatingHabit entries as one value-compared event.
 */
package com.quavoto.healthy.event

import com.quavoto.healthy.entity.EatingHabit

data class DrinkHabitDataEvent(val entity: List<EatingHabit>)
