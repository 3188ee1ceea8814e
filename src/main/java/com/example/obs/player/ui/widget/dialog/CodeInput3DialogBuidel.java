/*
 * Shows a centred dialog for entering a custom amount and passes it to the listener as a long once
 * it falls in the allowed range. builder() creates the CenterDialog first and then builds the
 * view, because the view code uses the dialog window and its buttons dismiss it. Invalid input
 * shows a toast and leaves the dialog open; valid input calls the listener and closes the dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.ResourceUtils;

public class CodeInput3DialogBuidel {


    public interface OnCodeListener {
        void dialog02(long amount);
    }

    Context context;


    CenterDialog centerDialog;

    OnCodeListener onCodeListener;

    public CodeInput3DialogBuidel(Context context) {
        this.context = context;
    }

    private View builderView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_code_input3, null, false);
        EditText dialog_code_ed = inflate.findViewById(R.id.et_input);

        View clone = inflate.findViewById(R.id.clone);
        clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                centerDialog.dismiss();
            }
        });

        // Nine characters at most, so any all-digit entry stays far below Long.MAX_VALUE. The
        // largest such entry, 999999999, is still rejected by the range check below.
        dialog_code_ed.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        


        View dialog_01 = inflate.findViewById(R.id.btn_all_in);
        dialog_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, this button skips validation and just closes the dialog.
                if (onCodeListener != null) {
                    String text = dialog_code_ed.getText().toString();
                    String rangeMsg = ResourceUtils.getString("chip.custom.bet.range");
                    // Empty input gets the same range message as an out-of-range amount and keeps
                    // the dialog open.
                    if(TextUtils.isEmpty(text)){
                        Toast.makeText(context, rangeMsg,Toast.LENGTH_SHORT).show();
                        return;
                    }
                    long input = Long.parseLong(text);
                    
                    // 检查金额范围 1000 - 100,000,000
                    if (input < 1000 || input > 100000000) {
                        // The bounds are inclusive: 1000 and 100000000 pass, while 999 or
                        // 100000001 land here, show the toast and return before dismiss.
                        Toast.makeText(context, rangeMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    
                    onCodeListener.dialog02(input);
                }
                centerDialog.dismiss();
            }
        });

        centerDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return inflate;
    }

    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }


    public CodeInput3DialogBuidel setOnCodeListener(OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
        return this;
    }

}
