/*
 * Forwards a banner slide click to HotFragment.onBannerClick, passing the held fragment with the
 * slide's data object and position.
 */
package com.example.obs.player.ui.fragment.home;

import com.youth.banner.listener.OnBannerListener;

/**
 * 幻灯片点击事件
 */
public final class BannerClickListener implements OnBannerListener {

    public final HotFragment hotFragment;

    public BannerClickListener(HotFragment hotFragment) {
        this.hotFragment = hotFragment;
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        HotFragment.onBannerClick(hotFragment, data, position);
    }
}
