/*
 * Centered two-button confirmation dialog bound to the dialog_tip7 layout. The right button calls
 * onYes and the left calls onCancel on the optional TipOnClickListener, each passing this dialog;
 * with no listener set, clicks are ignored. Chained setters replace the title and button texts
 * after construction, and hideLeftBt turns it into a one-button dialog.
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
import com.example.obs.player.databinding.DialogTip7Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialog7 extends CenterDialog {

    private DialogTip7Binding binding;

    View.OnClickListener mBtListener;

    public TipDialog7(@NonNull Context context) {
        super(context);
        setContentView(builderView());
    }

    private View builderView(){
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip7,null,false);
        // Created before any setter can run, since all of them write through binding.
        binding = DataBindingUtil.bind(v);
        TextView tip_title  = (TextView)v.findViewById(R.id.dialog_tip_title);
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tipOnClickListener!=null)tipOnClickListener.onYes(TipDialog7.this);
            }
        });
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tipOnClickListener!=null)tipOnClickListener.onCancel(TipDialog7.this);
            }
        });
        return v;
    }

    /**
     * Removes the left button and the lin view with GONE, so they take no layout space.
     */
    public TipDialog7 hideLeftBt(){
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }

    public TipDialog7 setLeftBtText(String str){
        binding.dialogLeftBt.setText(str);
        return this;
    }
    public TipDialog7 setRightBtText(String s){
        binding.dialogRightBt.setText(s);
        return this;
    }

    public TipDialog7 setTitle(String s){
        binding.dialogTipTitle.setText(s);
        return this;
    }

    private TipOnClickListener tipOnClickListener;

    public TipDialog7 setTipOnClickListener(TipOnClickListener tipOnClickListener){
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    /**
     * Neither callback dismisses the dialog here; the receiver decides whether to close it.
     */
    public interface TipOnClickListener{
        public void onYes(Dialog dialog);
        public void onCancel(Dialog dialog);
    }
}
