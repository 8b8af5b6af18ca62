/*
 * Passes actions from the comment dialog to the fragment's comment view model, which posts, likes,
 * unlikes and deletes comments. For posts, the dialog's type value decides which ids are sent.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.fragment

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quavoto.healthy.dialog.CommentDialog
import com.quavoto.healthy.entity.CommentEntity
import com.quavoto.healthy.entity.ReplyInfoEntity

class RecommendCommentListener(private val fragment: RecommendFragment) :
    CommentDialog.OnCommentContentListener {

    override fun onContent(text: String, item: MultiItemEntity?, type: Int) {
        // Type 0 posts a top-level comment with zero ids. Type 1 replies to a comment using its
        // cid and uid. Type 2 replies inside a thread using the dialog's top cid and the reply
        // author's uid. Any other type does nothing.
        when (type) {
            0 -> {
                fragment.commentViewModel.comment(0, text, 0)
            }
            1 -> {
                // The item must be a CommentEntity here. A null or another type makes the cast
                // throw.
                val commentEntity = item as CommentEntity
                fragment.commentViewModel.comment(commentEntity.cid.toInt(), text,
                    commentEntity.uid.toInt())
            }
            2 -> {
                val replyInfoEntity = item as ReplyInfoEntity
                fragment.commentViewModel.comment(fragment.commentDialog.findTopCid()
                    .toInt(), text, replyInfoEntity.uid.toInt())
            }
        }
    }

    override fun onCommentIsLike(like: Boolean, cid: Int, type: Int) {
        fragment.currentItemType = type
        if (like) {
            fragment.commentViewModel.commentLike(cid)
        } else {
            fragment.commentViewModel.commentLikeDel(cid)
        }
    }

    override fun onCommentDel(cid: Int) {
        fragment.commentViewModel.commentDel(cid)
    }
}
