/*
 * Gives five custom message types the string codes "1" to "5": system, card, plain-text tip,
 * doctor card and service evaluation messages.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom.common

object CustomMessageType {

    /**
     *  1	系统消息
     */
    const val SYSTEM_MESSAGE = "1"

    /**
     *  2	卡片消息
     */
    const val CARD_MESSAGES = "2"

    /**
     * 3	文本消息，纯文字提示
     */
    const val TIPS_MESSAGES = "3"

    /**
     * 4	医生名片
     */
    const val DOCTOR_CARD_MESSAGES = "4"

    /**
     * 5服务评价消息
     */
    const val SERVICE_EVALUATION_MESSAGES = "5"


}
