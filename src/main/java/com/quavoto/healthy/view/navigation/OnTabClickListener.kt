/*
 * Callback the navigation bars use to report the position of a tapped tab.
 */
package com.quavoto.healthy.view.navigation

interface OnTabClickListener {
    fun onClick(position: Int)
}
