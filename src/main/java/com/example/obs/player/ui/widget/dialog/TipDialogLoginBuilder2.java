/*
 * Builder for a fixed one-button login notice on the dialog_tip_login2 layout, whose button and
 * second text line come from localized strings rather than setters. builder() creates and stores
 * the CenterDialog; the static onButtonClick forwards to notifyClick, which dismisses it and then
 * calls mBtListener if set.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.ResourceUtils;

public class TipDialogLoginBuilder2 {
    CenterDialog centerDialog;

    public static void onButtonClick(TipDialogLoginBuilder2 builder, View v){
        builder.notifyClick(v);
    }

    private void notifyClick(View v){
        // centerDialog is assigned only in builder(), so clicks must come after it.
        centerDialog.dismiss();
        if(mBtListener!=null){
            mBtListener.onClick(v);
        }
    }

    Context context;

    /**
     * The class has no setter for this field, so only code in the same package can assign it.
     */
    View.OnClickListener mBtListener;

    public TipDialogLoginBuilder2(Context context){
        this.context = context;
    }

    public Dialog builder() {
        centerDialog = new CenterDialog(context,R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }
    private View builderView(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_login2,null,false);
        TextView dialog_tip_bt = (TextView)view.findViewById(R.id.dialog_tip_bt);
        dialog_tip_bt.setText(ResourceUtils.getString("common.confirm"));

        TextView textView_2 = (TextView) view.findViewById(R.id.text2);
        textView_2.setText(ResourceUtils.getString("code_9945"));

        dialog_tip_bt.setOnClickListener(new TipDialogLoginBuilder2ClickListener(TipDialogLoginBuilder2.this));
        return view;
    }

}
