// Stand-in for CustomPopWindow (com.example.zhouwei.library.CustomPopWindow): a PopupWindow built from a
// view, shown below an anchor, optionally dimming the activity behind it.
package com.example.zhouwei.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CustomPopWindow {
    private final PopupWindow popupWindow;
    private final Context context;
    private final boolean backgroundDark;

    private CustomPopWindow(PopupWindowBuilder b) {
        context = b.context;
        backgroundDark = b.backgroundDark;
        popupWindow = new PopupWindow(b.view, b.width, b.height, b.focusable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> dim(1f));
    }

    private void dim(float alpha) {
        if (!backgroundDark || !(context instanceof Activity)) return;
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        dim(0.7f);
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void dissmiss() { popupWindow.dismiss(); }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean focusable = true, backgroundDark;

        public PopupWindowBuilder(Context context) { this.context = context; }
        public PopupWindowBuilder setView(View view) { this.view = view; return this; }
        public PopupWindowBuilder size(int width, int height) { this.width = width; this.height = height; return this; }
        public PopupWindowBuilder enableBackgroundDark(boolean dark) { backgroundDark = dark; return this; }
        public PopupWindowBuilder setFocusable(boolean focusable) { this.focusable = focusable; return this; }
        public CustomPopWindow create() { return new CustomPopWindow(this); }
    }
}
