/*
 * Holds a GlobalMessageDialog and, on each click, calls GlobalMessageDialog.onCancelClick with it
 * and the clicked view; the dialog reference is final and set once.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

/**
 * 公告/邮件详情 dialog — 取消按钮点击监听器。
 *
 * <p>转发给 {@link GlobalMessageDialog}。
 */
public final class GlobalMessageCancelClickListener implements View.OnClickListener {

    /** 外部 dialog */
    public final GlobalMessageDialog dialog;

    public GlobalMessageCancelClickListener(GlobalMessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        GlobalMessageDialog.onCancelClick(dialog, v);
    }
}
