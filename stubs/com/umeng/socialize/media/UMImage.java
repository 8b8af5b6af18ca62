// Stand-in for Umeng share's image media (com.umeng.socialize.media.UMImage): holds what it was made from.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public enum CompressStyle { SCALE, QUALITY }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    public final Object source;

    public UMImage(Context c, String url) { source = url; }

    public UMImage(Context c, Bitmap bitmap) { source = bitmap; }
}
