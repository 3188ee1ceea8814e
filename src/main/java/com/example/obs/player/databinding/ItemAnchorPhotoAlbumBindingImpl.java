/*
 * Concrete binding that loads the model's photo URL into ivAnchorPhoto. setM stores the model,
 * sets dirty bit 0, notifies property 22 and requests a rebind, while invalidateAll sets bit 1
 * instead. executeBindings takes and clears the flags. If either bit is set, it reads getPhotoUrl,
 * or uses null when there is no model. It passes that URL to setImageUrl with the
 * anchor_photo_loading_img drawable and 10. sViewsWithIds is null, so the two-slot array holds
 * only the root item layout and the image.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;
import com.example.obs.player.model.AnchorPhotoAlbumModel;

public class ItemAnchorPhotoAlbumBindingImpl extends ItemAnchorPhotoAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;

    public ItemAnchorPhotoAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAnchorPhotoAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (LinearLayout) bindings[0]);
        // -1 marks every bit pending until invalidateAll overwrites it with 0b10.
        mDirtyFlags = -1L;
        this.ivAnchorPhoto.setTag(null);
        this.llAnchorPhotoItem.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String modelPhotoUrl = null;
        AnchorPhotoAlbumModel model = this.mM;

        // Mask 0b11 covers bit 0 from setM and bit 1 from invalidateAll. After setM on a fresh
        // binding the flags are 0b11, and after a later setM alone they are 0b01; both are
        // non-zero, so the URL is read and the image is set in either case.
        if ((dirtyFlags & 0b11L) != 0) {
            if (model != null) {
                modelPhotoUrl = model.getPhotoUrl();
            }
        }

        if ((dirtyFlags & 0b11L) != 0) {
            // A null model still reaches this call, with a null URL.
            GlideDataBindingComponent.setImageUrl(this.ivAnchorPhoto, modelPhotoUrl,
                    AppCompatResources.getDrawable(this.ivAnchorPhoto.getContext(), R.drawable.anchor_photo_loading_img), 10);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean defaultVariableSet = false;
        switch (variableId) {
            // Only variable id 22 is accepted; any other id returns false and leaves mM unchanged.
            case 22: {
                setM((AnchorPhotoAlbumModel) variable);
                defaultVariableSet = true;
                break;
            }
        }
        return defaultVariableSet;
    }

    @Override
    public void setM(@Nullable AnchorPhotoAlbumModel M) {
        this.mM = M;
        synchronized (this) {
            // OR-ing keeps a bit 1 still pending from invalidateAll instead of replacing it.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
