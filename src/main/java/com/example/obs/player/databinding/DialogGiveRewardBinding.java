package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * The base class is shared by every dialog_give_reward layout variant. All fields are final, and
 * their values come from the Impl constructor in slot order.
 */
public abstract class DialogGiveRewardBinding extends ViewDataBinding {
    @o0_2
    public final View hLine;
    @o0_2
    public final ImageView imgClose;
    @o0_2
    public final ConstraintLayout ll1;
    @o0_2
    public final ConstraintLayout ll2;
    @o0_2
    public final ConstraintLayout ll3;
    @o0_2
    public final ConstraintLayout ll4;
    @o0_2
    public final TextView title;
    @o0_2
    public final TextView tv1;
    @o0_2
    public final TextView tv2;
    @o0_2
    public final TextView tv3;
    @o0_2
    public final TextView tv4;
    @o0_2
    public final TextView tvCurrency;
    @o0_2
    public final TextView tvCurrency2;
    @o0_2
    public final TextView tvCurrency3;
    @o0_2
    public final TextView tvCurrency4;
    /**
     * The argument order must match the casts in the Impl constructor one-to-one. A swapped pair
     * would put a view into the wrong field, or fail at its cast.
     */
    protected DialogGiveRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View hLine, ImageView imgClose, ConstraintLayout ll1, ConstraintLayout ll2, ConstraintLayout ll3
        , ConstraintLayout ll4, TextView title, TextView tv1, TextView tv2, TextView tv3, TextView tv4
        , TextView tvCurrency, TextView tvCurrency2, TextView tvCurrency3, TextView tvCurrency4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hLine = hLine;
        this.imgClose = imgClose;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvCurrency = tvCurrency;
        this.tvCurrency2 = tvCurrency2;
        this.tvCurrency3 = tvCurrency3;
        this.tvCurrency4 = tvCurrency4;
    }



    /**
     * This uses the default component from m_2.i(), so custom binding adapters apply without the
     * caller having to pass them.
     */
    public static DialogGiveRewardBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }
    @Deprecated
    public static DialogGiveRewardBinding bind(@o0_2 View view, @q0_2 Object component) {
        return (DialogGiveRewardBinding)bind(component, view, R.layout.dialog_give_reward);
    }
    @o0_2
    public static DialogGiveRewardBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m_2.i());
    }
    @o0_2
    public static DialogGiveRewardBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }
    @Deprecated
    @o0_2
    public static DialogGiveRewardBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
        boolean attachToRoot, @q0_2 Object component) {
        // This inflates against the root for layout params. The view is attached only when
        // attachToRoot is true.
        return (DialogGiveRewardBinding)inflateInternal(inflater, R.layout.dialog_give_reward, root, attachToRoot, component);
    }
    @Deprecated
    @o0_2
    public static DialogGiveRewardBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return (DialogGiveRewardBinding)inflateInternal(inflater, R.layout.dialog_give_reward, null, false, component);
    }
}
