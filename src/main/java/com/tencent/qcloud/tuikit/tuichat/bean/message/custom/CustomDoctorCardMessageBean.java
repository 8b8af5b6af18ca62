/*
 * Decodes the JSON carried in an IM message's custom element into a doctor-card bean and chooses
 * the text to show for it. onProcessMessage parses the payload into a separate instance of this
 * class, copies its action_content onto this one, and saves the display text in the inherited
 * extra field. onGetDisplayString hands back that saved text, so onProcessMessage must run first
 * for it to reflect the message. Gson matches JSON keys to the public field names.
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

public class CustomDoctorCardMessageBean extends TUIMessageBean {
    private final static String TAG = "CustomDoctorCardMessageBean";
    public String type;
    /**
     * Overwritten by onProcessMessage with the parsed value, null if the JSON lacks the key; left
     * as it was when data is absent or parsing throws.
     */
    public CustomMessageContent action_content;
    public String businessID = "4";

    public CustomDoctorCardMessageBean() {
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2Message) {
        if (v2Message != null && v2Message.getCustomElem() != null && v2Message.getCustomElem().getData() != null) {
            // The byte array is decoded with the platform default charset.
            String content = new String(v2Message.getCustomElem().getData());
            LogUtils.json("CustomDoctorCardMessageBeanCustomElem Data", content);
            CustomDoctorCardMessageBean model = null;
            if (!TextUtils.isEmpty(content)) {
                try {
                    // A separate parse target keeps this bean unchanged on a Gson exception; a
                    // null fromJson result throws on the next line and is caught too, so model
                    // stays null. Only action_content is carried over, not type.
                    model = GsonUtils.fromJson(content, CustomDoctorCardMessageBean.class);
                    this.setAction_content(model.action_content);
                } catch (Exception ex) {
                    LogUtils.eTag(TAG, "fromJson exception e = " + ex);
                }
            }

            // Only content is consulted here, never the title:
            // {"action_content":{"title":"Dr","content":""}} yields an empty string. A null model
            // or null action_content yields the unsupported-message resource.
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
     * Gives back the extra text set during onProcessMessage.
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
        return "CustomDoctorCardMessageBean{type=" + this.type + ", action_content=" + this.action_content + "}";
    }
}
