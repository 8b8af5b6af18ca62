/*
 * Shows live chat messages in item_video_chat, one SpannableStringBuilder per message, built from
 * the nickname, a full-width colon and the message text. convert picks a builder by item.type.
 * Plain text, like, reply and join messages color the nickname white25 and the rest in a color set
 * by the type, while warnings show only the text in colorPrimary. A type with no branch clears the
 * row's text.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.MessageEntity

class VideoChatAdapter :
    BaseQuickAdapter<MessageEntity, VideoChatAdapter.VideoChatHolder>(R.layout.item_video_chat) {

    companion object {
        const val TAG = "VideoChatAdapter"
    }

    override fun convert(holder: VideoChatHolder, item: MessageEntity) {
        val tvChat = holder.getView<TextView>(R.id.tvChat)

        // The color is reset on every bind because type 4 changes it, and the holder may be reused
        // for a message of another type.
        tvChat.setTextColor(ContextCompat.getColor(context,R.color.white))

        // For example, "Ann" becomes "Ann：", four characters; that length is the boundary between
        // the two spans.
        val nickName = item.nickname + "："

        var sb : SpannableStringBuilder?

        when(item.type){
            1 -> {//普通聊天消息 白色
                // For "Ann：hi" the nickname span covers 0 to 4 and the white span covers 4 to 6.
                sb = bindTypeOfTextSb(nickName + item.text,nickName)
            }
            2 -> {//点赞消息 主题色
                sb = bindTypeOfLikeSb(nickName + item.text,nickName)
            }
            3 -> {//回复消息 更多白色
                // The reply content is the nickname, a space, "@" and the text. After the spans
                // are set, the first occurrence of the video_chat_mag_reply string is removed from
                // the builder, so it is not displayed.
                sb = bindTypeOfReplySb(nickName + " @" + item.text,nickName)
                //移除回复字样
                sb = sb.replace(sb.indexOf(context.getString(R.string.video_chat_mag_reply)),
                    sb.indexOf(context.getString(R.string.video_chat_mag_reply))+
                            context.getString(R.string.video_chat_mag_reply).length,"")
            }
            4 -> {//警告消息
                // Warnings drop the nickname, and the whole text takes the view's colorPrimary
                // color.
                sb = SpannableStringBuilder(item.text)
                tvChat.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary))
            }
            5 ->{//欢迎消息
                sb = bindTypeOfJoinSb(nickName + item.text,nickName)
            }
            else -> {//默认
                // A null builder leaves the view with no text.
                sb = null
            }
        }
        tvChat.text = sb
    }


    private fun bindTypeOfTextSb(content:String,nickName:String) : SpannableStringBuilder{
        val sb = SpannableStringBuilder(content)
        val nickNameColor = ForegroundColorSpan(ContextCompat.getColor(context,R.color.white25))
        val contentColor = ForegroundColorSpan(ContextCompat.getColor(context,R.color.white))
        // Both spans are inclusive at the start and exclusive at the end, so the nickname and
        // content spans meet at nickName.length without overlapping.
        sb.setSpan(nickNameColor, 0, nickName.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(contentColor, nickName.length, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return sb
    }

    private fun bindTypeOfJoinSb(content:String,nickName:String) : SpannableStringBuilder{
        val sb = SpannableStringBuilder(content)
        val nickNameColor = ForegroundColorSpan(ContextCompat.getColor(context,R.color.white25))
        // The same layout as plain text, but join messages use white50 for the content.
        val contentColor = ForegroundColorSpan(ContextCompat.getColor(context,R.color.white50))
        sb.setSpan(nickNameColor, 0, nickName.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(contentColor, nickName.length, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return sb
    }

    private fun bindTypeOfLikeSb(content:String,nickName:String) : SpannableStringBuilder{
        val sb = SpannableStringBuilder(content)
        val nickNameColor = ForegroundColorSpan(ContextCompat.getColor(context,R.color.white25))
        // Like messages color everything after the colon with colorPrimary.
        val contentColor = ForegroundColorSpan(ContextCompat.getColor(context,R.color.colorPrimary))
        sb.setSpan(nickNameColor, 0, nickName.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(contentColor, nickName.length, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return sb
    }

    private fun bindTypeOfReplySb(content:String,nickName:String) : SpannableStringBuilder{
        val sb = SpannableStringBuilder(content)
        val nickNameColor = ForegroundColorSpan(ContextCompat.getColor(context,R.color.white25))
        val contentColor = ForegroundColorSpan(ContextCompat.getColor(context,R.color.white))
        // The nickname span runs one character past the colon to cover the space. The white span
        // starts at the first "@" and stops where the video_chat_mag_reply string begins.
        sb.setSpan(nickNameColor, 0, nickName.length+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(contentColor, content.indexOf("@"), content.indexOf(context.getString(R.string.video_chat_mag_reply)), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return sb
    }

    /**
     * A plain holder: convert looks up tvChat on each bind instead of caching it.
     */
    inner class VideoChatHolder(view: View) : BaseViewHolder(view)
}
