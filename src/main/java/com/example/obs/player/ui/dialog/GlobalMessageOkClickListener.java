/*
 * Holds a GlobalMessageDialog and, on each click, calls GlobalMessageDialog.onOkClick with that
 * dialog and the clicked view, adding no logic of its own.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

/**
 * 公告/邮件详情 dialog 点击监听器。
 *
 * <p>本类把点击转发给 {@link GlobalMessageDialog}。
 */
public final class GlobalMessageOkClickListener implements View.OnClickListener {

    /** 外部 dialog */
    public final GlobalMessageDialog dialog;

    public GlobalMessageOkClickListener(GlobalMessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        GlobalMessageDialog.onOkClick(dialog, v);
    }
}
