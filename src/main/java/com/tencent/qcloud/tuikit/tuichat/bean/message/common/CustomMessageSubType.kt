package com.tencent.qcloud.tuikit.tuichat.bean.message.common

/**
 * These codes reuse the same strings as CommonCustomMessageType, so the meaning depends on
 * context.
 */
object CustomMessageSubType {
    /**
     * 1 : health questionnaire
     */
    const val HEALTH_QUESTION = "1"

    /**
     * 2 : medical report upload recognition
     */
    const val MEDICAL_REPORT_UPLOAD = "2"

    /**
     * 3 : download assessment report
     */
    const val DOWNLOAD_ASSESSMENT_REPORT = "3"
}
