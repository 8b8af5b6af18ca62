package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the chat UI kit's reply/quote preview above the input; the stand-in sends no replies, so it stays empty. */
public class ReplyPreviewBar extends LinearLayout {
    public ReplyPreviewBar(Context context) {
        super(context);
    }

    public ReplyPreviewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
