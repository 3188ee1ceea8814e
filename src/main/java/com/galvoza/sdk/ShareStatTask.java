package com.galvoza.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * 分享统计任务
 */
public class ShareStatTask extends ConditionalTask {

    private final Credential shareInfo;

    public ShareStatTask(EventConfig cfg, Credential info, TaskCallback cb) {
        super(cfg, cb);
        shareInfo = info;
    }

    @Override
    protected String getActionName() {
        return "stat_share";
    }

    @Override
    protected TaskResult doExecute() {
        Map<String, String> params = new HashMap<String, String>();

        params.put("iewb", shareInfo.getId());
        params.put("ncbd", shareInfo.getTag());

        ServerResponse ret = getApiClient().reportShare(params);
        if (!ret.isSuccess()) {
            ret = getApiClient().reportShare(params);//retry
        }
        return TaskResult.ofResponse(ret);
    }
}
