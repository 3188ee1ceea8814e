/*
 * Hooks the permission library's request flow so the activity shows its permission tips before the
 * system request is launched. The denied, granted and finish hooks pass straight to the library's
 * default handling. The request starts from inside the lambda handed to showPermissionRequestTips,
 * so whether and when it runs depends on that method calling it.
 */
package com.example.obs.player.ui.activity.main

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.IPermissionInterceptor

class MainActivityPermissionInterceptor(private val mainActivity: MainActivity) :
    IPermissionInterceptor {

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        // 显示权限提示并请求权限
        mainActivity.showPermissionRequestTips({
            // super reaches the interface's default implementation from inside the lambda, with
            // the activity, permission list and callback captured for that later call.
            super.launchPermissionRequest(activity, allPermissions, callback)
        })
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        never: Boolean,
        callback: OnPermissionCallback?
    ) {
        super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, never, callback)
    }

    override fun grantedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        grantedPermissions: List<String>,
        all: Boolean,
        callback: OnPermissionCallback?
    ) {
        super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, all, callback)
    }

    override fun finishPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        skipped: Boolean,
        callback: OnPermissionCallback?
    ) {
        super.finishPermissionRequest(activity, allPermissions, skipped, callback)
    }
}
