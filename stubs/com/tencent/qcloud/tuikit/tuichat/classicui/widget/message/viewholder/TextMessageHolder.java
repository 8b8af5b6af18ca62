package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

/** Stand-in for the chat UI kit's text message row: the message's display text in a bubble. */
public class TextMessageHolder extends MessageContentHolder {
    private final TextView text;

    public TextMessageHolder(View itemView) {
        super(itemView);
        text = new TextView(itemView.getContext());
        text.setTextColor(Color.BLACK);
        text.setTextSize(16);
        msgContentFrame.addView(text);
    }

    @Override
    public int getVariableLayout() {
        // This gives 0 and builds its TextView in code, where the kit's holder returns its text
        // layout.
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        text.setText(msg.onGetDisplayString());
    }
}
