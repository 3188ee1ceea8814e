/*
 * Shows a lottery issue label over either a horizontal result list, set through an adapter, or a
 * text record. Each setVisibility call drops the pending hide and any running slide. Showing the
 * view also resets its offset and alpha and schedules run ten seconds later. run slides the view
 * out to the left if it is really on screen, and hides it at once otherwise. Callers compare the
 * current period with the last shown one so the same result is not shown twice.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.obs.player.R;

public class LotteryNumberView extends ConstraintLayout {

    private BaseQuickAdapter adapter;
    private TextView issue, tvRecord;
    private RecyclerView recyclerView;
    private String lastShowPeriod;

    private String nowPeriod;
    private final Runnable runnable = this::run;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LotteryNumberView(Context context) {
        super(context);
        initView(context);
    }

    public LotteryNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LotteryNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        if (isInEditMode()) {
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.view_lottery_number, this);
        issue = findViewById(R.id.tv_issue);
        recyclerView = findViewById(R.id.recyclerView);
        tvRecord = findViewById(R.id.tvRecord);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        findViewById(R.id.btn_close).setOnClickListener(v -> dismissWithClean());
    }

    /**
     * A fully clipped or detached view, or a visible area of zero size, counts as off screen.
     */
    private Boolean isViewInScreen() {
        Rect rect = new Rect();
        boolean b = getGlobalVisibleRect(rect);
        return b && rect.width() > 0 && rect.height() > 0;
    }

    /**
     * Target of the ten-second auto-hide; a hidden or off-screen view skips the slide because it
     * would not be seen.
     */
    void run() {
        if (isViewInScreen() && getVisibility() == View.VISIBLE) {
            startAnimOut();
        } else {
            dismissWithClean();
        }
    }

    private void startAnimOut() {
        // Slides by the parent's width if the parent is a View, else by the view's own width, or
        // by 1000 px when that is zero; a 1080 px parent gives -1080.
        float translationX = getWidth() > 0 ? -getWidth() : -1000;
        if (getParent() instanceof View) {
            translationX = -((View) getParent()).getWidth();
        }
        animate().translationX(translationX).setDuration(300).setInterpolator(new AccelerateInterpolator()).withEndAction(() -> setVisibility(View.GONE)).start();
    }

    public void dismissWithClean() {
        setVisibility(View.GONE);
    }

    // <editor-fold desc="Getter">
    @Nullable
    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public String getLastShowPeriod() {
        return lastShowPeriod;
    }

    public String getNowPeriod() {
        return nowPeriod;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Two nulls count as equal, so this is false until one of the periods is set.
     */
    public boolean isCanShowResult() {
        return !TextUtils.equals(nowPeriod, lastShowPeriod);
    }
    // </editor-fold>

    @Override
    protected void onDetachedFromWindow() {
        // Drops the queued auto-hide and stops the slide so neither touches the view after it
        // leaves the window.
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
        animate().cancel();
        clearAnimation();
    }

    /**
     * Showing the list hides the text record; setRecord does the reverse.
     */
    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setVisibility(View.VISIBLE);
        tvRecord.setVisibility(View.GONE);
        recyclerView.setAdapter(adapter);
    }

    private String currentGameName = "";

    public void setGameName(String gameName) {
        this.currentGameName = gameName != null ? gameName : "";
    }

    private final StringBuilder stringBuilder = new StringBuilder();

    /**
     * The space is added only when a game name is set: "Lotto" and "88" give "Lotto 88", and no
     * name gives "88".
     */
    public void setIssue(String issue) {
        stringBuilder.setLength(0); // 清空之前的内容，避免残留旧数据
        if (!TextUtils.isEmpty(currentGameName)) {
            stringBuilder.append(currentGameName).append(" ");
        }
        if (!TextUtils.isEmpty(issue)) {
            stringBuilder.append(issue);
        }
        this.issue.setText(stringBuilder.toString());
    }

    public void setLastShowPeriod(String lastShowPeriod) {
        this.lastShowPeriod = lastShowPeriod;
    }

    public void setNowPeriod(String nowPeriod) {
        this.nowPeriod = nowPeriod;
    }

    public void setRecord(CharSequence content) {
        recyclerView.setVisibility(View.GONE);
        tvRecord.setVisibility(View.VISIBLE);
        tvRecord.setText(content);
    }

    @Override
    public void setVisibility(int visibility) {
        // Runs for every visibility change, so showing the view again restarts the full ten
        // seconds.
        handler.removeCallbacksAndMessages(null);
        animate().cancel();
        if (visibility == View.VISIBLE) {
            clearAnimation();
            setTranslationX(0);
            setAlpha(1);
            // auto-hide after 10 seconds
            handler.postDelayed(runnable, 10000L);
        }
        super.setVisibility(visibility);
    }

    /**
     * After this, isCanShowResult stays false until setNowPeriod brings a different period.
     */
    public void updateLastShowPeriod() {
        lastShowPeriod = getNowPeriod();
    }
}
