/*
 * Shows a centered dialog with a title, a message, one button and an optional close icon. The
 * setters only store values; initView copies them into the views once, from onCreateView, so they
 * must be called before the dialog is shown. The button either dismisses or calls the listener's
 * onOk, and the close icon, when visible, dismisses in both cases.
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
import com.example.obs.player.databinding.DialogDesc4Binding;

public class Desc4Dialog extends BaseCenterDialog {
    private DialogDesc4Binding binding;
    private String content;
    private String title;
    private String ok;
    private OnListener mOnListener;
    /**
     * Hidden unless setShowCloseIcon(true) is called before the view is created.
     */
    private boolean showCloseIcon = false;

    private final View.OnClickListener onClickOk = this::handleDismiss;

    private void initView() {
        binding.title.setText(title);
        binding.tvContext.setText(content);
        // A null or empty label keeps the layout's button text.
        if (!TextUtils.isEmpty(ok)) {
            binding.btnOk.setText(ok);
        }

        if (mOnListener == null) {
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            // A listener replaces the dismiss action, so the dialog stays open after onOk unless
            // the listener closes it.
            binding.btnOk.setOnClickListener(this::handleOk);
        }

        // GONE also removes the icon from layout, so the title row is laid out without it.
        binding.closeImageview.setVisibility(showCloseIcon ? View.VISIBLE : View.GONE);
        // The listener is attached even when the icon is hidden, but it can only be clicked while
        // visible, so toggling visibility later needs no extra wiring.
        binding.closeImageview.setOnClickListener(this::handleClose);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc4, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Stores the flag in the inherited isCancelable field and also hands it to the superclass.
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
