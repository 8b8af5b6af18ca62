package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.base.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.chat.c2c.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

/** Stand-in for the chat UI kit's one-to-one chat activity, hosting the app's TUIC2CChatFragment. */
public class TUIC2CChatActivity extends TUIBaseChatActivity {
    @Override
    protected ChatInfo newChatInfo(Bundle extras) {
        return new ChatInfo();
    }

    @Override
    protected TUIBaseChatFragment newFragment() {
        return new TUIC2CChatFragment();
    }

    @Override
    protected void setPresenter(TUIBaseChatFragment fragment) {
        ((TUIC2CChatFragment) fragment).setPresenter(new C2CChatPresenter());
    }
}
