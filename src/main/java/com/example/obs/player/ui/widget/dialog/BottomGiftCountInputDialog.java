/*
 * Hosts a numeric field and a send button in a bottom sheet. The typed text goes unparsed to the
 * listener together with the dialog itself, and sending does not close it. A delayed task shows
 * the keyboard once the view exists; dismissing hides the keyboard before a posted task removes
 * the dialog. A touch on the field clears the clipboard first.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.drake.softinput.SoftInputKt;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogMessageInputBinding;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;
import com.example.obs.player.utils.AppUtil;

/**
 * Bottom number input for a custom gift count; the keyboard opens once the view is laid out and
 * closes before the dialog goes.
 */
public class BottomGiftCountInputDialog extends BottomDialogFragment {
    private OnMessageListener onMessageListener;
    /**
     * Set in onCreateView; dismiss and the static handlers all read the field through it.
     */
    private DialogMessageInputBinding binding;

    public BottomGiftCountInputDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the style takes effect.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetFloat);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_message_input, container, false);
        binding.message.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.sendBt.setOnClickListener(new BottomGiftCountClickListener(this));
        binding.message.setOnTouchListener(new BottomGiftCountTouchListener(this));
        binding.message.setOnFocusChangeListener(new BottomGiftCountFocusListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Waits 100 ms so the field is attached and laid out before the keyboard is requested.
        binding.message.postDelayed(new BottomGiftCountFirstRunnable(this), 100);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden first; the dialog goes on the next frame.
        SoftInputKt.hideSoftInput(binding.message);
        // Removal runs in the posted task, after the keyboard request above.
        binding.message.post(new BottomGiftCountSecondRunnable(this));
    }

    @Override
    protected int getLandscapeDesignHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLandscapeDesignWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public BottomGiftCountInputDialog setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
        return this;
    }

    /** The send button hands the typed count to the listener. */
    public static void onViewClick(BottomGiftCountInputDialog dialog, View v) {
        if (dialog.onMessageListener != null) {
            // An empty field still sends, as an empty string, and sending leaves the dialog open.
            dialog.onMessageListener.onSendMessage(dialog, dialog.binding.message.getText().toString());
        }
    }

    public static boolean onViewTouch(BottomGiftCountInputDialog dialog, View v, MotionEvent event) {
        // Returning false lets the field handle the touch as usual after the clipboard is cleared.
        AppUtil.clearClipboard(dialog.getActivity());
        return false;
    }

    public static void onFocusChange(BottomGiftCountInputDialog dialog, View v, boolean hasFocus) {
        if (!hasFocus) SoftInputKt.hideSoftInput(v);
    }

    public static void runFirstTask(BottomGiftCountInputDialog dialog) {
        SoftInputKt.showSoftInput(dialog.binding.message);
    }

    public static void runSecondTask(BottomGiftCountInputDialog dialog) {
        // The isAdded check makes a second dismiss, or one after the dialog is gone, do nothing.
        // State loss is allowed so this can run after the host has saved its state.
        if (dialog.isAdded()) dialog.dismissAllowingStateLoss();
    }

    public interface OnMessageListener {
        void onSendMessage(DialogFragment dialogFragment, String message);
    }
}
