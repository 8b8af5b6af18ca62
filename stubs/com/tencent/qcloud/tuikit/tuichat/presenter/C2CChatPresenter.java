package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

/** Stand-in for the chat UI kit's one-to-one chat presenter. */
public class C2CChatPresenter extends ChatPresenter {
    private ChatInfo chatInfo;
    private TypingListener typingListener;

    /** Told when the peer starts or stops typing; the in-process IM sends no typing status, so it stays quiet. */
    public interface TypingListener {
        void onTyping(boolean typing);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    @Override
    protected ChatInfo chat() {
        return chatInfo;
    }
}
