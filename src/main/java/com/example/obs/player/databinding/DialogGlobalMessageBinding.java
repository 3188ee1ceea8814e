package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.enums.GlobalMessageTypeEnum;

public abstract class DialogGlobalMessageBinding extends ViewDataBinding {
    @o0_2
    public final Barrier barrier;
    @o0_2
    public final Button btnConfirm;
    @o0_2
    public final NestedScrollView contentScrollView;
    @o0_2
    public final ImageView imageContent;
    @o0_2
    public final ImageView imgClose;
    @o0_2
    public final RecyclerView rvReward;
    @o0_2
    public final TextView tvContent;
    @o0_2
    public final TextView tvProgress;
    @o0_2
    public final TextView tvTitle;
    @c_2
    protected GlobalMessageTypeEnum mMessageType;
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
     * Implementations store the type and schedule a rebind. Null is accepted.
     */
    public abstract void setMessageType(@q0_2 GlobalMessageTypeEnum messageType);
    @q0_2
    public GlobalMessageTypeEnum getMessageType() {
        return mMessageType;
    }

    public static DialogGlobalMessageBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }
    @Deprecated
    public static DialogGlobalMessageBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The cast holds only when the view was inflated from dialog_global_message.
        return (DialogGlobalMessageBinding)bind(component, view, R.layout.dialog_global_message);
    }
    @o0_2
    public static DialogGlobalMessageBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m_2.i());
    }
    @o0_2
    public static DialogGlobalMessageBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }
    @Deprecated
    @o0_2
    public static DialogGlobalMessageBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
        boolean attachToRoot, @q0_2 Object component) {
        return (DialogGlobalMessageBinding)inflateInternal(inflater, R.layout.dialog_global_message, root, attachToRoot, component);
    }
    @Deprecated
    @o0_2
    public static DialogGlobalMessageBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        // A null root with attachToRoot set to false means the result is detached. The caller must
        // add it to a parent.
        return (DialogGlobalMessageBinding)inflateInternal(inflater, R.layout.dialog_global_message, null, false, component);
    }
}
