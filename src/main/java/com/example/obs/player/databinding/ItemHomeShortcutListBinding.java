package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.example.obs.player.R;
import com.example.obs.player.model.PageFunctionModel;

/**
 * Binding for one shortcut entry, backed by a PageFunctionModel held in mM.
 */
public abstract class ItemHomeShortcutListBinding extends ViewDataBinding {

    @o0_2
    public final AppCompatImageView imvCover;
    @o0_2
    public final ConstraintLayout item;
    @o0_2
    public final AppCompatTextView tvContext;
    @c_2
    protected PageFunctionModel mM;

    protected ItemHomeShortcutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imvCover, ConstraintLayout item, AppCompatTextView tvContext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvCover = imvCover;
        this.item = item;
        this.tvContext = tvContext;
    }

    @o0_2
    public static ItemHomeShortcutListBinding inflate(@o0_2 LayoutInflater inflater) {
        // Uses the default binding component held by the library.
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @Deprecated
    @o0_2
    public static ItemHomeShortcutListBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 Object component) {
        // Inflates without a parent, so layout params are not taken from any container.
        return (ItemHomeShortcutListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shortcut_list, null, false, component);
    }

    @o0_2
    public static ItemHomeShortcutListBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @o0_2
    public static ItemHomeShortcutListBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // When attachToRoot is true, the inflated view is added to root. That requires root to be
        // non-null.
        return (ItemHomeShortcutListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shortcut_list, root, attachToRoot, component);
    }

    public static ItemHomeShortcutListBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static ItemHomeShortcutListBinding bind(@o0_2 View view, @q0_2 Object component) {
        // Fails if the view was not inflated from item_home_shortcut_list.
        return (ItemHomeShortcutListBinding)bind(component, view, R.layout.item_home_shortcut_list);
    }

    /**
     * Returns the last value given to setM, which can be null.
     */
    @q0_2
    public PageFunctionModel getM() {
        return mM;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views pick it up.
     */
    public abstract void setM(@q0_2 PageFunctionModel M);
}
