package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.databinding.ItemListTitleBinding;
import com.example.obs.player.model.GroupNameBean;

/**
 * Side list of the bet groups' names of a long play (three digits in groups of a hundred): the
 * highlighted name follows the bet list, and a tap on a name brings its group to the top of it.
 */
public class GroupNameBdh3Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<ItemListTitleBinding>, GroupNameBean> {
    private final RecyclerView productRecycler;

    public GroupNameBdh3Adapter(Context context, RecyclerView productRecycler) {
        super(context);
        this.productRecycler = productRecycler;
    }

    /** Highlights the name at position alone. */
    public void upSelect(int position) {
        if (dataList == null || position < 0 || position >= dataList.size()) return;
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<ItemListTitleBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_title, parent, false);
        return new ViewDataBindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemListTitleBinding> holder, int position) {
        GroupNameBean bean = dataList.get(position);
        holder.binding.tvTitle.setText(bean.getGroupName());
        holder.binding.tvTitle.setTextColor(bean.isSelect() ? Color.WHITE : Color.parseColor("#0D0043"));
        holder.binding.item.setBackgroundResource(bean.isSelect() ? R.drawable.bg_game_bet_rectangle_select2 : R.drawable.bg_game_bet_rectangle_unselect);
        holder.itemView.setOnClickListener(new GroupNameBdh3ClickListener(this, position, holder));
    }

    /** A name was tapped: highlight it and scroll its group to the top of the bet list. */
    public static void onGroupNameClick(GroupNameBdh3Adapter adapter, int position, ViewDataBindingViewHolder holder, View view) {
        adapter.upSelect(position);
        RecyclerView.LayoutManager layoutManager = adapter.productRecycler.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            adapter.productRecycler.scrollToPosition(position);
        }
    }
}
