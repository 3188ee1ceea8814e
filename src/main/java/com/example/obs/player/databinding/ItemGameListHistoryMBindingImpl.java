/*
 * Binds a stored game-history entry to a smaller item layout. setM keeps the entity, marks bit 0x1
 * and requests a rebind. Each executeBindings pass takes and clears the dirty bits under the
 * object lock. If any bit was set, it pushes the entity's icon URL to goodsImgS through Glide and
 * its names map to goodsTxt through setLanguageText. invalidateAll (bit 0x2) repeats the same pass
 * with whatever entity is currently held.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;

public class ItemGameListHistoryMBindingImpl extends ItemGameListHistoryMBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemGameListHistoryMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root itemHistory, 1 the ImageView goodsImgS and 2 the TextView goodsTxt,
        // which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameListHistoryMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags set for mapBindings on these views.
        this.goodsImgS.setTag(null);
        this.goodsTxt.setTag(null);
        this.itemHistory.setTag(null);
        setRootTag(root);
        // Ensures a first bind is queued as soon as the binding exists.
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
            // Returns true as long as either dirty bit is still set; this binding has no included
            // layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            // Other ids return false; a non-null object of another type fails the cast.
            setM((com.example.obs.player.component.database.entity.GameHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.component.database.entity.GameHistoryEntity M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Scheduling here lets several property changes collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a local copy lets the view updates run outside the lock while new changes
        // accumulate in the field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMIconUrl = null;
        java.util.Map<java.lang.String, java.lang.String> mMNames = null;
        com.example.obs.player.component.database.entity.GameHistoryEntity mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are skipped for a null entity, leaving the icon URL and the names
                // map null.
                if (mM != null) {
                    // read m.iconUrl
                    mMIconUrl = mM.getIconUrl();
                    // read m.names
                    mMNames = mM.getNames();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            GlideDataBindingComponent.setImageUrl(this.goodsImgS, mMIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImgS.getContext(), R.drawable.ic_default_game), 10);
            // goodsTxt gets the whole names map, and choosing which entry to show is left to
            // setLanguageText.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.goodsTxt, mMNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
