/*
 * Concrete binding for the fragment_recharge3 layout. The public constructor has the base class
 * walk the view tree into a 26-slot array: slots 0 to 6 come from binding tags in the layout and
 * slots 7 to 25 from the id table below. It then hands the slots to the parent constructor, clears
 * the tags and marks the binding dirty. Each executeBindings pass takes the dirty flags under the
 * lock and applies six fixed text keys only while bit 0x1 is set. It then re-runs the bindings of
 * any view stub that has been inflated.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class FragmentRecharge3BindingImpl extends FragmentRecharge3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.error_money_show_text, 8);
        sViewsWithIds.put(R.id.textView02, 9);
        sViewsWithIds.put(R.id.con1, 10);
        sViewsWithIds.put(R.id.textView01, 11);
        sViewsWithIds.put(R.id.space_view, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.tvConversionRation, 14);
        sViewsWithIds.put(R.id.actual_money, 15);
        sViewsWithIds.put(R.id.relative_layout, 16);
        sViewsWithIds.put(R.id.image01, 17);
        sViewsWithIds.put(R.id.textView03, 18);
        sViewsWithIds.put(R.id.llRewardMoney, 19);
        sViewsWithIds.put(R.id.textView04, 20);
        sViewsWithIds.put(R.id.textView09, 21);
        sViewsWithIds.put(R.id.textView09ViewStub, 22);
        sViewsWithIds.put(R.id.textView10, 23);
        // The id textView10_1 lands in slot 24, which the constructor passes on as textView101.
        sViewsWithIds.put(R.id.textView10_1, 24);
        sViewsWithIds.put(R.id.textView12, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 and 4 carry binding tags but have no public field. They are kept here so
     * executeBindings can set their text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentRecharge3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 is one more than the highest slot used, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRecharge3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. Slots 22 and 23 are wrapped in ViewStubProxy so their stubs can be inflated
        // later.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.example.obs.player.ui.widget.NoPasteEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // These calls clear the tag on every tag-indexed view (slots 0 to 6, including editText,
        // text11, textView11 and tvRewardMoney). This removes the binding marker the layout placed
        // there.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.text11.setTag(null);
        // Lets each proxy attach a child binding to this one once its stub inflates.
        // executeBindings later drives that child binding.
        this.textView09ViewStub.setContainingBinding(this);
        this.textView10.setContainingBinding(this);
        this.textView11.setTag(null);
        this.tvRewardMoney.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Sets the single dirty bit so the text keys are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag executeBindings checks. requestRebind then schedules a
                // pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock. An invalidateAll that arrives during the
        // pass therefore sets them again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the first pass after construction or after invalidateAll reaches these calls. Each
        // call passes a fixed key string, and the text calls pass null as the third argument.
        if ((dirtyFlags & 0x1L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.editText, "pay.recharge.amount.hint");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView2, "pay.recharge.amount", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView4, "wallet.recharge.getgold", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.text11, "common.hint", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView11, "pay.recharge.now", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvRewardMoney, "pay.reward", null);
        }
        // A stub has a binding only after it has been inflated; until then there is nothing to
        // refresh.
        if (this.textView09ViewStub.getBinding() != null) {
            executeBindingsOn(this.textView09ViewStub.getBinding());
        }
        if (this.textView10.getBinding() != null) {
            executeBindingsOn(this.textView10.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
