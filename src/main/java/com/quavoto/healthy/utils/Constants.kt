/*
 * Holds top-level compile-time constants shared across the app: the request success code, chart
 * ranges, feed, like, follow and review status codes, upload and publish types, live message
 * types, paging sizes and display strings. Many groups reuse the same small numbers, such as 0, 1
 * and 2, and some codes are strings while others are Ints. A value only has meaning when compared
 * with a field of its own group and type.
 */
package com.quavoto.healthy.utils

/**
 * Same text as this package's name.
 */
const val PLAY_TAG:String = "com.quavoto.healthy"

/**
 * 请求接口成功码
 */
const val REQUEST_SUCCESS_CODE: Int = 200

 /**
  * Chart range selectors numbered 0 to 3 in order: week, month, quarter, custom.
  */
 const val CHART_TYPE_WEEK = 0
 const val CHART_TYPE_MONTH = 1
 const val CHART_TYPE_QUARTER = 2
 const val CHART_TYPE_CUSTOM = 3

/**
 * 视频流列表，type为1：推荐
 */
const val TYPE_VIDEO_LIST_RECOMMEND = 1

/**
 * 视频流列表，type为0：关注
 */
const val TYPE_VIDEO_LIST_FOLLOW = 0

/**
 * 是本人永久认证中
 */
const val AUTH_LOGIN_TOKEN_SUCCESS = 6000

/**
 * 不是本人，永久认证失败
 */
const val AUTH_LOGIN_TOKEN_FAIL = 6001

/**
 * 权限区分成功
 */
const val AUTH_PERMISSION_SUCCESS = 7000

/**
 * 一键登录成功（没有触发本机一键登录授权）
 */
const val AUTH_LOGIN_SUCCESS = 8000

/**
 * 动态发布，审核中
 */
const val DYNAMIC_PUBLISH_ACTIONING_STATUS = 1

/**
 * 动态发布，审核拒绝
 */
const val DYNAMIC_PUBLISH_REFUSE_STATUS = 3

/**
 * 视频，已经删除
 */
const val VIDEO_STATE_ALREADY_DELETE = 4

/**
 * 喜欢列表类型，视频
 */
const val VIDEO_LIKE_LIST_VIDEO_TYPE = "1"

/**
 * 喜欢列表类型，动态
 */
const val VIDEO_LIKE_LIST_DYNAMIC_TYPE = "2"

/**
 * 视频搜索类型，视频
 */
const val VIDEO_SEARCH_TYPE_VIDEOS = 3

/**
 * 已点赞用户状态
 */
const val ALREADY_LIKE_USER_STATUS = 1

/**
 * 未点赞用户状态
 */
const val UNLIKE_USER_STATUS = 0

/**
 * 已点赞评论状态
 */
const val ALREADY_LIKE_COMMENT_STATUS = 1

/**
 * 未点赞评论状态
 */
const val UNLIKE_COMMENT_STATUS = 0

/**
 * 用户主页，type为1：我的视频
 */
const val USER_HOME_PAGE_TYPE_MINE_VIDEOS = 1

/**
 * 用户主页，type为2：喜欢的视频
 */
const val USER_HOME_PAGE_TYPE_LIKE_VIDEOS = 2

/**
 * 已关注用户
 */
const val ALREADY_FOLLOW_USER_STATUS = 1

/**
 * 未关注用户
 */
const val UNFOLLOW_USER_STATUS = 0

/**
 * 互相关注用户
 */
const val UNFOLLOW_USER_MUTUAL_ATTENTION_STATUS = 2

/**
 * 轮播图类型，分享图
 */
const val BANNER_VIEW_SHARE_STATUS = 1
/**
 * Banner type 0, the pair of BANNER_VIEW_SHARE_STATUS (1).
 */
const val BANNER_VIEW_OFF_STATUS = 0

/**
 * Item左右边距
 */
const val ITEM_WIDTH_MARGIN: Float = 10f

/**
 * 发布动态相关
 */
/**
 * 发布动态，类型为普通图片
 */
 const val DYNAMIC_IMAGE_TYPE = "1"

/**
 * 发布动态，视频
 */
 const val DYNAMIC_VIDEO_TYPE = "2"

/**
 * 视频剪辑时，切分视频文件大小为3M,按照1m / s码率进行视频切分
 */
 const val PUBLISH_VIDEO_DYNAMIC_FILES_SIZE = 3

/**
 * 视频封面文件
 */
 const val PUBLISH_VIDEO_FILE_COVER_NAME = "cover_"

/**
 * 视频帧文件
 */
 const val PUBLISH_VIDEO_FILE_FRAME_NAME = "frame_"

//聊天消息类型
const val LIVE_MESSAGE_TYPE_OF_TEXT = 1    //普通文字提示
/**
 * Together with the text type 1 above, these codes run from 1 to 8, one per kind.
 */
const val LIVE_MESSAGE_TYPE_OF_LIKE = 2    //点赞
const val LIVE_MESSAGE_TYPE_OF_REPLY = 3    //答复
const val LIVE_MESSAGE_TYPE_OF_SYSTEM = 4    //系统消息
const val LIVE_MESSAGE_TYPE_OF_JOIN = 5    //用户加入
const val LIVE_MESSAGE_TYPE_OF_FINISH = 6    //用户退出
const val LIVE_MESSAGE_TYPE_OF_LIKE_ACTUAL = 7   // 实际点赞类型
const val LIVE_MESSAGE_TYPE_OF_TOTAL_WATCH = 8  //有多少人浏览

/**
 * 防止快速点击，最大的点击间隔时间
 */
const val MAXIMUM_TIME_INTERVAL: Long = 250

/**
 * 动态类型，type为1
 */
const val TYPE_MESSAGE_COMMENT = 1

/**
 * 动态类型，type为2，点赞
 */
const val TYPE_MESSAGE_LIKE = 2

/**
 * 动态类型，type为0，系统通知消息
 */
const val TYPE_MESSAGE_NOTIFY = 0

/**
 * 视频JOIN视频和动态的关联表中的动态点赞和评论类型
 */
const val TYPE_MESSAGE_VIDEO_COMMENT_AND_LIKE = "1"

/**
 * 动态JOIN动态和动态评论的关联表中的动态点赞和评论类型
 */
const val TYPE_MESSAGE_COMMENT_COMMENT_AND_LIKE = "3"

/**
 * 趋势图表过滤的最大值
 */
const val TREND_MAX_FILTER_POINT = "15.01"

/**
 * 血糖仪开关，开启
 */
const val BLOOD_GLUCOSE_CLOCK_ON_STATUS = 1

/**
 * 血糖仪开关，关闭
 */
const val BLOOD_GLUCOSE_CLOCK_OFF_STATUS = 2

/**
 * 血糖仪
 */
const val BLOOD_GLUCOSE_MANUAL_MEASUREMENT = 1

/**
 * Pairs with BLOOD_GLUCOSE_MANUAL_MEASUREMENT: 1 is manual and 2 is instrument measurement.
 */
const val BLOOD_GLUCOSE_INSTRUMENT_MEASUREMENT = 2

/**
 * 新首页社区类型，动态-关注
 */
const val DYNAMIC_FOLLOW_PAGE_TYPE = 0

/**
 * 新首页社区类型，动态-推荐
 */
const val DYNAMIC_RECOMMEND_PAGE_TYPE = 1

/**
 * 新首页社区类型，问答
 */
const val COMMUNITY_ASK_PAGE_TYPE = 2

/**
 * Page type 0 for message notifications. It shares the value 0 with DYNAMIC_FOLLOW_PAGE_TYPE, so
 * the two are told apart only by where they are used.
 */
const val MESSAGE_NOTIFY_PAGE_TYPE = 0

/**
 * 消息通知类型-视频
 */
const val MESSAGE_NOTIFY_MEDIA_TYPE_VIDEO = 1

/**
 * 消息通知类型-动态
 */
const val MESSAGE_NOTIFY_MEDIA_TYPE_DYNAMIC = 2

/**
 * Chinese labels for "today" and "yesterday".
 */
const val TODAY_DESC = "今天"
const val YESTERDAY_DESC = "昨天"

/**
 * Paging defaults: pages start at 1, with 20 items per page, and 50 per page for daily records.
 */
const val NORMAL_PAGE = 1
const val NORMAL_PAGE_SIZE = 20
const val DAILY_RECORD_PAGE_SIZE = 50

/**
 * Four-digit year and two-digit month and day. The capital MM means month, since lowercase mm
 * would mean minutes.
 */
const val DATE_PATTERN = "yyyy-MM-dd"

/**
 * Medical file upload kinds, held as strings: "1" for images and "2" for PDFs.
 */
const val UPLOAD_MEDICAL_FILE_IMAGE_TYPE = "1"
const val UPLOAD_MEDICAL_FILE_PDF_TYPE = "2"

const val NORMAL_CHANNEL_NAME = "fq_health_official"

/**
 * 用户角色（1-医生 2-助理 3-员工）
 */
const val USER_DOCTOR_ROLE = 1
const val USER_ASSISTANT_ROLE = 2
const val USER_EMPLOYEE_ROLE = 3

/**
 * 用户今日签到任务已完成
 */
const val USER_TODAY_SIGN_TASK_ALREADY = 1

/**
 * 用户今日签到任务未完成
 */
const val USER_TODAY_SIGN_TASK_UN_ACTION = 0
