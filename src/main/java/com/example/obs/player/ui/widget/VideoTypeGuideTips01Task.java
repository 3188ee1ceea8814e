/*
 * Runnable that captures a view and a VideoTypeGuideTips01 at construction and, when run, passes
 * both to the static VideoTypeGuideTips01.runPostedTask.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips01Task implements Runnable {
    public final View view;
    public final VideoTypeGuideTips01 guideTips;

    public VideoTypeGuideTips01Task(View view, VideoTypeGuideTips01 guideTips) {
        this.view = view;
        this.guideTips = guideTips;
    }

    @Override
    public final void run() {
        VideoTypeGuideTips01.runPostedTask(view, guideTips);
    }
}
