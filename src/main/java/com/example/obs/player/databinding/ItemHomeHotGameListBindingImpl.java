/*
 * Binds a HomeHotGameModel into one hot-game cell: the model's icon URL, localized name map and
 * rank badge value go to the cell image, its label and the rank image. setM stores the model and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings applies every value whenever
 * either bit is set. The model is held by plain reference and is not observed. Changes made inside
 * it show only after setM is called again or the binding is invalidated.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemHomeHotGameListBindingImpl extends ItemHomeHotGameListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemHomeHotGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root ConstraintLayout exposed as item, 1 the cell image,
        // 2 the label and 3 the rank image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.goodsItemImg.setTag(null);
        this.goodsItemText.setTag(null);
        this.item.setTag(null);
        this.ivRankNum.setTag(null);
        setRootTag(root);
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
        // Variable id 22 maps to the model, and any other id returns false.
        if (22 == variableId) {
            setM((com.example.obs.player.model.HomeHotGameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.HomeHotGameModel M) {
        // No updateRegistration happens here, so onFieldChange never gets a callback for this
        // model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }






    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together under the lock, so a setM racing this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMIconUrl = null;
        com.example.obs.player.model.HomeHotGameModel m = mM;
        java.util.Map<java.lang.String, java.lang.String> mMNameJson = null;
        android.graphics.drawable.Drawable goodsItemImgAndroidxAppcompatContentResColorIcDefaultGame = null;
        int mMBarge = 0;

        // Mask 0x3 covers both bits, so the first bind and a model swap take the same path. With m
        // null the URL and name map stay null and mMBarge stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.iconUrl
                    mMIconUrl = m.getIconUrl();
                    // read m.barge
                    mMBarge = m.getBarge();
                    // read m.nameJson
                    mMNameJson = m.getNameJson();
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(goodsItemImg.getContext(), R.drawable.ic_default_game)
                goodsItemImgAndroidxAppcompatContentResColorIcDefaultGame = androidx.appcompat.content.res.AppCompatResources.getDrawable(goodsItemImg.getContext(), R.drawable.ic_default_game);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL goes to the Glide adapter with the default drawable and an extra value
            // of 9. The rank image then gets the integer badge through the same adapter with no
            // placeholder.
            com.drake.engine.databinding.GlideDataBindingComponent.setImageUrl(this.goodsItemImg, mMIconUrl, goodsItemImgAndroidxAppcompatContentResColorIcDefaultGame, 9);
            // The label text comes from the name map through the project's language adapter, not
            // from a plain string.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.goodsItemText, mMNameJson);
            com.drake.engine.databinding.GlideDataBindingComponent.setImageUrl(this.ivRankNum, mMBarge, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
