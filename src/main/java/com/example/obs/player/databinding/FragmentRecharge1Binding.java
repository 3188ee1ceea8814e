/*
 * Declares typed references to the views of the recharge layout, along with factory methods that
 * inflate or bind that layout. The protected constructor fills each public final field once from
 * the view list a subclass passes in. The inflate overloads create new views from
 * R.layout.fragment_recharge1, while bind wraps a view tree that already exists. Overloads without
 * a component argument pass the default component from DataBindingUtil.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.NoPasteEditText;

/**
 * Abstract: a concrete subclass supplies the views through the protected constructor and
 * implements the remaining ViewDataBinding methods.
 */
public abstract class FragmentRecharge1Binding extends ViewDataBinding {
    @NonNull
    public final TextView actualMoney;
    @NonNull
    public final ConstraintLayout con1;
    @NonNull
    public final NoPasteEditText editText;
    @NonNull
    public final TextView errorMoneyShowText;
    @NonNull
    public final ImageView image01;
    @NonNull
    public final LinearLayout llRewardMoney;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final View spaceView;
    @NonNull
    public final TextView textView01;
    @NonNull
    public final TextView textView02;
    @NonNull
    public final TextView textView03;
    @NonNull
    public final TextView textView04;
    @NonNull
    public final TextView textView05;
    /**
     * Typed as EditText, as is textView08, so callers can read and change its input even though
     * the name follows the TextView pattern.
     */
    @NonNull
    public final EditText textView06;
    @NonNull
    public final TextView textView07;
    @NonNull
    public final EditText textView08;
    @NonNull
    public final TextView textView09;
    /**
     * ViewStubProxy wraps a ViewStub, and the view it stands for exists only after the stub is
     * inflated; textView10 is a proxy of the same kind.
     */
    @NonNull
    public final ViewStubProxy textView09ViewStub;
    @NonNull
    public final ViewStubProxy textView10;
    @NonNull
    public final TextView textView101;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView tvConversionRation;
    @NonNull
    public final TextView tvRewardMoney;

    /**
     * Only stores the views; _localFieldCount goes to the superclass, which sizes its tracking of
     * observed fields from it.
     */
    protected FragmentRecharge1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView actualMoney, ConstraintLayout con1, NoPasteEditText editText, TextView errorMoneyShowText, ImageView image01, LinearLayout llRewardMoney, RecyclerView recyclerView, RecyclerView recyclerView2, RelativeLayout relativeLayout, View spaceView, TextView textView01, TextView textView02, TextView textView03, TextView textView04, TextView textView05, EditText textView06, TextView textView07, EditText textView08, TextView textView09, ViewStubProxy textView09ViewStub, ViewStubProxy textView10, TextView textView101, TextView textView11, TextView textView12, TextView tvConversionRation, TextView tvRewardMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualMoney = actualMoney;
        this.con1 = con1;
        this.editText = editText;
        this.errorMoneyShowText = errorMoneyShowText;
        this.image01 = image01;
        this.llRewardMoney = llRewardMoney;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.relativeLayout = relativeLayout;
        this.spaceView = spaceView;
        this.textView01 = textView01;
        this.textView02 = textView02;
        this.textView03 = textView03;
        this.textView04 = textView04;
        this.textView05 = textView05;
        this.textView06 = textView06;
        this.textView07 = textView07;
        this.textView08 = textView08;
        this.textView09 = textView09;
        this.textView09ViewStub = textView09ViewStub;
        this.textView10 = textView10;
        this.textView101 = textView101;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.tvConversionRation = tvConversionRation;
        this.tvRewardMoney = tvRewardMoney;
    }

    /**
     * Uses the process-wide default component; when attachToRoot is true, the inflated root is
     * added to root as with LayoutInflater.
     */
    @NonNull
    public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the recharge layout and returns its binding, which is cast to this
     * type; the component is forwarded unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRecharge1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge1, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the new root is detached and its layout attributes are not
     * resolved against any parent.
     */
    @NonNull
    public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRecharge1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge1, null, false, component);
    }

    /**
     * Wraps views already inflated from fragment_recharge1 instead of creating new ones.
     */
    public static FragmentRecharge1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecharge1Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type for the recharge layout id.
        return (FragmentRecharge1Binding) ViewDataBinding.bind(component, view, R.layout.fragment_recharge1);
    }
}
