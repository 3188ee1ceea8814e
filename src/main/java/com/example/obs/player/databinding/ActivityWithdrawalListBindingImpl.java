/*
 * Fills the activity_withdrawal_list views into its parent's fields and turns changes to the m and
 * v variables into view updates. setM and setV store a value, set a bit in mDirtyFlags and request
 * a rebind. setM also registers the model, so its whole-object change notices reach onChangeM and
 * set the same bit. executeBindings takes and clears the flags and updates only what depends on
 * the set bits. The notice text and visibility come from m, and the click listener on llFlag comes
 * from v. Bit 0x8, set by invalidateAll, forces both.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;

public class ActivityWithdrawalListBindingImpl extends ActivityWithdrawalListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The array has seven slots: 0 is the root, 1 is llFlag and 2 is tvNotice, all three found
        // by their layout tags rather than by id, and 3 to 6 are the views listed here.
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.tvCurrencyCode, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityWithdrawalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched slot is reserved, which setM fills with mM through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            , (RecyclerView) bindings[6]
            , (StateLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // These two views and the root were located through marker tags, which are cleared here
        // once mapped.
        this.llFlag.setTag(null);
        this.tvNotice.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for a full refresh and overlaps both masks tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through to false. A value of the wrong type for m or v fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (com.example.obs.player.BR.m == variableId) {
            setM((com.example.obs.player.model.WithdrawalListModel) variable);
        }
        else if (com.example.obs.player.BR.v == variableId) {
            setV((com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.WithdrawalListModel M) {
        // Moves the watch at local field 0 from the previous model to M, so later notices from M
        // reach onFieldChange. Passing null just drops the watch.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.example.obs.player.BR.m);
        // Schedules executeBindings instead of running it immediately, so several sets in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity V) {
        // V is not registered for observation, so only a new setV call refreshes the click
        // listener.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.example.obs.player.BR.v);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.example.obs.player.model.WithdrawalListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.example.obs.player.model.WithdrawalListModel M, int fieldId) {
        // A whole-object notice from the model marks m dirty, the same as setM. Single-property
        // notices return false.
        if (fieldId == com.example.obs.player.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a set arriving mid-run marks its own bit and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.model.WithdrawalListModel M = mM;
        com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity V = mV;
        java.lang.String notice = null;

        // 0x9 means m changed or a full refresh. Example: after setM alone, the flags are 0x1.
        // Then 0x1 & 0x9 is nonzero, so the notice updates, while 0x1 & 0xa is zero, so the
        // listener is left as is.
        if ((dirtyFlags & 0x9L) != 0) {
            if (M != null) {
                // With M null, notice stays null, so the text is cleared below.
                notice = M.getAnnouncementModel().getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, notice);
            // The visibility helper receives true only for a notice that is non-null and
            // non-empty.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvNotice, notice != null && !notice.isEmpty());
        }
        // 0xa means v changed or a full refresh, so the listener is reattached after setV or
        // invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes V itself as the click handler for llFlag, including when V is null.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llFlag, V);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): v
        flag 2 (0x4L): unused
        flag 3 (0x8L): null
    flag mapping end*/
}
