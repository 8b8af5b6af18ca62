// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), used only by the old screens: no playback engine; the caching proxy: hands back the original URL.
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

public class ProxyCacheManager {
    private static final ProxyCacheManager INSTANCE = new ProxyCacheManager();
    public static ProxyCacheManager instance() { return INSTANCE; }
    public Proxy newProxy(Context context) { return new Proxy(); }

    public static class Proxy {
        public String getProxyUrl(String url) { return url; }
    }
}
