/*
 * Binds the screenshot-upload screen to two variables: a RechargeResultModel M, which drives what
 * is shown, and a RechargeScreenshotActivity V, which handles clicks. M is observable; setM
 * registers it as local field 0, and a whole-object change notification from it marks bit 0x1 and
 * triggers a rebind. mDirtyFlags uses 0x1 for M, 0x2 for V and 0x4 for the fixed localized text.
 * executeBindings clears these bits under a lock and runs each block whose mask overlaps them: M
 * blocks use 0x5 and V blocks use 0x6, so the first pass after invalidateAll runs all three.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.BR;
import com.example.obs.player.model.RechargeResultModel;

import java.io.File;

public class ActivityRechargeScreenshotBindingImpl extends ActivityRechargeScreenshotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    public ActivityRechargeScreenshotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All 13 views are found through binding tags, so the id table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        int _intTmp = 1 << 1;
    }
    private ActivityRechargeScreenshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable field is tracked: M at local index 0.
        super(bindingComponent, root, 1
            , (Button) bindings[12]
            , (Button) bindings[6]
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (FrameLayout) bindings[2]
            );
        // These tags were needed only for lookup and are cleared once the views are held.
        this.btnBackHome.setTag(null);
        this.btnDelete.setTag(null);
        this.btnFinish.setTag(null);
        this.btnPrevious.setTag(null);
        this.flUploadPicture.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        int _intTmp = 1 << 4;
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the fixed bit; the M and V blocks still run because their masks
                // include 0x4.
                mDirtyFlags = 0x4L;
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
        int _intTmp = (6 | 7);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 22 selects M and id 47 selects V; any other id returns false, and a value of the
            // wrong type fails its cast.
            if (22 == variableId) {
                setM((RechargeResultModel) variable);
            }
            else if (47 == variableId) {
                setV((com.example.obs.player.ui.activity.mine.recharge.RechargeScreenshotActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setM(@Nullable RechargeResultModel M) {
        // updateRegistration moves the change listener from the previous model to the new one
        // before the field is stored, so the old model can no longer trigger rebinds here.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.recharge.RechargeScreenshotActivity V) {
        this.mV = V;
        synchronized(this) {
            // Only the V bit is set, so the next pass rewires the click handlers without rereading
            // M.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is M, the only registered observable, so any other index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((RechargeResultModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(RechargeResultModel M, int fieldId) {
        // Only a notification for the whole object marks M dirty; a change reported for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    int _incI = 7 | 3;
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
            // The bits are copied and cleared in one locked step, so changes arriving mid-pass get
            // their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        File mImageFile = null;
        java.lang.String mUploadingDesc = null;
        RechargeResultModel M = mM;
        boolean androidxDatabindingViewDataBindingSafeUnboxMShowResult = false;
        com.example.obs.player.ui.activity.mine.recharge.RechargeScreenshotActivity V = mV;
        boolean mFinish = false;
        int androidxDatabindingViewDataBindingSafeUnboxMUploadingStatus = 0;
        boolean mUploadingStatusNotZero = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMShowResult1 = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // With M null, every value keeps its default: no file, no text, showResult false and
            // status 0, which leaves the finish button disabled.
            if (M != null) {
                // read M.getFinish()
                mFinish = M.getFinish();
                // read M.getImageFile()
                mImageFile = M.getImageFile();
                // read M.uploadingDesc()
                mUploadingDesc = M.uploadingDesc();
                // read M.getShowResult()
                androidxDatabindingViewDataBindingSafeUnboxMShowResult = M.getShowResult();
                // read M.getUploadingStatus()
                androidxDatabindingViewDataBindingSafeUnboxMUploadingStatus = M.getUploadingStatus();
            }

                // The two panels are complementary: showResult false shows mboundView1 and hides
                // mboundView10, and true does the reverse, so exactly one of them is visible.
                androidxDatabindingViewDataBindingSafeUnboxMShowResult1 = !androidxDatabindingViewDataBindingSafeUnboxMShowResult;
                // read M.getUploadingStatus() != 0
                mUploadingStatusNotZero = androidxDatabindingViewDataBindingSafeUnboxMUploadingStatus != 0;
        }

        // All five clickable views share V as their throttled click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnBackHome, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnDelete, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnFinish, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnPrevious, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.flUploadPicture, V);
        }
        // The text keys are fixed, so they are set only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnBackHome, "live.room.back.home", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnDelete, "common.delete", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnFinish, "common.done", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnPrevious, "upload.previous", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView11, "audit.not.arrival.hint", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView3, "screenshot.upload", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView5, "toast.uploading", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView7, "upload.screenshot.verification", null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The delete button's visibility is given the image file object itself rather than a
            // boolean.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.btnDelete, mImageFile);
            this.btnFinish.setEnabled(mFinish);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMShowResult1);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxMShowResult);
            com.drake.engine.databinding.GlideDataBindingComponent.setImageUrl(this.mboundView4, mImageFile, null, 8);
            // For example, status 2 makes mUploadingStatusNotZero true, so mboundView5 shows M's
            // uploading description; status 0 hides it, though its text is still set.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView5, mUploadingStatusNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mUploadingDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): V
        flag 2 (0x4L): null
    flag mapping end*/
}
