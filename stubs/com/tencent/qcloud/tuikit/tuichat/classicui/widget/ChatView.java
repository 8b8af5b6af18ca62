package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

/**
 * Stand-in for the chat UI kit's chat screen body: title bar (with this version's "more" button), the
 * pinned notice of this version, the message list and the input bar.
 */
public class ChatView extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ImageView imgChatMore;
    private final TextView noticeContent;
    private final MessageRecyclerView messageLayout;
    private final InputView inputView;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;

    /** Shows "typing" in the title while the peer types. */
    public final C2CChatPresenter.TypingListener mTypingListener = typing -> {
        if (chatInfo != null) getTitleBar().setTitle(typing ? "对方正在输入..." : chatInfo.chatName);
    };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0xF0, 0xF5, 0xF7));
        titleBar = new TitleBarLayout(context);
        imgChatMore = new ImageView(context);
        imgChatMore.setImageResource(android.R.drawable.ic_menu_more);
        titleBar.getRightGroup().addView(imgChatMore);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        noticeContent = new TextView(context);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        noticeContent.setPadding(pad * 2, pad, pad * 2, pad);
        noticeContent.setBackgroundColor(Color.rgb(0xFF, 0xF7, 0xE6));
        noticeContent.setSingleLine(true);
        noticeContent.setVisibility(GONE);
        addView(noticeContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputView = new InputView(context);
        // In this stub only trimmed plain text reaches the presenter. The kit's chat view also
        // sends images, voice, files and other message types from its input bar.
        inputView.setOnSendListener(text -> {
            if (presenter != null) presenter.sendTextMessage(text);
        });
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ImageView getImgChatMore() {
        return imgChatMore;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputView;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    /** Shows the chat: its title, then its messages through the presenter. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo == null) return;
        titleBar.setTitle(chatInfo.chatName != null ? chatInfo.chatName : chatInfo.id);
        if (chatInfo.draftText != null) inputView.getInputText().setText(chatInfo.draftText);
        if (presenter != null) presenter.attach(this);
    }

    /** The pinned notice of this version of the kit: shown when not empty, tapping opens it. */
    public void setNoticeContent(String content, View.OnClickListener listener) {
        noticeContent.setText(content);
        noticeContent.setVisibility(content == null || content.isEmpty() ? GONE : VISIBLE);
        noticeContent.setOnClickListener(listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presenter != null) presenter.detach();
    }
}
