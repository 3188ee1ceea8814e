/*
 * Binds a GameListModel, plus an optional second model reached through getSecondSpan, to an item
 * with two parts. The first part shows the model's image in goodsImg and its name in tvTitle. The
 * second part, item2, receives the second span object for setVisibleOrGone and as its tag, shows
 * that object's image in ivSecondSpan, and shows the first model's name in tvTitle2. As in the
 * other item bindings, setM and invalidateAll only set dirty bits. executeBindings reads and
 * clears those bits under the lock before it touches the views.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;

public class ItemGameListMediumBindingImpl extends ItemGameListMediumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // R.id.item carries no binding expression, so it is found by its id and placed in slot 6
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameListMediumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 to 5 the tagged views, and 6 the view located by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGameListMediumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public item field is the RelativeLayout from slot 6, not the root; the root
        // ConstraintLayout in slot 0 is kept separately as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.goodsImg.setTag(null);
        this.item2.setTag(null);
        this.ivSecondSpan.setTag(null);
        // The root is held here because the parent class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // Queues the first bind with bit 0x2 so item2's visibility and tag are set even before
        // setM is called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setM((com.example.obs.player.model.GameListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.GameListModel M) {
        this.mM = M;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setM makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model and its second span are not observed; reassigning through setM is what
        // refreshes the second part.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        com.example.obs.player.model.GameListModel mM = this.mM;
        java.lang.String mMSecondSpanImgUrl = null;
        com.example.obs.player.model.GameListModel mMSecondSpan = null;
        java.lang.String mMImgUrl = null;

        // Every value is read again on each pass, because both bits lead to the same set of
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.name
                    mMName = mM.getName();
                    // read m.secondSpan
                    mMSecondSpan = mM.getSecondSpan();
                    // read m.imgUrl
                    mMImgUrl = mM.getImgUrl();
                }


                // The second span's URL is read only when a second span exists, so a null model or
                // a null second span leaves it null.
                if (mMSecondSpan != null) {
                    // read m.secondSpan.imgUrl
                    mMSecondSpanImgUrl = mMSecondSpan.getImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            GlideDataBindingComponent.setImageUrl(this.goodsImg, mMImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImg.getContext(), R.drawable.ic_default_game), 10);
            // The second span object itself, not a boolean, is the input to setVisibleOrGone.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.item2, mMSecondSpan);
            // The tag on item2 is replaced on every pass, including with null when no second span
            // exists; the constructor's setTag(null) cleared it only once.
            this.item2.setTag(mMSecondSpan);
            // The same default drawable is supplied here as for goodsImg, along with a possibly
            // null URL.
            GlideDataBindingComponent.setImageUrl(this.ivSecondSpan, mMSecondSpanImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSecondSpan.getContext(), R.drawable.ic_default_game), 10);
            TextViewBindingAdapter.setText(this.tvTitle, mMName);
            // Both title views get the first model's name; only the image in the second part comes
            // from the second span.
            TextViewBindingAdapter.setText(this.tvTitle2, mMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
