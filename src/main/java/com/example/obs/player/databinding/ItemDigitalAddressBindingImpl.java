/*
 * Binds one DigitalWalletData to a wallet-address row: type icon and name, address, remark with
 * start and end markers, a select image and a second image whose visibility follows the blacklist
 * flag, plus a shadow frame enabled and activated only for non-blacklisted wallets. setM registers
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, reads six values from the model and writes every view in one pass. invalidateAll
 * sets bit 0x2 for a full pass without a model change.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class ItemDigitalAddressBindingImpl extends ItemDigitalAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline8 has no binding expression, so it is found by id into slot 10.
        sViewsWithIds.put(R.id.guideline8, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDigitalAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, tagged views at 1 to 9, and the guideline at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDigitalAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must line up with the base constructor's parameter order, e.g. bindings[2] is
        // bankLogo, bindings[7] is bankNum and bindings[10] is guideline8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // Tags are cleared once the references are held; guideline8 is skipped because it was
        // found by id, not by tag.
        this.bankLogo.setTag(null);
        this.bankName.setTag(null);
        this.bankNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectImg.setTag(null);
        this.shadow.setTag(null);
        this.tvEnd.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStart.setTag(null);
        this.wx.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so every view is rewritten.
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
        // Only id 22 is accepted; other ids return false and a wrong object type fails at the
        // cast.
        if (22 == variableId) {
            setM((com.example.obs.player.model.DigitalWalletData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.DigitalWalletData M) {
        // Moves the observer from the old model to the new one, or removes it on null, before
        // storing the field.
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
                return onChangeM((com.example.obs.player.model.DigitalWalletData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.example.obs.player.model.DigitalWalletData M, int fieldId) {
        // Only field id 0, the whole-object change, schedules a rebind.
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
        // Copying and zeroing under the lock keeps any change that arrives mid-pass for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMWalletTypeIcon = null;
        boolean mMremarkAndroidTextTextUtilsIsEmptyMMRemark = false;
        boolean remarkNotEmpty = false;
        java.lang.String mMremark = null;
        java.lang.String mMWalletTypeName = null;
        boolean mMBlacklist = false;
        java.lang.String mMWalletAddress = null;
        int mMImage = 0;
        boolean mMBlacklistNot = false;
        com.example.obs.player.model.DigitalWalletData m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null, the strings are null, image is 0 and blacklist is false, so
                // selectImg stays visible, wx is gone, the shadow is enabled and the remark
                // markers are hidden.
                if (m != null) {
                    // read M.walletTypeIcon
                    mMWalletTypeIcon = m.getWalletTypeIcon();
                    // read M.remark
                    mMremark = m.getRemark();
                    // read M.walletTypeName
                    mMWalletTypeName = m.getWalletTypeName();
                    // read M.image
                    mMImage = m.getImage();
                    // read M.walletAddress
                    mMWalletAddress = m.getWalletAddress();
                    // read M.blacklist
                    mMBlacklist = m.getBlacklist();
                }


                // read android.text.TextUtils.isEmpty(M.remark)
                mMremarkAndroidTextTextUtilsIsEmptyMMRemark = android.text.TextUtils.isEmpty(mMremark);
                // read !M.blacklist
                mMBlacklistNot = !mMBlacklist;
                // read !android.text.TextUtils.isEmpty(M.remark)
                remarkNotEmpty = !mMremarkAndroidTextTextUtilsIsEmptyMMRemark;
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL may be null when the model is null; the two trailing null arguments are
            // passed through as given.
            com.drake.engine.databinding.GlideDataBindingComponent.setImageUrl(this.bankLogo, mMWalletTypeIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, mMWalletTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNum, mMWalletAddress);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setSrc(this.selectImg, mMImage);
            // Blacklisted example: blacklist true gives mMBlacklistNot false, so selectImg is
            // gone, the shadow is disabled and not activated, and wx is visible; otherwise the
            // opposite.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.selectImg, mMBlacklistNot);
            this.shadow.setEnabled(mMBlacklistNot);
            // Invisible rather than gone, so the remark line keeps its width when there is no
            // remark.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.tvEnd, remarkNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, mMremark);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.tvStart, remarkNotEmpty);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.wx, mMBlacklist);
            // View.setActivated only exists from API level 11, so the call is guarded by the build
            // SDK level.
            if (getBuildSdkInt() >= 11) {

                    this.shadow.setActivated(mMBlacklistNot);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
