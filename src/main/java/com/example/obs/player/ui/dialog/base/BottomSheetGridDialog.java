package com.example.obs.player.ui.dialog.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.example.obs.player.R;

/**
 * Sheet at the bottom of the screen holding a grid or list of options (photo picker, the live
 * user menu). Its content slides up on show and down before it closes.
 */
public class BottomSheetGridDialog extends BaseDialog {

    private static final int ANIMATION_DURATION = 200;
    private View contentView;
    private boolean isAnimating = false;
    private boolean fullScreen = false;

    public BottomSheetGridDialog(Context context) {
        super(context, R.style.Dialog);
    }

    public BottomSheetGridDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    fullScreen ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(true);
    }

    /** A full-height sheet instead of one as tall as its content; set before the dialog shows. */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    @Override
    public void setContentView(@NonNull View view) {
        contentView = view;
        super.setContentView(view);
    }

    @Override
    public void show() {
        super.show();
        if (contentView != null) {
            Animation up = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
            up.setDuration(ANIMATION_DURATION);
            contentView.startAnimation(up);
        }
    }

    /**
     * Slides the content down first; the dialog closes when the animation has run.
     */
    @Override
    public void dismiss() {
        if (isAnimating) {
            return;
        }
        if (contentView == null) {
            super.dismiss();
            return;
        }
        isAnimating = true;
        Animation down = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        down.setDuration(ANIMATION_DURATION);
        down.setFillAfter(true);
        contentView.startAnimation(down);
        contentView.postDelayed(new BottomSheetGridAnimDownRunnable(this), ANIMATION_DURATION);
    }

    public static void onAnimDownEnd(BottomSheetGridDialog dialog) {
        dialog.isAnimating = false;
        dialog.superDismiss();
    }

    private void superDismiss() {
        super.dismiss();
    }
}
