/*
 * Fills a platform-migration row from a PlatformMigrateModel: checkbox state, a platform icon
 * loaded from a URL, the platform name and the account's name, email and phone. setM stores the
 * model and observes it. A replaced model, or a whole-model change notification from it, sets
 * dirty bits and requests a rebind. executeBindings takes and clears those bits under a lock,
 * reads all six properties and writes them to the views in one pass.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.databinding.GlideDataBindingComponent;
import com.drake.engine.widget.FilterCheckBox;
import com.example.obs.player.ui.activity.migrate.model.PlatformMigrateModel;

public class ItemMigratePlatformBindingImpl extends ItemMigratePlatformBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 flags a change to m and 0x2 a full rebind. The start value -1 keeps every bit set until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMigratePlatformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMigratePlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the model at slot 0. mapBindings filled
        // seven slots: 0 is the root, and 1 to 6 are the six children, passed here in the base
        // class's field order.
        super(bindingComponent, root, 1
            , (FilterCheckBox) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.check.setTag(null);
        this.clPlatformMigrate.setTag(null);
        this.ivPlatformIcon.setTag(null);
        this.tvAccountEmail.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountPhone.setTag(null);
        this.tvPlatformName.setTag(null);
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
        // Accepts only id 22, the id setM passes to notifyPropertyChanged; other ids return false
        // and leave the binding unchanged.
        if (22 == variableId) {
            setM((PlatformMigrateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable PlatformMigrateModel M) {
        // Moves the observer to the new model before the field changes, so later notifications
        // from the earlier model no longer reach onChangeM.
        updateRegistration(0, M);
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
            case 0 :
                return onChangeM((PlatformMigrateModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed. A change to one named property
     * returns false, so only whole-model notifications refresh this row.
     */
    private boolean onChangeM(PlatformMigrateModel M, int fieldId) {
        // field id 0 means any property of the model changed
        if (fieldId == 0) {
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
        // Taking and zeroing the flags together means a setM that arrives while the views are
        // being written is not lost: it sets new bits and requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.ui.activity.migrate.model.PlatformMigrateModel mM = this.mM;
        java.lang.String emailText = null;
        java.lang.String accountText = null;
        java.lang.String avatarUrl = null;
        java.lang.String phoneText = null;
        boolean checked = false;
        java.lang.String platformName = null;

        // With mask 0x3, both 0x2 from invalidateAll and 0x1 from setM pass. With no model the row
        // resets to unchecked, a null URL and null texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.emailText
                    emailText = mM.getEmailText();
                    // read m.accountText
                    accountText = mM.getAccountText();
                    // read m.avatarUrl
                    avatarUrl = mM.getAvatarUrl();
                    // read m.phoneText
                    phoneText = mM.getPhoneText();
                    // read m.checked
                    checked = mM.getChecked();
                    // read m.platformName
                    platformName = mM.getPlatformName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.check, checked);
            GlideDataBindingComponent.setImageUrl(this.ivPlatformIcon, avatarUrl, null);
            TextViewBindingAdapter.setText(this.tvAccountEmail, emailText);
            // The two name fields call setText directly. The other texts go through
            // TextViewBindingAdapter, which skips the write when the text is unchanged.
            this.tvAccountName.setText(accountText);
            TextViewBindingAdapter.setText(this.tvAccountPhone, phoneText);
            this.tvPlatformName.setText(platformName);
        }
    }
}
