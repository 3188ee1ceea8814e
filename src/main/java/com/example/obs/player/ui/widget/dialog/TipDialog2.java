/*
 * Single-button notice dialog whose title, optional body and optional button text are fixed at
 * construction. The button's click listener is a TipDialog2ClickListener built around this dialog,
 * and the static onButtonClick forwards a click to notifyYes, which reports onYes to the
 * TipOnClickListener if one is set.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip2Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialog2 extends CenterDialog {

    private DialogTip2Binding binding;

    public static void onButtonClick(TipDialog2 dialog, View v){
        dialog.notifyYes(v);
    }

    private void notifyYes(View v){
        // No listener means the click is dropped and the dialog stays open.
        if(tipOnClickListener!=null){
            tipOnClickListener.onYes(TipDialog2.this);
        }
    }

    public TipDialog2(@NonNull Context context, String title, String content, String dialogBt) {
        super(context);
        setContentView(builderView(title,content,dialogBt));
    }

    public TipDialog2(@NonNull Context context, String title, String content) {
        super(context);
        // Delegates with an empty button text, which keeps the label already in the layout.
        setContentView(builderView(title,content,""));
    }

    private View builderView(String title,String content, String dialogBt){


        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip2,null,false);
        binding = DataBindingUtil.bind(v);
        binding.dialogTipTitle.setText(title);
        // Null or empty content or button text keeps what the layout already shows, while the
        // title is set unconditionally.
        if(!TextUtils.isEmpty(content))binding.content.setText(content);
        if(!TextUtils.isEmpty(dialogBt))binding.dialogBt.setText(dialogBt);
        binding.dialogBt.setOnClickListener(new TipDialog2ClickListener(TipDialog2.this));
        return v;
    }

    private TipOnClickListener tipOnClickListener;

    public TipDialog2 setTipOnClickListener(TipOnClickListener tipOnClickListener){
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    public interface TipOnClickListener{
        public void onYes(Dialog dialog);
    }
}
