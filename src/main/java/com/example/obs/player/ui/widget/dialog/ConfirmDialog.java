/*
 * A centred dialog fragment with a message and two buttons whose texts and click handlers can be
 * replaced through setters. The constructor fills in localized defaults: an exit-room message,
 * cancel and confirm labels, and a left handler that only dismisses. onCreateView copies whatever
 * the fields hold at that moment into the views. Setters must therefore be called before the view
 * is created for the change to show.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogConfirmBinding;
import com.example.obs.player.utils.ResourceUtils;

public class ConfirmDialog extends BaseCenterDialog {

    private String contentTxt;
    private String leftTxt;
    private String rightTxt;
    private DialogConfirmBinding binding;
    private View.OnClickListener onLeftClick;
    private View.OnClickListener onRightClick;

    public ConfirmDialog() {
        contentTxt = ResourceUtils.getString("live.room.alert.exit");
        leftTxt = ResourceUtils.getString("common.cancel");
        rightTxt = ResourceUtils.getString("common.confirm");
        // This default is the only thing that closes the dialog from the cancel button.
        onLeftClick = v -> dismiss();
    }

    private void initView() {
        binding.tvContent.setText(contentTxt);
        binding.btnCancel.setText(leftTxt);
        binding.btnOk.setText(rightTxt);
        binding.btnCancel.setOnClickListener(onLeftClick);
        // onRightClick has no default; unless setOnRightClick was called, the confirm button gets
        // no handler and does not dismiss.
        binding.btnOk.setOnClickListener(onRightClick);
    }

    public String getContentTxt() {
        return contentTxt;
    }

    public String getLeftTxt() {
        return leftTxt;
    }

    public View.OnClickListener getOnLeftClick() {
        return onLeftClick;
    }

    public View.OnClickListener getOnRightClick() {
        return onRightClick;
    }

    public String getRightTxt() {
        return rightTxt;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, container, false);
        initView();
        return binding.getRoot();
    }

    public void setContentTxt(String contentTxt) {
        this.contentTxt = contentTxt;
    }

    public void setLeftTxt(String leftTxt) {
        this.leftTxt = leftTxt;
    }

    /**
     * Replacing this handler also drops the default dismiss, so the new handler must close the
     * dialog itself if that is wanted.
     */
    public void setOnLeftClick(View.OnClickListener onLeftClick) {
        this.onLeftClick = onLeftClick;
    }

    public void setOnRightClick(View.OnClickListener onRightClick) {
        this.onRightClick = onRightClick;
    }

    public void setRightTxt(String rightTxt) {
        this.rightTxt = rightTxt;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Once the manager has saved its state, a commit would throw, so the call returns and
        // nothing is shown.
        if (manager.isStateSaved()) {
            return;
        }
        try {
            // Removing this instance first lets show be called again on a fragment that is already
            // added, rather than adding it a second time. Any exception from this sequence is
            // caught and ignored.
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
        }
    }

}
