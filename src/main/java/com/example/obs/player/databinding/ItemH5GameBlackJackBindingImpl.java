/*
 * Fills a blackjack history row from a GoodsHisDto.Record: the game name, the issue and the icon
 * text, plus whether the "more" label and icon are shown. setM stores the record, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the dirty bits under the lock, then rereads the record's fields when either bit is set.
 * It passes the "common.more" key to tvMore only when bit 0x2 is set. The lock guards only the
 * flag word; mM is written outside it.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemH5GameBlackJackBindingImpl extends ItemH5GameBlackJackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lin and lin2 are the only views found by id; they take slots 6 and 7, after the bound
        // views in slots 0 to 5.
        sViewsWithIds.put(R.id.lin, 6);
        sViewsWithIds.put(R.id.lin2, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemH5GameBlackJackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root item at 0, name 1, time 2, moreIco 3, tvMore 4, the icon text view
        // 5, and lin and lin2 at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemH5GameBlackJackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.item.setTag(null);
        // Slot 5 has no public field in the parent; it shows the record's blackJackIcons text.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.moreIco.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone stands for a full refresh: it passes mask 0x3 for the field reads
                // and also reapplies the "common.more" text.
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
        // Id 22 is the only id accepted; any other id returns false and changes nothing.
        if (22 == variableId) {
            setM((com.example.obs.player.component.data.dto.GoodsHisDto.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.component.data.dto.GoodsHisDto.Record M) {
        // Each call marks bit 0x1 and requests a rebind, even when the same record is passed
        // again.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 22, the same id that setVariable routes to setM.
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
            // Copying and zeroing the flags in one locked step means a setM that arrives during
            // the pass sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.component.data.dto.GoodsHisDto.Record m = mM;
        java.lang.String mMIssue = null;
        boolean mMShowMore = false;
        java.lang.String mMGameName = null;
        java.lang.CharSequence mMBlackJackIcons = null;
        int tvMoreAndroidVueVISIBLEMoreIcoAndroidVueVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, all four values keep their defaults: null texts and showMore
                // false.
                if (m != null) {
                    // read M.issue
                    mMIssue = m.getIssue();
                    // read M.showMore
                    mMShowMore = m.getShowMore();
                    // read M.gameName
                    mMGameName = m.getGameName();
                    // read M.blackJackIcons
                    mMBlackJackIcons = m.getBlackJackIcons();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMShowMore) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


            // read M.showMore ? View.VISIBLE : View.GONE
            tvMoreAndroidVueVISIBLEMoreIcoAndroidVueVISIBLE = mMShowMore ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMBlackJackIcons);
            this.moreIco.setVisibility(tvMoreAndroidVueVISIBLEMoreIcoAndroidVueVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mMGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, mMIssue);
            this.tvMore.setVisibility(tvMoreAndroidVueVISIBLEMoreIcoAndroidVueVISIBLE);
        }
        // Reached only after construction or invalidateAll, since setM sets bit 0x1, which this
        // mask excludes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvMore, "common.more", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
        flag 2 (0x4L): M.showMore ? View.VISIBLE : View.GONE
        flag 3 (0x8L): M.showMore ? View.VISIBLE : View.GONE
    flag mapping end*/
}
