/*
 * Forwards each click on the attached view to GlobalMessageV84Dialog.dismissDialogOnClick,
 * together with the dialog captured in the constructor; the listener holds no other state.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

/**
 * 公告/邮件详情 dialog (V84) — 关闭按钮点击监听器。
 */
public final class GlobalMessageV84CloseClickListener implements View.OnClickListener {

    /** dialog 引用 */
    public final GlobalMessageV84Dialog dialog;

    public GlobalMessageV84CloseClickListener(GlobalMessageV84Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // 直接转发给 dialog 主体
        GlobalMessageV84Dialog.dismissDialogOnClick(dialog, view);
    }
}
