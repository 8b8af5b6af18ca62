/*
 * Defines one system message sub type: the health questionnaire, code "1".
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom.common

object CustomSystemMessageSubType {

    /**
     *  1 健康问卷
     */
    const val HEALTH_QUESTION = "1"


}
