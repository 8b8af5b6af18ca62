package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/** Stand-in for the chat UI kit's conversation conversion: IM conversation to list row. */
public class ConversationUtils {
    public static ConversationInfo convertV2TIMConversation(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        // A null conversation gives an empty row with a null id here, where the kit's converter
        // gives null.
        if (conversation == null) return info;
        info.isGroup = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.id = info.isGroup ? conversation.getGroupID() : conversation.getUserID();
        info.title = conversation.getShowName();
        info.iconPath = conversation.getFaceUrl();
        info.unRead = conversation.getUnreadCount();
        info.orderKey = conversation.getOrderKey();
        info.lastMessage = conversation.getLastMessage();
        if (info.lastMessage != null) {
            info.lastMessageTime = info.lastMessage.getTimestamp();
            info.lastMessageText = TUIChatService.createBean(info.lastMessage).onGetDisplayString();
        }
        return info;
    }
}
