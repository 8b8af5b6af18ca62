/*
 * Sends dialog text to the activity's onComment with its currReplyEntity instead of
 * currCommentEntity, plus selectItemType.
 */
package com.quavoto.healthy.ui.old_backup.toc.community

import com.quavoto.healthy.dialog.InputTextMsgDialog

/**
 * 回复
 */
class ReplyTextSendListener(private val activity: DynamicDetailActivity) :
    InputTextMsgDialog.OnTextSendListener {
    override fun onTextSend(msg: String) {
        activity.onComment(msg, activity.currReplyEntity, activity.selectItemType)
    }

    /**
     * Empty, so dismissing the dialog does nothing here.
     */
    override fun dismiss() {
    }
}
