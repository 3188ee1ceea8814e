/*
 * Runnable that captures a view and a VideoTypeGuideTips02 at construction and, when run, passes
 * both to the static VideoTypeGuideTips02.runPostedTask.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips02Task implements Runnable {
    public final View view;
    public final VideoTypeGuideTips02 guideTips;

    public VideoTypeGuideTips02Task(View view, VideoTypeGuideTips02 guideTips) {
        this.view = view;
        this.guideTips = guideTips;
    }

    @Override
    public final void run() {
        VideoTypeGuideTips02.runPostedTask(view, guideTips);
    }
}
