/*
 * Holds an image string, an integer type, a picked LocalMedia and a mutable id.
 */
package com.quavoto.healthy.entity

import com.luck.picture.lib.entity.LocalMedia
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageSelectEntity(val img: String, val type: Int, val entity: LocalMedia,var id:Int)
