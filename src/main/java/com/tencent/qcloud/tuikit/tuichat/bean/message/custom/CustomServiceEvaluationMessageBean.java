/*
 * Reads the JSON payload of an IM message's custom element into a service-evaluation bean and
 * derives the text displayed for it. onProcessMessage parses the bytes into a separate instance of
 * this class, copies its action_content to this object, and records a summary in the inherited
 * extra field. onGetDisplayString simply returns that summary, so it depends on onProcessMessage
 * having processed the message first. JSON keys map onto the public field names through Gson.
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

public class CustomServiceEvaluationMessageBean extends TUIMessageBean {
    private final static String TAG = "CustomServiceEvaluationMessageBean";
    public String type;
    /**
     * Set by onProcessMessage from the parsed JSON, becoming null if the key is absent; untouched
     * when there is no data or parsing fails.
     */
    public CustomMessageContent action_content;
    public String businessID = "5";

    public CustomServiceEvaluationMessageBean() {
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        if (v2Message != null && v2Message.getCustomElem() != null && v2Message.getCustomElem().getData() != null) {
            // Bytes are turned into text with the platform default charset.
            String content = new String(v2Message.getCustomElem().getData());
            LogUtils.json("CustomServiceEvaluationMessageBeanCustomElem Data", content);
            CustomServiceEvaluationMessageBean model = null;
            if (!TextUtils.isEmpty(content)) {
                try {
                    // Gson writes into a separate object, so a thrown exception changes nothing
                    // here; a null result throws at the copy on the next line and is caught,
                    // keeping model null. type is never copied across.
                    model = GsonUtils.fromJson(content, CustomServiceEvaluationMessageBean.class);
                    this.setAction_content(model.action_content);
                } catch (Exception ex) {
                    LogUtils.eTag(TAG, "fromJson exception e = " + ex);
                }
            }

            // The summary comes from content alone: non-empty content is shown as is, empty or
            // null content gives "", and a null model or action_content gives the
            // unsupported-message resource, e.g. an empty payload.
            if (model != null && model.action_content != null) {
                if (model.action_content.getContent() != null && !model.action_content.getContent().isEmpty()) {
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
     * Returns the summary stored in extra by onProcessMessage.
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
