/*
 * Bottom-sheet style dialog fragment that lays itself out by orientation. In portrait the window
 * is full width at the bottom with wrapped height. In landscape it sits at the bottom right, with
 * a width and height that subclasses can change through getLandscapeDesignWidth and
 * getLandscapeDesignHeight. onCreate picks the theme, onCreateDialog picks the window animation,
 * and onStart applies size, dim and touch settings each time the dialog starts. animUp and
 * animDown animate the content view, and animDown dismisses once its animation ends.
 */
package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.utils.UiUtil;

public class BottomDialogFragment extends BaseDialogFragment {
    /**
     * Always true; it is passed to setCancelable in onStart.
     */
    private final boolean isCancelable = true;
    /**
     * When true, onStart sets the window dim to zero. It must be set before the dialog starts to
     * take effect on that start.
     */
    protected boolean isHiddenShadow = false;

    /**
     * Slides the content down by its own height over 220 ms while fading it out over 210 ms, then
     * dismisses. Does nothing if there is no view yet.
     */
    public void animDown() {
        if (getView() == null) {
            return;
        }
        final AnimationSet animationSet = new AnimationSet(true);
        Animation animator = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        animator.setDuration(220);

        Animation alphaAnimator = new AlphaAnimation(1, 0);
        alphaAnimator.setDuration(210);

        //把位移动画添加到动画集
        animationSet.addAnimation(animator);
        //把透明度动画添加到动画集
        animationSet.addAnimation(alphaAnimator);
        //减速插值器
        animationSet.setInterpolator(new DecelerateInterpolator());
        //是否停留在结束位置。
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // dismiss is posted to the view's queue rather than called inside the animation
                // callback. Fill-after keeps the view at its faded, lowered end state until the
                // posted dismiss runs.
                getView().post(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();


                    }
                });
            }
        });

        getView().startAnimation(animationSet);
    }

    /**
     * Reverse of animDown. The content starts one own height below and slides up in 200 ms, while
     * the fade-in runs for 500 ms, so it keeps brightening after it has stopped moving.
     */
    public void animUp() {
        if (getView() == null) {
            return;
        }
        final AnimationSet animationSet = new AnimationSet(true);

        Animation animator = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0);
        animator.setDuration(200);

        Animation alphaAnimator = new AlphaAnimation(0, 1);
        alphaAnimator.setDuration(500);

        //把位移动画添加到动画集
        animationSet.addAnimation(animator);
        //把透明度动画添加到动画集
        animationSet.addAnimation(alphaAnimator);
        //减速插值器
        animationSet.setInterpolator(new DecelerateInterpolator());
        //是否停留在结束位置。
        animationSet.setFillAfter(true);
        getView().startAnimation(animationSet);
    }

    /**
     * Landscape width in pixels from the dp_375 dimension. onStart uses it both for the layout
     * params and for setLayout.
     */
    protected int getLandscapeDesignWidth() {
        return this.getResources().getDimensionPixelSize(R.dimen.dp_375);
    }

    /**
     * Landscape height; MATCH_PARENT unless a subclass overrides it.
     */
    protected int getLandscapeDesignHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    /**
     * Hides the dialog window without dismissing the fragment; showVisible shows it again.
     */
    public void hide() {
        if (getDialog() != null) {
            getDialog().hide();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // API levels above 29 use BottomSheet, and older ones use the fullscreen variant. Both
        // calls pass style constant 1.
        if (Build.VERSION.SDK_INT > 29) {
            setStyle(1, R.style.BottomSheet);
        } else {
            setStyle(1, R.style.BottomSheetWithFullscreen);
        }
    }

    public void setHiddenShadow(boolean isHidden) {
        isHiddenShadow = isHidden;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog bottomSheetDialog = super.onCreateDialog(savedInstanceState);
        // The window animation is chosen once here by orientation: the Right style in landscape
        // and the Bottom style otherwise. This matches the placement that onStart applies.
        if (UiUtil.isLandscape(getActivity())) {
            bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.RightDialogAnimStyle;
        } else {
            bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimStyle;
        }
        return bottomSheetDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
            if (isHiddenShadow) {
                lp.dimAmount = 0.0f;
            }
            if (UiUtil.isLandscape(getActivity())) {
                lp.gravity = Gravity.END | Gravity.BOTTOM; // 放在右下角
                lp.width = getLandscapeDesignWidth();
                window.setAttributes(lp);
                window.setLayout(getLandscapeDesignWidth(), getLandscapeDesignHeight());
            } else {
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度持平
                window.setAttributes(lp);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            }

            // With a transparent window background, only the content view's own background is
            // drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().clearFlags(8);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    public void showVisible() {
        if (getDialog() != null) {
            getDialog().show();
        }
    }
}
