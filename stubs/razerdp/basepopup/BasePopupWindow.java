// Stand-in for BasePopup 3.x razerdp.basepopup.BasePopupWindow: a PopupWindow that shows its content
// over a dimmed full-screen overlay at the popup gravity (or drops down from an anchor view), with the
// subclass's show/dismiss animations; a tap on the overlay dismisses unless setOutSideDismiss(false).
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private View contentView;
    private int popupGravity = Gravity.NO_GRAVITY;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int backgroundColor = 0x99000000;
    private boolean outSideDismiss = true;
    private PopupWindow window;
    private boolean dismissing;

    public BasePopupWindow(Context context) { this.context = context; }

    public Context getContext() { return context; }
    public View getContentView() { return contentView; }
    public void setContentView(View view) { contentView = view; }
    public int getPopupGravity() { return popupGravity; }
    public void setPopupGravity(int gravity) { popupGravity = gravity; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public BasePopupWindow setBackgroundColor(int color) { backgroundColor = color; return this; }
    public BasePopupWindow setOutSideDismiss(boolean dismiss) { outSideDismiss = dismiss; return this; }
    public boolean isShowing() { return window != null && window.isShowing(); }

    protected Animation onCreateShowAnimation() { return null; }
    protected Animation onCreateDismissAnimation() { return null; }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private void detachContent() {
        if (contentView.getParent() instanceof ViewGroup) ((ViewGroup) contentView.getParent()).removeView(contentView);
    }

    /** Shows the content over the whole screen, placed by the popup gravity (centre if none). */
    public void showPopupWindow() {
        Activity activity = activityOf(context);
        if (isShowing() || contentView == null || activity == null) return;
        detachContent();
        FrameLayout overlay = new FrameLayout(context);
        overlay.setBackgroundColor(backgroundColor);
        overlay.setOnClickListener(v -> { if (outSideDismiss) dismiss(); });
        contentView.setClickable(true);
        int gravity = popupGravity == Gravity.NO_GRAVITY ? Gravity.CENTER : popupGravity;
        overlay.addView(contentView, new FrameLayout.LayoutParams(width, height, gravity));
        window = new PopupWindow(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setClippingEnabled(false);
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        startShowAnimation();
    }

    /** Shows the content just below the anchor view. */
    public void showPopupWindow(View anchor) {
        if (isShowing() || contentView == null) return;
        detachContent();
        // With an anchor only the content goes into the window, so no dimmed mask is drawn and
        // backgroundColor goes unused; BasePopup draws its mask in this mode too.
        window = new PopupWindow(contentView, width, height, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(outSideDismiss);
        window.showAsDropDown(anchor, 0, 0, popupGravity == Gravity.NO_GRAVITY ? Gravity.START : popupGravity);
        startShowAnimation();
    }

    private void startShowAnimation() {
        Animation show = onCreateShowAnimation();
        if (show != null) contentView.startAnimation(show);
    }

    public void dismiss() {
        if (!isShowing() || dismissing) return;
        final PopupWindow w = window;
        Animation out = onCreateDismissAnimation();
        if (out == null) { w.dismiss(); return; }
        dismissing = true;
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation a) { }
            @Override public void onAnimationRepeat(Animation a) { }
            @Override public void onAnimationEnd(Animation a) {
                dismissing = false;
                contentView.post(w::dismiss);
            }
        });
        contentView.startAnimation(out);
    }
}
