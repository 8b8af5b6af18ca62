/*
 * Pull-to-refresh header for SmartRefreshLayout. It fades its text in as the user drags, runs a
 * VideoLoadingView animation while refreshing, and passes drag and refresh events to an optional
 * OnStateChangedListener. isReleased is set on RefreshReleased and cleared on RefreshFinish. While
 * it is set, drag movement is not forwarded to the listener.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.quavoto.healthy.R;

public class VideoRefreshHeader extends SimpleComponent {
    private static final String TAG = "VideoRefreshHeader";
    private View root;
    private VideoLoadingView loadingView;
    private TextView text;
    private OnStateChangedListener onStateChangedListener;
    private boolean isReleased;

    public VideoRefreshHeader(@NonNull Context context) {
        this(context, null);
    }

    public VideoRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected VideoRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Also looks up the text view, whose alpha onMoving sets on every move.
        View header = LayoutInflater.from(context).inflate(R.layout.view_video_refresh_header, this);
        root = header.findViewById(R.id.videoRefreshHeaderParent);
        loadingView = header.findViewById(R.id.videoLoading);
        text = header.findViewById(R.id.videoLoadingText);
    }

    /**
     * Wrap a View to Header
     *
     * @param wrapper wrapper RefreshHeaderWrapper
     */
    protected VideoRefreshHeader(@NonNull View wrapper) {
        // No layout is inflated, so root, loadingView and text stay null on these instances.
        super(wrapper);
    }

    /**
     * Wrap a View to Header
     *
     * @param wrapper  wrapper RefreshHeaderWrapper
     * @param compat @NonNull Compat
     */
    protected VideoRefreshHeader(@NonNull View wrapper, @NonNull RefreshComponent compat) {
        super(wrapper, compat);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        // Movement is forwarded only until the refresh is released. Offsets reported during the
        // refresh do not reach the listener.
        if (onStateChangedListener != null && !isReleased) {
            onStateChangedListener.onMoving(percent, offset);
        }
        // The header content is shown only once the offset reaches 60.
        if (offset < 60) {
            root.setVisibility(GONE);
        } else {
            root.setVisibility(VISIBLE);
        }
        // This equals min(percent, 1). For example, percent 0.4 gives alpha 0.4, and any percent
        // of 1 or more gives full opacity.
        text.setAlpha(1 - (1 - Math.min(percent, 1)));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
        // Any other state is handled by the parent only.
        switch (newState) {
            case None:
                text.setVisibility(VISIBLE);
                break;
            case RefreshReleased:
                isReleased = true;
                text.setVisibility(GONE);
                loadingView.start();
                if (onStateChangedListener != null) {
                    onStateChangedListener.onRefreshReleased();
                }
                break;
            case RefreshFinish:
                isReleased = false;
                // Finish hides the whole root. The next move with an offset of 60 or more shows it
                // again.
                root.setVisibility(GONE);
                loadingView.stop();
                if (onStateChangedListener != null) {
                    onStateChangedListener.onRefreshFinish();
                }
                break;
        }
    }

    public void setOnStateChangedListener(OnStateChangedListener onStateChangedListener) {
        this.onStateChangedListener = onStateChangedListener;
    }

    /**
     * Callbacks for outside code: release and finish come from onStateChanged, and moving comes
     * from onMoving until the refresh is released.
     */
    public interface OnStateChangedListener {
        void onRefreshReleased();

        void onRefreshFinish();

        void onMoving(float percent, int offset);
    }
}
