/*
 * A bottom dialog fragment with a text field and a send button for typing and sending a message.
 * onCreate sets the style; onCreateView calls buildView, which binds the layout, wires the send
 * and touch handlers, and turns off background dimming. onViewCreated shows the keyboard shortly
 * afterwards. Sending passes the text to the listener and empties the field, and dismiss hides the
 * keyboard before closing.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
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

public class BottomMessageInputDialog extends BottomDialogFragment {
    private OnMessageListener onMessageListener;
    private DialogMessageInputBinding binding;

    /**
     * A public no-argument constructor lets the framework recreate the fragment; the listener is
     * not restored that way and must be set again.
     */
    public BottomMessageInputDialog() {
    }

    public void buildView(ViewGroup container) {
        this.binding = (DialogMessageInputBinding) DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_message_input, container, false));
        binding.sendBt.setOnClickListener(v -> sendMessage(v));
        binding.message.setOnTouchListener((v, event) -> onMessageTouch(v,event));
        // Relies on getDialog() being non-null by onCreateView, which is the case for a
        // DialogFragment that shows a dialog.
        getDialog().getWindow().setDimAmount(0f);//设置背景透明度
    }


    @Override
    public void dismiss() {
        // Reads binding, so it expects the view to have been created through onCreateView.
        SoftInputKt.hideSoftInput(binding.message);//隐藏键盘
        super.dismiss();
    }

    @Override
    protected int getLandscapeDesignHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLandscapeDesignWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public OnMessageListener getOnMessageListener() {
        return onMessageListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetFloat);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        buildView(container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Posting on the field runs after it is attached, and the 100 ms delay gives the window
        // time to take focus before the keyboard is requested.
        binding.message.postDelayed(() -> showSoftInput(),100);//延迟弹出键盘
    }

    boolean onMessageTouch(View v, MotionEvent event) {
        AppUtil.clearClipboard(getActivity());//清除剪切板
        // Runs on every touch event, including moves; returning false keeps the field's normal
        // handling of focus and cursor.
        return false;
    }

    void sendMessage(View view) {
        if (onMessageListener != null) {
            // The text is sent even when empty, and the field is cleared only when a listener
            // exists, so with none set the typed text stays.
            onMessageListener.onSendMessage(this,binding.message.getText().toString());
            binding.message.setText("");
        }
    }

    public BottomMessageInputDialog setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
        return this;
    }

    void showSoftInput() {
        SoftInputKt.showSoftInput(binding.message);
    }

    public interface OnMessageListener {
        void onSendMessage(DialogFragment dialogFragment, String message);
    }
}
