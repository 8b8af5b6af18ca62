/*
 * Holds one city name and its list of area names, parsed with Moshi.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityEntity(
    var name:String,
    var area : List<String>
)
