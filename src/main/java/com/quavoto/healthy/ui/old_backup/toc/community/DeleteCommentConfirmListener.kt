/*
 * Dialog callback that, when invoked, has the detail activity delete the comment whose cid comes
 * from the given item.
 */
package com.quavoto.healthy.ui.old_backup.toc.community

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.entity.ReplyInfoEntity

/**
 * 删除评论确认
 */
class DeleteCommentConfirmListener(
    private val activity: DynamicDetailActivity,
    private val item: MultiItemEntity
) : (AppNormalDialog) -> Unit {
    override fun invoke(it: AppNormalDialog) {
        // The item must be a ReplyInfoEntity; any other type throws ClassCastException.
        activity.deleteComment((item as ReplyInfoEntity).cid)
    }
}
