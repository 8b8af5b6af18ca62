// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), used only by the old screens: no playback engine; the caching proxy: hands back the original URL.
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;
import java.io.File;

public class ProxyCacheManager {
    private static Proxy proxy;

    /** The one shared proxy; the library's keeps its cache in file (null: its default folder). */
    public static synchronized Proxy getProxy(Context context, File file) {
        if (proxy == null) proxy = new Proxy();
        return proxy;
    }

    public static class Proxy {
        public String getProxyUrl(String url) { return url; }
    }
}
