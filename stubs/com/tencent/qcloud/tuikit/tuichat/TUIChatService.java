package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the chat UI kit's chat service: the app context, and the app's custom messages. A custom
 * message is the app's JSON; its "businessID" picks the bean and the holder of the app (named by class, as the
 * kit registers custom messages). A message without businessID but with a "type" is the app's common custom
 * message (CommonCustomMessageBean/Holder, whose type codes would clash with the businessIDs). A bean without
 * holder is shown as its display text.
 */
public class TUIChatService {
    private static final String TAG = "TUIChatService";
    private static final String BEAN = "com.tencent.qcloud.tuikit.tuichat.bean.message.custom.";
    private static final String HOLDER = "com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom.";
    /** businessID, bean class, holder class (or null) */
    private static final String[][] CUSTOM = {
        {"1", BEAN + "CustomSystemMessageBean", null},
        {"2", BEAN + "CustomCardMessageBean", HOLDER + "CustomCardMessageHolder"},
        {"3", BEAN + "CustomTipsMessageBean", HOLDER + "CustomTipsMessageHolder"},
        {"4", BEAN + "CustomDoctorCardMessageBean", HOLDER + "CustomDoctorCardMessageHolder"},
        {"5", BEAN + "CustomServiceEvaluationMessageBean", HOLDER + "CustomServiceEvaluationMessageHolder"},
        {null, "com.tencent.qcloud.tuikit.tuichat.bean.message.common.CommonCustomMessageBean",
            "com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CommonCustomMessageHolder"},
    };

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    /** The bean of a message: a registered custom bean, else a text bean. */
    public static TUIMessageBean createBean(V2TIMMessage msg) {
        TUIMessageBean bean = null;
        int index = customIndex(msg);
        if (index >= 0) {
            try {
                bean = (TUIMessageBean) Class.forName(CUSTOM[index][1]).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError e) {
                Log.w(TAG, "no bean " + CUSTOM[index][1]);
            }
        }
        if (bean == null) bean = new TextMessageBean();
        bean.setCommonAttribute(msg);
        bean.onProcessMessage(msg);
        return bean;
    }

    /** The list's view type of a bean: 1 + the custom entry with a holder, else 0 (text). */
    public static int getViewType(TUIMessageBean bean) {
        for (int i = 0; i < CUSTOM.length; i++) {
            if (CUSTOM[i][2] != null && CUSTOM[i][1].equals(bean.getClass().getName())) return i + 1;
        }
        return 0;
    }

    public static MessageBaseHolder createHolder(Context context, int viewType) {
        FrameLayout item = new FrameLayout(context);
        item.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        if (viewType > 0) {
            try {
                return (MessageBaseHolder) Class.forName(CUSTOM[viewType - 1][2]).getConstructor(View.class).newInstance(item);
            } catch (ReflectiveOperationException | LinkageError e) {
                Log.w(TAG, "no holder " + CUSTOM[viewType - 1][2], e);
            }
        }
        return new TextMessageHolder(item);
    }

    private static int customIndex(V2TIMMessage msg) {
        if (msg.getCustomElem() == null || msg.getCustomElem().getData() == null) return -1;
        try {
            JSONObject json = new JSONObject(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8));
            if (!json.has("businessID")) return json.has("type") ? CUSTOM.length - 1 : -1;
            String id = json.optString("businessID");
            for (int i = 0; i < CUSTOM.length - 1; i++) if (CUSTOM[i][0].equals(id)) return i;
        } catch (Exception e) {
            Log.w(TAG, "custom message is not JSON");
        }
        return -1;
    }
}
