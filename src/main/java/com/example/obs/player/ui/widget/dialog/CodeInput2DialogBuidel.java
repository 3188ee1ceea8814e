/*
 * Builds a centred two-button prompt: content becomes the title text and right becomes the label
 * of the second button. builder() must create the CenterDialog before the view is built, because
 * the view code sets that dialog's soft-input mode and both handlers dismiss it. The first button
 * only closes the dialog; the second notifies the optional listener and then closes it.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class CodeInput2DialogBuidel {
    private final String right;
    private final String content;


    public interface OnCodeListener {
        void dialog02();
    }
    Context context ;
    CenterDialog centerDialog;

    OnCodeListener onCodeListener;
    public CodeInput2DialogBuidel(Context context, String content, String right) {
        this.context = context;
        this.content=content;
        this.right=right;
    }

    private View builderView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_code_input2, null, false);
        TextView dialog_01=inflate.findViewById(R.id.dialog_01);
        TextView dialog_02=inflate.findViewById(R.id.dialog_02);
        TextView dialog_code_input_title=inflate.findViewById(R.id.dialog_code_input_title);

        dialog_code_input_title.setText(content);
        dialog_02.setText(right);

        dialog_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works only because builder() has assigned centerDialog before any click can
                // happen.
                centerDialog.dismiss();
            }
        });
        dialog_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the dialog closes either way.
                if (onCodeListener!=null){
                    onCodeListener.dialog02();
                }
                centerDialog.dismiss();
            }
        });

        // Needs centerDialog already assigned, which builder() ensures by creating it before
        // calling builderView().
        centerDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return inflate;
    }

    public Dialog builder(){
        centerDialog=new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }


    public CodeInput2DialogBuidel setOnCodeListener(OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
        return this;
    }

}
