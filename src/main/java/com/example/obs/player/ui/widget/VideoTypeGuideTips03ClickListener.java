/*
 * Click listener that forwards each click, with the clicked view, to the static
 * VideoTypeGuideTips03.onTipsClick together with the guide tips it was built with.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips03ClickListener implements View.OnClickListener {
    public final VideoTypeGuideTips03 guideTips;

    public VideoTypeGuideTips03ClickListener(VideoTypeGuideTips03 videoTypeGuideTips03) {
        this.guideTips = videoTypeGuideTips03;
    }

    @Override
    public final void onClick(View view) {
        VideoTypeGuideTips03.onTipsClick(this.guideTips, view);
    }
}
