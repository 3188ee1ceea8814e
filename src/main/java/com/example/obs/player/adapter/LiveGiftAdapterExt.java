package com.example.obs.player.adapter;

import android.os.Handler;
import android.os.Looper;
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
import java.util.List;

/**
 * The room's gift layer: each gift sent in the room plays in a row of its own (the sender, the gift's name and image,
 * its count), at most {@link #MAX_PLAYING} at a time; the others wait in the order they came. A playing gift counts up
 * one every {@link #COUNT_STEP} ms to the number sent, stays stopTime seconds after its last count, then leaves and the
 * next waiting gift plays. A gift of the same sender and gift as one playing or waiting joins it: the numbers add up
 * and the count goes on from where it is. {@link GiftPlayCallback} hears each gift's start, each count and its end.
 */
public class LiveGiftAdapterExt extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    /** A gift's play: its row came in, its count went up by one, its row left. */
    public interface GiftPlayCallback {
        void onAnimationStart(GiftBean gift);

        void onAnimationFrame(GiftBean gift);

        void onAnimationOver(GiftBean gift);
    }

    private static final int MAX_PLAYING = 2;
    private static final long COUNT_STEP = 200L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<GiftBean> waiting = new ArrayList<>();
    private final GiftPlayCallback callback;
    private boolean isRunning = false;

    /** One step of the playing gifts: counts up those still counting, ends those whose stay is over, plays waiting ones. */
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            ArrayList<GiftBean> over = new ArrayList<>();
            for (GiftBean gift : mData) {
                if (gift.getGiftCount() < gift.getNum()) {
                    gift.setGiftCount(gift.getGiftCount() + 1);
                    gift.timeStamp = now;
                    callback.onAnimationFrame(gift);
                } else if (now - gift.timeStamp >= gift.stopTime * 1000L) {
                    over.add(gift);
                }
            }
            for (GiftBean gift : over) {
                mData.remove(gift);
                callback.onAnimationOver(gift);
            }
            while (mData.size() < MAX_PLAYING && !waiting.isEmpty()) {
                play(waiting.remove(0));
            }
            notifyDataSetChanged();
            if (mData.isEmpty()) {
                isRunning = false;
            } else {
                handler.postDelayed(this, COUNT_STEP);
            }
        }
    };

    public LiveGiftAdapterExt(GiftPlayCallback callback) {
        super(R.layout.item_live_gift, new ArrayList<>());
        this.callback = callback;
    }

    /** A gift sent in the room: joins the same sender's same gift, plays when a row is free, else waits. */
    public void addGift(@NonNull GiftBean gift) {
        if (join(mData, gift) || join(waiting, gift)) return;
        if (mData.size() < MAX_PLAYING) {
            play(gift);
            notifyDataSetChanged();
        } else {
            waiting.add(gift);
        }
        if (!isRunning) {
            isRunning = true;
            handler.postDelayed(step, COUNT_STEP);
        }
    }

    private boolean join(List<GiftBean> gifts, GiftBean gift) {
        for (GiftBean item : gifts) {
            if (item.getUid().equals(gift.getUid()) && item.getGiftId().equals(gift.getGiftId())) {
                item.setNum(item.getNum() + gift.getNum());
                item.timeStamp = System.currentTimeMillis();
                return true;
            }
        }
        return false;
    }

    private void play(GiftBean gift) {
        gift.setGiftCount(0);
        gift.timeStamp = System.currentTimeMillis();
        mData.add(gift);
        callback.onAnimationStart(gift);
    }

    /** The room closed: the gifts playing and waiting are dropped without their end. */
    public void clearData() {
        handler.removeCallbacks(step);
        isRunning = false;
        waiting.clear();
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        helper.setText(R.id.tv_live_gift_nickname, item.getNickName());
        helper.setText(R.id.tv_live_gift_name, item.getGiftName());
        helper.setText(R.id.tv_live_gift_count, "x" + NumberFormatUtils.INSTANCE.formatNumberWithSpace(item.getGiftCount(), RoundingMode.HALF_EVEN, 2));
        GlideUtils.load(item.getHeadImg(), (ImageView) helper.getView(R.id.iv_live_gift_head));
        GlideUtils.load(item.getGiftImg(), (ImageView) helper.getView(R.id.iv_live_gift_icon));
    }
}
