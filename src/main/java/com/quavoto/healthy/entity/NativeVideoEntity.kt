/*
 * Data class for one video, holding local record and encode paths, a status code, a remote id and
 * a URL, each defaulting to empty or zero.
 */
package com.quavoto.healthy.entity

data class NativeVideoEntity (
    var videoIndex:String="",
    var image:String="",
    var nativeRecordPath:String="",//本地录制视频URL
    var nativeEncodePath:String="",//本地编码视频URL
    var status:Int=0,//本地视频状态
    var w:String="",
    val h:String="",
    var importVideo:String="",
    private var title:String="",
    var content:String="",
    var videoid:Long=0L,
    var url:String="")
