/*
 * Centered confirm dialog with a title, a body text and two buttons, each shown from a string
 * field. The fields start as text looked up by key and can be replaced through the four-argument
 * constructor or the setters. onCreateView inflates the layout and calls initView, which reads the
 * four strings once and attaches the two forwarding listener classes. A tap on either button goes
 * through a static entry point to a private handler. The handler first notifies the optional
 * OnClickNextListener and then always dismisses the fragment.
 */
package com.example.obs.player.ui.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTitleConfirmBinding;

public class TitleConfirmDialogFragment extends CenterDialogFragment {
    public static boolean isFirst = true;

    private DialogTitleConfirmBinding binding;
    /**
     * Field initializers run before any constructor body, so these looked-up defaults hold unless
     * the four-argument constructor or a setter replaces them.
     */
    private String title = getStringResource("live.room.switch.free.title");
    private String content = getStringResource("live.room.switch.free.content");
    private String leftText = getStringResource("common.cancel");
    private String rightText = getStringResource("common.confirm");
    private OnClickNextListener onClickNextListener;

    public TitleConfirmDialogFragment() {
    }

    public TitleConfirmDialogFragment(String title, String content, String leftText, String rightText) {
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * Must run after binding is assigned. The texts are copied into the views only here, so a
     * setter called after the view exists does not change what is shown.
     */
    private void initView() {
        binding.cancel.setOnClickListener(new TitleConfirmCancelClickListener(this));
        binding.next.setOnClickListener(new TitleConfirmNextClickListener(this));
        binding.tvTitle.setText(title);
        binding.content.setText(content);
        binding.cancel.setText(leftText);
        binding.next.setText(rightText);
    }

    /**
     * Static bridge so the listener classes, which live outside the fragment, can reach the
     * private handleCancel.
     */
    public static void onCancelClick(TitleConfirmDialogFragment fragment, View view) {
        fragment.handleCancel(view);
    }

    public static void onNextClick(TitleConfirmDialogFragment fragment, View view) {
        fragment.handleNext(view);
    }

    /**
     * With no listener set, the tap only dismisses the dialog. With a listener, onClickCancel runs
     * before dismiss, while the fragment is still attached.
     */
    private void handleCancel(View it) {
        if (onClickNextListener != null) {
            onClickNextListener.onClickCancel();
        }
        dismiss();
    }

    /**
     * Mirrors handleCancel but calls onClickNext. Dismissal happens whether or not a listener is
     * set.
     */
    private void handleNext(View it) {
        if (onClickNextListener != null) {
            onClickNextListener.onClickNext();
        }
        dismiss();
    }

    public OnClickNextListener getOnClickNextListener() {
        return onClickNextListener;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, since the dialog owns its root. Binding is
        // stored before initView because initView dereferences it.
        DialogTitleConfirmBinding dialogBinding = (DialogTitleConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_title_confirm, container, false);
        binding = dialogBinding;
        initView();
        return dialogBinding.getRoot();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setOnClickNextListener(OnClickNextListener onClickNextListener) {
        this.onClickNextListener = onClickNextListener;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Callbacks for the two buttons. Each one is called once per tap, just before the dialog
     * dismisses itself.
     */
    public interface OnClickNextListener {
        void onClickCancel();

        void onClickNext();
    }
}
