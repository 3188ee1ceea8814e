package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.f0_2;
import androidx.databinding.l_2;

/**
 * Binds one cockfighting history row; M is not observed, so only setM triggers a rebind.
 */
public class ItemCockfightingHisBindingImpl extends ItemCockfightingHisBinding {

	@q0_2
	private static final ViewDataBinding.i_2 sIncludes = null;
	@q0_2
	private static final SparseIntArray sViewsWithIds = null;
	@o0_2
	private final LinearLayoutCompat mboundView0;

	public ItemCockfightingHisBindingImpl(@q0_2 l_2 bindingComponent, @o0_2 View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ItemCockfightingHisBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
		// Zero local fields: setM never registers M, and onFieldChange has no cases.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			);
		// The root is kept privately because the base binding exposes only the three text views.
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
				// Bit 0x2 forces a full rebind; executeBindings tests 0x3, so bit 0x1 from setM
				// does the same.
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

	public boolean setVariable(int variableId, @q0_2 Object variable)  {
		boolean variableSet = true;
		if (22 == variableId) {
			setM((com.example.obs.player.model.CFHistoryModel.CfGameResultDTO) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setM(@q0_2 com.example.obs.player.model.CFHistoryModel.CfGameResultDTO M) {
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
		int mWinOrTieColor = 0;
		java.lang.String mId = null;
		java.lang.String mMeronOrTie = null;
		java.lang.String mWalaOrTie = null;
		com.example.obs.player.model.CFHistoryModel.CfGameResultDTO mM = this.mM;
		// Flags are copied and cleared under the lock so concurrent setM calls are not lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		if ((dirtyFlags & 0x3L) != 0) {

			// With a null M the texts are cleared and the colour becomes 0.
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

			f0_2.A(this.tvCFHistoryId, mId);
			f0_2.A(this.tvCFMeron, mMeronOrTie);
			// Both result columns share one colour value from winOrTieColor().
			this.tvCFMeron.setTextColor(mWinOrTieColor);
			f0_2.A(this.tvCFWala, mWalaOrTie);
			this.tvCFWala.setTextColor(mWinOrTieColor);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
