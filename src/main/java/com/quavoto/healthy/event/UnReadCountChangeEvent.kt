/*
 * Carries one integer count, and as a data class it is compared by value.
 */
package com.quavoto.healthy.event

data class UnReadCountChangeEvent(val count: Int)
