/*
 * Shows the top three gift entries in a live room as a counting list. Each incoming gift either
 * merges with the entry from the same sender and gift id or is appended. The whole set is then
 * sorted by total gift value, and only the first three entries are copied into the displayed data.
 * Two self-reposting loops on the handlers drive the list: one raises each shown entry's count by
 * one every 200 ms until it reaches the gift number, and the other drops entries whose stop time
 * has passed, checking once a second.
 */
package com.example.obs.player.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.model.danmu.GiftBean;
import com.example.obs.player.utils.GlideUtils;
import com.example.obs.player.utils.NumberFormatUtils;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class OtherLiveGiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    /**
     * Runs the expiry loop; a no-argument Handler posts to the looper of the thread that built the
     * adapter.
     */
    private final Handler handler = new Handler();
    /**
     * Every active gift in price order; mData only mirrors its first three entries.
     */
    private ArrayList<GiftBean> list = new ArrayList<>();
    /**
     * Runs the count-up loop independently of the expiry handler.
     */
    private final Handler postCountHandler = new Handler();

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // When the list is empty the view is hidden and the loop ends until the next gift arrives.
            if (list.isEmpty()) {
                getRecyclerView().setVisibility(View.GONE);
                return;
            }
            int size = list.size();
            ArrayList<GiftBean> stopGifts = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // A gift expires once stopTime seconds have passed since its timestamp; for
                // example, stopTime 5 and a timestamp 5000 ms old removes it. The count loop keeps
                // renewing timestamps, so this wait starts after counting ends.
                if (System.currentTimeMillis() - list.get(i).timeStamp >= list.get(i).stopTime * 1000L) {
                    stopGifts.add(list.get(i));
                }
            }
            // Removal happens after the scan so the indexed loop above is not disturbed.
            for (GiftBean gift : stopGifts) {
                list.remove(gift);
                mData.remove(gift);
            }
            if (!stopGifts.isEmpty()) {
                notifyDataSetChanged();
                refreshData();
            }
            // Reposts itself every second, so the loop only ends through the empty check above.
            handler.postDelayed(this, 1000);
        }
    };

    public OtherLiveGiftAdapter() {
        super(R.layout.item_other_gift_item, new ArrayList<>());
    }

    /**
     * True while updateCount keeps reposting; addData reads it to avoid starting a second count
     * loop.
     */
    private boolean isRunning = false;

    private final Runnable updateCount = new Runnable() {
        @Override
        public void run() {
            if (list.isEmpty()) {
                isRunning = false;
                return;
            }
            isRunning = true;
            int index = 0;
            if (list.size() > 0) {
                for (GiftBean giftData : list) {
                    int giftCount = giftData.getGiftCount();
                    if (giftCount < giftData.getNum()) {
                        // Every unfinished gift gets a fresh timestamp, even past the third, which
                        // keeps it from expiring while it waits to be shown.
                        giftData.timeStamp = System.currentTimeMillis();
                        if (index < 3) {  //显示数据只需前3条
                            giftCount++;
                            // Setting newData makes convert play the scale animation on the next
                            // bind; for example, num 5 from count 0 reaches x5 after five ticks,
                            // about one second.
                            giftData.setNewData(true);
                            giftData.setGiftCount(giftCount);
                            notifyDataSetChanged();
                        }
                    }
                    index++;
                }
            }
            postCountHandler.postDelayed(this, 200);
        }
    };


    @Override
    public void addData(@NonNull GiftBean data) {
        try {
            // Gifts without a positive stop time are ignored before the list is made visible.
            if (data.stopTime <= 0L)
                return;
            getRecyclerView().setVisibility(View.VISIBLE);
            boolean isAdd = false;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                GiftBean item = list.get(i);
                // The same sender and the same gift id merge into one entry. Its number grows and
                // its timestamp restarts, so the count loop keeps climbing toward the new total.
                if (data.getUid().equals(item.getUid()) && item.getGiftId().equals(data.getGiftId())) {
                    item.setNewData(true);
                    item.timeStamp = System.currentTimeMillis();
                    item.setNum(item.getNum() + data.getNum());
                    list.set(i, item);
                    isAdd = true;
                    break;
                }
            }
            if (!isAdd) {
                // The timers are started only when the first gift arrives into an empty list.
                // isRunning stays true while the counter loop is alive, so the counter is never
                // posted twice.
                if (list.isEmpty()) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                    if (!isRunning) {
                        postCountHandler.postDelayed(updateCount, 200);
                    }
                }
                data.setNewData(true);
                data.timeStamp = System.currentTimeMillis();
                // A new entry counts up from zero to its number.
                data.setGiftCount(0);
                list.add(data);
            }
            // Re-sorts the list and rebuilds the visible top three.
            refreshData();
        } catch (Exception e) {
            // Any exception here is only logged, so it never reaches the caller.
            com.drake.logcat.LogCat.e(e);
        }
    }

    /**
     * Empties the gift list; on their next ticks the expiry loop hides the view and the count loop
     * stops.
     */
    public void clearData() {
        if (list == null) list = new ArrayList<>();
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Copies at most three entries; for example, five gifts leave only the three highest totals in
     * mData.
     */
    private void refreshData() {
        mData.clear();
        sortByTotalPrice();
        int a = list.size() > 3 ? 3 : list.size();
        for (int i = 0; i < a; i++) {
            mData.add(list.get(i));
        }
    }

    private void sortByTotalPrice() {
        Collections.sort(list, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean o1, GiftBean o2) {
                // Putting o2 before o1 gives descending totals; Collections.sort is stable, so
                // equal totals keep their arrival order.
                return o2.getTotalGiftSum().compareTo(o1.getTotalGiftSum());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        // 设置接收到礼物的数量
        helper.setText(R.id.tv_other_anchor_gift_count, "x" + NumberFormatUtils.INSTANCE.formatNumberWithSpace(item.getGiftCount(), RoundingMode.HALF_EVEN, 2));
        ImageView imageView = helper.getView(R.id.iv_other_anchor_gift_icon);
        // 设置图片
        GlideUtils.load(item.getGiftImg(), imageView);
        // The flag is cleared after animating so later rebinds of the same entry stay still.
        if (item.isNewData()) {
            // 设置放大动画
            onScale(helper.getView(R.id.tv_other_anchor_gift_count));
            item.setNewData(false);
        }
    }

    /**
     * Pulses the view to 1.5 times its size and back within 100 ms on both axes.
     */
    private void onScale(View view) {
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f, 1f);
        AnimatorSet scaleSet = new AnimatorSet();
        scaleSet.setDuration(100);
        scaleSet.setInterpolator(new LinearInterpolator());
        scaleSet.playTogether(scaleY, scaleX);
        scaleSet.start();
    }


}
