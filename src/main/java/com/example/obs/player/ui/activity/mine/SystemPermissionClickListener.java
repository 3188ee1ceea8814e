/*
 * Click listener that hands its stored Kotlin Function0 and the clicked view to
 * SystemPermissionActivity.runItemAction; it holds no activity reference.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class SystemPermissionClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 target;

    public SystemPermissionClickListener(kotlin.jvm.functions.Function0 target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        SystemPermissionActivity.runItemAction(this.target, view);
    }
}
