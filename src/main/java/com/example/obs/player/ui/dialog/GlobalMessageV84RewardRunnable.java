/*
 * When run, calls GlobalMessageV84Dialog.stopRewardEffect on the dialog captured at construction,
 * so that call can be scheduled wherever a Runnable is accepted.
 */
package com.example.obs.player.ui.dialog;

/**
 * 公告/邮件详情 dialog (V84) — 领取奖励界面流程中执行的 Runnable。
 */
public final class GlobalMessageV84RewardRunnable implements Runnable {

    /** dialog 引用 */
    public final GlobalMessageV84Dialog dialog;

    public GlobalMessageV84RewardRunnable(GlobalMessageV84Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        GlobalMessageV84Dialog.stopRewardEffect(dialog);
    }
}
