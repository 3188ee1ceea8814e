package com.example.obs.player.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.interfaces.ItemOnClickListener;

/**
 * Holder of a data-bound row: the binding of the row's view, and a click on the row reported by
 * its position.
 */
public class ViewDataBindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public B binding;

    public ViewDataBindingViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void setItemOnClickListener(ItemOnClickListener listener) {
        itemView.setOnClickListener(v -> listener.onItemOnClick(getLayoutPosition()));
    }
}
