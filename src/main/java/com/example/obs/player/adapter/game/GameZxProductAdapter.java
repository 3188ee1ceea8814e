package com.example.obs.player.adapter.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.player.R;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.databinding.ProductZxListItemBinding;
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration;

/**
 * Groups of a group-selection play (组选), one row each: the group's name over its numbers. A group
 * takes at most `more` numbers (none when `more` is 0 or less); once full, its other numbers are
 * shown disabled until one is dropped.
 */
public class GameZxProductAdapter extends GameProductAdapter {

    public GameZxProductAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ProductViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_zx_list_item, parent, false);
        return new ProductViewHolder<ProductZxListItemBinding>(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<?> viewHolder, int position) {
        ProductViewHolder<ProductZxListItemBinding> holder = (ProductViewHolder<ProductZxListItemBinding>) viewHolder;
        GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group = dataList.get(position);
        holder.binding.groupName.setText(group.getBetTypeGroupName());
        ZxProductItemAdapter adapter;
        if (holder.adapter instanceof ZxProductItemAdapter) {
            adapter = (ZxProductItemAdapter) holder.adapter;
        } else {
            adapter = new ZxProductItemAdapter(context);
            adapter.setOnProductIsDiable(new GameZxProductDisableChecker(this));
            adapter.setBaseItemOnClickListener(new GameZxProductBetListener(this));
            holder.adapter = adapter;
            holder.binding.recycler.setLayoutManager(new GridLayoutManager(context, 5) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            holder.decoration = new GameBetItemDecoration(context, 10, 5);
            holder.binding.recycler.addItemDecoration(holder.decoration);
            holder.binding.recycler.setAdapter(adapter);
        }
        adapter.setGroupId(group.getBetTypeGroupId());
        adapter.setDataList(group.getBetTypes());
        adapter.notifyDataSetChanged();
    }

    /**
     * True when betTypes is not picked and its group (of those with the id groupId, the one holding
     * it) already has as many picks as it takes.
     */
    public static boolean isProductDisabled(GameZxProductAdapter adapter, BetTypes betTypes, String groupId) {
        if (betTypes.isSelect() || adapter.dataList == null) return false;
        for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group : adapter.dataList) {
            if (!group.getBetTypeGroupId().equals(groupId)) continue;
            boolean holds = false;
            int picked = 0;
            for (BetTypes b : group.getBetTypes()) {
                if (b == betTypes) holds = true;
                if (b.isSelect()) picked++;
            }
            if (holds) return group.getMore() > 0 && picked >= group.getMore();
        }
        return false;
    }

    /** A number was picked or dropped: passed on like the other plays' bets. */
    public static void onBetItemClick(GameZxProductAdapter adapter, BetTypes betTypes, int position) {
        if (adapter.getBaseItemOnClickListener() != null) {
            adapter.getBaseItemOnClickListener().onItemOnClick(betTypes, position);
        }
    }
}
