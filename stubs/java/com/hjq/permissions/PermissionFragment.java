// Stand-in for XXPermissions 18 (com.hjq.permissions): the headless fragment that runs one request and reports it to the interceptor.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = XXPermissions.REQUEST_CODE + 1;

    private List<String> mPermissions;
    private IPermissionInterceptor mInterceptor;
    private OnPermissionCallback mCallback;
    private boolean mRequested;

    static void launch(Activity activity, List<String> permissions, IPermissionInterceptor interceptor,
                       OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = new ArrayList<>(permissions);
        fragment.mInterceptor = interceptor;
        fragment.mCallback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, PermissionFragment.class.getName()).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPermissions == null || isRemoving()) return;
        // Runs once: the request starts the first time the fragment resumes.
        if (mRequested) return;
        mRequested = true;
        List<String> special = new ArrayList<>();
        List<String> normal = new ArrayList<>();
        for (String permission : mPermissions) {
            if (XXPermissions.isGranted(getActivity(), permission)) continue;
            if (XXPermissions.isSpecial(permission)) {
                special.add(permission);
            } else if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                normal.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
                normal.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                normal.add(permission);
            }
        }
        // If any special permission is missing, only its settings page opens, and the result goes
        // out on return. The ordinary permissions are then never asked, whereas XXPermissions
        // requests them after the special ones.
        if (!special.isEmpty()) {
            startActivityForResult(XXPermissions.getSettingIntent(getActivity(), special), REQUEST_CODE);
        } else if (!normal.isEmpty()) {
            requestPermissions(normal.toArray(new String[0]), REQUEST_CODE);
        } else {
            dispatchResult();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) dispatchResult();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE) dispatchResult();
    }

    private void dispatchResult() {
        Activity activity = getActivity();
        if (activity == null) return;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            (XXPermissions.isGranted(activity, permission) ? granted : denied).add(permission);
        }
        if (denied.isEmpty()) {
            mInterceptor.grantedPermissionRequest(activity, mPermissions, granted, true, mCallback);
        } else {
            // Asked and refused with no rationale left to show means the system will not ask again.
            boolean doNotAskAgain = false;
            for (String permission : denied) {
                if (XXPermissions.isSpecial(permission)) continue;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !activity.shouldShowRequestPermissionRationale(permission)) {
                    doNotAskAgain = true;
                }
            }
            mInterceptor.deniedPermissionRequest(activity, mPermissions, denied, doNotAskAgain, mCallback);
            if (!granted.isEmpty()) {
                mInterceptor.grantedPermissionRequest(activity, mPermissions, granted, false, mCallback);
            }
        }
        mInterceptor.finishPermissionRequest(activity, mPermissions, false, mCallback);
        activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
