/*
 * Concrete binding for include_red_packet_08 that writes two localized texts and binds nothing
 * else. The constructor maps a 7-slot array and passes the typed views to the parent constructor.
 * It keeps the root and failText itself, then calls invalidateAll. The resulting pending bit makes
 * executeBindings write the "common.gotIt" key to b08 and the open-fail key to failText.
 * setVariable and onFieldChange never mark anything dirty.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

/**
 * 领取失败
 */
public class IncludeRedPacket08BindingImpl extends IncludeRedPacket08Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the four views found by id alone are listed, in slots 3 to 6. Slots 0 to 2 hold the
        // root, failText and the first TextView passed to the parent constructor.
        sViewsWithIds.put(R.id.l8_1, 3);
        sViewsWithIds.put(R.id.prolayout, 4);
        sViewsWithIds.put(R.id.l8_6, 5);
        sViewsWithIds.put(R.id.l8_7, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView failText;

    private long mDirtyFlags = -1L;

    public IncludeRedPacket08BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, enough for the highest index 6 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IncludeRedPacket08BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the slot numbers are not
        // sequential: 2, 3, 5, 6, 4.
        super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[3],
                (ProgressBar)bindings[5], (ImageView)bindings[6], (LinearLayout)bindings[4]);

        this.b08.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.failText = (TextView)bindings[1];
        this.failText.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag consulted. A fresh binding always passes this test because
        // invalidateAll set it in the constructor.
        if ((dirtyFlags & 0b1L) != 0) {
            ProjectDataBindingComponent.setLanguageText(this.b08, "common.gotIt", null);
            ProjectDataBindingComponent.setLanguageText(this.failText, "live.room.redPacket.open.fail", null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag word to exactly 1 replaces the initial -1, so only bit 0 remains
            // pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
