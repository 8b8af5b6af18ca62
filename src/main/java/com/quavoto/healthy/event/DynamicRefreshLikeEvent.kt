/*
 * Carries a dynamicId string, which defaults to "0" when none is given.
 */
package com.quavoto.healthy.event

data class DynamicRefreshLikeEvent(val dynamicId: String = "0")
