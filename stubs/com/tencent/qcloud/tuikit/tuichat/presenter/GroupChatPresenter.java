package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

/** Stand-in for the chat UI kit's group chat presenter. */
public class GroupChatPresenter extends ChatPresenter {
    private GroupInfo groupInfo;

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    @Override
    protected ChatInfo chat() {
        return groupInfo;
    }
}
