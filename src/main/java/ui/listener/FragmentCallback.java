/*
 * Callback that hands back a Fragment together with a request code.
 */
package ui.listener;

import androidx.fragment.app.Fragment;

// 片段回调
public interface FragmentCallback {
    void onFragmentResult(Fragment fragment, int requestCode);
}
