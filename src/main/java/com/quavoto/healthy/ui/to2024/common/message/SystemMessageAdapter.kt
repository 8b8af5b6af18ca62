/*
 * Binds IM system messages to list rows by decoding each message's custom element bytes into a
 * string, parsing it with Gson as a CommonCustomMessageBean and filling the row from that bean; a
 * failed parse is logged and leaves the row showing only avatar and nickname.
 */
package com.quavoto.healthy.ui.to2024.common.message

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.common.CommonCustomMessageBean
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.aibase.extension.setNetAvatarPlaceholder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemSystemMessageBinding

class SystemMessageAdapter : BaseQuickAdapter<V2TIMMessage, BaseViewBindingHolder<ItemSystemMessageBinding>>(R.layout.item_system_message, null) {

    /**
     * Inflates with attachToParent false because the RecyclerView attaches the row itself.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder<ItemSystemMessageBinding> =
        BaseViewBindingHolder(
            ItemSystemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun convert(holder: BaseViewBindingHolder<ItemSystemMessageBinding>, item: V2TIMMessage) {
        holder.mBinding.ivAvatar.setNetAvatarPlaceholder(item.faceUrl)
        holder.mBinding.tvNickname.text = item.nickName
        // Rows are recycled, so these fields are blanked first; otherwise a failed parse or
        // missing action_content would leave the previous message's text visible.
        holder.mBinding.tvTitle.text = ""
        holder.mBinding.tvTime.text = ""
        holder.mBinding.tvContent.text = ""
        try {
            // If customElem or its data is null, the exception is caught below and the row keeps
            // the blanked fields.
            val messageContent = String(item.customElem.data)
            val commonCustomMessageBean = GsonUtils.fromJson(messageContent, CommonCustomMessageBean::class.java)
            val mBinding = holder.mBinding
            // Title, time and content are filled only when the payload has action_content, and
            // avatar and nickname come from the message itself.
            commonCustomMessageBean.action_content?.let {
                //头像
                mBinding.ivAvatar.setNetAvatarPlaceholder(item.faceUrl)
                //昵称
                mBinding.tvNickname.text = item.nickName
                //标题
                mBinding.tvTitle.text = it.title
                //时间
                mBinding.tvTime.text = it.send_time
                //内容
                mBinding.tvContent.text = it.content
            }
        } catch (e: Exception) {
            // Safe calls keep this log line from throwing again on the same missing element.
            LogUtils.eTag("SystemNotificationListAdapter", "自定义消息解析失败，消息内容：${item.customElem?.data?.let { String(it) }}")
        }
    }
}
