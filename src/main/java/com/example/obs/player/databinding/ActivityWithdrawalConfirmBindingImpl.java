/*
 * Connects the activity_withdrawal_confirm views to the fields of its abstract parent and keeps
 * the included title binding in step with this one. The constructor maps the view tree once into a
 * nine-slot array, passes the slots to the parent, makes itself the container of titleIncude and
 * calls invalidateAll. From then on, mDirtyFlags records what is stale, and executeBindings clears
 * it and runs the included binding's pending work. No variables or expressions are bound here, so
 * the included layout is the only thing ever refreshed.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityWithdrawalConfirmBindingImpl extends ActivityWithdrawalConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the mapped array: 0 is the root LinearLayout, 1 is the included title
        // layout found inside slot 0, and 2 to 8 are the views listed below by id, nine slots in
        // all.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_withdrawal_confirm_title"}, new int[]{1}, new int[]{R.layout.layout_withdrawal_confirm_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgWithdrawal, 2);
        sViewsWithIds.put(R.id.withdrawBtn, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvArrive, 6);
        sViewsWithIds.put(R.id.tvFee, 7);
        sViewsWithIds.put(R.id.tvWalletName, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawalConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once to fill that array, so views are looked up only at
        // construction time.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (LayoutWithdrawalConfirmTitleBinding) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the container of titleIncude, so a rebind the included binding
        // requests is routed through this one.
        setContainedBinding(this.titleIncude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find the root, leaving that tag free.
        this.mboundView0.setTag(null);
        // Tags root with this binding, so a later bind(view) on it returns this instance instead
        // of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Bit 0x1 is reserved for change notices from
                // titleIncude.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated too, or
        // executeBindingsOn would find nothing pending in it.
        titleIncude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings is
        // what runs it.
        if (titleIncude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleIncude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleIncude((LayoutWithdrawalConfirmTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleIncude(LayoutWithdrawalConfirmTitleBinding TitleIncude, int fieldId) {
        // Only a whole-object notice (BR._all) marks flag 0x1. Single-property notices return
        // false and change nothing.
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
        synchronized(this) {
            // Clearing before the work means a change arriving during the run sets a bit again and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending updates now rather than on a later frame, keeping
        // the title in step with this layout.
        executeBindingsOn(titleIncude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleIncude
        flag 1 (0x2L): null
    flag mapping end*/
}
