/*
 * Converts the JSON inside an IM message's custom element into a system-message bean and selects
 * its display text. onProcessMessage parses the bytes into a separate instance of this class,
 * moves the parsed action_content, typed as CustomSystemMessageContent, onto this bean, and writes
 * the chosen text into the inherited extra field. onGetDisplayString returns that field, so the
 * text is meaningful only once onProcessMessage has run. Gson binds JSON keys to the public field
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
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.common.CustomSystemMessageContent;

public class CustomSystemMessageBean extends TUIMessageBean {
    private final static String TAG = "CustomSystemMessageBean";
    public String type;
    /**
     * Receives the parsed action_content in onProcessMessage, null if the JSON omits it; stays as
     * before when data is missing or Gson throws.
     */
    public CustomSystemMessageContent action_content;
    public String businessID = "1";

    public CustomSystemMessageBean() {
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        if (v2Message != null && v2Message.getCustomElem() != null && v2Message.getCustomElem().getData() != null) {
            // Decoding uses the platform default charset.
            String content = new String(v2Message.getCustomElem().getData());
            LogUtils.json("CustomSystemMessageBeanCustomElem Data", content);
            CustomSystemMessageBean model = null;
            if (!TextUtils.isEmpty(content)) {
                try {
                    // The result lands in a separate instance, so this bean is not half-filled
                    // when Gson fails. If fromJson returns null, the copy below throws and the
                    // catch leaves model null. type on this bean is not set from the payload.
                    model = GsonUtils.fromJson(content, CustomSystemMessageBean.class);
                    this.setAction_content(model.action_content);
                } catch (Exception ex) {
                    LogUtils.eTag(TAG, "fromJson exception e = " + ex);
                }
            }

            // Priority is title, then content, then an empty string, with blanks skipped:
            // {"action_content":{"title":"Notice","content":"x"}} shows "Notice". Without a model
            // or action_content, the unsupported-message resource is used.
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

    public CustomSystemMessageContent getAction_content() {
        return this.action_content;
    }

    public String getType() {
        return this.type;
    }

    /**
     * The value here is whatever onProcessMessage placed in extra.
     */
    @Override
    public String onGetDisplayString() {
        return this.getExtra();
    }

    public void setAction_content(CustomSystemMessageContent action_content) {
        this.action_content = action_content;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    @NonNull
    public String toString() {
        return "CustomSystemMessageBean{type=" + this.type + ", action_content=" + this.action_content + "}";
    }
}
