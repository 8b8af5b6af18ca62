/*
 * Parses the custom-element JSON of an IM message into a tips bean and fixes the text shown for
 * it. onProcessMessage reads the bytes into a separate instance of this class, copies its
 * action_content onto this one, and saves a one-line summary in the inherited extra field.
 * onGetDisplayString returns that summary, so callers see the message text only after
 * onProcessMessage has processed it. Gson fills the public fields by matching JSON keys to their
 * names.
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

public class CustomTipsMessageBean extends TUIMessageBean {
    private final static String TAG = "CustomTipsMessageBean";
    public String type;
    /**
     * Replaced in onProcessMessage by the parsed value, null when the JSON has no such key; kept
     * unchanged if there is no data or parsing throws.
     */
    public CustomMessageContent action_content;
    public String businessID = "3";

    public CustomTipsMessageBean() {
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        if (v2Message != null && v2Message.getCustomElem() != null && v2Message.getCustomElem().getData() != null) {
            // new String(byte[]) applies the platform default charset.
            String content = new String(v2Message.getCustomElem().getData());
            LogUtils.json("CustomTipsMessageBeanCustomElem Data", content);
            CustomTipsMessageBean model = null;
            if (!TextUtils.isEmpty(content)) {
                try {
                    // Using a separate instance keeps this bean intact on a parse exception; a
                    // null fromJson result fails on the copy and is caught, so model stays null.
                    // Only action_content is transferred; type keeps its prior value.
                    model = GsonUtils.fromJson(content, CustomTipsMessageBean.class);
                    this.setAction_content(model.action_content);
                } catch (Exception ex) {
                    LogUtils.eTag(TAG, "fromJson exception e = " + ex);
                }
            }

            // A non-empty title is shown first, otherwise non-empty content, otherwise "":
            // {"action_content":{"content":"Tip"}} shows "Tip". An empty or unparsable payload, or
            // one without action_content, falls back to the unsupported-message resource.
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
     * Returns the extra text set in onProcessMessage, empty or the unsupported-message string in
     * the fallback paths.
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
        return "CustomTipsMessageBean{type=" + this.type + ", action_content=" + this.action_content + "}";
    }
}
