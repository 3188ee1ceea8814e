/*
 * Binds one DTHistoryModel.DTGameResultDTO to a row of four text views inside a LinearLayoutCompat
 * root. setM stores the record, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings later takes and clears the flags under the object lock. If either bit
 * was set, it copies the record's issue, the formatted dragon and tiger hands, the winner text and
 * the winner colour into the views. Every flag read and write happens while synchronized on this,
 * so a bit set by a setter is either seen by the running pass or left for the next one.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.model.DTHistoryModel;

public class ItemDtfightHisBindingImpl extends ItemDtfightHisBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are looked up by id, so all five slots of the bindings array come from
     * mapBindings walking the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemDtfightHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root LinearLayoutCompat and slots 1
        // to 4 are the text views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDtfightHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // All bits are set until invalidateAll, at the end of the constructor, narrows the flags
        // to 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the view's tag once the view has been captured in the bindings array.
        this.mboundView0.setTag(null);
        this.tvBanner.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvPlayer.setTag(null);
        this.tvWinner.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first bind. Before any setM, the record is null, so the texts are set to
        // null and the winner colour to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all bit. executeBindings tests mask 3 (0x1 | 0x2), so this
            // bit alone forces every view to be rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the same id setM passes to notifyPropertyChanged. Any other id returns false, and
        // a value of the wrong type fails the cast.
        if (22 == variableId) {
            setM((DTHistoryModel.DTGameResultDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable DTHistoryModel.DTGameResultDTO M) {
        this.mM = M;
        synchronized (this) {
            // Or-ing keeps a pending invalidate-all bit, so a full refresh is not lost.
            mDirtyFlags |= 1;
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
        // The flags are snapshotted and zeroed under the lock, so a setter that runs during the
        // view writes sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DTHistoryModel.DTGameResultDTO m = mM;
        String mWinnerGetWinner = null;
        String mMFormatDragonPoker = null;
        String mMFormatTigerPoker = null;
        String mMIssue = null;
        // When the record is null this stays 0, so setTextColor makes the winner text fully
        // transparent (0x00000000).
        int mWinnerColor = 0;

        if ((dirtyFlags & 3) != 0) {


            if (m != null) {
                // read m.Winner
                mWinnerGetWinner = m.getWinner();
                // read m.formatTigerPoker()
                mMFormatTigerPoker = m.formatTigerPoker();
                // read m.issue
                mMIssue = m.getIssue();
                // read m.winnerColor
                mWinnerColor = m.getWinnerColor();
                // read m.formatDragonPoker()
                mMFormatDragonPoker = m.formatDragonPoker();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.tvBanner, mMFormatTigerPoker);
            TextViewBindingAdapter.setText(this.tvPeriod, mMIssue);
            TextViewBindingAdapter.setText(this.tvPlayer, mMFormatDragonPoker);
            TextViewBindingAdapter.setText(this.tvWinner, mWinnerGetWinner);
            // The colour value is passed as is to setTextColor, so it must already be a packed
            // colour int, not a resource id.
            this.tvWinner.setTextColor(mWinnerColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
