/*
 * Abstract data binding for the fragment_user_focus layout, exposing its PageRefreshLayout and
 * RecyclerView as public fields. The static bind and inflate overloads build instances through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones that take it.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

public abstract class FragmentUserFocusBinding extends ViewDataBinding {

    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final RecyclerView rv;

    /**
     * Stores the two views handed in by the generated subclass; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentUserFocusBinding(Object bindingComponent, View view, int localFieldCount, PageRefreshLayout pageRefreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.page = pageRefreshLayout;
        this.rv = recyclerView;
    }

    /**
     * Binds a view that is already inflated; the view must come from fragment_user_focus.
     */
    public static FragmentUserFocusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (FragmentUserFocusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_focus, null, false, component);
    }

    @Deprecated
    public static FragmentUserFocusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserFocusBinding) ViewDataBinding.bind(component, view, R.layout.fragment_user_focus);
    }

    @NonNull
    public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the root to viewGroup when true. When it is false, viewGroup only
        // supplies layout params.
        return (FragmentUserFocusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_focus, viewGroup, attachToRoot, component);
    }
}
