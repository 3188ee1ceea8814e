/*
 * Adapts the banner library's OnBannerListener to HotImageNoticeDialog, handing each tapped item's
 * data object and its position, with the held dialog, to the static onBannerClick.
 */
package com.example.obs.player.ui.widget.dialog;

import com.youth.banner.listener.OnBannerListener;

/**
 * HotImageNoticeDialog Banner 点击监听器
 */
public final class HotImageNoticeBannerClickListener implements OnBannerListener {
    
    public final HotImageNoticeDialog dialog;

    public HotImageNoticeBannerClickListener(HotImageNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        HotImageNoticeDialog.onBannerClick(dialog, data, position);
    }
}
