package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for item_home_shortcut. It exposes only the RecyclerView and has no variables.
 */
public abstract class ItemHomeShortcutBinding extends ViewDataBinding {

    @o0_2
    public final RecyclerView rvShortcut;

    protected ItemHomeShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvShortcut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShortcut = rvShortcut;
    }

    @o0_2
    public static ItemHomeShortcutBinding inflate(@o0_2 LayoutInflater inflater) {
        // Uses the default binding component held by the library.
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @Deprecated
    @o0_2
    public static ItemHomeShortcutBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 Object component) {
        // Inflates without a parent, so layout params are not taken from any container.
        return (ItemHomeShortcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shortcut, null, false, component);
    }

    @o0_2
    public static ItemHomeShortcutBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @o0_2
    public static ItemHomeShortcutBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // When attachToRoot is true, the inflated view is added to root. That requires root to be
        // non-null.
        return (ItemHomeShortcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shortcut, root, attachToRoot, component);
    }

    public static ItemHomeShortcutBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static ItemHomeShortcutBinding bind(@o0_2 View view, @q0_2 Object component) {
        // Fails if the view was not inflated from item_home_shortcut.
        return (ItemHomeShortcutBinding)bind(component, view, R.layout.item_home_shortcut);
    }
}
