/*
 * Builder for a one-button login tip on the dialog_tip_login layout. Values given to the chained
 * setters are copied into the views only inside builder(), so setting them afterwards changes
 * nothing shown. The static onButtonClick forwards to notifyClick, which dismisses the built
 * CenterDialog and then runs the optional click listener.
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
import com.example.obs.player.utils.LanguageKt;

public class TipDialogLoginBuilder {

    CenterDialog centerDialog;

    public static void onButtonClick(TipDialogLoginBuilder builder, View v){
        builder.notifyClick(v);
    }

    private void notifyClick(View v){
        // Dismisses before notifying, so the listener runs after the dismiss call; builder() must
        // have been called first.
        centerDialog.dismiss();
        if(mBtListener!=null)mBtListener.onClick(v);
    }

    Context context;

    String yesText;

    String title;

    View.OnClickListener mBtListener;

    public TipDialogLoginBuilder(Context context){
        this.context = context;
    }

    public Dialog builder() {
        // Creates a fresh CenterDialog styled NotTranslucentDialog on every call.
        centerDialog = new CenterDialog(context,R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }
    private View builderView(){
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_tip_login,null,false);
        TextView tip_title  = (TextView)v.findViewById(R.id.dialog_tip_title);
        TextView tip_yes = (TextView)v.findViewById(R.id.dialog_tip_bt);
        if(!TextUtils.isEmpty(title)){
            tip_title.setText(title);
        }
        // Unlike the title, a missing button text falls back to the localized common.confirm
        // string instead of the layout text.
        if(!TextUtils.isEmpty(yesText)){
            tip_yes.setText(yesText);
        }else{
            tip_yes.setText(LanguageKt.languageString("common.confirm"));

        }
        tip_yes.setOnClickListener(new TipDialogLoginBuilderClickListener(TipDialogLoginBuilder.this));
        return v;
    }

    public TipDialogLoginBuilder setTitle(String title){
        this.title = title;
        return this;
    }

    public TipDialogLoginBuilder setButtonText(String yesText){
        this.yesText = yesText;
        return this;
    }
    public TipDialogLoginBuilder setmBtListener(View.OnClickListener mBtListener){
        this.mBtListener = mBtListener;
        return this;
    }
}
