package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's conversation, as one user sees it (in-process IM, see V2TIMManager). */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String conversationID;
    final String peerID;
    final boolean group;
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;

    V2TIMConversation(String conversationID) {
        this.conversationID = conversationID;
        this.group = conversationID.startsWith(V2TIMManager.GROUP_PREFIX);
        this.peerID = conversationID.substring((group ? V2TIMManager.GROUP_PREFIX : V2TIMManager.C2C_PREFIX).length());
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return group ? V2TIM_GROUP : V2TIM_C2C;
    }

    public String getUserID() {
        return group ? null : peerID;
    }

    public String getGroupID() {
        return group ? peerID : null;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    /** Last message time in seconds, so later conversations sort first. */
    public long getOrderKey() {
        return lastMessage == null ? 0 : lastMessage.timestamp;
    }
}
