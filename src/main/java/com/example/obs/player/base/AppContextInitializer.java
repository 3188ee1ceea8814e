package com.example.obs.player.base;

import android.content.Context;

/**
 * Passes each refresh layout to App so its labels are set.
 */
public final class AppContextInitializer implements w7.d_2 {
    @Override // w7.d_2
    public final void a(Context context, u7.f_2 refreshLayout) {
        App.setRefreshLabels(context, refreshLayout);
    }
}
