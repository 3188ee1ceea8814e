/*
 * Binds a PayChannelData model and a RechargeDigitCoinFragment to the digital-coin recharge
 * layout. Setters and change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings later copies and clears those bits and writes model values into the views. Bit
 * 0x1 tracks the model, 0x2 the fragment, and 0x4 the fixed texts, hint and text watcher written
 * on a full invalidation. Text typed into etInputAmount flows the other way, through
 * etInputAmountAttrChanged into setInputAmount on the model. The fragment is used only as the
 * throttled click listener of four views.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.model.PayChannelData;
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment;

public class FragmentRechargeDigitCoinBindingImpl extends FragmentRechargeDigitCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 23 of the 24 mapped views is rvAmountOption, which is found by id rather than by a
        // binding expression; it goes to the superclass as the RecyclerView and gets no value
        // here.
        sViewsWithIds.put(R.id.rvAmountOption, 23);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnBindListenerImpl coinUnitIconListener;
    /**
     * Two-way listener for etInputAmount: it reads the current text and writes it to the model
     * only when a model is set, so with no model the typed text stays in the view but is stored
     * nowhere.
     */
    private InverseBindingListener etInputAmountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the typed amount back into m.inputAmount
            String btnEnableJavaLangObjectNull = TextViewBindingAdapter.getTextString(etInputAmount);
            PayChannelData mJavaLangObjectNull = mM;
            boolean mJavaLangObjectNullM = false;
            String mInputAmountAfter = null;
            mJavaLangObjectNullM = (mJavaLangObjectNull) != (null);
            if (mJavaLangObjectNullM) {
                mInputAmountAfter = btnEnableJavaLangObjectNull;
                mJavaLangObjectNull.setInputAmount(mInputAmountAfter);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just 0x4,
     * and the setters OR in 0x1 or 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentRechargeDigitCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 24 views at indexes 0 to 23, which the private constructor casts
        // into fields by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeDigitCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: only the model, registered under slot 0
        // in setM.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[19]
            , (com.example.obs.player.ui.widget.NoPasteEditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.example.obs.player.ui.widget.MyWebView) bindings[20]
            );
        // The layout tags that mapBindings reads are no longer needed once the views are held in
        // fields, so each one is cleared.
        this.btnCopyLink.setTag(null);
        this.btnNext.setTag(null);
        this.btnSaveQRCode.setTag(null);
        this.etInputAmount.setTag(null);
        this.llInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCoinUnit.setTag(null);
        this.tvDesc.setTag(null);
        this.tvSwitch.setTag(null);
        this.webDesc.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the fixed texts and the text watcher are applied even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 alone
                // still passes both the 0x5 and 0x6 masks in executeBindings, so every block runs.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 47 are the only variable ids this layout accepts. A value of the wrong type
        // throws ClassCastException, and any other id returns false so the caller can report it.
        if (22 == variableId) {
            setM((PayChannelData) variable);
        }
        else if (47 == variableId) {
            setV((RechargeDigitCoinFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private boolean onChangeData(PayChannelData M, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the model dirty; a notification for
        // a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setM(@Nullable PayChannelData m) {
        // Registering under slot 0 replaces any listener on a previous model, so only the current
        // model can trigger onFieldChange.
        updateRegistration(0, m);
        this.mM = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable RechargeDigitCoinFragment v) {
        // The fragment is not observed, so the click listeners are re-applied only when setV is
        // called again.
        this.mV = v;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((PayChannelData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMDescription = null;
        boolean mDescriptionNotEmpty = false;
        java.lang.String javaLangStringMDescContent = null;
        int inputAmountLength = 0;
        boolean mDescContentNotEmpty = false;
        java.lang.String javaLangStringMInputAmount = null;
        OnBindListenerImpl mCoinUnitIconListener = null;
        boolean mControlBtnVis = false;
        boolean mInstructionsNotEmpty = false;
        java.lang.String mRechargeRate = null;
        java.lang.CharSequence mMarqueeDiscount = null;
        java.lang.CharSequence mReceiveGold = null;
        java.lang.String mEquivalenceAmount = null;
        java.lang.CharSequence mRechargeRange = null;
        java.lang.String mEquivalence = null;
        java.lang.CharSequence mMaxRewardAmount = null;
        java.lang.String javaLangStringMInstructions = null;
        java.lang.String mQrCodeUrl = null;
        java.lang.String mDigitTypeAddress = null;
        java.lang.String mDigitalWalletAddress = null;
        com.example.obs.player.model.PayChannelData mM = this.mM;
        com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment mV = this.mV;

        // Model values are read only when the model or a full invalidation is pending. With a null
        // model every value keeps its default of null, false or 0, and the views are cleared to
        // those values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mM != null) {
                    // read m.getInstructions()
                    javaLangStringMInstructions = mM.getInstructions();
                    // read m.rechargeRate()
                    mRechargeRate = mM.rechargeRate();
                    // read m::coinUnitIcon
                    if (coinUnitIconListener == null) {
                        // One listener object is reused across passes; setValue only changes which
                        // model it points at.
                        coinUnitIconListener = new OnBindListenerImpl();
                    }
                    // mM is non-null here, so this yields the listener; when the model is null
                    // this line is skipped and tvCoinUnit later receives null.
                    mCoinUnitIconListener = coinUnitIconListener.setValue(mM);
                    // read m.inputable
                    mControlBtnVis = mM.getInputable();
                    // read m.receiveGold()
                    mReceiveGold = mM.receiveGold();
                    // read m.equivalenceAmount()
                    mEquivalenceAmount = mM.equivalenceAmount();
                    // read m.rechargeRange()
                    mRechargeRange = mM.rechargeRange();
                    // read m.equivalence()
                    mEquivalence = mM.equivalence();
                    // read m.marqueeDiscount()
                    mMarqueeDiscount = mM.marqueeDiscount();
                    // read m.getInputAmount()
                    javaLangStringMInputAmount = mM.getInputAmount();
                    // read m.maxRewardAmount()
                    mMaxRewardAmount = mM.maxRewardAmount();
                    // read m.getDescription()
                    javaLangStringMDescription = mM.getDescription();
                    // read m.getDescContent()
                    javaLangStringMDescContent = mM.getDescContent();
                    // read m.getQrCodeUrl()
                    mQrCodeUrl = mM.getQrCodeUrl();
                    // read m.digitTypeAddress()
                    mDigitTypeAddress = mM.digitTypeAddress();
                    // read m.getDigitalWalletAddress()
                    mDigitalWalletAddress = mM.getDigitalWalletAddress();
                }
                // a missing text counts as not empty
                boolean mInstructionsIsEmpty = false;
                if (javaLangStringMInstructions != null) {
                    // read m.getInstructions().isEmpty()
                    mInstructionsIsEmpty = javaLangStringMInstructions.isEmpty();
                }
                // read !m.getInstructions().isEmpty()
                mInstructionsNotEmpty = !mInstructionsIsEmpty;
                boolean mDescriptionIsEmpty = false;
                // Example: a description of "" gives mDescriptionNotEmpty false and hides webDesc,
                // while a null description leaves it true and shows webDesc with null content.
                if (javaLangStringMDescription != null) {
                    // read m.getDescription().isEmpty()
                    mDescriptionIsEmpty = javaLangStringMDescription.isEmpty();
                }
                // read !m.getDescription().isEmpty()
                mDescriptionNotEmpty = !mDescriptionIsEmpty;
                boolean mDescContentIsEmpty = false;
                if (javaLangStringMDescContent != null) {
                    // read m.getDescContent().isEmpty()
                    mDescContentIsEmpty = javaLangStringMDescContent.isEmpty();
                }
                // read !m.getDescContent().isEmpty()
                mDescContentNotEmpty = !mDescContentIsEmpty;
                // The length places the cursor at the end of the restored text: "150" gives 3, and
                // a null amount leaves 0.
                if (javaLangStringMInputAmount != null) {
                    // read m.getInputAmount().length()
                    inputAmountLength = javaLangStringMInputAmount.length();
                }
        }

        // Mask 0x6 runs on a fragment change or a full invalidation, so after invalidateAll the
        // click listeners are set even while the fragment is still null.
        if ((dirtyFlags & 0x6L) != 0) {

                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnCopyLink, mV);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnNext, mV);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnSaveQRCode, mV);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvSwitch, mV);
        }
        // The language keys, the hint and the text watcher are applied only on a full
        // invalidation, so the watcher is installed once per invalidateAll and not on every model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

                ProjectDataBindingComponent.setLanguageText(this.btnNext, "common.next", null);

                ProjectDataBindingComponent.setLanguageText(this.btnSaveQRCode, "pay.QRCode.save", null);

                ProjectDataBindingComponent.setLanguageHint(this.etInputAmount, "pay.recharge.amount.hint");
                        // Only the after-change callback is supplied, and that is what sends edits
                        // to etInputAmountAttrChanged.
                        TextViewBindingAdapter.setTextWatcher(this.etInputAmount, null, null, null, etInputAmountAttrChanged);


                ProjectDataBindingComponent.setLanguageText(this.mboundView1, "pay.recharge.amount", null);

                ProjectDataBindingComponent.setLanguageText(this.mboundView8, "wallet.recharge.getgold", null);

                ProjectDataBindingComponent.setLanguageText(this.tvSwitch, "recharge.change.usdt", null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // When the text differs, setting it fires the watcher, which stores the same value
                // back into the model; setSelection then moves the cursor past the new text.
                TextViewBindingAdapter.setText(this.etInputAmount, javaLangStringMInputAmount);
                this.etInputAmount.setSelection(inputAmountLength);
                            // The input row is shown only when the model's inputable flag is true;
                            // a null model hides it.
                            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.llInput, mControlBtnVis);

                    TextViewBindingAdapter.setText(this.mboundView10, mEquivalence);
                    // read m.equivalenceAmount()
                    TextViewBindingAdapter.setText(this.mboundView11, mEquivalenceAmount);

                    // read m.marqueeDiscount()
                    com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView12, mMarqueeDiscount);

                    TextViewBindingAdapter.setText(this.mboundView12, mMarqueeDiscount);
                    // read m.marqueeDiscount()
                    com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView13, mMarqueeDiscount);

                    TextViewBindingAdapter.setText(this.mboundView13, mMaxRewardAmount);


                    TextViewBindingAdapter.setText(this.mboundView15, mDigitTypeAddress);

                    TextViewBindingAdapter.setText(this.mboundView16, mDigitalWalletAddress);

                        // read m.getQrCodeUrl()
                        GlideDataBindingComponent.setImageUrl(this.mboundView18, mQrCodeUrl, null, null);

                            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView21, mDescContentNotEmpty);

                    TextViewBindingAdapter.setText(this.mboundView21, javaLangStringMDescContent);

                    TextViewBindingAdapter.setText(this.mboundView3, mRechargeRange);

                    TextViewBindingAdapter.setText(this.mboundView7, mRechargeRate);
                    // read m.receiveGold()
                    TextViewBindingAdapter.setText(this.mboundView9, mReceiveGold);

                   // The listener calls coinUnitIcon on the model with tvCoinUnit, as
                   // OnBindListenerImpl below shows.
                   com.drake.engine.databinding.DataBindingComponent.setOnBindListener(this.tvCoinUnit, mCoinUnitIconListener);

                            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvDesc, mInstructionsNotEmpty);


                // The instructions are rendered as HTML and the description through webDesc; both
                // are written even when their view has just been hidden.
                ProjectDataBindingComponent.setHtml(this.tvDesc, javaLangStringMInstructions);


                            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.webDesc, mDescriptionNotEmpty);


                ProjectDataBindingComponent.setWeb(this.webDesc, javaLangStringMDescription);
        }
    }
    // Listener Stub Implementations
    public static class OnBindListenerImpl implements com.drake.engine.databinding.DataBindingComponent.OnBindListener{
        /**
         * Holds the model that onBind forwards to; it is replaced on each pass that reads a
         * non-null model.
         */
        private PayChannelData value;
        @Override
        public void onBind(View v) {
            this.value.coinUnitIcon(v);
        }
        public OnBindListenerImpl setValue(PayChannelData value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnBindListener to clear the listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
