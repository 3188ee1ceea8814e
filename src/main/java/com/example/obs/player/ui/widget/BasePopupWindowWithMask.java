/*
 * Covers the screen with a half-transparent black window while the popup shows below an anchor.
 * The constructor builds the popup from the content and sizes the subclass returns. showAsDropDown
 * then adds the cover window and shows the popup, and dismiss removes the cover before closing;
 * maskView is the state the two share.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup that dims the screen behind it while it shows. Subclasses give its content and size.
 */
public abstract class BasePopupWindowWithMask extends PopupWindow {
    protected Context context;
    private final WindowManager windowManager;
    private View maskView;

    public BasePopupWindowWithMask(Context context) {
        super(context);
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The three abstract methods run here, inside the base constructor, before a subclass's
        // own field initializers and constructor body have run.
        setContentView(initContentView());
        setWidth(initWidth());
        setHeight(initHeight());
        setFocusable(true);
        setOutsideTouchable(true);
        // A set background together with outside touch lets a tap outside close the popup through
        // dismiss, which also removes the cover.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract View initContentView();

    protected abstract int initWidth();

    protected abstract int initHeight();

    @Override
    public void showAsDropDown(View anchor) {
        addMask(anchor);
        super.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        if (maskView != null) {
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
        super.dismiss();
    }

    private void addMask(View anchor) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = anchor.getWindowToken();
        maskView = new View(context);
        maskView.setBackgroundColor(0x7f000000);
        windowManager.addView(maskView, params);
    }
}
