// Stand-in for Umeng share's request (com.umeng.socialize.ShareAction): no share platform can be reached,
// so share() reports onError to the callback on the main looper.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity a) { }

    public ShareAction setPlatform(SHARE_MEDIA p) { platform = p; return this; }

    public ShareAction withMedia(UMWeb web) { return this; }

    public ShareAction withMedia(UMImage image) { return this; }

    public ShareAction setCallback(UMShareListener l) { callback = l; return this; }

    public void share() {
        UMShareListener l = callback;
        if (l != null) new Handler(Looper.getMainLooper()).post(() ->
                l.onError(platform, new UnsupportedOperationException("share platform " + platform + " not available")));
    }
}
