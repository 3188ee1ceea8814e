/*
 * Binds a HomeHeaderModel onto the home header layout. Login state switches between a login card
 * and a logged-in panel, and the model's balance, currency amount, price-method text, eye icon and
 * text color fill the other views. setM, invalidateAll and model change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * pushes fresh values to the views. Bit 0x1 marks a model change and bit 0x2 marks a full
 * invalidation, which is the only case that also reapplies the fixed "home.login" language text.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemHomeHeaderBindingImpl extends ItemHomeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression are found by id and placed in these slots of the
     * bindings array: tvEqual at 8 and ivCoin at 9. The superclass constructor reads slots 8 and 9
     * from that same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEqual, 8);
        sViewsWithIds.put(R.id.ivCoin, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView3;

    public ItemHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 10-slot array, indices 0 to 9,
        // which must match every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which setM fills through
        // updateRegistration and onFieldChange matches in its switch.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once mapBindings has used it to put that view in its slot.
        this.cvLogin.setTag(null);
        this.imvEye.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.boundView3.setTag(null);
        this.tvBu.setTag(null);
        this.tvContext.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first pass can touch all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a full invalidation leaves only 0x2.
                // executeBindings treats 0x2 as covering both the model-driven views (mask 0x3)
                // and the constant login text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by setM that is still waiting
            // for the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (22 == variableId) {
            setM((com.example.obs.player.model.HomeHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.HomeHeaderModel M) {
        // This observes M as local field 0 so its change callbacks reach onFieldChange, and it
        // takes the place of any model observed in that slot before.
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
                return onChangeM((com.example.obs.player.model.HomeHeaderModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the model dirty and returns true to get a
     * rebind. A notification for any single property id returns false and leaves the views as they
     * are.
     */
    private boolean onChangeM(com.example.obs.player.model.HomeHeaderModel M, int fieldId) {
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
        // The flags are read and cleared under the lock, so a setM that lands during the pass sets
        // its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMUserBalance = null;
        com.example.obs.player.model.HomeHeaderModel m = mM;
        boolean mMIsLogin = false;
        java.lang.String mMCurrencyAmount = null;
        int ivEyeResMMEyeIcon = 0;
        int cvLoginMMIsLoginViewGONEViewVISIBLE = 0;
        int boundView3MMIsLoginViewVISIBLEViewGONE = 0;
        java.lang.String mMTextColor = null;
        java.lang.CharSequence mMPriceMethodCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null every local keeps its default: isLogin false shows cvLogin and hides
                // boundView3, text values become null, and the eye icon resource is 0.
                if (m != null) {
                    // read m.userBalance
                    mMUserBalance = m.getUserBalance();
                    // read m.currencyAmount
                    mMCurrencyAmount = m.getCurrencyAmount();
                    // read m.isLogin
                    mMIsLogin = m.isLogin();
                    // read m.eyeIcon()
                    ivEyeResMMEyeIcon = m.eyeIcon();
                    // read m.getTextColor()
                    mMTextColor = m.getTextColor();
                    // read m.PriceMethodCode
                    mMPriceMethodCode = m.getPriceMethodCode();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMIsLogin) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read m.isLogin ? View.GONE : View.VISIBLE
            cvLoginMMIsLoginViewGONEViewVISIBLE = ((mMIsLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read m.isLogin ? View.VISIBLE : View.GONE
            boundView3MMIsLoginViewVISIBLEViewGONE = ((mMIsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isLogin true gives cvLogin GONE and boundView3 VISIBLE, and false gives the
        // reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cvLogin.setVisibility(cvLoginMMIsLoginViewGONEViewVISIBLE);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setSrc(this.imvEye, ivEyeResMMEyeIcon);
            com.drake.engine.databinding.DataBindingComponent.setTextColor(this.boundView2, mMTextColor);
            this.boundView3.setVisibility(boundView3MMIsLoginViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBu, mMPriceMethodCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, mMCurrencyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, mMUserBalance);
        }
        // Only a full invalidation reaches this branch. On the first bind the flags are 0x2, so
        // both branches run. A later setM sets only 0x1, so it refreshes the model views but does
        // not rewrite the login text.
        if ((dirtyFlags & 0x2L) != 0) {
                android.widget.TextView boundView2 = this.boundView2;
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(boundView2, "home.login",null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
