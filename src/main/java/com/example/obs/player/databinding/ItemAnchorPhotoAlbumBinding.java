/*
 * Abstract data binding for item_anchor_photo_album. It exposes the photo ImageView and the item
 * LinearLayout, holds the bindable model mM, and provides inflate and bind factories for that
 * layout. The subclass implements setM, the only method declared here that changes mM, while getM
 * just returns it. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * inflate routes through inflateInternal and bind through the inherited static bind, both keyed by
 * R.layout.item_anchor_photo_album.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.AnchorPhotoAlbumModel;

public abstract class ItemAnchorPhotoAlbumBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAnchorPhoto;
    @NonNull
    public final LinearLayout llAnchorPhotoItem;
    @Bindable
    protected AnchorPhotoAlbumModel mM;

    protected ItemAnchorPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAnchorPhoto, LinearLayout llAnchorPhotoItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnchorPhoto = ivAnchorPhoto;
        this.llAnchorPhotoItem = llAnchorPhotoItem;
    }

    /**
     * Implementations must store the value in mM, because getM returns that field.
     */
    public abstract void setM(@Nullable AnchorPhotoAlbumModel value);

    @Nullable
    public AnchorPhotoAlbumModel getM() {
        return mM;
    }

    @NonNull
    public static ItemAnchorPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnchorPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_anchor_photo_album, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnchorPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnchorPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_anchor_photo_album, null, false, component);
    }

    public static ItemAnchorPhotoAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnchorPhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the inherited bind is cast to this binding type, while the inflateInternal
        // calls above need no cast.
        return (ItemAnchorPhotoAlbumBinding) ViewDataBinding.bind(component, view, R.layout.item_anchor_photo_album);
    }
}
