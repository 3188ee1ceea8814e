package ui.listener;

import androidx.fragment.app.Fragment;

/**
 * 片段结果监听器接口
 */
public interface FragmentResultListener {
    /**
     * 片段结果回调
     * 
     * @param fragment 操作完成的片段
     * @param requestCode 请求码
     * @param resultCode 结果码
     */
    void onFragmentResult(Fragment fragment, int requestCode, int resultCode);
}
