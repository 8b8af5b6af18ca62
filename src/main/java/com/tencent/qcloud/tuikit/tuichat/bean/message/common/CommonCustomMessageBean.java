/*
 * Message bean for custom chat messages whose payload is JSON with a type and an action_content
 * object. onProcessMessage decodes the custom element's bytes, parses them into a temporary
 * instance, copies its action_content onto this bean, and stores a preview string in extra.
 * onGetDisplayString then returns that stored text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.common;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class CommonCustomMessageBean extends TUIMessageBean {
    private final static String TAG = "CommonCustomMessageBean";

    public String type;
    /**
     * Filled by Gson from the JSON payload; the view holder reads it for the message text, the
     * button and the jump target.
     */
    public CommonCustomMessageContent action_content;

    public CommonCustomMessageBean() {
    }

    @Override
    public String onGetDisplayString() {
        // Returns whatever onProcessMessage last stored in extra, so it is meaningful only after
        // processing.
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage != null && v2TIMMessage.getCustomElem() != null && v2TIMMessage.getCustomElem().getData() != null) {
            // The bytes are decoded with the platform default charset.
            String data = new String(v2TIMMessage.getCustomElem().getData());
            LogUtils.json("CommonCustomMessageBeanCustomElem Data", data);
            CommonCustomMessageBean customBusinessBean = null;
            if (!TextUtils.isEmpty(data)) {
                try {
                    // If parsing throws, the error is logged, customBusinessBean stays null, and
                    // the unsupported-message text is used below.
                    customBusinessBean = GsonUtils.fromJson(data,CommonCustomMessageBean.class);
                    setAction_content(customBusinessBean.action_content);
                } catch (Exception e) {
                    LogUtils.eTag(TAG,"fromJson exception e = " + e);
                }
            }
            if (customBusinessBean != null && customBusinessBean.action_content != null) {
                // Preview priority is a non-empty title, then a non-empty content, then an empty
                // string. For example, a title of "" with content "hi" gives "hi".
                if (customBusinessBean.action_content.getTitle() != null && customBusinessBean.action_content.getTitle().length() > 0) {
                    setExtra(customBusinessBean.action_content.getTitle());
                } else if (customBusinessBean.action_content.getContent() != null && customBusinessBean.action_content.getContent().length() > 0) {
                    setExtra(customBusinessBean.action_content.getContent());
                } else {
                    setExtra("");
                }
            } else {
                setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
            }

        } else {
            // A message with no custom element or no data gets the same unsupported text as an
            // unparseable one.
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CommonCustomMessageContent getAction_content() {
        return action_content;
    }

    public void setAction_content(CommonCustomMessageContent action_content) {
        this.action_content = action_content;
    }

    @Override
    public String toString() {
        return "CommonCustomMessageBean{" +
            "type=" + type +
            ", action_content=" + action_content + '}';
    }
}
