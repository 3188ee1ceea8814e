/*
 * Declares the view fields of the global message dialog and one bindable variable, the message
 * type. The setter for that variable is abstract. Nine view references are fixed in the
 * constructor. The message type lives in mMessageType, and getMessageType returns whatever is
 * stored there, null by default. Creation goes through bind and inflate overloads that supply the
 * default binding component and delegate to base-class helpers keyed on
 * R.layout.dialog_global_message.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.enums.GlobalMessageTypeEnum;

public abstract class DialogGlobalMessageBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final ImageView imageContent;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView rvReward;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected GlobalMessageTypeEnum mMessageType;
    /**
     * Parameter order must match the concrete binding's call. imageContent and imgClose share
     * ImageView, and tvContent, tvProgress and tvTitle share TextView, so swapping two of them
     * compiles but binds the wrong view.
     */
    protected DialogGlobalMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, Button btnConfirm, NestedScrollView contentScrollView
        , ImageView imageContent, ImageView imgClose, RecyclerView rvReward, TextView tvContent
        , TextView tvProgress, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnConfirm = btnConfirm;
        this.contentScrollView = contentScrollView;
        this.imageContent = imageContent;
        this.imgClose = imgClose;
        this.rvReward = rvReward;
        this.tvContent = tvContent;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract here; the concrete binding for this layout provides the body.
     */
    public abstract void setMessageType(@Nullable GlobalMessageTypeEnum messageType);
    @Nullable
    public GlobalMessageTypeEnum getMessageType() {
        // May be null: nothing in this class assigns the field.
        return mMessageType;
    }

    public static DialogGlobalMessageBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component to the deprecated overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGlobalMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The component stays untyped and the result is cast, so the view must come from
        // dialog_global_message.
        return (DialogGlobalMessageBinding)bind(component, view, R.layout.dialog_global_message);
    }
    @NonNull
    public static DialogGlobalMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the overload that inflates with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGlobalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGlobalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent before the
        // binding is returned.
        return (DialogGlobalMessageBinding)inflateInternal(inflater, R.layout.dialog_global_message, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogGlobalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (DialogGlobalMessageBinding)inflateInternal(inflater, R.layout.dialog_global_message, null, false, component);
    }
}
