/*
 * Declares the typed binding for the image banner notice layout. It exposes the root
 * ConstraintLayout as dialogContainer, a plain View named ivEmpty and the ImageView
 * ivImageNoticeImg. The layout declares no variables, so the class offers only view references and
 * inflate and bind factories. Each factory resolves to ViewDataBinding with
 * R.layout.item_image_banner_notice, uses DataBindingUtil's default component unless one is
 * supplied, and casts the result to this type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemImageBannerNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout dialogContainer;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View ivEmpty;
    @NonNull
    public final ImageView ivImageNoticeImg;

    protected ItemImageBannerNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout dialogContainer, View ivEmpty, ImageView ivImageNoticeImg) {
        // Passes the component, root and local field count up before storing the three view
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContainer = dialogContainer;
        this.ivEmpty = ivEmpty;
        this.ivImageNoticeImg = ivImageNoticeImg;
    }

    @NonNull
    public static ItemImageBannerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageBannerNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller must add it.
        return (ItemImageBannerNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_banner_notice, null, false, component);
    }

    @NonNull
    public static ItemImageBannerNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageBannerNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new layout is added to root.
        return (ItemImageBannerNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_banner_notice, root, attachToRoot, component);
    }

    public static ItemImageBannerNoticeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageBannerNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view already inflated from this layout, or the cast fails.
        return (ItemImageBannerNoticeBinding)bind(component, view, R.layout.item_image_banner_notice);
    }
}
