/*
 * Binds a layout of form views to fixed language texts and to one variable, v, a
 * RechargeFragment02. The constructor collects the views by position, and two dirty bits decide
 * what each binding pass redoes. Bit 0x2 reapplies the language texts and hints, bit 0x1 marks a
 * new v, and either bit reinstalls v as the throttled click listener on saveQrCode and textView11.
 * setV and invalidateAll set bits and request a rebind, and executeBindings clears them under the
 * object lock, then runs the bindings of any inflated stubs.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.obs.player.R;

public class FragmentRecharge2BindingImpl extends FragmentRecharge2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 30 hold views reached by id, and slots 0 to 10 are views found by their binding
     * tags. Every slot differs from the first recharge binding, so the casts in this constructor
     * must be checked against this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView22, 11);
        sViewsWithIds.put(R.id.error_money_show_text, 12);
        sViewsWithIds.put(R.id.textView02, 13);
        sViewsWithIds.put(R.id.con1, 14);
        sViewsWithIds.put(R.id.textView01, 15);
        sViewsWithIds.put(R.id.space_view, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.tvConversionRation, 18);
        sViewsWithIds.put(R.id.actual_money, 19);
        sViewsWithIds.put(R.id.relative_layout, 20);
        sViewsWithIds.put(R.id.image01, 21);
        sViewsWithIds.put(R.id.textView03, 22);
        sViewsWithIds.put(R.id.llRewardMoney, 23);
        sViewsWithIds.put(R.id.textView04, 24);
        sViewsWithIds.put(R.id.textView09, 25);
        sViewsWithIds.put(R.id.textView09ViewStub, 26);
        sViewsWithIds.put(R.id.qr_code, 27);
        sViewsWithIds.put(R.id.textView10, 28);
        sViewsWithIds.put(R.id.textView10_1, 29);
        sViewsWithIds.put(R.id.textView12, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0, mboundView2 and mboundView4 are not in sViewsWithIds. They are kept privately
     * so executeBindings can set the text of the two text views.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentRecharge2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot, 30, so the array covers every index the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRecharge2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, because v is stored directly rather than observed. The
        // slots follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.example.obs.player.ui.widget.NoPasteEditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[25]
            , new ViewStubProxy((ViewStub) bindings[26])
            , new ViewStubProxy((ViewStub) bindings[28])
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.saveQrCode.setTag(null);
        this.text11.setTag(null);
        this.textView07.setTag(null);
        this.textView08.setTag(null);
        // Links both stub proxies to this binding, so a layout inflated from either stub can be
        // bound and then run at the end of executeBindings.
        this.textView09ViewStub.setContainingBinding(this);
        this.textView10.setContainingBinding(this);
        this.textView11.setTag(null);
        this.tvRewardMoney.setTag(null);
        this.userRemarks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and not v's bit 0x1. executeBindings still reinstalls the click
                // listeners, because its listener test masks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, reading the flags under the lock that
        // executeBindings clears them under.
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
        // 47 is the only id accepted. It routes the value to setV and returns true; any other id
        // returns false and changes nothing.
        if (47 == variableId) {
            setV((com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02 V) {
        // Stores v before setting bit 0x1, so the pass that requestRebind schedules reads the new
        // value. notifyPropertyChanged(47) tells this binding's property listeners that v changed.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // v is held as a plain field with no observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setV during this pass leaves its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // v is read once after the flags are taken, so both listeners below get the same instance
        // even if setV runs meanwhile.
        com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02 v = mV;
        // Example: after setV alone the flags are 0x1, so 0x1 & 0x2 is 0 and the ten texts are
        // skipped, while 0x1 & 0x3 is nonzero and the listeners are reinstalled. After
        // invalidateAll the flags are 0x2 and both blocks run.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.editText, "pay.recharge.amount.hint");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView2, "pay.recharge.amount", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView4, "wallet.recharge.getgold", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.saveQrCode, "pay.QRCode.save", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.text11, "common.hint", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView07, "pay.RFB", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.textView08, "pay.desc");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView11, "pay.recharge.now", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvRewardMoney, "pay.reward", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.userRemarks, "common.remark", null);
        }
        // v may be null, since setV accepts null, and it is passed on unchanged to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.saveQrCode, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView11, v);
        }
        // Each stub's binding exists only after inflation. Once it does, it is executed on every
        // pass, whatever the flags.
        if (textView09ViewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(textView09ViewStub.getBinding());
        }
        if (textView10.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(textView10.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
