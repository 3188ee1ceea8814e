/*
 * Holds typed references to the image and text views of item_danmaku_tip under its RelativeLayout
 * root. inflate inflates the layout detached, adds it to the parent if asked, then hands the view
 * to bind, which finds each child by id and fails if either child is missing.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.obs.player.R;

/**
 * Provides direct references to all views inside the item_danmaku_tip.xml.
 */
public final class ItemDanmakuTipBinding implements ViewBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    @NonNull
    private final RelativeLayout rootView;


    /**
     * Private, so bind is the only way to create an instance, and it only does so once both
     * children have been found.
     */
    private ItemDanmakuTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv, @NonNull TextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.tv = tv;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }



    @NonNull
    public static ItemDanmakuTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards means bind receives the
        // inflated root itself; inflating with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.item_danmaku_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemDanmakuTipBinding.bind(root);
    }

    @NonNull
    public static ItemDanmakuTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent; the caller must add the root to a hierarchy.
        return ItemDanmakuTipBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDanmakuTipBinding bind(@NonNull View view) {
        // id always holds the last id looked up, so the exception names the first missing view;
        // e.g. if iv is found but tv is not, the message names tv.
        int id;


        id = R.id.iv;
        ImageView iv = ViewBindings.findChildViewById(view, id);
        if (iv != null) {
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(view, id);
            if (tv != null) {
                // The cast fails if the given view is not a RelativeLayout.
                return new ItemDanmakuTipBinding((RelativeLayout) view, iv, tv);
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



}
