/*
 * Click handler for a tip layout held as a DialogTipBinding; it hands the binding and the clicked
 * view to GlobalMessageDialog.Companion.onDismissClick, so it keeps no dialog instance.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

/**
 * {@link GlobalMessageDialog} 活动关闭 tip 弹窗的按钮点击监听器。
 */
public final class EventClosedTipClickListener implements View.OnClickListener {

    /** Tip 弹窗 binding */
    public final DialogTipBinding binding;

    public EventClosedTipClickListener(DialogTipBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        GlobalMessageDialog.Companion.onDismissClick(binding, v);
    }
}
