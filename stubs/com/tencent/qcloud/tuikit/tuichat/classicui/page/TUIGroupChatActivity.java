package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.base.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.chat.group.TUIGroupChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

/** Stand-in for the chat UI kit's group chat activity, hosting the app's TUIGroupChatFragment. */
public class TUIGroupChatActivity extends TUIBaseChatActivity {
    @Override
    protected ChatInfo newChatInfo(Bundle extras) {
        GroupInfo info = new GroupInfo();
        info.groupType = extras.getString("groupType");
        return info;
    }

    @Override
    protected TUIBaseChatFragment newFragment() {
        return new TUIGroupChatFragment();
    }

    @Override
    protected void setPresenter(TUIBaseChatFragment fragment) {
        ((TUIGroupChatFragment) fragment).setPresenter(new GroupChatPresenter());
    }
}
