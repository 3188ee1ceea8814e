/*
 * Binds one game result DTO to a four-view history row made of a root layout and three text views.
 * No observable slot is registered, so views update only after setM or invalidateAll sets a dirty
 * bit and executeBindings runs. Mutating the same DTO afterwards changes nothing on screen by
 * itself.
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

import com.example.obs.player.model.game.GameResultDTO;

public class ItemCrashHisBindingImpl extends ItemCrashHisBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	private final LinearLayoutCompat mboundView0;

	public ItemCrashHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ItemCrashHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Index 1 goes to tvWinner, 2 to tvPeriod and 3 to tvPlayer, so parameter order is not
		// index order.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		this.tvPeriod.setTag(null);
		this.tvPlayer.setTag(null);
		this.tvWinner.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets 0x2, which executeBindings accepts through the same 0x3 mask as the 0x1 set
				// by setM.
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
			setM((GameResultDTO) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setM(@Nullable GameResultDTO M) {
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
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		java.lang.String mHash = null;
		java.lang.String mIssue = null;
		java.lang.String mFormatWinNumber = null;
		com.example.obs.player.model.game.GameResultDTO mM = this.mM;
		// Snapshot and clear under the lock; a setM landing mid-bind sets 0x1 again and schedules
		// another pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// After setM alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so all three texts are
		// rewritten together; no view is updated selectively. A null DTO sets all three to null.
		if ((dirtyFlags & 0x3L) != 0) {

			if (mM != null) {
				// read M.hash
				mHash = mM.getHash();
				// read M.issue
				mIssue = mM.getIssue();
				// read M.formatWinNumber()
				mFormatWinNumber = mM.formatWinNumber();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.tvPeriod, mFormatWinNumber);
			TextViewBindingAdapter.setText(this.tvPlayer, mHash);
			TextViewBindingAdapter.setText(this.tvWinner, mIssue);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
