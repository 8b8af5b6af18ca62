package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.component.inputedittext.TIMMentionEditText;

import java.util.function.Consumer;

/**
 * Stand-in for the chat UI kit's input bar: the text field, the quick-phrases button of this version of
 * the kit, the send button, the "more" entry for cards (hidden until the chat offers it), and under them a
 * panel (id android.R.id.inputArea) that shows the phrases.
 */
public class InputView extends LinearLayout {
    private final TIMMentionEditText input;
    private final TextView phrasesButton;
    private final TextView sendButton;
    private final TextView cardButton;
    private final FrameLayout panel;
    private Consumer<String> onSend;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0xF6, 0xF6, 0xF6));
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        phrasesButton = new TextView(context);
        phrasesButton.setText("常用语");
        phrasesButton.setPadding(0, 0, pad, 0);
        input = new TIMMentionEditText(context);
        input.setMaxLines(4);
        sendButton = new TextView(context);
        sendButton.setText("发送");
        sendButton.setPadding(pad, 0, 0, 0);
        sendButton.setOnClickListener(v -> send());
        cardButton = new TextView(context);
        cardButton.setText("卡片");
        cardButton.setPadding(pad, 0, 0, 0);
        cardButton.setVisibility(GONE);
        bar.addView(phrasesButton);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sendButton);
        bar.addView(cardButton);
        addView(bar);
        panel = new FrameLayout(context);
        panel.setId(android.R.id.inputArea);
        panel.setVisibility(GONE);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // In this stub the input bar has only the text field and the phrases, send and card
        // buttons. The kit's input bar also offers voice and emoji input and a "more" panel of
        // send actions, and none of these exist here.
        phrasesButton.setOnClickListener(v -> panel.setVisibility(panel.getVisibility() == VISIBLE ? GONE : VISIBLE));
    }

    private void send() {
        String text = input.getText() == null ? "" : input.getText().toString().trim();
        if (text.isEmpty() || onSend == null) return;
        onSend.accept(text);
        input.setText("");
    }

    public void setOnSendListener(Consumer<String> onSend) {
        this.onSend = onSend;
    }

    public TIMMentionEditText getInputText() {
        return input;
    }

    public View getPhrasesButton() {
        return phrasesButton;
    }

    public View getCardButton() {
        return cardButton;
    }

    public FrameLayout getPanel() {
        return panel;
    }
}
