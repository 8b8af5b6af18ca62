package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the chat UI kit's chat presenter: loads a chat's history from the IM (in-process stand-in),
 * adds the messages that arrive, sends the typed text, and marks the chat read while it is shown.
 */
public abstract class ChatPresenter {
    private static final String TAG = "ChatPresenter";
    private static final int PAGE = 100;

    protected ChatView chatView;
    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatView != null && isOfThisChat(msg)) {
                chatView.getMessageLayout().addMessage(TUIChatService.createBean(msg));
                markRead();
            }
        }
    };

    /** The chat this presenter serves. */
    protected abstract ChatInfo chat();

    private boolean group() {
        return chat().type == ChatInfo.TYPE_GROUP;
    }

    private boolean isOfThisChat(V2TIMMessage msg) {
        return chat() != null && (group() ? chat().id.equals(msg.getGroupID()) : chat().id.equals(msg.getUserID()));
    }

    /** Shows the chat in the view: its history, then the messages that arrive. */
    public void attach(ChatView view) {
        chatView = view;
        if (chat() == null) return;
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        V2TIMValueCallback<List<V2TIMMessage>> loaded = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> page) {
                List<TUIMessageBean> beans = new ArrayList<>();
                for (V2TIMMessage msg : page) beans.add(TUIChatService.createBean(msg));
                Collections.reverse(beans);
                if (chatView != null) chatView.getMessageLayout().setMessages(beans);
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "history: " + code + " " + desc);
            }
        };
        // Only one page of up to 100 messages is loaded here, and no older history is fetched
        // later; the kit's presenter loads earlier pages as the list scrolls to the top.
        if (group()) V2TIMManager.getMessageManager().getGroupHistoryMessageList(chat().id, PAGE, null, loaded);
        else V2TIMManager.getMessageManager().getC2CHistoryMessageList(chat().id, PAGE, null, loaded);
        markRead();
    }

    public void detach() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        chatView = null;
    }

    public void sendTextMessage(String text) {
        if (chat() == null) return;
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().sendMessage(msg, group() ? null : chat().id, group() ? chat().id : null,
            new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage sent) {
                    // Here the message shows up only after the send succeeds, and a failure is
                    // only logged; the kit shows it at once as sending, then marks it sent or
                    // failed.
                    if (chatView != null) chatView.getMessageLayout().addMessage(TUIChatService.createBean(sent));
                }

                @Override
                public void onError(int code, String desc) {
                    Log.e(TAG, "send: " + code + " " + desc);
                }
            });
    }

    private void markRead() {
        if (group()) V2TIMManager.getMessageManager().markGroupMessageAsRead(chat().id, null);
        else V2TIMManager.getMessageManager().markC2CMessageAsRead(chat().id, null);
    }
}
