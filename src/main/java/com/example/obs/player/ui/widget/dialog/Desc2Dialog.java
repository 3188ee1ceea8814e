/*
 * Shows a centered message dialog with one button. onCreateView inflates the layout and runs
 * initView once, which copies the stored text, label and listener into the views, so setContent,
 * setOk and setmOnListener must be called before the dialog is shown to have any effect. The
 * button closes the dialog unless a listener is set, in which case it reports onOk instead.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogDesc2Binding;

public class Desc2Dialog extends BaseCenterDialog {
    private DialogDesc2Binding binding;
    /**
     * Starts empty rather than null, so the message view gets empty text when setContent is never
     * called.
     */
    private String content = "";
    private String ok;
    private OnListener mOnListener;

    private final View.OnClickListener onClickOk = this::handleDismiss;

    private void initView() {
        binding.tvContext.setText(content);
        // A null or empty label leaves the button text defined in the layout.
        if (!TextUtils.isEmpty(ok)) {
            binding.btnOk.setText(ok);
        }

        if (mOnListener == null) {
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            // On this path the click does not dismiss; closing the dialog is left to the listener.
            binding.btnOk.setOnClickListener(this::handleOk);
        }
    }

    void handleOk(View v) {
        mOnListener.onOk();
    }

    private void handleDismiss(View v) {
        dismiss();
    }

    public String getContent() {
        return content;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc2, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Records the flag in the inherited isCancelable field as well as passing it up, so both
        // hold the same value.
        isCancelable = cancelable;
        super.setCancelable(cancelable);
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public interface OnListener {
        void onOk();
    }
}
