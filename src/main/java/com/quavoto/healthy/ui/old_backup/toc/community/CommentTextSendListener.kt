/*
 * Sends dialog text to the activity's onComment with its currCommentEntity and selectItemType.
 */
package com.quavoto.healthy.ui.old_backup.toc.community

import com.quavoto.healthy.dialog.InputTextMsgDialog

/**
 * 回复
 */
class CommentTextSendListener(private val activity: DynamicDetailActivity) :
    InputTextMsgDialog.OnTextSendListener {
    override fun onTextSend(msg: String) {
        activity.onComment(msg, activity.currCommentEntity, activity.selectItemType)
    }

    /**
     * Empty: closing the dialog calls nothing.
     */
    override fun dismiss() {
    }
}
