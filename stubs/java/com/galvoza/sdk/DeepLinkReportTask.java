// Stand-in for the attribution SDK's internal class DeepLinkReportTask: reports an opened deep link, which the stand-in ApiClient does not send.
package com.galvoza.sdk;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class DeepLinkReportTask extends ConditionalTask {

    private final Uri uri;

    public DeepLinkReportTask(EventConfig cfg, Uri uri) {
        super(cfg, null);
        this.uri = uri;
    }

    @Override
    protected String getActionName() {
        return "wakeup_report";
    }

    @Override
    protected TaskResult doExecute() {
        Map<String, String> params = new HashMap<String, String>();
        // The full link, under the key UriWakeupTask uses for it.
        params.put("wpxk", uri.toString());
        return TaskResult.ofResponse(getApiClient().reportWakeup(params));
    }
}
