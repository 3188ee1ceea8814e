/*
 * Captures a dialog and a list position so that a later run() can call
 * CurrencySelectDialog.scrollToPosition with them.
 */
package com.example.obs.player.ui.dialog;

/**
 * 货币选择对话框滚动到指定位置的 Runnable。
 */
public final class CurrencySelectInitRunnable implements Runnable {

    /** 外部 dialog */
    public final CurrencySelectDialog dialog;
    /** 列表中的位置 */
    public final int position;

    /**
     * The position is stored as given, with no range check here.
     */
    public CurrencySelectInitRunnable(CurrencySelectDialog dialog, int position) {
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void run() {
        // 直接转发给 dialog
        CurrencySelectDialog.scrollToPosition(dialog, position);
    }
}
