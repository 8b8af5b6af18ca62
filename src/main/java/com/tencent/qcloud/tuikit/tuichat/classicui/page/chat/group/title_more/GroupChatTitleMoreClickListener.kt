/*
 * Callback interface for the title-more popups in this package; every method has an empty default,
 * so callers override only the rows their popup fires.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page.chat.group.title_more

interface GroupChatTitleMoreClickListener {
    /*********
     * 个人会话
     */
    fun onFeedbackClicked() {}

    /*********
     * 客服会话
     */
    fun onEndServerClicked() {}

    /*********
     * 问诊助理会话
     */
    fun onTriageClicked() {}


    /***********
     * 结束会话
     *
     */
    fun onEndConsultationClicked() {}
}
