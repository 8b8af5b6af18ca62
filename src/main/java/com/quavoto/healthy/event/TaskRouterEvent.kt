/*
 * Carries a single integer page, and as a data class it is compared by value.
 */
package com.quavoto.healthy.event

data class TaskRouterEvent(val page: Int)
