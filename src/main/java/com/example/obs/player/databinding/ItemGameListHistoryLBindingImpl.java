/*
 * Binds a stored game-history entry to an item with an image and a title. setM records the entity
 * and schedules a rebind. executeBindings takes the icon URL and the names map from the entity,
 * loads the URL into goodsImgL through Glide, and passes the map to setLanguageText for tvTitle. A
 * dirty-bit long, guarded by the object lock, tells executeBindings whether anything changed since
 * the last pass.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;

public class ItemGameListHistoryLBindingImpl extends ItemGameListHistoryLBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemGameListHistoryLBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three entries in the order the private constructor expects: root
        // ConstraintLayout at 0, goodsImgL at 1, tvTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameListHistoryLBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags that mapBindings used to locate these views.
        this.goodsImgL.setTag(null);
        this.itemHistory.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root so it can be looked up again from the view.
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
            // Any set bit, whether 0x1 from setM or 0x2 from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 maps to setM, and the value must be a GameHistoryEntity or null.
        if (22 == variableId) {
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
        // Listeners registered for id 22 hear of the new entity before the rebind runs.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMIconUrl = null;
        java.util.Map<java.lang.String, java.lang.String> mMNames = null;
        com.example.obs.player.component.database.entity.GameHistoryEntity mM = this.mM;

        // 0x3 covers both the model bit and the invalidate bit, so a bare invalidateAll (flags
        // 0x2) also reaches the view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.iconUrl
                    mMIconUrl = mM.getIconUrl();
                    // read m.names
                    mMNames = mM.getNames();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            GlideDataBindingComponent.setImageUrl(this.goodsImgL, mMIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImgL.getContext(), R.drawable.ic_default_game), 10);
            // The names map goes through setLanguageText rather than a plain setText, and a null
            // entity passes a null map.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvTitle, mMNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
