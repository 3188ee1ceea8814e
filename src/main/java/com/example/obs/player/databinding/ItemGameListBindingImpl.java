/*
 * Binds a GameListModel to a list cell. The cell's image comes from the model's image URL, loaded
 * through Glide. Its text comes from the model's nameJson map, which is passed to setLanguageText
 * rather than set as a plain string. setM and invalidateAll only set dirty bits and schedule work.
 * executeBindings snapshots and clears those bits, reads the model once, and pushes both values to
 * the views.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;

public class ItemGameListBindingImpl extends ItemGameListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout item, 1 the ImageView goodsImg and 2 the
        // TextView goodsTxt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.goodsImg.setTag(null);
        this.goodsTxt.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        // Must come after the tag clearing and setRootTag, since it may lead to a bind that
        // touches those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null variable passes the cast and simply clears the model.
        if (22 == variableId) {
            setM((com.example.obs.player.model.GameListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.GameListModel M) {
        this.mM = M;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 from invalidateAll, so both bits can
            // be set together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // requestRebind defers executeBindings instead of running it now, so several setM calls in
        // a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setM that arrives after the snapshot sets its
        // bit again and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMImgUrl = null;
        com.example.obs.player.model.GameListModel mM = this.mM;
        java.util.Map<java.lang.String, java.lang.String> mMNameJson = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, both values stay null and the views are still updated
                // with them.
                if (mM != null) {
                    // read m.imgUrl
                    mMImgUrl = mM.getImgUrl();
                    // read m.nameJson
                    mMNameJson = mM.getNameJson();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            GlideDataBindingComponent.setImageUrl(this.goodsImg, mMImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImg.getContext(), R.drawable.ic_default_game), 10);
            // The whole map is handed over; choosing an entry from it is left to setLanguageText.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.goodsTxt, mMNameJson);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
