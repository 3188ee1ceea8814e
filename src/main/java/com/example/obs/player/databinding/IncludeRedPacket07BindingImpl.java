/*
 * Concrete binding for include_red_packet_07 that looks up its views once and then fills two text
 * views with localized strings. The constructor maps the inflated tree into a 12-slot array, hands
 * the typed views to the parent constructor, and calls invalidateAll, which sets the single dirty
 * bit and schedules a rebind. executeBindings later consumes that bit and calls
 * ProjectDataBindingComponent.setLanguageText with the countdown and prompt keys. setVariable and
 * onFieldChange never set the bit, so only invalidateAll schedules the texts again.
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

public class IncludeRedPacket07BindingImpl extends IncludeRedPacket07Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.l7_1, 3);
        sViewsWithIds.put(R.id.prolayout, 4);
        sViewsWithIds.put(R.id.l7_6, 5);
        sViewsWithIds.put(R.id.l7_7, 6);
        sViewsWithIds.put(R.id.l7_3, 7);
        sViewsWithIds.put(R.id.l7_3_1, 8);
        sViewsWithIds.put(R.id.l7_4, 9);
        sViewsWithIds.put(R.id.l7_4_1, 10);
        sViewsWithIds.put(R.id.l7_5, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView promptText;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to bit 0.
     */
    private long mDirtyFlags = -1L;

    public IncludeRedPacket07BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: indices 0 to 11, and 11 is the largest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private IncludeRedPacket07BindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The array is indexed by slot, not by field name: objects[3] becomes l71 and objects[1]
        // becomes l72.
        super(bindingComponent, root, 0,
                (TextView)objects[3], (TextView)objects[1], (TextView)objects[7], (TextView)objects[8],
                (TextView)objects[9], (TextView)objects[10], (TextView)objects[11], (ProgressBar)objects[5],
                (ImageView)objects[6], (LinearLayout)objects[4]);

        this.l72.setTag(null);
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        this.promptText = (TextView)objects[2];
        this.promptText.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses, and executeBindings tests exactly this
            // bit.
            mDirtyFlags = 0b01L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means an invalidateAll that runs
            // meanwhile sets bit 0 again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0b1L) != 0) {
            ProjectDataBindingComponent.setLanguageText(this.l72, "live.room.redPacket.countdown", null);
            ProjectDataBindingComponent.setLanguageText(this.promptText, "live.room.redPacket.prompt2", null);
        }
    }
}
