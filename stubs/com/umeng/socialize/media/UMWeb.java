// Stand-in for Umeng share's web-page media (com.umeng.socialize.media.UMWeb).
package com.umeng.socialize.media;

public class UMWeb {
    public final String url;
    public String title, description;
    public UMImage thumb;

    public UMWeb(String url) { this.url = url; }

    public void setThumb(UMImage thumb) { this.thumb = thumb; }
}
