/*
 * Click listener that forwards each click, with the clicked view, to the static
 * VideoTypeGuideTips01.onTipsClick together with the stored guide tips.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips01ClickListener implements View.OnClickListener {
    public final VideoTypeGuideTips01 guideTips;

    public VideoTypeGuideTips01ClickListener(VideoTypeGuideTips01 guideTips) {
        this.guideTips = guideTips;
    }

    @Override
    public final void onClick(View view) {
        VideoTypeGuideTips01.onTipsClick(guideTips, view);
    }
}
