/*
 * Binds a PhoneRegionModel to a phone-region row: the region's localized name, its phone code
 * prefixed with "+", a check icon, and two text colours that switch to red_fe2 when the row is
 * checked and to txt_color1c otherwise. setM stores the model, registers it as observable slot 0
 * and requests a rebind. A change notification from the model arrives through onFieldChange and
 * onChangeM, which set the same 0x1 bit. executeBindings takes the pending bits under the instance
 * lock and recomputes all five view properties whenever 0x1 or 0x2 is set, so any change refreshes
 * the whole row.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;
import com.example.obs.player.model.PhoneRegionModel;
import com.example.obs.player.utils.Region;

public class ItemPhoneRegionBindingImpl extends ItemPhoneRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPhoneRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 is the row container, 1 the name text, 2 the phone code text, 3 the
        // check icon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhoneRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable model that setM registers under index 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.item.setTag(null);
        this.ivSelected.setTag(null);
        this.tvCountryContent.setTag(null);
        this.tvPhoneCode.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the row is bound once even before any
        // model is set; with no model it shows an unchecked row in txt_color1c.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean mMChecked = false;
        java.lang.String mMRegionLocalizeName = null;
        java.lang.String phoneCodeText = null;
        int countryContentColor = 0;
        int phoneCodeColor = 0;
        // get the dirty flags
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneRegionModel mM = this.mM;

        // check if flags are set (if any of the field are used in the layout)
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model, checked stays false and region stays null, so every
                    // derived value below falls to its unchecked or null default.
                    Region mMRegion = null;
                    if (mM != null) {
                        // read m.checked
                        mMChecked = mM.getChecked();
                        // read m.region
                        mMRegion = mM.getRegion();
                    }
                        // These extra bits mark which colour branch was taken, but only in the
                        // local copy; mDirtyFlags is not touched, so they end with this pass.
                        if ((dirtyFlags & 0x3L) != 0) {
                            if (mMChecked) {
                                    dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                                    dirtyFlags |= 0x10L;
                            }
                        }

                    // read @color/red_fe2 or @color/txt_color1c
                    countryContentColor = mMChecked ? getColorFromResource(this.tvCountryContent, R.color.red_fe2)
                            : getColorFromResource(this.tvCountryContent, R.color.txt_color1c);
                    // Each colour is resolved against its own view's context. Example: checked
                    // true gives red_fe2 for both the name and the code, and false gives
                    // txt_color1c for both.
                    phoneCodeColor = mMChecked ? getColorFromResource(this.tvPhoneCode, R.color.red_fe2)
                            : getColorFromResource(this.tvPhoneCode, R.color.txt_color1c);

                    java.lang.String mMRegionPhoneCode = null;
                    // A null region leaves both strings null, so the name text is cleared.
                    if (mMRegion != null) {
                        // read m.region.phoneCode
                        mMRegionPhoneCode = mMRegion.getPhoneCode();
                        // read m.region.localizeName
                        mMRegionLocalizeName = mMRegion.getLocalizeName();
                    }
                    // String concatenation turns a code of 86 into +86; a null code yields the
                    // literal text +null.
                    phoneCodeText = "+" + mMRegionPhoneCode;
        }
            if ((dirtyFlags & 0x3L) != 0) {
                // All five writes happen together after every value is computed; the check icon's
                // visibility is driven by the same mMChecked that picked the colours.
                com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivSelected, mMChecked);
                TextViewBindingAdapter.setText(this.tvCountryContent, mMRegionLocalizeName);
                this.tvCountryContent.setTextColor(countryContentColor);
                TextViewBindingAdapter.setText(this.tvPhoneCode, phoneCodeText);
                this.tvPhoneCode.setTextColor(phoneCodeColor);
            }
        }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setM((com.example.obs.player.model.PhoneRegionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.PhoneRegionModel M) {
        // Moves the change listener from the previous model to M in slot 0, so notifications from
        // the new model reach onFieldChange; passing null leaves no model observed.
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
        // Slot 0 is the only registered field; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.example.obs.player.model.PhoneRegionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.example.obs.player.model.PhoneRegionModel M, int fieldId) {
        // Only field id 0 marks the row dirty and returns true; notifications for any other field
        // id return false and do not trigger a refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which alone makes executeBindings recompute every
                // view.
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

}
