/*
 * Each click is forwarded to GlobalMessageV84Dialog.dismissDialogOnTap with the dialog captured at
 * construction and the tapped view; nothing else happens here.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

/**
 * 公告/邮件详情 dialog (V84) 点击监听器。
 */
public final class GlobalMessageV84OkClickListener implements View.OnClickListener {

    /** dialog 引用 */
    public final GlobalMessageV84Dialog dialog;

    public GlobalMessageV84OkClickListener(GlobalMessageV84Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        GlobalMessageV84Dialog.dismissDialogOnTap(dialog, view);
    }
}
