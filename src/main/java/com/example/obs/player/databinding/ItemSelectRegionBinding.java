/*
 * Declares the binding for the item_select_region layout. It holds the row's item container, the
 * ivSelected image and the tvRegion text, plus the bindable RegionCheckedModel that a subclass
 * applies to them. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.item_select_region, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.RegionCheckedModel;
import com.example.obs.player.ui.widget.qmui.AppTextView;

public abstract class ItemSelectRegionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout item;

    @NonNull
    public final AppCompatImageView ivSelected;

    @NonNull
    public final AppTextView tvRegion;

    /**
     * Only the subclass's setM writes this field; getM returns it as it is, which is null until a
     * model is set.
     */
    @Bindable
    protected RegionCheckedModel mM;

    /**
     * The view arguments come from the layout's mapped views and stay fixed for the life of the
     * binding.
     */
    protected ItemSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout item, AppCompatImageView ivSelected, AppTextView tvRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivSelected = ivSelected;
        this.tvRegion = tvRegion;
    }

    public abstract void setM(@Nullable RegionCheckedModel M);

    @Nullable
    public RegionCheckedModel getM() {
        return mM;
    }

    @NonNull
    public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no parent's layout params are applied
        // to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSelectRegionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_region, null, false, component);
    }

    @NonNull
    public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSelectRegionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_region, root, attachToRoot, component);
    }

    public static ItemSelectRegionBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_select_region layout, because that layout
        // id is passed for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectRegionBinding) ViewDataBinding.bind(component, view, R.layout.item_select_region);
    }
}
