package com.example.obs.player.ui.dialog;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

/**
 * 转入流程中 tip 弹窗确认按钮的点击监听器。
 */
public final class TransferInConfirmClickListener implements View.OnClickListener {

    /** 关联的 tip dialog ViewBinding */
    public final DialogTipBinding binding;

    /** 外部 GameConversionDialog */
    public final GameConversionDialog conversionDialog;

    /**
     * 构造器。
     *
     * @param binding          关联的 tip dialog ViewBinding
     * @param conversionDialog 外部 GameConversionDialog 实例
     */
    public TransferInConfirmClickListener(
            DialogTipBinding binding,
            GameConversionDialog conversionDialog) {
        // Both references are kept together, so the tip can be dismissed and the conversion dialog
        // continue its flow from one click.
        this.binding = binding;
        this.conversionDialog = conversionDialog;
    }

    /**
     * Hands over binding, dialog and view together. Splitting the order of dismiss and navigation
     * is the callee's concern.
     */
    @Override
    public void onClick(View v) {
        GameConversionDialog.dismissAndGoToWebGame(binding, conversionDialog, v);
    }
}
