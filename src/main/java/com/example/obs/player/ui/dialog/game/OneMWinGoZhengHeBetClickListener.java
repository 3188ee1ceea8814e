/*
 * Forwards a click to the static OneMWinGoGameDialog.handleClick along with the bet type, adapter
 * and view holder captured when this listener was created.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto;

public final class OneMWinGoZhengHeBetClickListener implements View.OnClickListener {
    public final PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes $betType;

    public final com.drake.brv.f_2 $adapter;

    public final com.drake.brv.BindingAdapter.BindingViewHolder $holder;

    /**
     * All three values are fixed at construction, so even if the holder is later rebound to
     * another row, a click still reports the betType given here.
     */
    public OneMWinGoZhengHeBetClickListener(PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes betType, com.drake.brv.f_2 adapter,
            com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        this.$betType = betType;
        this.$adapter = adapter;
        this.$holder = holder;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog.handleClick(this.$betType, this.$adapter, this.$holder, view);
    }
}
