/*
 * Captures a dialog and a Throwable so that a later run() hands both to
 * WithdrawalVerificationDialog.showError.
 */
package com.example.obs.player.ui.dialog;

/**
 * 把异常交给 {@link WithdrawalVerificationDialog} 显示错误的 Runnable。
 */
public final class WithdrawalInitErrorTipRunnable implements Runnable {
    public final WithdrawalVerificationDialog dialog;
    /**
     * The throwable is passed on unchanged; nothing here inspects or rethrows it.
     */
    public final Throwable throwable;

    public WithdrawalInitErrorTipRunnable(WithdrawalVerificationDialog dialog,
                                          Throwable throwable) {
        this.dialog = dialog;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        WithdrawalVerificationDialog.showError(dialog, throwable);
    }
}
