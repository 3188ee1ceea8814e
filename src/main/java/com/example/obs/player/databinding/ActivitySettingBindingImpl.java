/*
 * Binds the settings screen: it locates the layout's views, attaches throttled click listeners for
 * the bound SettingActivity and fills sixteen views with localized labels. State lives in
 * mDirtyFlags, where bit 0x1 marks a new V and bit 0x2 a full refresh. setV and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears the bits under the object's
 * lock and applies only the blocks whose bits were set. The constructor runs invalidateAll, so the
 * first binding pass always sets the label text.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to array slots 21 to 27, after slots 0 to 20,
     * which mapBindings fills from tagged views. These views reach the super constructor only as
     * plain fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.tvCurrencyName, 22);
        sViewsWithIds.put(R.id.tvCurrency, 23);
        sViewsWithIds.put(R.id.ivIcon, 24);
        sViewsWithIds.put(R.id.now_region_text, 25);
        sViewsWithIds.put(R.id.now_language_text, 26);
        sViewsWithIds.put(R.id.tvVersionName, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Kept privately, like mboundView0 (the root at slot 0) and mboundView12, because this view
     * needs label text but has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to fill a 28-slot array from the root, then hands it to the private
        // constructor, which casts each slot to the view type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            );
        // mapBindings finds the bound views by their tags, so each tag is reset to null once its
        // view has been captured.
        this.llLang.setTag(null);
        this.llRegion.setTag(null);
        this.llUseCurrency.setTag(null);
        this.llVersion.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAppLockPwd.setTag(null);
        this.tvBank.setTag(null);
        this.tvClean.setTag(null);
        this.tvCurrencyTag.setTag(null);
        this.tvDatePatternPick.setTag(null);
        this.tvDigitalCurrency.setTag(null);
        this.tvLogout.setTag(null);
        this.tvNumberformat.setTag(null);
        this.tvPayPwd.setTag(null);
        this.tvPermission.setTag(null);
        this.tvProfile.setTag(null);
        this.tvPwd.setTag(null);
        this.tvVersion.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is cut down to the refresh
                // bit. A V set before the first pass then adds 0x1, giving 0x3.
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
        // 47 is the variable id for V; any other id leaves the binding unchanged and returns
        // false. A variable of another type fails at the cast.
        if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.SettingActivity V) {
        this.mV = V;
        synchronized(this) {
            // Sets the V bit under the same lock executeBindings uses, so a pass already in
            // progress either sees the bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor got a local field count of 0),
        // so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so bits set during this pass survive for the
        // following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.ui.activity.mine.SettingActivity v = mV;
        // Mask 0x3 matches a new V or a full refresh. For example, after the first pass, setV
        // alone leaves flags at 0x1. Since 0x1 & 0x3 is nonzero, every listener is rebound to the
        // new activity; since 0x1 & 0x2 is zero, the labels below are skipped. Passing null for V
        // hands null to each setThrottleClickListener call.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llLang, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llRegion, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llUseCurrency, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llVersion, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvAbout, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvAppLockPwd, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvBank, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvClean, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvDatePatternPick, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvDigitalCurrency, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvLogout, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvNumberformat, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvPayPwd, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvPermission, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvProfile, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvPwd, v);
        }
        // The labels depend on no variable, so they are set only when the refresh bit is present,
        // that is after invalidateAll. Each key is passed to setLanguageText with a null third
        // argument.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView10, "liveCenter.region", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView12, "setting.language", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvAbout, "setting.about.us", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvAppLockPwd, "setting.change.lockscreen", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvBank, "withdraw.manageCard", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvClean, "setting.clear.cache", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvCurrencyTag, "pricing.method", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvDatePatternPick, "setting.DateTime", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvDigitalCurrency, "digital_wallet.text", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvLogout, "common.logout", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvNumberformat, "setting.Numberformat", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvPayPwd, "setting.change.PIN", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvPermission, "setting.permission.manage", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvProfile, "setting.edit.info", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvPwd, "setting.change.PSW", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvVersion, "setting.version.last", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): null
    flag mapping end*/
}
