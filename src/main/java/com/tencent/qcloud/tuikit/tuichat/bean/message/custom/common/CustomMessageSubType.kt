/*
 * Gives four custom message sub types the string codes "1" to "4", kept as strings rather than
 * numbers.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom.common

object CustomMessageSubType {

    /**
     *  1 网址跳转
     */
    const val WEB_BROWSER = "1"

    /**
     * 2	上传医学报告
     */
    const val MEDICAL_REPORT_UPLOAD = "2"

    /**
     * 3	下载评估报告
     */
    const val DOWNLOAD_ASSESSMENT_REPORT = "3"

    /**
     * 4用户评价
     */
    const val USER_REPORT = "4"


}
