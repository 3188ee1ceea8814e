package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for item_image_banner_notice. It has three views and no variables.
 */
public abstract class ItemImageBannerNoticeBinding extends ViewDataBinding {

    @o0_2
    public final ConstraintLayout dialogContainer;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @o0_2
    public final View ivEmpty;
    @o0_2
    public final ImageView ivImageNoticeImg;

    protected ItemImageBannerNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout dialogContainer, View ivEmpty, ImageView ivImageNoticeImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContainer = dialogContainer;
        this.ivEmpty = ivEmpty;
        this.ivImageNoticeImg = ivImageNoticeImg;
    }

    @o0_2
    public static ItemImageBannerNoticeBinding inflate(@o0_2 LayoutInflater inflater) {
        // Uses the default binding component held by the library.
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @Deprecated
    @o0_2
    public static ItemImageBannerNoticeBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 Object component) {
        // Inflates without a parent, so layout params are not taken from any container.
        return (ItemImageBannerNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_banner_notice, null, false, component);
    }

    @o0_2
    public static ItemImageBannerNoticeBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @o0_2
    public static ItemImageBannerNoticeBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // When attachToRoot is true, the inflated view is added to root. That requires root to be
        // non-null.
        return (ItemImageBannerNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_banner_notice, root, attachToRoot, component);
    }

    public static ItemImageBannerNoticeBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static ItemImageBannerNoticeBinding bind(@o0_2 View view, @q0_2 Object component) {
        // Fails if the view was not inflated from item_image_banner_notice.
        return (ItemImageBannerNoticeBinding)bind(component, view, R.layout.item_image_banner_notice);
    }
}
