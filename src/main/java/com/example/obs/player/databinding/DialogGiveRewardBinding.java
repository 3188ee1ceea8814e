/*
 * Declares the view fields of the give-reward dialog layout and the factory methods that create a
 * binding for it. Fifteen public final view references are fixed once in the constructor, which a
 * concrete subclass calls with views it has already located. Every bind and inflate overload ends
 * in one of two base-class helpers keyed on R.layout.dialog_give_reward. When the caller supplies
 * no binding component, the default one is passed.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogGiveRewardBinding extends ViewDataBinding {
    @NonNull
    public final View hLine;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ConstraintLayout ll1;
    @NonNull
    public final ConstraintLayout ll2;
    @NonNull
    public final ConstraintLayout ll3;
    @NonNull
    public final ConstraintLayout ll4;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvCurrency2;
    @NonNull
    public final TextView tvCurrency3;
    @NonNull
    public final TextView tvCurrency4;
    /**
     * The order of the view parameters must match the order the subclass uses. tv1 to tv4 and the
     * four currency views share the TextView type, so swapping two compiles but binds the wrong
     * views.
     */
    protected DialogGiveRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View hLine, ImageView imgClose, ConstraintLayout ll1, ConstraintLayout ll2, ConstraintLayout ll3
        , ConstraintLayout ll4, TextView title, TextView tv1, TextView tv2, TextView tv3, TextView tv4
        , TextView tvCurrency, TextView tvCurrency2, TextView tvCurrency3, TextView tvCurrency4
    ) {
        // The local field count goes to the base class, which sizes its observer slots from it.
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
     * This uses the default component from DataBindingUtil.getDefaultComponent(), so custom binding adapters apply without the
     * caller having to pass them.
     */
    public static DialogGiveRewardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGiveRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed through untyped and the result is cast. The view therefore has
        // to come from dialog_give_reward for the cast to hold.
        return (DialogGiveRewardBinding)bind(component, view, R.layout.dialog_give_reward);
    }
    @NonNull
    public static DialogGiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGiveRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGiveRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_give_reward and builds its binding in one step. When attachToRoot is
        // true, the root is added to the given parent.
        return (DialogGiveRewardBinding)inflateInternal(inflater, R.layout.dialog_give_reward, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogGiveRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false, so the
        // root gets no layout params from a container.
        return (DialogGiveRewardBinding)inflateInternal(inflater, R.layout.dialog_give_reward, null, false, component);
    }
}
