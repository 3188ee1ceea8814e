package ui.listener;

import androidx.fragment.app.Fragment;

// 权限请求处理器
public interface PermissionRequestHandler {
    /**
     * 判断是否需要向用户显示权限申请的解释说明。
     */
    boolean shouldShowRationale(Fragment fragment, String[] permissions);

    /**
     * 请求权限并通过回调返回结果。
     */
    void requestPermissionsWithCallback(
        Fragment fragment, 
        String[] permissions, 
        PermissionResultCallback callback
    );
}
