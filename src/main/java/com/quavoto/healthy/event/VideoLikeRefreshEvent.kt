package com.quavoto.healthy.event

/**
 * Holds a videoId and an integer likeStatus, and as a plain class its equality is identity.
 */
class VideoLikeRefreshEvent(val videoId: String, val likeStatus: Int)
