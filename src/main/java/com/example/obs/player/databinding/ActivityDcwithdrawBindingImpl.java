/*
 * Binds the withdrawal screen's views to a WithdrawModel and a DCWithdrawActivity, and writes
 * edits of the amount field back into the model. setM and setV store their variable, set a bit in
 * mDirtyFlags and request a rebind. onChangeM sets the model bit again when the observed model
 * reports a whole-object change. executeBindings takes and clears the pending bits under the lock,
 * reads every model value once, then updates only the view groups whose bits are set: 0x1 or 0x4
 * for model-driven text and visibility, 0x4 alone for fixed labels and the text watcher, 0x2 or
 * 0x4 for click listeners.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;
import com.example.obs.player.model.WithdrawModel;

public class ActivityDcwithdrawBindingImpl extends ActivityDcwithdrawBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that are found by id at slots 28 to 36 of the bindings array; slots 0 to 27
        // are filled from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 28);
        sViewsWithIds.put(R.id.imv1, 29);
        sViewsWithIds.put(R.id.layoutCanOut, 30);
        sViewsWithIds.put(R.id.imgArrow, 31);
        sViewsWithIds.put(R.id.llInput, 32);
        sViewsWithIds.put(R.id.llRate, 33);
        sViewsWithIds.put(R.id.tvHandlingFeeTag, 34);
        sViewsWithIds.put(R.id.vs, 35);
        sViewsWithIds.put(R.id.tv, 36);
    }
    /**
     * Views this class updates but exposes no field for: the root layout, the balance label, and
     * an image whose visibility follows the negation of getChange.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView18;
    // Writes the edited amount back into the model (two-way binding)
    private InverseBindingListener etInputAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is attached in the 0x4 pass; reads the current
        // text and stores it with setEnterFormatAmount.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputAmount);
            // Read at call time, so edits go to whichever model setM supplied last; with no model
            // set, the edit is dropped.
            WithdrawModel mM = ActivityDcwithdrawBindingImpl.this.mM;
            if (mM != null) {
                mM.setEnterFormatAmount(callbackArg_0);
            }
        }
    };

    /**
     * Looks up 37 views, slots 0 to 36, under root; root must come from activity_dcwithdraw.
     */
    public ActivityDcwithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityDcwithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the model, registered at index 0 by setM.
        // Each slot is cast to its field's type, and slot 35 is wrapped in a ViewStubProxy.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , new ViewStubProxy((android.view.ViewStub) bindings[35])
            );
        // Clears the tags by which mapBindings located slots 0 to 27; views found by id, slots 28
        // to 36, keep theirs.
        this.etInputAmount.setTag(null);
        this.flAddDC.setTag(null);
        this.iv.setTag(null);
        this.ivDcName.setTag(null);
        this.llLimit.setTag(null);
        this.llcDc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.textView13.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCanOUtCoin.setTag(null);
        this.tvCoinUnit.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvDcKey.setTag(null);
        this.tvDcRemark.setTag(null);
        this.tvEnd.setTag(null);
        this.tvExpectedArrive.setTag(null);
        this.tvExpectedArriveValue.setTag(null);
        this.tvHandlingFee.setTag(null);
        this.tvHandlingFeeValue.setTag(null);
        this.tvNext.setTag(null);
        this.tvRateTag.setTag(null);
        this.tvRateValue.setTag(null);
        this.tvStart.setTag(null);
        this.tvTag.setTag(null);
        this.tvWithdrawTips.setTag(null);
        this.tvWithdrawTitle.setTag(null);
        // Lets a binding inflated from the stub be tied to this binding.
        this.vs.setContainingBinding(this);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; this replaces the all-ones starting value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone reaches every group: each test in
                // executeBindings (0x5, 0x4, 0x6) includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or change notification until the next executeBindings clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 22 routes to setM and 47 to setV, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setM((com.example.obs.player.model.WithdrawModel) variable);
        }
        else if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.example.obs.player.model.WithdrawModel M) {
        // Registers M at local slot 0 so its notifications reach onFieldChange, replacing any
        // earlier registration; bit 0x1 then rebinds only the model-driven group.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity V) {
        // The activity is not registered for notifications; bit 0x2 rebinds only the four click
        // listeners.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the model, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.example.obs.player.model.WithdrawModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.example.obs.player.model.WithdrawModel M, int fieldId) {
        // Handles only fieldId 0, a change of the whole object; a notification for one property
        // returns false and marks nothing.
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
        // Takes and clears the bits under the lock, so a setter running during the pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFormatCanOutCurrency = null;
        java.lang.String mMFormatCanOutMoney = null;
        int mMGetEnterFormatAmountLength = 0;
        java.lang.String mMFormatIcon = null;
        java.lang.CharSequence mMBottomTip = null;
        java.lang.String mMFormatInputAmountHint = null;
        java.lang.String mMExpectedTypeTag = null;
        boolean mMChange = false;
        boolean mMChangeBooleanFalse = false;
        java.lang.String mMFormatName = null;
        boolean mMFormatCanOutCurrencyIsEmpty = false;
        java.lang.String mMFormatCanOutCurrencyApprox = null;
        java.lang.String tvCurrencyText = null;
        java.lang.String mMTypesOfWithdrawTag = null;
        java.lang.String mMGetCurrencySymbol = null;
        boolean mMIsDcList = false;
        boolean mMIsDcListBooleanFalse = false;
        java.lang.String mMFormatRemark = null;
        boolean mMFormatRemarkLengthBooleanTrue = false;
        int mMFormatRemarkLengthBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String mMFormatBalanceCurrency = null;
        java.lang.String mMGetWalletAds = null;
        java.lang.String mMGetEnterFormatAmount = null;
        java.lang.String mMExchangeRate = null;
        java.lang.String mMFormatEstimatedAccount = null;
        java.lang.String mMOnFormatHandlingFee = null;
        // Copied into locals so one pass works on a single pair of variables even if a setter runs
        // meanwhile.
        com.example.obs.player.model.WithdrawModel mM = this.mM;
        com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity mV = this.mV;

        // Model group, run on 0x1 or 0x4. With a null model every value keeps its default, strings
        // null, booleans false and lengths 0, so text is cleared and both remark markers become
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mM != null) {
                    // read m.formatIcon
                    mMFormatIcon = mM.formatIcon();
                    // read m.typesOfWithdrawTag
                    mMTypesOfWithdrawTag = mM.typesOfWithdrawTag();
                    // read m.formatCanOutCurrency
                    mMFormatCanOutCurrency = mM.formatCanOutCurrency();
                    // read m.isDcList
                    mMIsDcList = mM.isDcList();
                    // read m.formatInputAmountHint
                    mMFormatInputAmountHint = mM.formatInputAmountHint();
                    // read m.formatEstimatedAccount
                    mMFormatEstimatedAccount = mM.formatEstimatedAccount();
                    // read m.onFormatHandlingFee
                    mMOnFormatHandlingFee = mM.onFormatHandlingFee();
                    // read m.expectedTypeTag
                    mMExpectedTypeTag = mM.expectedTypeTag();
                    // read m.formatCanOutMoney
                    mMFormatCanOutMoney = mM.formatCanOutMoney();
                    // read m.getEnterFormatAmount
                    mMGetEnterFormatAmount = mM.getEnterFormatAmount();
                    // read m.getWalletAds
                    mMGetWalletAds = mM.getWalletAds();
                    // read m.bottomTip()
                    mMBottomTip = mM.bottomTip();
                    // read m.formatRemark
                    mMFormatRemark = mM.formatRemark();
                    // read m.formatBalanceCurrency
                    mMFormatBalanceCurrency = mM.formatBalanceCurrency();
                    // read m.exchangeRate
                    mMExchangeRate = mM.exchangeRate();
                    // read m.getCurrencySymbol
                    mMGetCurrencySymbol = mM.getCurrencySymbol();
                    // read m.formatName
                    mMFormatName = mM.formatName();
                    // read m.getChange
                    mMChange = mM.getChange();
                }

                // read TextUtils.isEmpty(m.formatCanOutCurrency)
                mMFormatCanOutCurrencyIsEmpty = android.text.TextUtils.isEmpty(mMFormatCanOutCurrency);
                // read !m.isDcList
                mMIsDcListBooleanFalse = (!mMIsDcList);
                // read !m.change
                mMChangeBooleanFalse = (!mMChange);
                // Records which branch of the approximate prefix applies: 0x8 when the currency
                // text is non-empty, 0x10 when it is empty or null; only 0x8 is tested afterwards.
                if((dirtyFlags& 0x5L) != 0) {
                    if(mMFormatCanOutCurrencyIsEmpty)
                    {
                            dirtyFlags |= 0x10L;
                    }
                    else
                    {
                        dirtyFlags |= 0x8L;
                    }
                }
                // read m.getEnterFormatAmount.length()
                mMGetEnterFormatAmountLength = mMGetEnterFormatAmount != null ? mMGetEnterFormatAmount.length() : 0;
                // read m.formatRemark.length()>0
                mMFormatRemarkLengthBooleanTrue = (mMFormatRemark != null ? mMFormatRemark.length() : 0) > 0;
                // Same for the remark: 0x40 when non-empty, 0x20 otherwise. Example: a remark of
                // "abc" has length 3 > 0, giving View.VISIBLE for tvStart and tvEnd; null or ""
                // gives View.GONE.
                if((dirtyFlags& 0x5L) != 0) {
                    if(mMFormatRemarkLengthBooleanTrue)
                    {
                            dirtyFlags |= 0x40L;
                    }
                    else
                    {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read m.formatRemark.length()>0 ? View.VISIBLE : View.GONE
                mMFormatRemarkLengthBooleanTrueViewVISIBLEViewGONE = ((mMFormatRemarkLengthBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Builds the prefixed text only when there is a value; for example "12.5" becomes "≈12.5".
        if ((dirtyFlags & 0x8L) != 0) {
                mMFormatCanOutCurrencyApprox = "≈" + mMFormatCanOutCurrency;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(m.formatCanOutCurrency) ? "" : "≈"+m.formatCanOutCurrency
                tvCurrencyText = ((mMFormatCanOutCurrencyIsEmpty) ? ("") : (mMFormatCanOutCurrencyApprox));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.etInputAmount.setHint(mMFormatInputAmountHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputAmount, mMGetEnterFormatAmount);
            // Moves the cursor to the end of the model's amount: for "100" the selection is 3.
            this.etInputAmount.setSelection(mMGetEnterFormatAmountLength);
            // flAddDC gets the negation of isDcList while llcDc gets isDcList, so the two always
            // receive opposite flags; likewise mboundView18 gets !change and tvCoinUnit gets
            // change.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.flAddDC, mMIsDcListBooleanFalse);
            // Hands formatIcon to the Glide helper for iv, with both extra arguments null.
            com.drake.engine.databinding.GlideDataBindingComponent.setImageUrl(this.iv, mMFormatIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivDcName, mMFormatName);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.llcDc, mMIsDcList);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView18, mMChangeBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, mMBottomTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, mMFormatBalanceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanOUtCoin, mMFormatCanOutMoney);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvCoinUnit, mMChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinUnit, mMGetCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, tvCurrencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDcKey, mMGetWalletAds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDcRemark, mMFormatRemark);
            // tvStart and tvEnd share the remark's visibility value.
            this.tvEnd.setVisibility(mMFormatRemarkLengthBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectedArrive, mMExpectedTypeTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectedArriveValue, mMFormatEstimatedAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandlingFeeValue, mMOnFormatHandlingFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateValue, mMExchangeRate);
            this.tvStart.setVisibility(mMFormatRemarkLengthBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawTitle, mMTypesOfWithdrawTag);
        }
        // Parts that read no variable: they run only on a full pass, so the watcher is attached
        // once and the labels are set from fixed language keys.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is attached; the before, on and after callbacks are all
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputAmount
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etInputAmountandroidTextAttrChanged);
            // Each label takes its text from a language key such as "common.balance"; the third
            // argument is null in all six calls.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView10, "common.balance", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvHandlingFee, "handling.fee", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvNext, "common.next", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvRateTag, "exchange.rate", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvTag, "please.add.digital.currency", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvWithdrawTips, "wallet.withdraw.gold.can.out", null);
        }
        // Runs on 0x2 or 0x4; mV is passed as the listener for flAddDC, llLimit, llcDc and tvNext,
        // so a new activity replaces all four at once.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.flAddDC, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llLimit, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llcDc, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvNext, mV);
        }
        // Once the stub is inflated and has a binding, that binding is rebound at the end of every
        // pass; before then getBinding returns null and this step is skipped.
        if (vs.getBinding() != null) {
            executeBindingsOn(vs.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
