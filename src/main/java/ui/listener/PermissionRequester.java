package ui.listener;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnCallbackListener;

/**
 * 权限请求监听器
 */
public interface PermissionRequester {
    /**
     * 权限请求回调
     * 
     * @param fragment 关联的 Fragment
     * @param permissions 请求的权限数组
     * @param requestCode 请求码
     * @param callback 权限申请结果回调
     */
    void requestPermissions(Fragment fragment, String[] permissions, int requestCode, OnCallbackListener<Boolean> callback);
}
