/*
 * Shows a centered dialog with a title, a message and one button, all filled from setters when the
 * view is created. onCreateView inflates the layout and calls initView once, so setTitle,
 * setContent, setOk and setmOnListener only matter if called before showing. The button dismisses
 * the dialog by default, or calls the listener's onOk when one is set.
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
import com.example.obs.player.databinding.DialogDesc3Binding;

public class Desc3Dialog extends BaseCenterDialog {
    private DialogDesc3Binding binding;
    private String content;
    private String title;
    private String ok;
    private OnListener mOnListener;

    private final View.OnClickListener onClickOk = this::handleDismiss;

    private void initView() {
        // Title and content have no default, so an unset value gives the view null, which a
        // TextView shows as empty text.
        binding.title.setText(title);
        binding.tvContext.setText(content);
        // A null or empty label keeps the button text from the layout.
        if (!TextUtils.isEmpty(ok)) {
            binding.btnOk.setText(ok);
        }

        if (mOnListener == null) {
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            // With a listener the click is only reported; the dialog stays open unless the
            // listener closes it.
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

    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc3, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Keeps the inherited isCancelable field in step with the flag given to the superclass.
        isCancelable = cancelable;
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

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public interface OnListener {
        void onOk();
    }
}
