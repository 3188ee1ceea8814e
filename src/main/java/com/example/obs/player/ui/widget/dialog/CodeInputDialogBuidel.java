/*
 * Shows a centred, non-cancelable image-captcha dialog with an image loaded from a URL, a masked
 * input, a confirm button and a refresh button. The caller supplies the image URL through
 * loadCodeImg, gets the entered code or a refresh request through OnCodeListener, and closes the
 * dialog itself with dismiss(). builder() creates the CenterDialog before building the view,
 * because the view code requests focus and the keyboard through that dialog's window. The URL can
 * be given before builder(), in which case it loads when the view is built, or after, in which
 * case it loads straight into the existing image view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.GlideUtils2;
import com.example.obs.player.utils.ResourceUtils;

public class CodeInputDialogBuidel {


    public interface OnCodeListener {
        void onYes(String code);

        void onRefreshCode();
    }

    Context context;
    /**
     * Set only once builderView() has run; loadCodeImg checks it to decide whether the image can
     * be loaded right away.
     */
    ImageView codeImg;
    String codeImgUrl;
    /**
     * Optional; null or empty falls back to a localized default title.
     */
    String title;

    CenterDialog centerDialog;

    OnCodeListener onCodeListener;

    /**
     * Holds the pending layout listener so showKeyboard can remove it before adding a new one,
     * leaving at most one registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    public CodeInputDialogBuidel(Context context) {
        this.context = context;
    }

    public CodeInputDialogBuidel(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    private View builderView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_code_input, null, false);
        EditText dialog_code_ed = inflate.findViewById(R.id.dialog_code_ed);
        dialog_code_ed.setHint(ResourceUtils.getString("smsCode.code.PH"));
        codeImg = inflate.findViewById(R.id.dialog_code_img);
        TextView dialog_code_input_yes = inflate.findViewById(R.id.dialog_code_input_yes);
        dialog_code_input_yes.setText(ResourceUtils.getString("common.confirm"));


        TextView dialogRefreshBt = inflate.findViewById(R.id.dialog_refresh_bt);
        dialogRefreshBt.setText(ResourceUtils.getString("common.refresh"));
        TextView dialog_code_input_title = inflate.findViewById(R.id.dialog_code_input_title);

        if (!TextUtils.isEmpty(title)) {
            dialog_code_input_title.setText(title);
        } else {
            dialog_code_input_title.setText(ResourceUtils.getString("common.picture.verification"));
        }


        dialog_code_input_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               String code4 = ResourceUtils.getString("smsCode.code.error");
                // The code must be exactly four characters after trimming. Anything else shows the
                // error toast and asks the listener for a new image. Confirm never dismisses, so
                // the dialog stays open in both branches.
                if (dialog_code_ed.getText().toString().trim().length() != 4) {
                    Toast.makeText(context, code4, Toast.LENGTH_SHORT).show();
                    if (onCodeListener != null) {
                        onCodeListener.onRefreshCode();
                    }
                    return;
                }
                if (onCodeListener != null) {
                    onCodeListener.onYes(dialog_code_ed.getText().toString().trim());
                }
            }
        });

        dialogRefreshBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCodeListener != null) {
                    onCodeListener.onRefreshCode();
                }
            }
        });

        // Limits typed characters to those in the login_only_can_input string resource; the
        // password input type makes the field mask what is typed.
        dialog_code_ed.setKeyListener(new DigitsKeyListener() {

            @Override
            protected char[] getAcceptedChars() {
                char[] sss = getStringData(R.string.login_only_can_input).toCharArray();
                return sss;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });

        //default load image
        if (codeImgUrl != null) {
            // Loads a URL that was passed to loadCodeImg before builder(); if none was given,
            // nothing is loaded here.
            GlideUtils2.load(codeImgUrl, codeImg);
        }

        // Runs during builder() after centerDialog is assigned, which showKeyboard needs for its
        // window.
        showKeyboard(dialog_code_ed);

        // 点击输入区域时弹出键盘
        inflate.findViewById(R.id.ll_input).setOnClickListener(v -> showKeyboard(dialog_code_ed));

        return inflate;
    }

    /**
     * 获取String资源
     */
    private String getStringData(int rString) {
        String text2 = context.getResources().getString(rString);
        return text2;
    }

    /**
     * Focuses the field, tells the window to keep the keyboard visible and registers a layout
     * listener. On each layout pass that listener calls showSoftInput and unregisters itself once
     * the call reports success. It runs when the view is built and again on every tap on the input
     * area.
     */
    void showKeyboard(EditText dialog_code_ed) {
        dialog_code_ed.setFocusable(true);
        dialog_code_ed.setFocusableInTouchMode(true);
        dialog_code_ed.requestFocus();
        centerDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // 添加布局监听器确保布局完成后再尝试显示键盘
        if (keyboardLayoutListener != null) {
            dialog_code_ed.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        dialog_code_ed.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null) {
                            // 尝试显示键盘，如果成功则移除监听器
                            if (inputMethodManager.showSoftInput(dialog_code_ed, 0)) {
                                dialog_code_ed.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                    }
                });


    }

    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        // Back presses and outside taps do not close it; only dismiss() or the dialog's own
        // dismiss calls do.
        centerDialog.setCancelable(false);
        return centerDialog;
    }

    /**
     * Does nothing if builder() has not run or the dialog is not showing.
     */
    public void dismiss() {
        if (centerDialog != null && centerDialog.isShowing()) {
            centerDialog.dismiss();
        }
    }

    public CodeInputDialogBuidel loadCodeImg(String codeImgUrl) {

        // codeImgUrl must not be null, because contains is called on it. The channel id is joined
        // with ? or & depending on whether a query already exists, and the timestamp always uses
        // &, which is valid because a query exists by then. For example, /captcha becomes
        // /captcha?comId=<id>&time=<millis>. Each call produces a different URL, so a new image is
        // requested.
        if (codeImgUrl.contains("?")) {
            codeImgUrl = codeImgUrl + "&comId=" + AppUtil.getChannelIdUrlEncode();
        } else {
            codeImgUrl = codeImgUrl + "?comId=" + AppUtil.getChannelIdUrlEncode();
        }
        codeImgUrl = codeImgUrl + "&time=" + System.currentTimeMillis();
        this.codeImgUrl = codeImgUrl;
        if (codeImg != null) {
            GlideUtils2.load(codeImgUrl, codeImg);
        }
        return this;
    }

    public CodeInputDialogBuidel setOnCodeListener(OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
        return this;
    }

}
