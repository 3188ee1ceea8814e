package com.example.obs.player.adapter.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.databinding.GameProductItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

/**
 * The numbers of one group of a group-selection play (组选), in a grid. A click picks or drops a
 * number unless the outer list says the number cannot be picked now (the group is full); numbers
 * the server hides take no clicks.
 */
public class ZxProductItemAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<GameProductItemBinding>, BetTypes> {
    private String groupId = "";
    private OnProductIsDiable onProductIsDiable;
    private BaseItemOnClickListener<BetTypes> baseItemOnClickListener;

    public ZxProductItemAdapter(Context context) {
        super(context);
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setOnProductIsDiable(OnProductIsDiable onProductIsDiable) {
        this.onProductIsDiable = onProductIsDiable;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<BetTypes> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    private boolean isDisable(BetTypes betTypes) {
        return !betTypes.isSelect() && onProductIsDiable != null && onProductIsDiable.isDisable(betTypes, groupId);
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<GameProductItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.game_product_item, parent, false);
        return new ViewDataBindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<GameProductItemBinding> holder, int position) {
        BetTypes betTypes = dataList.get(position);
        GameProductItemBinding binding = holder.binding;
        binding.productName.setText(betTypes.getBetTypeName());
        binding.productOdds.setVisibility(View.GONE);
        binding.ivBgRectangle.setVisibility(View.GONE);
        binding.ivBgCircle.setVisibility(View.VISIBLE);
        binding.ivBgCircle.setImageResource(betTypes.isSelect() ? R.drawable.bg_live_bet_cirle_select : R.drawable.bg_live_bet_circle_unselect);
        binding.disableIco.setVisibility(betTypes.isHidden() || isDisable(betTypes) ? View.VISIBLE : View.GONE);
        holder.setItemOnClickListener(betTypes.isHidden() ? new ZxProductItemClickListener() : new ZxProductItemIndexListener(this));
    }

    /** A number was clicked: pick or drop it, unless it cannot be picked now. */
    public static void onItemClick(ZxProductItemAdapter adapter, int position) {
        if (position < 0 || position >= adapter.getItemCount()) return;
        BetTypes betTypes = adapter.dataList.get(position);
        if (adapter.isDisable(betTypes)) return;
        betTypes.setSelect(!betTypes.isSelect());
        adapter.notifyDataSetChanged();
        if (adapter.baseItemOnClickListener != null) {
            adapter.baseItemOnClickListener.onItemOnClick(betTypes, position);
        }
    }

    /** Click on a number the server hides: nothing happens. */
    public static void onDefaultItemClick(int position) {
    }

    /** Asked whether a number of the group with the given id cannot be picked now. */
    public interface OnProductIsDiable {
        boolean isDisable(BetTypes betTypes, String groupId);
    }
}
