// Stand-in for the attribution SDK's internal class ApiClient: the attribution server is an outside service, so nothing is sent and every report is not found.
package com.galvoza.sdk;

import java.util.Map;

public class ApiClient {

    public ServerResponse reportShare(Map<String, String> params) {
        return notFound("stat_share");
    }

    public ServerResponse reportWakeup(Map<String, String> params) {
        return notFound("wakeup");
    }

    private ServerResponse notFound(String action) {
        if (Logger.enabled) {
            Logger.logDebug("%s : no attribution server", action);
        }
        return new ServerResponse(false, null, "no attribution server");
    }
}
