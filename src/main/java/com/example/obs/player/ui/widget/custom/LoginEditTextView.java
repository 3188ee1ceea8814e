/*
 * Labeled text field built from the login_edittext layout. An EditText shares one text between its
 * hint and a floating label, and the label shows only while the field has text; password fields
 * also get a checkbox that switches between plain and hidden text. The constructor reads both
 * styled attributes before initView, which uses them, and initView runs before initEvent, which
 * attaches listeners to the views it finds. Every text change reaches the optional MTextWatcher
 * after the label visibility is updated. setMaxLength and the no-space setup each replace the
 * field's whole InputFilter array.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;
import com.example.obs.player.utils.DisplayUtil;
import com.example.obs.player.utils.EditTextUtilsKt;
import com.example.obs.player.utils.PasswordCharSequence;
import com.example.obs.player.utils.ResourceUtils;

public class LoginEditTextView extends ConstraintLayout {


    private TextView show_text;
    private EditText editShow;
    private CheckBox passwordShow;

    private final boolean isPassWord;
    /**
     * 提示话文字
     */
    private final String textContent;
    private MTextWatcher mTextWatcher;

    public LoginEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.loginEdit, 0, 0);
        // Index 1 of the loginEdit styleable, passed through ResourceUtils.getString before it is
        // used as label and hint.
        textContent = ResourceUtils.getString(a.getString(1));
        // The TypedArray is recycled once both attributes are read.
        isPassWord = a.getBoolean(0, false);
        a.recycle();
        initView(context);
        initEvent();
    }

    private void initEvent() {
        passwordShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    passwordShow.setButtonDrawable(R.drawable.login_pass_show);
                    editShow.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    passwordShow.setButtonDrawable(R.drawable.login_pass_hidden);
                    EditTextUtilsKt.setPassHiddenStyle(editShow);
                }
                // Puts the cursor back at the end of the text after the display mode changes.
                editShow.setSelection(editShow.getText().toString().length());
            }
        });
        editShow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String contentStr = s.toString();
                // Empty text, including after the field is cleared, hides the label; any other
                // text shows it.
                if (TextUtils.isEmpty(contentStr)) {
                    show_text.setVisibility(GONE);
                } else {
                    show_text.setVisibility(VISIBLE);
                }
                if (mTextWatcher != null) {
                    mTextWatcher.afterTextChanged(contentStr);
                }
            }
        });
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.login_edittext, this);
        show_text = this.findViewById(R.id.show_text);
        editShow = this.findViewById(R.id.editShow);
        passwordShow = this.findViewById(R.id.password_show);
        show_text.setText(textContent);
        editShow.setHint(textContent);
        if (isPassWord) {
            EditTextUtilsKt.setPassHiddenStyle(editShow);
            passwordShow.setVisibility(VISIBLE);
        } else {
            passwordShow.setVisibility(GONE);
        }
        // setFilters replaces the whole array, so this single filter is all that applies until
        // setMaxLength runs.
        setEditTextInhibitInputSpace(editShow);
    }

    /*****禁止输入空格*****/
    public static CharSequence filterInhibitedSpace(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Under the InputFilter contract, returning "" drops the insertion and null keeps it. Only
        // a source that is exactly one space is dropped, so pasting "a b" is kept whole.
        if (source.toString().equals(" ")) {
            return "";
        }
        return null;
    }
    /**
     * Same test as filterInhibitedSpace: a lone typed space is rejected and anything longer
     * passes.
     */
    public static CharSequence filterSpaceForMaxLength(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.toString().equals(" ")) {
            return "";
        }
        return null;
    }
    private void setEditTextInhibitInputSpace(EditText editText) {
        InputFilter filter = new NoSpaceInputFilter();
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * Masks the shown text by wrapping it in a PasswordCharSequence; focus changes need no
     * handling.
     */
    private void setPassHiddenStyle01(EditText editText) {
        editText.setTransformationMethod(new TransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return new PasswordCharSequence(source);
            }

            @Override
            public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                    Rect previouslyFocusedRect) {
            }
        });
    }

    public String getContent() {
        return editShow.getText().toString();
    }

    public EditText getEditShow() {
        return editShow;
    }

    /**
     * Looks up a string resource by id for the current configuration.
     */
    public String getStringData(int desc) {
        return getResources().getString(desc);
    }

    public void setDigitsKey() {
        // editShow is found in initView, which the constructor runs, so this guard matters only if
        // that lookup returned null.
        if (editShow == null) return;
        editShow.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                // The returned input type is the text class with the password variation.
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @Override
            protected char[] getAcceptedChars() {
                // Each character of the login_only_can_input string is one allowed key, and the
                // resource is read again on every call.
                return getStringData(R.string.login_only_can_input).toCharArray();
            }
        });
    }

    public void setMaxLength(int length) {
        MaxLengthNoSpaceFilter maxLengthNoSpaceFilter = new MaxLengthNoSpaceFilter();
        // Replaces the whole filter array, so the NoSpaceInputFilter set in initView no longer
        // applies; the length cap comes first, then MaxLengthNoSpaceFilter.
        editShow.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length), maxLengthNoSpaceFilter});
    }

    public void setPaddingRight(int paddingRight) {
        // Left padding is fixed at 22 dp and top and bottom become 0; paddingRight is taken in dp,
        // so 16 gives dip2px(16) pixels.
        editShow.setPadding(DisplayUtil.dip2px(getContext(), 22), 0, DisplayUtil.dip2px(getContext(), paddingRight), 0);
    }

    public void setUnFocusable() {
        // Clearing both flags keeps the field from taking focus by touch or by key navigation.
        editShow.setFocusable(false);
        editShow.setFocusableInTouchMode(false);
    }

    public void setmTextWatcher(MTextWatcher mTextWatcher) {
        this.mTextWatcher = mTextWatcher;
    }

    /**
     * Receives the full text after each change; clearing the field delivers an empty string.
     */
    public interface MTextWatcher {
        void afterTextChanged(String contentStr);
    }
}
