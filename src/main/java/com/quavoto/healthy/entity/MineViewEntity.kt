/*
 * Pairs an integer icon value with display text as a plain value object.
 */
package com.quavoto.healthy.entity

data class MineViewEntity(
    val icon: Int,
    val text: String
)
