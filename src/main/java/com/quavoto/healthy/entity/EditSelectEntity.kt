package com.quavoto.healthy.entity

/**
 * An option of the height and weight pickers: the value sent to the server and the label shown.
 */
data class EditSelectEntity(val id: Int, val name: String) {
    override fun toString(): String = name
}
