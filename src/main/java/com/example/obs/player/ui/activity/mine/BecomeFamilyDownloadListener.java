/*
 * Handles WebView download requests by forwarding the URL, user agent, content disposition, MIME
 * type and content length unchanged to BecomeFamilyActivity.openBrowser, along with the captured
 * activity.
 */
package com.example.obs.player.ui.activity.mine;

import android.webkit.DownloadListener;

public final class BecomeFamilyDownloadListener implements DownloadListener {
    public final BecomeFamilyActivity activity;

    public BecomeFamilyDownloadListener(BecomeFamilyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        BecomeFamilyActivity.openBrowser(this.activity, url, userAgent, contentDisposition, mimetype, contentLength);
    }
}
