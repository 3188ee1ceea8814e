/*
 * Shows a bottom dialog with a title, a scrollable message, one button and a close icon that is
 * visible unless turned off. All setters only store values that initView applies once from
 * onCreateView, so they must be called before the dialog is shown. The button dismisses by default
 * or calls onOk when a listener is set, while the close icon always dismisses.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogDescBinding;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;

public class DescDialog extends BottomDialogFragment {
    private DialogDescBinding binding;
    private String content;
    private String title;
    private String ok;
    private OnListener mOnListener;
    private boolean showCloseIcon = true;//默认是显示的

    private final View.OnClickListener onClickOk = this::handleDismiss;

    private void initView() {
        binding.title.setText(title);
        binding.tvContext.setText(content);
        // A null or empty label leaves the button text from the layout.
        if (!TextUtils.isEmpty(ok)) {
            binding.btnOk.setText(ok);
        }

        if (mOnListener == null) {
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            // With a listener set, the click only calls onOk; dismissing is then the listener's
            // job.
            binding.btnOk.setOnClickListener(this::handleOk);
        }

        // GONE removes the icon from layout entirely rather than leaving an empty space.
        binding.closeImageview.setVisibility(showCloseIcon ? View.VISIBLE : View.GONE);
        binding.closeImageview.setOnClickListener(this::handleClose);
        // Lets long messages scroll inside the text view instead of growing the dialog.
        binding.tvContext.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    void handleOk(View v) {
        mOnListener.onOk();
    }

    private void handleClose(View v) {
        dismiss();
    }

    private void handleDismiss(View v) {
        dismiss();
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Unlike the center dialogs, only forwards the flag and keeps no isCancelable field of its
        // own.
        super.setCancelable(cancelable);
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShowCloseIcon(boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public interface OnListener {
        void onOk();
    }
}
