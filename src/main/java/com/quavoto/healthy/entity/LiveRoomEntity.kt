package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * Only introduction and notification may be absent or null. Every other field is required.
 */
@JsonClass(generateAdapter = true)
data class LiveRoomEntity(
  /**
   * 主播id
   */
  val live_uid:String,
  /**
   * 主播头像
   */
  val headimage:String,
  /**
   * 是否关注
   */
  val is_follow:Int,
  /**
   * 点赞数量
   */
  val like_num:Int,
  /**
   * 成员数量
   */
  val member_num:Int,
  /**
   * 主播昵称
   */
  val nickname:String,
  /**
   * 直播描述  可能没有
   */
  val introduction:String?,
  /**
   * 直播间公告 可能没有
   */
  val notification:String?,
)
