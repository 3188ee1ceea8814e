/*
 * Binds the new home layout to a NewHomeFragment: the fragment receives clicks from six views, and
 * its observable region drives the area flag image and area name. setV stores the fragment and
 * sets flag 0x2. A change in the region ObservableField reaches onFieldChange, which sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes the flags, reads v.getRegion() and re-registers it
 * as local field 0 so later region changes are observed. It then sets click listeners when V or
 * invalidate is dirty, and updates the image and text when any bit is.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are not listed, so mapBindings finds them by binding tag: linArea, imvArea,
        // tvArea, imvMsg, imvTurntable, imvShare, imvAdvertClose and imvAdvertOpen, plus the root
        // at 0. The array size of 19 must exceed the highest slot, 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.imvBg, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.imv1, 13);
        sViewsWithIds.put(R.id.ivUnreadMsg, 14);
        sViewsWithIds.put(R.id.state, 15);
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.cl_advert, 17);
        sViewsWithIds.put(R.id.statusView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds)
        );
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for V.region through
        // updateRegistration(0, …).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.example.obs.player.ui.widget.BottomArcImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.drake.statelayout.StateLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imvAdvertClose.setTag(null);
        this.imvAdvertOpen.setTag(null);
        this.imvArea.setTag(null);
        this.imvMsg.setTag(null);
        this.imvShare.setTag(null);
        this.imvTurntable.setTag(null);
        this.linArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and overlaps neither 0x1 (region) nor 0x2 (V), so it
                // always passes both masks in executeBindings.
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
        // 47 is the id for V. Other ids return false.
        if (47 == variableId) {
            setV((com.example.obs.player.ui.fragment.main.NewHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.fragment.main.NewHomeFragment V) {
        this.mV = V;
        synchronized(this) {
            // OR-ing keeps any pending region or invalidate bit. The new fragment is already in mV
            // before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot that updateRegistration(0, vRegion) uses. Changes from any
        // other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVRegion((androidx.databinding.ObservableField<com.example.obs.player.utils.Region>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVRegion(androidx.databinding.ObservableField<com.example.obs.player.utils.Region> VRegion, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField reports when its value is set.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V.region
        flag 1 (0x2L): V
        flag mapping end
    */
    protected void executeBindings()  {
        // Takes and clears the flags under the lock, so a region change during binding is caught
        // by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vRegionLocalizeName = null;
        java.lang.String vRegionSquareFlags = null;
        androidx.databinding.ObservableField<com.example.obs.player.utils.Region> vRegion = null;
        com.example.obs.player.utils.Region vRegionGet = null;
        com.example.obs.player.ui.fragment.main.NewHomeFragment v = mV;

        // 0x7 covers all three bits, so the region data is read again after any change, including
        // a new fragment.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null v leaves vRegion null, and updateRegistration(0, null) then drops any
                // listener on the previous region.
                if (v != null) {
                    // read V.region
                    vRegion = v.getRegion();
                }
                // Registration is renewed on every pass, so after setV with a new fragment the old
                // region stops triggering rebinds and the new one starts.
                updateRegistration(0, vRegion);


                if (vRegion != null) {
                    // read V.region.get()
                    vRegionGet = vRegion.get();
                }


                // A null field or a null Region leaves both strings null, so tvArea gets null text
                // and loadImage gets a null source.
                if (vRegionGet != null) {
                    // read V.region.get().localizeName
                    vRegionLocalizeName = vRegionGet.getLocalizeName();
                    // read V.region.get().squareFlags
                    vRegionSquareFlags = vRegionGet.getSquareFlags();
                }
        }
        // 0x6 combines the V bit and the invalidate bit. A region-only change gives dirtyFlags
        // 0x1, and 0x1 & 0x6 is 0, so the listeners are not reset, because v has not changed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imvAdvertClose, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imvAdvertOpen, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imvMsg, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imvShare, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imvTurntable, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.linArea, v);
        }
        // Any bit updates the area views. For example, after setV, dirtyFlags is 0x2 and 0x2 & 0x7
        // is nonzero, so the image and name refresh from the new fragment's region.
        if ((dirtyFlags & 0x7L) != 0) {

            // The flag URL goes to loadImage with the fixed arguments null, false and false.
            com.example.obs.player.component.databinding.BindingAdapters.loadImage(this.imvArea, vRegionSquareFlags, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vRegionLocalizeName);
        }
    }
}
