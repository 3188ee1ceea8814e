/*
 * Shows reward messages in a strip of at most two rows, each for a little over three seconds, and
 * holds extra messages in a FIFO queue until a row frees up. addData starts a one-second Handler
 * tick when the strip is empty. Each tick removes expired rows from the front, promotes queued
 * messages into free slots with a fresh timestamp, refreshes the list, and reschedules itself
 * until the strip empties. convert and onViewAttachedToWindow pass a per-item flag so that the
 * slide-in animation plays on the first bind only.
 */
package com.example.obs.player.adapter.player;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.SlideInRightAnimation;
import com.example.obs.player.R;
import com.example.obs.player.model.AnchorRewardBean;
import com.example.obs.player.utils.LogHelper;

import java.util.ArrayList;
import java.util.LinkedList;

public class RewardAdapter extends BaseQuickAdapter<AnchorRewardBean, RewardAdapter.MyHolder> {

    /**
     * Overflow queue for messages that arrive while two rows are already shown; it is drained from
     * the front by the tick.
     */
    private final LinkedList<AnchorRewardBean> list = new LinkedList<>();
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the adapter, so the
     * adapter must be built on the UI thread for the tick to touch the list.
     */
    private final Handler handler = new Handler();
    private final SlideInRightAnimation animation = new SlideInRightAnimation();


    public RewardAdapter() {
        super(R.layout.item_reward, new ArrayList<>());
    }

    @Override
    public void addData(@NonNull AnchorRewardBean data) {
        // The tick is restarted only when the strip is empty; removing any pending run first keeps
        // a single tick chain alive.
        if (mData.isEmpty()) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        if (mData.size() < 2) {
            // Only messages shown at once are stamped here; queued ones are stamped when promoted,
            // so their display time starts when they appear.
            data.time = System.currentTimeMillis();
            super.addData(data);
        } else {
            list.add(data);
        }
    }

    @Override
    protected void convert(MyHolder helper, AnchorRewardBean item) {
        helper.setText(R.id.tv_content, item.msg);
        helper.needAnimation = item.needAnimation;
        // Clearing the flag on the item means a later rebind, such as after notifyDataSetChanged,
        // does not replay the slide-in.
        item.needAnimation = false;
    }

    @Override
    public void onViewAttachedToWindow(MyHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.needAnimation) {
            Animator[] animators = animation.getAnimators(holder.itemView);
            for (Animator animator : animators) {
                startAnim(animator, holder.getLayoutPosition());
            }
        }
    }

    /**
     * needAnimation carries the flag from convert to onViewAttachedToWindow, which runs after
     * binding.
     */
    static class MyHolder extends BaseViewHolder {
        public boolean needAnimation;

        public MyHolder(View view) {
            super(view);
        }
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogHelper.e("RewardAdapter", "--------------------------------------------------------");
            boolean ischanged = false;
            // 判断展示列表中是否有过期的
            if (!mData.isEmpty()) {
                // Each pass tests only the current head. Items leave in arrival order, and an
                // unexpired head keeps those behind it for this tick. Example: A, B and C added at
                // t=0 give A and B shown and C queued; at the first tick more than 3000 ms later,
                // A and B are removed and C is promoted.
                for (int i = 0, size = mData.size(); i < size; i++) {
                    long t1 = System.currentTimeMillis();
                    LogHelper.e("RewardAdapter", (t1 - mData.get(0).time) + "");
                    if (t1 - mData.get(0).time > 3000) {
                        mData.remove(0);
                        ischanged = true;
                    }
                }
            }
            // 如果展示列表显示空位，那么就从缓存列表中取数据
            if (mData.size() < 2 && !list.isEmpty()) {
                // Pulls only as many queued items as there are free slots, so at most two are
                // shown at once.
                int size = Math.min(2 - mData.size(), list.size());
                for (int i = 0; i < size; i++) {
                    list.getFirst().time = System.currentTimeMillis();
                    mData.add(list.poll());
                    ischanged = true;
                }
            }

            if (ischanged) notifyDataSetChanged();
            // Once the strip is empty, the tick stops and is not rescheduled; the next addData
            // restarts it.
            if (mData.isEmpty()) {
                handler.removeCallbacksAndMessages(null);
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    /**
     * Cancels the pending tick so that no callback runs after the host view goes away; rows
     * already shown then never expire.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
