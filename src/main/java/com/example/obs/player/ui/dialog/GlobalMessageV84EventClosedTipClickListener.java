/*
 * Click handler for a tip layout held as a DialogTipBinding; each click passes that binding and
 * the view to GlobalMessageV84Dialog.Companion.onPositiveClick, so no dialog instance is kept
 * here.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

/**
 * 公告/邮件详情 dialog (V84) — 活动关闭 tip 弹窗按钮点击监听器。
 */
public final class GlobalMessageV84EventClosedTipClickListener implements View.OnClickListener {

    /** Tip 弹窗的 binding */
    public final DialogTipBinding binding;

    public GlobalMessageV84EventClosedTipClickListener(DialogTipBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        GlobalMessageV84Dialog.Companion.onPositiveClick(binding, view);
    }
}
