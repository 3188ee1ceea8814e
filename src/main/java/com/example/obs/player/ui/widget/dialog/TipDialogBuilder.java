/*
 * Builder for a one-button tip dialog on the dialog_tip3 layout. Title, button text and click
 * listener are stored by the chained setters and read only when builder() creates the
 * CenterDialog, so they must be set first. The static onButtonClick forwards to notifyClick, which
 * dismisses the built dialog and then calls the stored listener.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialogBuilder {

    CenterDialog centerDialog;

    public static void onButtonClick(TipDialogBuilder builder, View v){
        builder.notifyClick(v);
    }

    private void notifyClick(View v){
        // Needs builder() to have run first; otherwise centerDialog is still null.
        centerDialog.dismiss();
        if(mBtListener!=null)mBtListener.onClick(v);
    }

    Context context;

    String yesText;

    String title;

    View.OnClickListener mBtListener;

    public TipDialogBuilder(Context context){
        this.context = context;
    }

    /**
     * Each call creates a new CenterDialog with the NotTranslucentDialog style and stores it in
     * centerDialog for notifyClick to dismiss.
     */
    public Dialog builder() {
        centerDialog = new CenterDialog(context,R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }
    private View builderView(){
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_tip3,null,false);
        TextView tip_title  = (TextView)v.findViewById(R.id.dialog_tip_title);
        TextView tip_yes = (TextView)v.findViewById(R.id.dialog_tip_bt);
        // An empty or null title or button text leaves the layout's own text in place.
        if(!TextUtils.isEmpty(title)){
            tip_title.setText(title);
        }
        if(!TextUtils.isEmpty(yesText)){
            tip_yes.setText(yesText);
        }
        tip_yes.setOnClickListener(new TipDialogBuilderClickListener(TipDialogBuilder.this));
        return v;
    }

    public TipDialogBuilder setTitle(String title){
        this.title = title;
        return this;
    }

    public TipDialogBuilder setButtonText(String yesText){
        this.yesText = yesText;
        return this;
    }
    public TipDialogBuilder setmBtListener(View.OnClickListener mBtListener){
        this.mBtListener = mBtListener;
        return this;
    }

}
