/*
 * Centered two-button prompt bound through data binding to the dialog_tip_custom_gift_count
 * layout. Both buttons report to an optional TipOnClickListener with this dialog as argument, the
 * right one as onYes and the left one as onCancel; when none is set, clicks do nothing. The
 * chained setters change the title and button texts on the bound views after construction, and
 * hideLeftBt removes the left button and the view named lin.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipCustomGiftCountBinding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipCustomGiftCountDialog extends CenterDialog {

    private DialogTipCustomGiftCountBinding binding;

    View.OnClickListener mBtListener;

    public TipCustomGiftCountDialog(@NonNull Context context) {
        super(context);
        setContentView(builderView());
    }

    private View builderView(){
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_custom_gift_count,null,false);
        // The binding must exist before any setter below runs, since each of them writes through
        // it; creating it here in the constructor path guarantees that.
        binding = DataBindingUtil.bind(v);
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tipOnClickListener!=null)tipOnClickListener.onYes(TipCustomGiftCountDialog.this);
            }
        });
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tipOnClickListener!=null)tipOnClickListener.onCancel(TipCustomGiftCountDialog.this);
            }
        });
        return v;
    }

    /**
     * Hides the left button together with lin, leaving only the right button; returns this for
     * chaining.
     */
    public TipCustomGiftCountDialog hideLeftBt(){
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }

    public TipCustomGiftCountDialog setLeftBtText(String str){
        binding.dialogLeftBt.setText(str);
        return this;
    }
    public TipCustomGiftCountDialog setRightBtText(String s){
        binding.dialogRightBt.setText(s);
        return this;
    }
    public TipCustomGiftCountDialog setTitle(String s){
        binding.dialogTipTitle.setText(s);
        return this;
    }

    private TipOnClickListener tipOnClickListener;

    public TipCustomGiftCountDialog setTipOnClickListener(TipOnClickListener tipOnClickListener){
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    /**
     * onYes is for the right button and onCancel for the left; neither click dismisses the dialog
     * here, so the receiver must.
     */
    public interface TipOnClickListener{
        public void onYes(Dialog dialog);
        public void onCancel(Dialog dialog);
    }
}
