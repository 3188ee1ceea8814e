/*
 * Centered dialog that collects a four-character room PIN through an EditText with its cursor
 * hidden and shows progress in four TextView boxes. Typed text flows from the EditText's
 * TextWatcher into inputChar, and moveNexInput redraws the boxes from that array; getPassword
 * reads the same array when confirm is pressed. Confirm passes the PIN and this dialog to the
 * OnPasswordCall listener only once four characters exist, and back calls its onCancel. The
 * listener is set after construction through the chained setOnPasswordCall, so it must be in place
 * before the user taps the buttons.
 */
package com.example.obs.player.ui.widget.dialog;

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
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.ResourceUtils;
import com.example.obs.player.utils.UiUtil;

public class RoomPasswordInputDialog extends CenterDialog {

    /**
     * Receives the actual keystrokes; the four boxes only mirror its contents.
     */
    private EditText editText;
    private FrameLayout inputLayout;

    /**
     * Four display boxes, index 0 to 3, filled in builderView during construction; moveNexInput
     * assumes all four are set.
     */
    private TextView[] passwordTexts;
    /**
     * Characters currently typed, at most four; null until the first text change, which
     * getPassword and moveNexInput treat as empty.
     */
    private char[] inputChar;

    // 是否可以取消
    private boolean cancelable = true;

    public RoomPasswordInputDialog(@NonNull Context context) {
        super(context);
        setContentView(builderView());
    }

    private View builderView(){
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_room_password_input,null,false);
        ((TextView)v.findViewById(R.id.dialog_password_input_title)).setText(ResourceUtils.getString("live.room.locked"));
        ((TextView)v.findViewById(R.id.text_hint)).setText(ResourceUtils.getString("PIN.enter.hint"));
        passwordTexts = new TextView[4];
        inputLayout = (FrameLayout) v.findViewById(R.id.input_layout);
        editText = (EditText) v.findViewById(R.id.input);
        passwordTexts[0] = (TextView) v.findViewById(R.id.password1);
        passwordTexts[1] = (TextView) v.findViewById(R.id.password2);
        passwordTexts[2] = (TextView) v.findViewById(R.id.password3);
        passwordTexts[3] = (TextView) v.findViewById(R.id.password4);
        TextView yes = (TextView)v.findViewById(R.id.dialog_password_input_yes);
        TextView cancel = (TextView) v.findViewById(R.id.dialog_password_input_back);
        cancel.setText(ResourceUtils.getString("common.back"));
        yes.setText(ResourceUtils.getString("common.confirm"));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the caret at the end so new characters are appended rather than inserted
                // in the middle of the PIN.
                editText.setSelection(s.length());
                if (s.toString().length() <= 4) {
                    inputChar = s.toString().toCharArray();
                    moveNexInput();
                }else{
                    // Longer input is cut to its first four characters; setText fires this
                    // callback again with length 4, which then takes the branch above. For
                    // example, pasting 12345 ends with inputChar holding 1234.
                    editText.setText(s.toString().substring(0,4));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the box row makes the EditText focusable in touch mode and requests
                // focus so typing goes to it.
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                // 设置可获得焦点
                editText.setFocusable(true);
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = getPassword();
                // A PIN shorter than four characters, including none at all, shows the entry hint
                // as a toast and is not reported.
                if(str.length() < 4){
                    Toast.makeText(getContext(),ResourceUtils.getString("PIN.enter.hint"),Toast.LENGTH_SHORT).show();
                    return;
                }
                // With no listener set, a complete PIN is ignored; nothing here dismisses the
                // dialog, so closing it is up to the listener.
                if(onPasswordCall!=null)onPasswordCall.onPasswordCall(str,RoomPasswordInputDialog.this);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPasswordCall.onCancel(RoomPasswordInputDialog.this);
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // Draws the initial empty state, highlighting the first box, before the view is returned.
        moveNexInput();
        editText.setCursorVisible(false);
        UiUtil.closeSoftInputFormEditText(getContext(),editText);
        return v;
    }

    private String getPassword(){
        // Empty string before any text has been typed.
        if(inputChar == null)return "";
        return new String(inputChar);
    }

    /**
     * Redraws all boxes from inputChar: each box gets the normal background, filled positions show
     * an asterisk and the rest are blank; then one box is highlighted.
     */
    private void moveNexInput(){
        for(int i=0;i<passwordTexts.length;i++){
            passwordTexts[i].setBackgroundResource(R.drawable.shape_password_input);
            if(inputChar == null || i>=inputChar.length){
                passwordTexts[i].setText("");
                continue;
            }
            passwordTexts[i].setText("*");
        }
        // The highlight goes to the last filled box, or the first box when nothing is typed. For
        // example, with two characters boxes 0 and 1 show asterisks and box 1 is highlighted.
        if(inputChar == null || inputChar.length < 1){
            passwordTexts[0].setBackgroundResource(R.drawable.shape_password_input_select);
        }else{
            passwordTexts[inputChar.length-1].setBackgroundResource(R.drawable.shape_password_input_select);
        }
    }

    @Override
    public void dismiss(){
        //隐藏软键盘
        UiUtil.closeSoftInputFormEditText(getContext(),editText);
        super.dismiss();
    }

    @Override
    public void setCancelable(boolean can){
        cancelable = can;
        super.setCancelable(can);
    }

    private OnPasswordCall onPasswordCall;

    public RoomPasswordInputDialog setOnPasswordCall(OnPasswordCall onPasswordCall){
        this.onPasswordCall = onPasswordCall;
        return this;
    }

    /**
     * Callback for the two buttons; each method receives this dialog so the caller can dismiss it.
     */
    public interface OnPasswordCall{
        public void onPasswordCall(String password, Dialog dialog);
        public void onCancel(Dialog dialog);
    }


}
