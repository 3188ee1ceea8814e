/*
 * Base for one-time overlay views that attach to an activity's decor view. A subclass supplies a
 * non-empty key, and show attaches the view only if that key is not yet marked true in the TAG
 * preferences file, then marks it; dismiss detaches it. A click anywhere on the view calls the
 * OnSureListener. Static helpers read or set guide flags in the same file.
 */
package com.example.obs.player.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.obs.player.R;
import com.example.obs.player.base.App;

public abstract class BaseTipsView extends LinearLayout {
    /**
     * Also used as the preferences file name, always opened with mode 0 (MODE_PRIVATE).
     */
    private static final String TAG = "BaseTipsView";
    /**
     * Set to 165 by each constructor; it is package-private, so classes in this package can reach
     * it directly as well as through the accessors.
     */
    int distanceToTop;
    protected OnSureListener mOnSureListener;
    private String mUniqueKey;

    public interface OnSureListener {
        void onSure(BaseTipsView baseTipsView);
    }

    public BaseTipsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.distanceToTop = 165;
        init();
    }

    private void addViewToDector(final Activity activity) {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this);
    }

    /**
     * Runs inside every constructor, so getUniquekey executes before any subclass field
     * initializer. A key read from a subclass field is still null there and fails the empty check.
     */
    private void init() {
        this.mUniqueKey = getUniquekey();
        if (TextUtils.isEmpty(this.mUniqueKey)) {
            throw new IllegalArgumentException("Uniquekey must not empty!");
        }
        maskClick();
    }

    public static boolean isLiveGuide02Showed() {
        return App.getApplication().getSharedPreferences(TAG, 0).getBoolean(ShowGuideTipsView02.TAG, false);
    }

    public static boolean isLiveGuideShowed() {
        SharedPreferences sharedPreferences = App.getApplication().getSharedPreferences(TAG, 0);
        return sharedPreferences.getBoolean(ShowGuideTipsView01.TAG, false) || sharedPreferences.getBoolean(ShowGuideTipsView02.TAG, false);
    }

    public static boolean isVideoGuideShowed() {
        SharedPreferences sharedPreferences = App.getApplication().getSharedPreferences(TAG, 0);
        // True if any of the three video keys is set; setVideoGuideShowed always sets all three
        // together.
        return sharedPreferences.getBoolean("VideoTypeGuideTips01", false) || sharedPreferences.getBoolean("VideoTypeGuideTips02", false) || sharedPreferences.getBoolean("VideoTypeGuideTips03", false);
    }

    /**
     * The whole view is the click target, and the listener is read without a null check, so
     * setOnSureListener must be called before the first click.
     */
    private void maskClick() {
        setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                BaseTipsView.this.mOnSureListener.onSure(BaseTipsView.this);
            }
        });
    }

    private void removeViewFromDector(final Activity activity) {
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(this);
    }

    public static void setVideoGuideShowed() {
        SharedPreferences.Editor editorEdit = App.getApplication().getSharedPreferences(TAG, 0).edit();
        editorEdit.putBoolean("VideoTypeGuideTips01", true);
        editorEdit.putBoolean("VideoTypeGuideTips02", true);
        editorEdit.putBoolean("VideoTypeGuideTips03", true);
        // apply writes asynchronously, while setMoreTipsShowed uses commit and waits for the
        // write.
        editorEdit.apply();
    }

    protected void addStatusBarView() {
        View view = new View(getContext());
        view.setBackgroundColor(getContext().getResources().getColor(R.color.divider_color));
        // -1 is MATCH_PARENT, so this adds a full-width strip exactly as tall as the status bar,
        // which pushes later children below it.
        view.setLayoutParams(new LayoutParams(-1, getStatusBarHeight()));
        addView(view);
    }

    public void dismiss(final Activity activity) {
        removeViewFromDector(activity);
    }

    public int getDistanceToTop() {
        return this.distanceToTop;
    }

    public int getStatusBarHeight() {
        // getIdentifier returns 0 when the platform dimension is missing, and the height then
        // falls back to 0.
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            return getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    public abstract String getUniquekey();

    protected boolean isMoreTipsShowed() {
        return getContext().getSharedPreferences(TAG, 0).getBoolean(this.mUniqueKey, false);
    }

    public boolean isShowing() {
        // Any parent counts as showing. dismiss clears the parent but keeps the preference mark,
        // so a later show will not re-add the view.
        return getParent() != null;
    }

    public void setDistanceToTop(int i) {
        this.distanceToTop = i;
    }

    protected void setMoreTipsShowed(boolean z) {
        SharedPreferences.Editor editorEdit = getContext().getSharedPreferences(TAG, 0).edit();
        editorEdit.putBoolean(this.mUniqueKey, z);
        editorEdit.commit();
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.mOnSureListener = onSureListener;
    }

    public void show(final Activity activity) {
        // Example: the first show with a key adds the view and marks it; a second show with the
        // same key, even in a later launch, returns here without adding.
        if (isMoreTipsShowed()) {
            return;
        }
        addViewToDector(activity);
        setMoreTipsShowed(true);
    }

    public BaseTipsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.distanceToTop = 165;
        init();
    }

    public BaseTipsView(Context context) {
        super(context);
        this.distanceToTop = 165;
        init();
    }
}
