/*
 * Centered two-button login prompt bound to the dialog_tip_login3 layout. Right and left button
 * clicks go to the optional TipOnClickListener as onYes and onCancel with this dialog as argument,
 * and are ignored when no listener is set. The chained setters rewrite the title and button labels
 * on the bound views, and hideLeftBt leaves only the right button by hiding the left one and lin.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipLogin3Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialogLoginBuilder3 extends CenterDialog {

    private DialogTipLogin3Binding binding;

    View.OnClickListener mBtListener;

    public TipDialogLoginBuilder3(@NonNull Context context) {
        super(context);
        setContentView(builderView());
    }

    private View builderView(){
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_login3,null,false);
        // The binding is created during construction, before any chained setter can reach it.
        binding = DataBindingUtil.bind(v);
        TextView tip_title  = (TextView)v.findViewById(R.id.dialog_tip_title);
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tipOnClickListener!=null)tipOnClickListener.onYes(TipDialogLoginBuilder3.this);
            }
        });
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tipOnClickListener!=null)tipOnClickListener.onCancel(TipDialogLoginBuilder3.this);
            }
        });
        return v;
    }

    /**
     * GONE removes the left button and lin from the layout, so the right button stands alone.
     */
    public TipDialogLoginBuilder3 hideLeftBt(){
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }

    public TipDialogLoginBuilder3 setLeftBtText(String str){
        binding.dialogLeftBt.setText(str);
        return this;
    }
    public TipDialogLoginBuilder3 setRightBtText(String s){
        binding.dialogRightBt.setText(s);
        return this;
    }

    public TipDialogLoginBuilder3 setTitle(String s){
        binding.dialogTipTitle.setText(s);
        return this;
    }

    private TipOnClickListener tipOnClickListener;

    public TipDialogLoginBuilder3 setTipOnClickListener(TipOnClickListener tipOnClickListener){
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    /**
     * The dialog is passed to each callback and is not dismissed here, so the receiver closes it.
     */
    public interface TipOnClickListener{
        public void onYes(Dialog dialog);
        public void onCancel(Dialog dialog);
    }
}
