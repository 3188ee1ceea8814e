/*
 * Binds one bank card model to a six-view list row. A dirty mask drives the work: setM and
 * field-id-0 notifications from the observed model set bit 0x1, and invalidateAll sets 0x2. Both
 * call requestRebind, which schedules executeBindings. executeBindings snapshots and clears the
 * mask under the instance lock; when either bit is set, it reads every model value once and pushes
 * all of them to the views.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.model.BankCardModel;

public class ItemChooseBankCardBindingImpl extends ItemChooseBankCardBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	/**
	 * Bit 0x1 means a new or changed model and bit 0x2 a full invalidation; zero means nothing is
	 * pending.
	 */
	private long mDirtyFlags;

	public ItemChooseBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ItemChooseBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable slot is reserved, for the model at local field id 0. Array indexes do not
		// follow the parameter order: for example, the check mark comes from index 4 and the icon
		// from index 1.
		super(bindingComponent, root, 1
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			);
		// Starts fully dirty; invalidateAll then overwrites the mask with 0x2, which still passes
		// the 0x3 test on the first pass.
		this.mDirtyFlags = -1L;
		this.cl.setTag(null);
		this.ivChecked.setTag(null);
		this.ivIcon.setTag(null);
		this.tvBankName.setTag(null);
		this.tvBankNum.setTag(null);
		this.tvDigitalWalletInvalid.setTag(null);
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

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (22 == variableId) {
			setM((BankCardModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setM(@Nullable BankCardModel M) {
		// Moves the change listener from the previous model to this one at slot 0 before storing
		// it, so later notifications from the new model reach onFieldChange.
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
				return onChangeM((BankCardModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeM(BankCardModel M, int fieldId) {
		// Only field id 0 marks the row dirty; any other field id returns false and schedules no
		// rebind.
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
		synchronized(this) {
			// Copying and then clearing under the lock means a change that arrives during binding
			// sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String mLogoUrl = null;
		boolean mBlackList = false;
		java.lang.String mBankOrCpfNumber = null;
		boolean mDefault = false;
		java.lang.String mCardNum = null;
		com.example.obs.player.model.BankCardModel mM = this.mM;
		int mAssetImage = 0;
		boolean value_DEPENDENT = false;

		if ((dirtyFlags & 0x3L) != 0) {



				// With a null model every value keeps its default. mBlackList false makes
				// value_DEPENDENT true, so the container is enabled. Both visibility calls get
				// false, the icon call gets a null URL and asset id 0, and both texts are set to
				// null.
				if (mM != null) {
					// read M.logoUrl
					mLogoUrl = mM.getLogoUrl();
					// read M.assetImage
					mAssetImage = mM.getAssetImage();
					// read M.cardNum
					mCardNum = mM.getCardNum();
					// read M.bankOrCpfNumber
					mBankOrCpfNumber = mM.getBankOrCpfNumber();
					// read M.blackList
					mBlackList = mM.isBlackList();
					// read M.default
					mDefault = mM.isDefault();
				}


				// read !M.blackList
				value_DEPENDENT = !mBlackList;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			this.cl.setEnabled(value_DEPENDENT);
			com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivChecked, mDefault);
			com.example.obs.player.component.databinding.ProjectDataBindingComponent.loadImgUrlOrAsset(this.ivIcon, mLogoUrl, false, mAssetImage);
			TextViewBindingAdapter.setText(this.tvBankName, mBankOrCpfNumber);
			TextViewBindingAdapter.setText(this.tvBankNum, mCardNum);
			com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvDigitalWalletInvalid, mBlackList);
		}
	}
}
