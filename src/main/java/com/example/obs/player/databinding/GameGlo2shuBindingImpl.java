/*
 * Binds eight text views of the game_glo_2shu layout to the object set through setVm. The
 * constructor maps twelve views and schedules a full rebind. setVm, a LiveData change reported to
 * onFieldChange, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then walks vm.getGroupListBean(), its current value and its bet type list. It
 * takes entries 0 to 3 and writes each entry's bet type name, and its odds formatted by vm.format,
 * into a fixed pair of text views. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.BR;
import com.example.obs.player.R;

public class GameGlo2shuBindingImpl extends GameGlo2shuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 11 are found by these IDs. Slot 0 is the root CoordinatorLayout and slots 1
        // to 8 hold the eight text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.ll_top_tab, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public GameGlo2shuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GameGlo2shuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used at index 0 for the
        // groupListBean LiveData. The text view arguments follow parameter order, so slot 2 goes
        // to tvSzesOdds and slot 3 goes to tvSzesFs.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags after mapping removes the binding markers from the bound views.
        this.tvSzes.setTag(null);
        this.tvSzesFs.setTag(null);
        this.tvSzesFsOdds.setTag(null);
        this.tvSzesOdds.setTag(null);
        this.tvXzes.setTag(null);
        this.tvXzesFs.setTag(null);
        this.tvXzesFsOdds.setTag(null);
        this.tvXzesOdds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, because executeBindings tests the
                // combined mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means one of the bits 0x1, 0x2 or 0x4 still waits for
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the same property ID that setVm reports through notifyPropertyChanged, and any
        // other ID is rejected with false. A value of the wrong type for ID 54 fails the cast with
        // a ClassCastException.
        if (54 == variableId) {
            setVm((com.example.obs.player.vm.game.GloGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.obs.player.vm.game.GloGameViewModel Vm) {
        // Sets bit 0x2 and notifies property 54 before asking for a rebind, so listeners hear of
        // the change before the views update.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, through updateLiveDataRegistration in
        // executeBindings, so other IDs report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupListBean((androidx.lifecycle.LiveData<com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupListBean(androidx.lifecycle.LiveData<com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList> VmGroupListBean, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A property-specific
        // ID is ignored and returns false.
        if (fieldId == BR._all) {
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
        // Taking a snapshot and clearing under the lock means a flag set while this pass runs
        // triggers another pass instead of being wiped by it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmXzesMethodGetBetTypeName = null;
        java.util.List<com.example.obs.player.adapter.game.BetTypes> vmGroupListBeanGetBetTypes = null;
        java.lang.String vmFormatVmGroupListBeanGetBetTypes2MethodGetDynamicOdds = null;
        java.lang.String vmFormatVmGroupListBeanGetBetTypes3MethodGetDynamicOdds = null;
        java.lang.String vmXzesFsOddsMethodGetDynamicOdds = null;
        androidx.lifecycle.LiveData<com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList> vmGroupListBean = null;
        com.example.obs.player.adapter.game.BetTypes vmGroupListBeanGetBetTypes2 = null;
        com.example.obs.player.adapter.game.BetTypes vmGroupListBeanGetBetTypes3 = null;
        java.lang.String vmFormatVmGroupListBeanGetBetTypes0MethodGetDynamicOdds = null;
        java.lang.String vmFormatVmGroupListBeanGetBetTypes1MethodGetDynamicOdds = null;
        com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList vmGroupListBeanGetValue = null;
        com.example.obs.player.vm.game.GloGameViewModel vm = mVm;
        java.lang.String vmSzesFsOddsMethodGetDynamicOdds = null;
        java.lang.String vmSzesOddsMethodGetDynamicOdds = null;
        java.lang.String vmXzesOddsMethodGetDynamicOdds = null;
        java.lang.String vmSzesFsMethodGetBetTypeName = null;
        java.lang.String vmXzesFsMethodGetBetTypeName = null;
        java.lang.String vmSzesMethodGetBetTypeName = null;
        com.example.obs.player.adapter.game.BetTypes vmGroupListBeanGetBetTypes1 = null;
        com.example.obs.player.adapter.game.BetTypes vmGroupListBeanGetBetTypes0 = null;

        // Any of the three bits reruns the whole chain, since every text depends on both vm and
        // its LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {



                // When vm is null, vmGroupListBean stays null and every text below is set to null.
                if (vm != null) {
                    // read vm.groupListBean
                    vmGroupListBean = vm.getGroupListBean();
                }
                // Registration runs on every pass, so a new LiveData from a new vm gets observed.
                // Passing null drops any earlier observer in slot 0.
                updateLiveDataRegistration(0, vmGroupListBean);


                if (vmGroupListBean != null) {
                    // read vm.groupListBean.getValue()
                    vmGroupListBeanGetValue = vmGroupListBean.getValue();
                }


                if (vmGroupListBeanGetValue != null) {
                    // read vm.groupListBean.getValue().getBetTypes()
                    vmGroupListBeanGetBetTypes = vmGroupListBeanGetValue.getBetTypes();
                }


                // getFromList returns null for an index outside the list. For example, a list with
                // two entries leaves entries 2 and 3 null, and their four text views are given
                // null text.
                if (vmGroupListBeanGetBetTypes != null) {
                    // read vm.groupListBean.getValue().getBetTypes().get(1)
                    vmGroupListBeanGetBetTypes1 = androidx.databinding.ViewDataBinding.getFromList(vmGroupListBeanGetBetTypes, 1);
                    // read vm.groupListBean.getValue().getBetTypes().get(3)
                    vmGroupListBeanGetBetTypes3 = androidx.databinding.ViewDataBinding.getFromList(vmGroupListBeanGetBetTypes, 3);
                    // read vm.groupListBean.getValue().getBetTypes().get(0)
                    vmGroupListBeanGetBetTypes0 = androidx.databinding.ViewDataBinding.getFromList(vmGroupListBeanGetBetTypes, 0);
                    // read vm.groupListBean.getValue().getBetTypes().get(2)
                    vmGroupListBeanGetBetTypes2 = androidx.databinding.ViewDataBinding.getFromList(vmGroupListBeanGetBetTypes, 2);
                }


                // Entry 1 supplies tvSzesFs with its name and, through vm.format, supplies
                // tvSzesFsOdds with its odds.
                if (vmGroupListBeanGetBetTypes1 != null) {
                    // read vm.groupListBean.getValue().getBetTypes().get(1).getDynamicOdds()
                    vmFormatVmGroupListBeanGetBetTypes1MethodGetDynamicOdds = vmGroupListBeanGetBetTypes1.getDynamicOdds();
                    // read vm.groupListBean.getValue().getBetTypes().get(1).getBetTypeName()
                    vmSzesFsMethodGetBetTypeName = vmGroupListBeanGetBetTypes1.getBetTypeName();
                }


                // Entry 3 supplies tvXzesFs and tvXzesFsOdds.
                if (vmGroupListBeanGetBetTypes3 != null) {
                    // read vm.groupListBean.getValue().getBetTypes().get(3).getDynamicOdds()
                    vmFormatVmGroupListBeanGetBetTypes3MethodGetDynamicOdds = vmGroupListBeanGetBetTypes3.getDynamicOdds();
                    // read vm.groupListBean.getValue().getBetTypes().get(3).getBetTypeName()
                    vmXzesFsMethodGetBetTypeName = vmGroupListBeanGetBetTypes3.getBetTypeName();
                }


                // Entry 0 supplies tvSzes and tvSzesOdds.
                if (vmGroupListBeanGetBetTypes0 != null) {
                    // read vm.groupListBean.getValue().getBetTypes().get(0).getDynamicOdds()
                    vmFormatVmGroupListBeanGetBetTypes0MethodGetDynamicOdds = vmGroupListBeanGetBetTypes0.getDynamicOdds();
                    // read vm.groupListBean.getValue().getBetTypes().get(0).getBetTypeName()
                    vmSzesMethodGetBetTypeName = vmGroupListBeanGetBetTypes0.getBetTypeName();
                }


                // Entry 2 supplies tvXzes and tvXzesOdds.
                if (vmGroupListBeanGetBetTypes2 != null) {
                    // read vm.groupListBean.getValue().getBetTypes().get(2).getDynamicOdds()
                    vmFormatVmGroupListBeanGetBetTypes2MethodGetDynamicOdds = vmGroupListBeanGetBetTypes2.getDynamicOdds();
                    // read vm.groupListBean.getValue().getBetTypes().get(2).getBetTypeName()
                    vmXzesMethodGetBetTypeName = vmGroupListBeanGetBetTypes2.getBetTypeName();
                }


                // format is applied to each odds string whenever vm is present, even when the
                // entry was missing and the string is still null.
                if (vm != null) {
                    // read vm.format(vm.groupListBean.getValue().getBetTypes().get(1).getDynamicOdds())
                    vmSzesFsOddsMethodGetDynamicOdds = vm.format(vmFormatVmGroupListBeanGetBetTypes1MethodGetDynamicOdds);
                    // read vm.format(vm.groupListBean.getValue().getBetTypes().get(3).getDynamicOdds())
                    vmXzesFsOddsMethodGetDynamicOdds = vm.format(vmFormatVmGroupListBeanGetBetTypes3MethodGetDynamicOdds);
                    // read vm.format(vm.groupListBean.getValue().getBetTypes().get(0).getDynamicOdds())
                    vmSzesOddsMethodGetDynamicOdds = vm.format(vmFormatVmGroupListBeanGetBetTypes0MethodGetDynamicOdds);
                    // read vm.format(vm.groupListBean.getValue().getBetTypes().get(2).getDynamicOdds())
                    vmXzesOddsMethodGetDynamicOdds = vm.format(vmFormatVmGroupListBeanGetBetTypes2MethodGetDynamicOdds);
                }
        }
        // Uses the same mask as above, so every pass that computes values also writes all eight
        // views. TextViewBindingAdapter.setText skips a view whose text already matches.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSzes, vmSzesMethodGetBetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSzesFs, vmSzesFsMethodGetBetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSzesFsOdds, vmSzesFsOddsMethodGetDynamicOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSzesOdds, vmSzesOddsMethodGetDynamicOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXzes, vmXzesMethodGetBetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXzesFs, vmXzesFsMethodGetBetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXzesFsOdds, vmXzesFsOddsMethodGetDynamicOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXzesOdds, vmXzesOddsMethodGetDynamicOdds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupListBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
