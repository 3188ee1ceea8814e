/*
 * Declares the single view reference of the layout_empty_recharge layout, the LinearLayout empty,
 * together with static factories that inflate that layout or attach to an existing copy of it.
 * Each overload without a component argument passes DataBindingUtil's default component on to its
 * deprecated counterpart. That counterpart casts the result of inflateInternal, or of the base
 * bind, for R.layout.layout_empty_recharge. There are no variable setters, so callers only read
 * the view field.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class LayoutEmptyRechargeBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout empty;

    /**
     * The reference is fixed at construction. _localFieldCount is the number of observed fields
     * the subclass declares.
     */
    protected LayoutEmptyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout empty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
    }

    @androidx.annotation.NonNull
    public static LayoutEmptyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutEmptyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the inflated layout belongs to this binding type.
        return ((LayoutEmptyRechargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_recharge, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static LayoutEmptyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutEmptyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add it.
        return ((LayoutEmptyRechargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_recharge, null, false, component));
    }
    public static LayoutEmptyRechargeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmptyRechargeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an inflated layout_empty_recharge, otherwise the lookup or
        // cast fails.
        return (LayoutEmptyRechargeBinding)bind(component, view, R.layout.layout_empty_recharge);
    }
}
