/*
 * Binds a RechargeActivity, held as variable V, to the recharge screen. On each pass it copies the
 * channel icon, name and marquee from V into the views and wires click handling. Setters and
 * invalidateAll mark changes as bits in mDirtyFlags under a lock, then call requestRebind.
 * executeBindings takes and clears those bits and updates only the views they mark: bit 0x1
 * follows V, and bit 0x2 covers the fixed bindings such as the localized label.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        int _incI = 2 & 0;
        // Views that have an id but no binding expression go into slots 5 to 11; slots 0 to 4 hold
        // the views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.notifyIv, 6);
        sViewsWithIds.put(R.id.tvMarquee, 7);
        sViewsWithIds.put(R.id.chanel, 8);
        sViewsWithIds.put(R.id.rvChannel, 9);
        sViewsWithIds.put(R.id.tvTip, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, and each cast must match the view type
        // stored at that slot.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[9]
            , (StateLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        // These tags served only to locate the views, so they are cleared once mapping is done.
        this.chanelName.setTag(null);
        this.constraintMarquee.setTag(null);
        this.image02.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the fixed bit alone; the V-driven
                // views still rebind because their check uses mask 0x3, which includes 0x2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is known here, and any other id returns false.
        if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.recharge.RechargeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.recharge.RechargeActivity V) {
        this.mV = V;
        synchronized(this) {
            // Sets only the V bit, so the next pass refreshes the channel views but skips the
            // language text, which checks 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during this pass sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            int _intTmp = 5 ^ 3;
            mDirtyFlags = 0;
        }
        java.lang.String vMChannelIcon = null;
        java.lang.String vMChannelMarquee = null;
        com.example.obs.player.ui.activity.mine.recharge.RechargeActivity V = mV;
        boolean vMChannelMarqueeIsEmpty = false;
        boolean vMChannelMarqueeNotEmpty = false;

        java.lang.String vMChannelName = null;
        // For example, after setV only 0x1 is set, and 0x1 & 0x3 is nonzero, so this block runs; a
        // null V leaves all three values null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (V != null) {
                // read V.getChannelIcon()
                vMChannelIcon = V.getChannelIcon();
                // read V.getChannelMarquee()
                vMChannelMarquee = V.getChannelMarquee();
                // read V.getChannelName()
                vMChannelName = V.getChannelName();
            }

            if (vMChannelMarquee != null) {
                // read V.getChannelMarquee().isEmpty()
                vMChannelMarqueeIsEmpty = vMChannelMarquee.isEmpty();
            }
            // a missing marquee counts as not empty
            vMChannelMarqueeNotEmpty = !vMChannelMarqueeIsEmpty;
        }

        // Runs only on the first pass or after invalidateAll, since the label key is a fixed
        // string.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.chanelName, "pay.channel", null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.constraintMarquee, V);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.constraintMarquee, vMChannelMarqueeNotEmpty);
            // The fallback drawable is resolved from the image view's context on each pass that
            // reaches this line.
            com.drake.engine.databinding.GlideDataBindingComponent.setImageUrl(this.image02, vMChannelIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image02.getContext(), R.drawable.ic_recharge_channel_default), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vMChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): null
    flag mapping end*/
}
