/*
 * Binds a withdrawal-channel row to a WithdrawChannel. Its icon URL goes to imvIcon through a
 * Glide-backed adapter, its show name to tvName, and its description to tvNumber, whose visibility
 * follows the channel's bank-number flag. setM, variable id 22, stores the channel, sets bit 0x1,
 * notifies observers and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock and, on bit 0x1 or the refresh bit 0x2, reads all four getters and applies them
 * together.
 */
package com.example.obs.player.databinding;

import android.view.View;

import com.example.obs.player.R;

public class ItemWithdrawalListBindingImpl extends ItemWithdrawalListBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv is found by id, at slot 4. The other four views are located by binding tags.
        sViewsWithIds.put(R.id.iv, 4);
    }

    public ItemWithdrawalListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at 0, imvIcon at 1, tvName at 2, tvNumber at 3 and iv at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // iv is skipped here because it was located by id, not by a binding tag.
        this.Cl.setTag(null);
        this.imvIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit. The mask 0x3 in executeBindings includes it, so every
                // view is written on the first pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only id accepted. Any other id returns false.
        if (22 == variableId) {
            setM((com.example.obs.player.model.WithdrawalListModel.WithdrawChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@androidx.annotation.Nullable com.example.obs.player.model.WithdrawalListModel.WithdrawChannel M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so the change is not lost
            // during a concurrent pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the channel is null: null URL, null texts, and false passed
        // to setVisibleOrGone.
        boolean mBankNumber = false;
        java.lang.String mIcon = null;
        com.example.obs.player.model.WithdrawalListModel.WithdrawChannel mM = this.mM;
        java.lang.String description = null;
        java.lang.String showName = null;

        // 0x3 is the channel bit 0x1 plus the refresh bit 0x2. Either one triggers a read of all
        // four values.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null channel skips the getters, so the views are reset to the defaults above.
                if (mM != null) {
                    // read mM.icon
                    mIcon = mM.getIcon();
                    // read mM.showName
                    showName = mM.getShowName();
                    // read mM.bankNumber
                    mBankNumber = mM.isBankNumber();
                    // read mM.description
                    description = mM.getDescription();
                }
        }
        // The same mask guards the writes, so all four views always change together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.GlideDataBindingComponent.setImageUrl(this.imvIcon, mIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, showName);
            // Visibility is set from the bank-number flag first, then tvNumber's text is set to
            // the description.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvNumber, mBankNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, description);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
