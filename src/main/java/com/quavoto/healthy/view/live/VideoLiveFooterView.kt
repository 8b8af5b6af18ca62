/*
 * Forwards the footer's taps to an OnVideoLiveListener. Tapping the chat text opens an input
 * dialog with no reply target; like and share call their callbacks directly. sendUserChatMsg can
 * also be called with a nickname to open the dialog as a reply. The sent text then goes to
 * onSendMsgChat along with that nickname.
 */
package com.quavoto.healthy.view.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quavoto.healthy.databinding.ViewVideoLiveFooterBinding
import com.quavoto.healthy.dialog.InputTextMsgDialog

/**
 * 直播间底栏：聊天输入、点赞、分享
 */
class VideoLiveFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnVideoLiveListener {
        /** nickName 为空是普通消息，否则是回复该昵称 */
        fun onSendMsgChat(text: String, nickName: String)
        fun onVideoLike()
        fun onVideoShare()
    }

    private val binding = ViewVideoLiveFooterBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * With no listener set, taps and sent messages are dropped.
     */
    private var listener: OnVideoLiveListener? = null

    init {
        binding.tvChatMsg.setOnClickListener { sendUserChatMsg("") }
        binding.ivLike.setOnClickListener { listener?.onVideoLike() }
        binding.ivShare.setOnClickListener { listener?.onVideoShare() }
    }

    fun setVideoLiveListener(listener: OnVideoLiveListener?) {
        this.listener = listener
    }

    /** 打开输入框；有昵称时以 "@昵称" 开头 */
    fun sendUserChatMsg(nickName: String) {
        InputTextMsgDialog(context).apply {
            if (nickName.isNotEmpty()) setHint("@$nickName")
            setListener(object : InputTextMsgDialog.OnTextSendListener {
                override fun onTextSend(msg: String) {
                    listener?.onSendMsgChat(msg, nickName)
                }

                override fun dismiss() {}
            })
            show()
        }
    }
}
