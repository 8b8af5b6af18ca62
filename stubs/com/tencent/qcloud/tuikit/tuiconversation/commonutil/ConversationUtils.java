package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the chat UI kit's conversation conversion: IM conversation to list row. */
public class ConversationUtils {
    public static ConversationInfo convertV2TIMConversation(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        if (conversation == null) return info;
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setGroup(group);
        info.setId(group ? conversation.getGroupID() : conversation.getUserID());
        info.setConversationId(conversation.getConversationID());
        info.setTitle(conversation.getShowName());
        info.setIconPath(conversation.getFaceUrl());
        info.setUnRead(conversation.getUnreadCount());
        info.setOrderKey(conversation.getOrderKey());
        if (conversation.getLastMessage() != null) {
            info.setLastMessage(conversation.getLastMessage());
            info.setLastMessageTime(conversation.getLastMessage().getTimestamp());
            info.setLastMessageText(TUIChatService.createBean(conversation.getLastMessage()).onGetDisplayString());
        }
        return info;
    }

    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> list) {
        List<ConversationInfo> infos = new ArrayList<>();
        for (V2TIMConversation c : list) infos.add(convertV2TIMConversation(c));
        return infos;
    }
}
