package com.tencent.qcloud.tuikit.tuichat.bean;

/** Stand-in for the chat UI kit's group chat description. */
public class GroupInfo extends ChatInfo {
    private String groupType;

    public GroupInfo() {
        setType(TYPE_GROUP);
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }
}
