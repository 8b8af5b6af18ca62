// Stand-in for LiteAV's video surface (com.tencent.rtmp.ui.TXCloudVideoView): a plain FrameLayout (no player is linked).
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context c) { super(c); }

    public TXCloudVideoView(Context c, AttributeSet a) { super(c, a); }
}
