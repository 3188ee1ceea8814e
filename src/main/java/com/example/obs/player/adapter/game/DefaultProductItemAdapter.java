/*
 * Shows one bet group's bets as grid cells and toggles a bet's isSelect on tap. dataList is the
 * same list the caller passes in, so a toggle changes the BetTypes the caller holds; after a
 * toggle the cell is rebound and the listener is told. Before a new pick, isFull counts the picks
 * against maxSelect; at the limit the tap is refused and showToast, if not empty, is shown. circle
 * chooses between the round and the rectangular background for every cell.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.databinding.GameProductItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

/**
 * The bets of one bet group in a grid: name, odds (when showOdds) and the pick. A click picks or
 * drops the bet; with maxSelect set (not -1) no more than that many bets can be picked, and
 * showToast (when not empty) tells the user so.
 */
public class DefaultProductItemAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<GameProductItemBinding>, BetTypes> {
    /**
     * When true, cells show the round background; otherwise they show the rectangle.
     */
    private boolean circle;
    /**
     * -1 means no limit; any other value caps the number of picked bets.
     */
    private int maxSelect = -1;
    private boolean showOdds = true;
    /**
     * An empty string means a refused pick shows no message.
     */
    private String showToast = "";
    private BaseItemOnClickListener<BetTypes> baseItemOnClickListener;

    public DefaultProductItemAdapter(Context context) {
        super(context);
    }

    public boolean getCircle() {
        return circle;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public boolean getShowOdds() {
        return showOdds;
    }

    public void setShowOdds(boolean showOdds) {
        this.showOdds = showOdds;
    }

    public String getShowToast() {
        return showToast;
    }

    public void setShowToast(String showToast) {
        this.showToast = showToast;
    }

    public BaseItemOnClickListener<BetTypes> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<BetTypes> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    /** True when maxSelect bets are picked already (-1: no limit). */
    private boolean isFull() {
        if (maxSelect == -1) return false;
        int count = 0;
        // Picks are counted over the whole list on each call; with maxSelect 2 and two bets
        // picked, a tap on a third bet is refused.
        for (BetTypes betTypes : dataList) {
            if (betTypes.isSelect()) count++;
        }
        // Using >= rather than == keeps the list full even when more than maxSelect bets are
        // already picked, as after maxSelect is lowered.
        return count >= maxSelect;
    }

    private void onItemClick(int position) {
        // A layout position can be -1 (NO_POSITION) while the row is being laid out or removed, so
        // out-of-range clicks are ignored.
        if (position < 0 || position >= getItemCount()) return;
        BetTypes betTypes = dataList.get(position);
        // Dropping a pick is always allowed; only a new pick is checked against the limit.
        if (!betTypes.isSelect() && isFull()) {
            if (!TextUtils.isEmpty(showToast)) {
                Toast.makeText(context, showToast, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // The listener runs after the toggle, so isSelect already holds the new state when it sees
        // the bet.
        betTypes.setSelect(!betTypes.isSelect());
        notifyItemChanged(position);
        if (baseItemOnClickListener != null) {
            baseItemOnClickListener.onItemOnClick(betTypes, position);
        }
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<GameProductItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.game_product_item, parent, false);
        ViewDataBindingViewHolder<GameProductItemBinding> holder = new ViewDataBindingViewHolder<>(view);
        // The click listener is set once per holder and reads the holder's current position on
        // each click, so a recycled row reports the bet it now shows.
        holder.setItemOnClickListener(this::onItemClick);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<GameProductItemBinding> holder, int position) {
        BetTypes betTypes = dataList.get(position);
        GameProductItemBinding binding = holder.binding;
        binding.productName.setText(betTypes.getBetTypeName());
        binding.productOdds.setText(betTypes.getDynamicOdds());
        // The odds text is always set; showOdds only decides whether it is visible.
        binding.productOdds.setVisibility(showOdds ? View.VISIBLE : View.GONE);
        binding.ivBgCircle.setVisibility(circle ? View.VISIBLE : View.GONE);
        binding.ivBgRectangle.setVisibility(circle ? View.GONE : View.VISIBLE);
        binding.ivBgCircle.setImageResource(betTypes.isSelect() ? R.drawable.bg_live_bet_cirle_select : R.drawable.bg_live_bet_circle_unselect);
        binding.ivBgRectangle.setImageResource(betTypes.isSelect() ? R.drawable.bg_game_bet_rectangle_select2 : R.drawable.bg_game_bet_rectangle_unselect);
        // isHidden drives only the visibility of the disable icon.
        binding.disableIco.setVisibility(betTypes.isHidden() ? View.VISIBLE : View.GONE);
    }
}
