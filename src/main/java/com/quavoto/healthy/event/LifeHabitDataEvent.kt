/*
 * Wraps a list of LivingHabit entries as one value-compared event.
 */
package com.quavoto.healthy.event

import com.quavoto.healthy.entity.LivingHabit

data class LifeHabitDataEvent(val entity: List<LivingHabit>)
