/*
 * Declares the typed binding for a home shortcut list item. It exposes the cover image, the root
 * ConstraintLayout, a text view and the bindable PageFunctionModel in mM. Inflating goes through
 * ViewDataBinding with R.layout.item_home_shortcut_list, using DataBindingUtil's default component
 * unless one is passed. setM is abstract, so the concrete subclass both stores the model and marks
 * the views for rebinding, while getM returns whatever was last stored.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.example.obs.player.R;
import com.example.obs.player.model.PageFunctionModel;

public abstract class ItemHomeShortcutListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imvCover;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final AppCompatTextView tvContext;
    /**
     * Written only through the subclass's setM and read during each bind pass; it may be null.
     */
    @Bindable
    protected PageFunctionModel mM;

    protected ItemHomeShortcutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imvCover, ConstraintLayout item, AppCompatTextView tvContext) {
        // Passes the component, root and local field count up to ViewDataBinding before keeping
        // the three view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.imvCover = imvCover;
        this.item = item;
        this.tvContext = tvContext;
    }

    @NonNull
    public static ItemHomeShortcutListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeShortcutListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller adds the view.
        return (ItemHomeShortcutListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shortcut_list, null, false, component);
    }

    @NonNull
    public static ItemHomeShortcutListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeShortcutListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (ItemHomeShortcutListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shortcut_list, root, attachToRoot, component);
    }

    public static ItemHomeShortcutListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeShortcutListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_home_shortcut_list.
        return (ItemHomeShortcutListBinding)bind(component, view, R.layout.item_home_shortcut_list);
    }

    @Nullable
    public PageFunctionModel getM() {
        return mM;
    }

    /**
     * An implementation has to schedule a rebind, or the new model never reaches the views.
     */
    public abstract void setM(@Nullable PageFunctionModel M);
}
