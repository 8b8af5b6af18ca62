/*
 * Turns the raw custom-element payload of an IM message into a card bean and picks the one-line
 * text shown for it. onProcessMessage reads the bytes as JSON into a separate instance of this
 * same class, copies its action_content here, and stores a summary in the inherited extra field.
 * onGetDisplayString returns that stored text, so it reflects the payload only after
 * onProcessMessage has run. The public field names double as the JSON keys Gson matches.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.common.CustomMessageContent;

public class CustomCardMessageBean extends TUIMessageBean {
    private final static String TAG = "CustomSystemMessageBean";
    public String type;
    /**
     * Replaced by onProcessMessage with the parsed value, which is null when the JSON has no
     * action_content key; a missing or unparsable payload leaves it unchanged.
     */
    public CustomMessageContent action_content;
    public String businessID = "2";

    public CustomCardMessageBean() {
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        if (v2Message != null && v2Message.getCustomElem() != null && v2Message.getCustomElem().getData() != null) {
            // new String(byte[]) decodes with the platform default charset.
            String content = new String(v2Message.getCustomElem().getData());
            LogUtils.json("CustomSystemMessageBeanCustomElem Data", content);
            CustomCardMessageBean model = null;
            if (!TextUtils.isEmpty(content)) {
                try {
                    // Parsing into a separate instance leaves this bean untouched if Gson throws,
                    // and only action_content is copied, so type is not filled from the payload. A
                    // null result from fromJson makes the next line throw, which the catch also
                    // absorbs, leaving model null.
                    model = GsonUtils.fromJson(content, CustomCardMessageBean.class);
                    this.setAction_content(model.action_content);
                } catch (Exception ex) {
                    LogUtils.eTag(TAG, "fromJson exception e = " + ex);
                }
            }
            // A non-empty title wins, then non-empty content, else an empty string:
            // {"action_content":{"title":"","content":"Hi"}} gives "Hi". Empty data, a parse
            // failure or a missing action_content all fall to the unsupported-message resource
            // instead.
            if (model != null && model.action_content != null) {
                if (model.action_content.getTitle() != null && !model.action_content.getTitle().isEmpty()) {
                    this.setExtra(model.action_content.getTitle());
                } else if (model.action_content.getContent() != null && !model.action_content.getContent().isEmpty()) {
                    this.setExtra(model.action_content.getContent());
                } else {
                    this.setExtra("");
                }
            } else {
                this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
            }
        } else {
            this.setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public CustomMessageContent getAction_content() {
        return this.action_content;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Returns the text chosen in onProcessMessage, which is the unsupported-message string or
     * empty in the fallback cases.
     */
    @Override
    public String onGetDisplayString() {
        return this.getExtra();
    }

    public void setAction_content(CustomMessageContent action_content) {
        this.action_content = action_content;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    @NonNull
    public String toString() {
        return "CustomCardMessageBean{type=" + this.type + ", action_content=" + this.action_content + "}";
    }
}
