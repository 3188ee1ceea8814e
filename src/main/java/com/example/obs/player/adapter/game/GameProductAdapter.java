/*
 * Renders each bet group of a play as a row whose nested grid adapter is kept on the holder and
 * reused across binds. At bind, the group's bets decide the grid: when every bet name holds a
 * comma, the dice adapter with 3 columns is used; otherwise the default adapter with 4 columns and
 * the group's more as its pick limit. The default grid gets baseItemOnClickListener directly, and
 * the dice grid gets a GameProductBetItemListener. resetBet clears isSelect on every bet and
 * redraws all rows.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.databinding.ProductListItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration;

/**
 * The bet groups of one play group, one row each: the group's name over a grid of its bets.
 * Groups whose bets are named by comma-separated dice ("1,1") are drawn by ProductItem2Adapter,
 * others by DefaultProductItemAdapter. Subclasses draw the plays that need their own rows.
 */
public class GameProductAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<?>, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> {
    private String productGroupId = "";
    private String goodsId = "";
    private String fatherId = "";
    /**
     * Handed to each default grid on every bind, so a change reaches a row only when that row is
     * bound again.
     */
    private BaseItemOnClickListener<BetTypes> baseItemOnClickListener;

    public GameProductAdapter(Context context) {
        super(context);
    }

    public String getProductGroupId() {
        return productGroupId;
    }

    public void setProductGroupId(String productGroupId) {
        this.productGroupId = productGroupId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public BaseItemOnClickListener<BetTypes> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<BetTypes> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    /** Drops every pick of every group. */
    public void resetBet() {
        // A null list means no groups have been set yet, and the call does nothing.
        if (dataList == null) return;
        for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group : dataList) {
            for (BetTypes betTypes : group.getBetTypes()) {
                betTypes.setSelect(false);
            }
        }
        // Redrawing the whole table rebinds every row, and each bind re-notifies its grid, so the
        // cleared picks show.
        notifyDataSetChanged();
    }

    /** Plays typed by hand (number boxes) fill in a random number here; grids are picked by the view model. */
    public void setRandomBet() {
    }

    @NonNull
    @Override
    public ProductViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; the grid adapter is attached on the first bind, not
        // here.
        View view = LayoutInflater.from(context).inflate(R.layout.product_list_item, parent, false);
        return new ProductViewHolder<ProductListItemBinding>(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<?> viewHolder, int position) {
        ProductViewHolder<ProductListItemBinding> holder = (ProductViewHolder<ProductListItemBinding>) viewHolder;
        GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group = dataList.get(position);
        holder.binding.groupName.setText(group.getBetTypeGroupName());
        holder.binding.odds.setVisibility(View.GONE);
        // The dice layout needs at least one bet and a comma in every name: "1,1" and "2,3"
        // qualify, but a single name without a comma sends the row to the default grid, as does an
        // empty group.
        boolean dice = !group.getBetTypes().isEmpty();
        for (BetTypes betTypes : group.getBetTypes()) {
            if (!betTypes.getBetTypeName().contains(",")) dice = false;
        }
        if (dice) {
            // When the holder's adapter already has the right type, it is reused, so a recycled
            // row keeps its adapter and layout.
            ProductItem2Adapter adapter = holder.adapter instanceof ProductItem2Adapter
                    ? (ProductItem2Adapter) holder.adapter : new ProductItem2Adapter(context);
            // The listener is set on every bind, including on a reused adapter, so it always
            // refers to this outer adapter.
            adapter.setBaseItemOnClickListener(new GameProductBetItemListener(this, adapter));
            adapter.setDataList(group.getBetTypes());
            setGrid(holder, adapter, 3);
        } else {
            DefaultProductItemAdapter adapter = holder.adapter instanceof DefaultProductItemAdapter
                    ? (DefaultProductItemAdapter) holder.adapter : new DefaultProductItemAdapter(context);
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            // A more above 0 becomes the pick cap, and 0 or less becomes -1 (no limit); for
            // example, more 3 lets three bets be picked.
            adapter.setMaxSelect(group.getMore() > 0 ? group.getMore() : -1);
            adapter.setDataList(group.getBetTypes());
            setGrid(holder, adapter, 4);
        }
        // This is needed even when setGrid returned early, because a reused adapter has just been
        // given a new list and must redraw.
        holder.adapter.notifyDataSetChanged();
    }

    private void setGrid(ProductViewHolder<ProductListItemBinding> holder, RecyclerView.Adapter<?> adapter, int spanCount) {
        // When the same adapter is already attached, the layout manager and decoration are kept,
        // so no second decoration is added.
        if (holder.adapter == adapter) return;
        holder.adapter = adapter;
        // Vertical scrolling is off so the grid does not scroll by itself inside the outer list.
        holder.binding.recycler.setLayoutManager(new GridLayoutManager(context, spanCount) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The old decoration is removed first; otherwise switching between grid types would stack
        // spacings.
        if (holder.decoration != null) holder.binding.recycler.removeItemDecoration(holder.decoration);
        holder.decoration = new GameBetItemDecoration(context, 10, spanCount);
        holder.binding.recycler.addItemDecoration(holder.decoration);
        holder.binding.recycler.setAdapter(adapter);
    }

    /** A dice bet of ProductItem2Adapter was picked or dropped: passed on like the grid's bets. */
    public static void onProductItem2Click(GameProductAdapter adapter, ProductItem2Adapter itemAdapter, BetTypes betTypes, int position) {
        // Nothing is reported when no listener is set.
        if (adapter.baseItemOnClickListener != null) {
            adapter.baseItemOnClickListener.onItemOnClick(betTypes, position);
        }
    }

    /**
     * Row of a group: its binding, and the grid adapter (and spacing) made for it on the first bind.
     */
    public static class ProductViewHolder<B extends ViewDataBinding> extends ViewDataBindingViewHolder<B> {
        /**
         * Null until the first bind; onBindViewHolder checks its type to decide whether to reuse
         * it.
         */
        public RecyclerView.Adapter<?> adapter;
        /**
         * Kept so that setGrid can remove it before adding the next one.
         */
        public RecyclerView.ItemDecoration decoration;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
