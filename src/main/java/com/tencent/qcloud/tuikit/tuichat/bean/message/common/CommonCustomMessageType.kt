package com.tencent.qcloud.tuikit.tuichat.bean.message.common

/**
 * Codes are strings, so compare them as "1", not 1.
 */
object CommonCustomMessageType {
    /**
     * system
     */
    const val SYSTEM_NOTIFICATION = "1"

    /**
     * chat custom message
     */
    const val CHAT_CUSTOM_MESSAGES = "2"

    /**
     * Weak reminder
     */
    const val CHAT_WEAK_MESSAGES = "3"
}
