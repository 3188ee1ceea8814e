package ui.listener;

/**
 * One boolean covers all requested permissions, not each one separately.
 */
public interface PermissionResultCallback {
    /**
     * 权限请求结果回调
     * @param permissions 被请求的权限数组
     * @param granted 是否授予
     */
    void onResult(String[] permissions, boolean granted);
}
