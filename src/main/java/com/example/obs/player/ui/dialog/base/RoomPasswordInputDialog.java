/*
 * Collects a four-character room PIN through a hidden EditText and mirrors it in four boxes, which
 * show an asterisk for each typed character and highlight the latest one. The text watcher copies
 * the typed text into inputChar, capped at four characters, and redraws the boxes through
 * moveNexInput. Confirm passes the PIN to the OnPasswordCall callback only when four characters
 * are present and otherwise shows a hint toast, while Back reports a cancel. Neither button
 * dismisses the dialog itself, so the callback decides when to close it.
 */
package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.utils.UiUtil;

public class RoomPasswordInputDialog extends CenterDialog {

    private TextView[] passwordTexts;
    private EditText editText;
    private FrameLayout inputLayout;
    private OnPasswordCall onPasswordCall;
    private boolean cancelable = true;
    /**
     * Current input, replaced on each text change; it stays null until the first change, which
     * getPassword and moveNexInput treat as empty.
     */
    private char[] inputChar;

    public RoomPasswordInputDialog(@NonNull Context context) {
        super(context);
        setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_room_password_input, null, false);
        passwordTexts = new TextView[4];
        inputLayout = view.findViewById(R.id.input_layout);
        editText = view.findViewById(R.id.input);
        passwordTexts[0] = view.findViewById(R.id.password1);
        passwordTexts[1] = view.findViewById(R.id.password2);
        passwordTexts[2] = view.findViewById(R.id.password3);
        passwordTexts[3] = view.findViewById(R.id.password4);
        TextView yesView = view.findViewById(R.id.dialog_password_input_yes);
        TextView backView = view.findViewById(R.id.dialog_password_input_back);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the cursor after the last character, so new input appends.
                editText.setSelection(s.length());
                if (s.toString().length() <= 4) {
                    inputChar = s.toString().toCharArray();
                    moveNexInput();
                } else {
                    // Text longer than four characters is cut to four; setText triggers this
                    // method again with the shortened text, which then updates inputChar, so
                    // pasting 12345 leaves 1234.
                    editText.setText(s.toString().substring(0, 4));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Tapping the row of boxes refocuses the hidden field, so typing goes to it.
        inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                editText.setFocusable(true);
            }
        });
        yesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = getPassword();
                // With fewer than four characters, the hint is shown and the callback is skipped.
                if (password.length() < 4) {
                    String string = getStringResource("PIN.enter.hint");
                    Toast.makeText(getContext(), string, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (onPasswordCall != null) {
                    onPasswordCall.onPasswordCall(password, RoomPasswordInputDialog.this);
                }
            }
        });
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPasswordCall != null) {
                    onPasswordCall.onCancel(RoomPasswordInputDialog.this);
                }
            }
        });
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Draws the empty state: blank boxes with the first one highlighted.
        moveNexInput();
        editText.setCursorVisible(false);
        UiUtil.closeSoftInputFormEditText(getContext(), editText);
        TextView title = view.findViewById(R.id.dialog_password_input_title);
        title.setText(getStringResource("live.room.locked"));
        backView.setText(getStringResource("common.back"));
        yesView.setText(getStringResource("common.confirm"));
        return view;
    }

    private String getPassword() {
        if (inputChar == null) {
            return "";
        } else {
            return new String(inputChar);
        }
    }

    /**
     * Resets every box and puts an asterisk in each filled position, then highlights the box of
     * the last character, or the first box when empty; e.g. two characters highlight the second
     * box.
     */
    private void moveNexInput() {
        for (int i = 0; i < passwordTexts.length; i++) {
            passwordTexts[i].setBackgroundResource(R.drawable.shape_password_input);
            if (inputChar != null && i < inputChar.length)
                passwordTexts[i].setText("*");
            else passwordTexts[i].setText("");
        }
        int length;
        if (inputChar != null && (length = inputChar.length) >= 1) {
            passwordTexts[length - 1].setBackgroundResource(R.drawable.shape_password_input_select);
        } else {
            passwordTexts[0].setBackgroundResource(R.drawable.shape_password_input_select);
        }

    }

    @Override
    public void dismiss() {
        //关闭软键盘
        UiUtil.closeSoftInputFormEditText(getContext(), editText);
        super.dismiss();
    }

    @Override
    public void setCancelable(boolean flag) {
        // The flag is stored in cancelable and passed on to the base dialog.
        cancelable = flag;
        super.setCancelable(flag);
    }

    /**
     * Returns this, so the call can be chained after the constructor.
     */
    public RoomPasswordInputDialog setOnPasswordCall(OnPasswordCall call) {
        this.onPasswordCall = call;
        return this;
    }

    public interface OnPasswordCall {
        void onCancel(Dialog dialog);

        void onPasswordCall(String password, Dialog dialog);
    }
}
