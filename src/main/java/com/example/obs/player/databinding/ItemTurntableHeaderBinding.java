/*
 * Declares the two view references of the item_turntable_header layout, the LinearLayout
 * llWheelHead and the TextView viewHolder, together with static factories that inflate that layout
 * or attach to an existing copy of it. Each overload without a component argument passes
 * DataBindingUtil's default component on to its deprecated counterpart. That counterpart casts the
 * result of inflateInternal, or of the base bind, for R.layout.item_turntable_header. The class
 * exposes no variable setters, so callers only read the two view fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemTurntableHeaderBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout llWheelHead;
    @androidx.annotation.NonNull
    public final TextView viewHolder;

    /**
     * The references are fixed at construction. _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected ItemTurntableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llWheelHead, TextView viewHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWheelHead = llWheelHead;
        this.viewHolder = viewHolder;
    }

    @androidx.annotation.NonNull
    public static ItemTurntableHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTurntableHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the inflated layout belongs to this binding type.
        return ((ItemTurntableHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_turntable_header, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static ItemTurntableHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTurntableHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the parent's layout params are not
        // applied and the caller must add the view itself.
        return ((ItemTurntableHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_turntable_header, null, false, component));
    }
    public static ItemTurntableHeaderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTurntableHeaderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view passed in must be the root of an inflated item_turntable_header, otherwise the
        // cast or the lookup fails.
        return (ItemTurntableHeaderBinding)bind(component, view, R.layout.item_turntable_header);
    }
}
