/*
 * Wraps a list of HealthHistory entries as one value-compared event.
 */
package com.quavoto.healthy.event

import com.quavoto.healthy.entity.HealthHistory

data class HealthHistoryDataEvent(val entity: List<HealthHistory>)
