// Stand-in for the JVerification one-click sign-in SDK (cn.jiguang.verifysdk.api.JVerificationInterface). No carrier
// sign-in service is reached: init succeeds (8000), the network is never verify-enabled, preLogin answers 7001 and
// loginAuth 6001, so the app falls back to SMS-code sign-in. Callbacks run on the main looper.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static JVerifyUIConfig uiConfig;

    public static void init(Context c, RequestCallback<String> cb) { MAIN.post(() -> cb.onResult(8000, "init success")); }

    public static void preLogin(Context c, int timeout, PreLoginListener l) {
        MAIN.post(() -> l.onResult(7001, "one-click sign-in not available"));
    }

    public static boolean checkVerifyEnable(Context c) { return false; }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) { uiConfig = config; }

    public static void loginAuth(Context c, boolean autoFinish, VerifyListener l) {
        MAIN.post(() -> l.onResult(6001, "one-click sign-in not available", null));
    }
}
