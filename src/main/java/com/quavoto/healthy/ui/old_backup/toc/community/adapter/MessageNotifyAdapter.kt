/*
 * Binds push entries for the notification list into item_message_notify rows. convert fills the
 * time, message and sender texts, then calls the holder's bind to choose between the image layout
 * and the plain content layout. After that, convert sets the content text itself. When the entity
 * has a url, the content gets a fixed six-character suffix that is coloured and made clickable
 * through OnClickJump, which opens the url in WebBrowserActivity.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.PushEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import com.quavoto.healthy.view.imageview.RatioImageView
import de.hdodenhof.circleimageview.CircleImageView

class MessageNotifyAdapter : BaseQuickAdapter<PushEntity, MessageNotifyAdapter.AskListViewHolder>(R.layout.item_message_notify) {
    companion object {
        const val TAG = "MessageNotifyAdapter"
    }

    override fun convert(holder: AskListViewHolder, item: PushEntity) {
        holder.setText(R.id.messageNotifyTime, item.add_time)
            .setText(R.id.tvMessage, item.content)
            .setText(R.id.tvSystemNotify, item.nickname)
        holder.bind(item)
        // The content text is assigned on both branches, so a recycled row never keeps spans from
        // an earlier item.
        val messageContent = holder.getView<TextView>(R.id.messageNotifyContent)
        if (item.url.isNullOrEmpty()) {
            messageContent.text = item.content
        } else {
            // The suffix is 6 characters. For a 2-character content, s.length is 8: the colour
            // span covers 2..8 and the click span covers 2..8.
            val s = item.content + "点击查看详情"
            val string = SpannableString(s)
            string.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)),
                s.length - 6,
                s.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            //设置文字的单击事件
            string.setSpan(OnClickJump(item.url, context), s.length - 6, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // LinkMovementMethod routes touches to the ClickableSpan. Without it, the suffix is
            // coloured but does nothing when tapped.
            messageContent.movementMethod = LinkMovementMethod.getInstance()
            messageContent.text = string
        }


    }

    /**
     * Span that opens its url in WebBrowserActivity and passes the privacy_policy string as the
     * third argument. It holds the Context given by the adapter.
     */
    class OnClickJump(private val url: String, private val contexts: Context) : ClickableSpan() {
        override fun onClick(widget: View) { //在这个方法处理点击事件
            WebBrowserActivity.start(contexts, url, contexts.getString(R.string.privacy_policy))
        }

        /**
         * super is not called, so no link colour is applied here. The suffix gets its colour from
         * the ForegroundColorSpan set in convert.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false //去掉下划线
        }
    }

    inner class AskListViewHolder(view: View) : BaseViewHolder(view) {
        fun bind(item: PushEntity) {
            val avatar = getView<CircleImageView>(R.id.messageNotifyImage)
            val messageContent = getView<TextView>(R.id.messageNotifyContent)
            val image = getView<RatioImageView>(R.id.ivContent)
            val message = getView<TextView>(R.id.tvMessage)
            // A non-empty img shows the image with tvMessage and hides messageContent, and an
            // empty one does the reverse. Both branches set all three views because rows are
            // reused.
            if (item.img.isNullOrEmpty().not()) {
                image.visibility = View.VISIBLE
                message.visibility = View.VISIBLE
                messageContent.visibility = View.GONE
            } else {
                image.visibility = View.GONE
                message.visibility = View.GONE
                messageContent.visibility = View.VISIBLE
            }
            Glide.with(avatar)
                .load(if (item.headimage.isNullOrEmpty()) R.drawable.placeholder_icon_avatar else item.headimage)
                .into(avatar)
            Glide.with(image)
                .load(if (item.img.isNullOrEmpty()) R.drawable.placeholder_icon_avatar else item.img)
                .into(image)
        }
    }
}
