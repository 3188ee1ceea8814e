/*
 * Binds one digital wallet model to an eight-view list row that shows a wallet icon, type name,
 * remark, address, check mark, invalid label and an end view inside a container. It follows the
 * same dirty-mask cycle as the bank card row. setM and field-id-0 notifications from the observed
 * model set 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the mask under the
 * lock and rebinds every view when either bit is set.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.model.ChooseDigitalWalletListModel;

public class ItemChooseDigitalWalletBindingImpl extends ItemChooseDigitalWalletBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	public ItemChooseDigitalWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ItemChooseDigitalWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Index order differs from parameter order: index 1 is the icon, 2 the type text, 3 the
		// remark view, 4 the end view, 5 the address, 6 the check mark and 7 the invalid label.
		super(bindingComponent, root, 1
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			);
		this.cl.setTag(null);
		this.ivDigitalWalletChecked.setTag(null);
		this.ivDigitalWalletComment.setTag(null);
		this.ivDigitalWalletIcon.setTag(null);
		this.tvDigitalWalletAddress.setTag(null);
		this.tvDigitalWalletInvalid.setTag(null);
		this.tvDigitalWalletTypeText.setTag(null);
		this.tvEnd.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites rather than ORs. During construction this replaces the all-ones value
				// from the field initializer, which runs once the superclass constructor returns,
				// with 0x2.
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
			setM((ChooseDigitalWalletListModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setM(@Nullable ChooseDigitalWalletListModel M) {
		// Re-registers observable slot 0 on the new model, so its property changes arrive through
		// onFieldChange before the reference is stored.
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
				return onChangeM((ChooseDigitalWalletListModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeM(ChooseDigitalWalletListModel M, int fieldId) {
		// Only a field-id-0 notification dirties the row; other ids return false and leave the
		// mask alone.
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
		java.lang.String mWalletTypeIcon = null;
		java.lang.String mRemarkTv = null;
		java.lang.String mRemark = null;
		java.lang.String mWalletTypeName = null;
		com.example.obs.player.model.ChooseDigitalWalletListModel mM = this.mM;
		boolean mDefaulted = false;
		boolean mRemarkTvJavaLangStringZero = false;
		boolean mRemarkTvM = false;
		java.lang.String mWalletAddress = null;
		boolean mBlacklist = false;
		boolean mBlacklistNot = false;
		synchronized(this) {
			// Take and clear under the lock, so a change made while binding sets new bits and
			// schedules a fresh pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		if ((dirtyFlags & 0x3L) != 0) {

			// A null model leaves every string null and every flag false; the remark check below
			// then sees null, which TextUtils.isEmpty treats as empty.
			if (mM != null) {
				// read M.walletTypeIcon
				mWalletTypeIcon = mM.getWalletTypeIcon();
				// read M.remark
				mRemark = mM.getRemark();
				// read M.walletTypeName
				mWalletTypeName = mM.getWalletTypeName();
				// read M.formatRemark()
				mRemarkTv = mM.formatRemark();
				// read M.defaulted
				mDefaulted = mM.getDefaulted();
				// read M.walletAddress
				mWalletAddress = mM.getWalletAddress();
				// read M.blacklist
				mBlacklist = mM.getBlacklist();
			}



			// read TextUtils.isEmpty(M.remark)
			mRemarkTvJavaLangStringZero = android.text.TextUtils.isEmpty(mRemark);
			// read !TextUtils.isEmpty(M.remark)
			mRemarkTvM = !mRemarkTvJavaLangStringZero;
			// read !M.blacklist
			mBlacklistNot = !mBlacklist;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			this.cl.setEnabled(mBlacklistNot);
			com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivDigitalWalletChecked, mDefaulted);
			// Shows formatRemark(), while the end view's visibility below is decided by the raw
			// remark instead.
			TextViewBindingAdapter.setText(this.ivDigitalWalletComment, mRemarkTv);
			GlideDataBindingComponent.setImageUrl(this.ivDigitalWalletIcon, mWalletTypeIcon, null, null);
			TextViewBindingAdapter.setText(this.tvDigitalWalletAddress, mWalletAddress);
			com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvDigitalWalletInvalid, mBlacklist);
			TextViewBindingAdapter.setText(this.tvDigitalWalletTypeText, mWalletTypeName);
			// Receives !isEmpty(remark): a null or "" remark passes false and "abc" passes true.
			// Unlike the other two flags, this one goes through setVisibleOrInvisible.
			com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.tvEnd, mRemarkTvM);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
