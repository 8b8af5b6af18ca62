/*
 * Binds each IM system message to a row of item_system_message through a view-binding holder.
 * convert first blanks every field and hides the optional parts, then decodes the message's custom
 * data as UTF-8 JSON into CustomSystemMessageBean and fills title, time and content from its
 * action_content. A row whose payload fails to parse or has no action_content stays blank.
 * onCreateDefViewHolder supplies the binding-based holder that convert relies on.
 */
package com.quavoto.healthy.ui.common.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomSystemMessageBean
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemSystemMessageBinding
import app.ui.BooleanConverter
import app.ui.TimeFormatter
import java.util.Date

class SystemMessageAdapter :
    BaseQuickAdapter<V2TIMMessage, BaseViewBindingHolder<ItemSystemMessageBinding>>(
        R.layout.item_system_message
    ){

    companion object {}

    override fun convert(
        holder: BaseViewBindingHolder<ItemSystemMessageBinding>,
        item: V2TIMMessage
    ) {
        // Holders are recycled, so clearing first keeps an earlier message's text or evaluate
        // button from showing on a row whose parse stops early.
        holder.mBinding.apply {
            tvTitle.text = ""
            tvTime.text = ""
            tvContent.text = ""
            line2.isVisible = false
            llToEvaluate.isVisible = false
        }
        try {
            // 将字节数组转成字符串
            val bytes = item.customElem.data
            val jsonString = String(bytes, Charsets.UTF_8)
            // 将字符串转成实体类
            val bean = GsonUtils.fromJson(jsonString, CustomSystemMessageBean::class.java)
            val actionContent = bean.action_content
            // A missing action_content returns early and leaves the row in its cleared state.
            if (actionContent == null){
                return
            }
            holder.mBinding.apply {
                tvTitle.text = actionContent.title
                // The IM timestamp is in seconds and Date takes milliseconds, so for example
                // 1700000000 becomes 1700000000000.
                tvTime.text = TimeFormatter.formatDateTime(Date(item.timestamp * 1000))
                tvContent.text = actionContent.content
                // The divider and the evaluate control are shown together whenever
                // BooleanConverter.isEmptyOrZero rejects sub_type.
                line2.isVisible = !BooleanConverter.isEmptyOrZero(actionContent.sub_type)
                llToEvaluate.isVisible = !BooleanConverter.isEmptyOrZero(actionContent.sub_type)
            }
        } catch (e: Exception) {
            // The raw payload is logged so the failing message can be inspected.
            LogUtils.eTag("SystemNotificationListAdapter","自定义消息解析失败，消息内容：${String(item.customElem.data, Charsets.UTF_8)}")
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder<ItemSystemMessageBinding> {
        return BaseViewBindingHolder(
            ItemSystemMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }



}
