package com.example.obs.player.ui.dialog;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

/**
 * 转入流程中 tip 弹窗按钮的点击监听器。
 */
public final class TransferInTipClickListener implements View.OnClickListener {

    /** 关联的 tip dialog ViewBinding */
    public final DialogTipBinding binding;

    /**
     * 构造器。
     *
     * @param binding 关联的 tip dialog ViewBinding
     */
    public TransferInTipClickListener(DialogTipBinding binding) {
        // Keeps the binding of the tip dialog this listener was attached to.
        this.binding = binding;
    }

    /**
     * Only the binding and view are passed. This listener needs no GameConversionDialog.
     */
    @Override
    public void onClick(View v) {
        GameConversionDialog.dismissOnClick(binding, v);
    }
}
