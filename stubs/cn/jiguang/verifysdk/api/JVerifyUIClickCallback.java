// Stand-in for the JVerification one-click sign-in SDK (cn.jiguang.verifysdk.api): see JVerificationInterface.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
