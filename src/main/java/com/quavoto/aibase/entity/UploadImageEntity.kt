package com.quavoto.aibase.entity

/***
{
    "img_url":""
}
 */
data class UploadImageEntity(
    val img_url:String?
)
