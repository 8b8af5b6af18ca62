/*
 * Wraps a list of BasicInformation entries as one value-compared event.
 */
package com.quavoto.healthy.event

import com.quavoto.healthy.entity.BasicInformation

data class BaseInfoDataEvent(val entity: List<BasicInformation>)
