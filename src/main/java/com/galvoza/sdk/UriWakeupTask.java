package com.galvoza.sdk;

import android.net.Uri;
import android.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 唤醒任务提交
 */

public class UriWakeupTask extends PriorityTask {

    private final Uri uri;

    public UriWakeupTask(EventConfig cfg, Uri uri, TaskCallback callback) {
        super(cfg, callback);
        this.uri = uri;
    }

    @Override
    protected String getActionName() {
        return "wakeup";
    }

    private TaskResult parseAppLink() {
        List<String> segments = uri.getPathSegments();
        if (segments != null && segments.size() > 0) {
            int index = segments.indexOf("applinks");
            //-1 + 3 找不到
            //0 + 3 没有参数
            if (index < 0 || segments.size() < index + 3) return TaskResult.Status.INVALID.toResult();

            // 有第三段
            String second = segments.get(index + 1);
            if (second.equalsIgnoreCase("c")) {
                // 解码路径中的数据
                String data = segments.get(index + 2);
                data = StringCipher.decodeWithDefaultCodec(data);
                return TaskResult.ofData(data);
            } else if (second.equalsIgnoreCase("h")) {
                Map<String, String> params = new HashMap<String, String>();

                // 上传完整链接
                params.put("wpxk", uri.toString());
                ServerResponse ret = getApiClient().reportWakeup(params);
                if (!ret.isSuccess()) {
                    ret = getApiClient().reportWakeup(params);//retry
                }
                return TaskResult.ofResponse(ret);
            }
        }
        return TaskResult.Status.INVALID.toResult();
    }

    private TaskResult requestWakeup() {
        Map<String, String> params = new HashMap<String, String>();
        final LinkedBlockingQueue<Pair<String, String>> lbq = new LinkedBlockingQueue<Pair<String, String>>(1);
        getExecutor().execute(new WakeupTask(this, lbq));

        try {
            Pair<String, String> pair = lbq.poll(3000, TimeUnit.MILLISECONDS);
            if (pair != null) params.put(pair.first, pair.second);
            getPbHelper().record(getActionName());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return TaskResult.Status.INVALID.toResult();
        }

        ServerResponse ret = getApiClient().reportWakeup(params);
        if (!ret.isSuccess()) {
            ret = getApiClient().reportWakeup(params);//retry
        }
        return TaskResult.ofResponse(ret);
    }

    @Override
    protected TaskResult resolve() {
        if (uri == null) {
            return requestWakeup();
        } else {
            return parseAppLink();
        }
    }

    @Override
    protected int getPriority() {
        return 6;
    }
}
