/*
 * Runnable that captures a view and a VideoTypeGuideTips03 at construction and, when run, passes
 * both to the static VideoTypeGuideTips03.runPostedTask.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips03Task implements Runnable {
    public final View view;
    public final VideoTypeGuideTips03 guideTips;

    public VideoTypeGuideTips03Task(View view, VideoTypeGuideTips03 guideTips) {
        this.view = view;
        this.guideTips = guideTips;
    }

    @Override
    public final void run() {
        VideoTypeGuideTips03.runPostedTask(this.view, this.guideTips);
    }
}
