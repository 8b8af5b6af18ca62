package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/** Stand-in for the chat UI kit's text message; also shows a custom message whose bean is not at hand. */
public class TextMessageBean extends TUIMessageBean {
    private String text;

    @Override
    public void onProcessMessage(V2TIMMessage msg) {
        text = msg.getTextElem() != null ? msg.getTextElem().getText() : "[自定义消息]";
        setExtra(text);
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public String getText() {
        return text;
    }
}
