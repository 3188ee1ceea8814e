/*
 * Declares the typed binding for the home shortcut layout and exposes its RecyclerView as
 * rvShortcut. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_home_shortcut. The overloads without a component argument pass DataBindingUtil's
 * default component. The returned object is the concrete subclass the data binding library
 * creates, cast to this type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class ItemHomeShortcutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvShortcut;

    /**
     * Hands the component, root and local field count to ViewDataBinding; the RecyclerView
     * reference then stays fixed for the binding's life.
     */
    protected ItemHomeShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvShortcut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShortcut = rvShortcut;
    }

    @NonNull
    public static ItemHomeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeShortcutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the new view is not attached anywhere, and
        // the caller must add it.
        return (ItemHomeShortcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shortcut, null, false, component);
    }

    @NonNull
    public static ItemHomeShortcutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeShortcutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (ItemHomeShortcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shortcut, root, attachToRoot, component);
    }

    public static ItemHomeShortcutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeShortcutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ItemHomeShortcutBinding)bind(component, view, R.layout.item_home_shortcut);
    }
}
