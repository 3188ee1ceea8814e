package ui.listener;

import androidx.fragment.app.Fragment;

// 权限回调接口
public interface PermissionCallbacks {
    /**
     * 权限请求回调。
     */
    void onPermissionsRequested(Fragment fragment, String[] permissions);

    /**
     * 权限被拒绝回调。
     */
    void onPermissionsDenied(Fragment fragment);
}
