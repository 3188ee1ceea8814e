/*
 * Click listener that forwards each click, with the clicked view, to the static
 * VideoTypeGuideTips02.onTipsClick together with the guide tips it was built with.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips02ClickListener implements View.OnClickListener {
    public final VideoTypeGuideTips02 guideTips;

    public VideoTypeGuideTips02ClickListener(VideoTypeGuideTips02 guideTips) {
        this.guideTips = guideTips;
    }

    @Override
    public final void onClick(View view) {
        VideoTypeGuideTips02.onTipsClick(this.guideTips, view);
    }
}
