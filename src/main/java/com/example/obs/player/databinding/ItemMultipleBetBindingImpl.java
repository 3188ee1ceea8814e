/*
 * Binds a MultipleBetItem to the game-name and play-name TextViews of the item_multiple_bet row.
 * The other views in the row are found by id and take no bound values. setM stores the item and
 * marks it dirty, and executeBindings copies the two names on the next pass. The item is not
 * observed, so changes inside it show only after setM or invalidateAll.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;
import com.example.obs.player.model.game.MultipleBetItem;

public class ItemMultipleBetBindingImpl extends ItemMultipleBetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by resource id into slots 3 to 6. Slots 0 to 2 hold the root and
        // the two bound TextViews, giving the seven slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGameIcon, 3);
        sViewsWithIds.put(R.id.tvBetMoneyAndMultiple, 4);
        sViewsWithIds.put(R.id.tvTotal, 5);
        sViewsWithIds.put(R.id.tvEquals, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMultipleBetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMultipleBetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Slots are passed in the base class's parameter order, not slot
        // order: for example, tvEquals comes from slot 6 and tvTotal from slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGamePlayName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, replacing earlier bits; the 0x3 mask in
                // executeBindings still covers it.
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
        if (22 == variableId) {
            setM((MultipleBetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable MultipleBetItem M) {
        // Nothing is registered here, matching the zero local field count, so notifications from
        // the item itself are ignored.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Read and cleared together under the lock, so a concurrent setM is left for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPlayName = null;
        java.lang.String mGameName = null;
        com.example.obs.player.model.game.MultipleBetItem mM = this.mM;

        // Either bit passes: for example, flags 0x2 & 0x3 give 0x2. A null item leaves both names
        // null and clears the TextViews.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.playName
                    mPlayName = mM.getPlayName();
                    // read m.gameName
                    mGameName = mM.getGameName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvGameName, mGameName);
            TextViewBindingAdapter.setText(this.tvGamePlayName, mPlayName);
        }
    }
}
