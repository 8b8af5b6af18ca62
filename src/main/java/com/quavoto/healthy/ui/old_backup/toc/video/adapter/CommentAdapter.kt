/*
 * Binds a flat list of CommentEntity rows into item_video_comment, filling in name, text, like
 * count, time, a reply label and a circle-cropped avatar. convert colors the like count and then
 * passes the entity to the holder. The holder caches the like icon and count views, so setLikeView
 * can later repaint one row's like state without a full rebind.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.CommentEntity
import com.bumptech.glide.Glide

class CommentAdapter : BaseQuickAdapter<CommentEntity, CommentAdapter.CommentListViewHolder>(R.layout.item_video_comment) {

    companion object {
        const val TAG = "CommentAdapter"
    }

    override fun convert(holder: CommentListViewHolder, item: CommentEntity) {
        //评论人
        holder.setText(R.id.tvNickName, item.name)
        //评论
        holder.setText(R.id.tvContent, item.content)
        //点赞数
        holder.setText(R.id.tvLikeNum, item.like_num.toString())
        // is_like 0 selects color161719 and any other value selects colorFF6760; setLikeView
        // applies the same rule when it repaints.
        holder.getView<TextView>(R.id.tvLikeNum).setTextColor(ContextCompat.getColor(context,
            if (item.is_like == 0) R.color.color161719 else R.color.colorFF6760))
        //时间
        holder.setText(R.id.tvTime, item.add_time)

        // reply_count is compared as a string, so only the exact text "0" gets the bare label;
        // "12" becomes "12回复  >".
        if(item.reply_count == "0"){
            holder.setText(R.id.tvReply, "回复  >")
        }else{
            holder.setText(R.id.tvReply, item.reply_count + "回复  >")
        }

        Glide.with(context).load(item.headimage).circleCrop().into(holder.getView(R.id.ivHead))

        holder.onBindLike(item)
    }

    class CommentListViewHolder(view: View) : BaseViewHolder(view) {

       private var likeView: ImageView? = null

       private var likeNum: TextView? = null

       /**
        * Must run before setLikeView on this holder: until then both cached views are null and
        * setLikeView does nothing.
        */
       fun onBindLike(item: CommentEntity) {
           likeView = getView(R.id.ivLike)
           likeNum = getView(R.id.tvLikeNum)
           likeView?.setImageResource(if (item.is_like == 0) R.drawable.icon_video_like_default
           else R.drawable.icon_video_like_pressed)
       }

        fun setLikeView(isLike: Int,num: Int) {
            likeView?.setImageResource(
                if (isLike == 0) R.drawable.icon_video_like_default
                else R.drawable.icon_video_like_pressed
            )

            // Counts at or below zero are shown as "0", so -1 is displayed as "0".
            likeNum?.text = if(num > 0) num.toString() else "0"

            likeNum?.setTextColor(ContextCompat.getColor(likeNum!!.context,
                if (isLike == 0) R.color.color161719 else R.color.colorFF6760))
        }
    }
}
