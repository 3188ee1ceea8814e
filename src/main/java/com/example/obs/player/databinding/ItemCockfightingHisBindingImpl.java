/*
 * Binds one game result entry to a four-view history row made of a root layout and three text
 * views. No observable slot is registered, so only setM and invalidateAll mark the row dirty. A
 * later change inside the same model object stays off screen until one of them is called again.
 * executeBindings then rewrites all three texts and both text colors whenever 0x1 or 0x2 is set.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemCockfightingHisBindingImpl extends ItemCockfightingHisBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	/**
	 * The root layout is held here rather than in the superclass; its only binding work is having
	 * its tag cleared.
	 */
	@NonNull
	private final LinearLayoutCompat mboundView0;

	public ItemCockfightingHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ItemCockfightingHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable slots, matching setM's lack of updateRegistration and the empty switch
		// in onFieldChange.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		this.tvCFHistoryId.setTag(null);
		this.tvCFMeron.setTag(null);
		this.tvCFWala.setTag(null);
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
			setM((com.example.obs.player.model.CFHistoryModel.CfGameResultDTO) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setM(@Nullable com.example.obs.player.model.CFHistoryModel.CfGameResultDTO M) {
		this.mM = M;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no slot registered no local field id can match, so this returns false and never
		// dirties the row.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		int mWinOrTieColor = 0;
		java.lang.String mId = null;
		java.lang.String mMeronOrTie = null;
		java.lang.String mWalaOrTie = null;
		com.example.obs.player.model.CFHistoryModel.CfGameResultDTO mM = this.mM;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		if ((dirtyFlags & 0x3L) != 0) {

			// A null model leaves mWinOrTieColor at 0, so both result views get null text and
			// color int 0, which is fully transparent in ARGB.
			if (mM != null) {
				// read M.winOrTieColor()
				mWinOrTieColor = mM.winOrTieColor();
				// read M.id
				mId = mM.getId();
				// read M.meronOrTie()
				mMeronOrTie = mM.meronOrTie();
				// read M.walaOrTie()
				mWalaOrTie = mM.walaOrTie();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.tvCFHistoryId, mId);
			TextViewBindingAdapter.setText(this.tvCFMeron, mMeronOrTie);
			// The same color goes to both result views; only their texts differ, coming from
			// meronOrTie() and walaOrTie().
			this.tvCFMeron.setTextColor(mWinOrTieColor);
			TextViewBindingAdapter.setText(this.tvCFWala, mWalaOrTie);
			this.tvCFWala.setTextColor(mWinOrTieColor);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
