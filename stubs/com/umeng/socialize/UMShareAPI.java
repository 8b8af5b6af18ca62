// Stand-in for Umeng share's entry (com.umeng.socialize.UMShareAPI): no platform client (WeChat, QQ) is linked,
// so none counts as installed and there is no share result to take from onActivityResult.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context c) { return INSTANCE; }

    public boolean isInstall(Activity a, SHARE_MEDIA media) { return false; }

    public void onActivityResult(int requestCode, int resultCode, Intent data) { }
}
