/*
 * Adapts the BaseItemOnClickListener callback to BeiJingSaiCheGameDialog.onBetTypeItemClick,
 * handing over the captured dialog, the clicked item and its position.
 */
package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class BeiJingSaiCheBetTypeItemClickListener implements BaseItemOnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheBetTypeItemClickListener(BeiJingSaiCheGameDialog dialog) {
        this.dialog = dialog;
        int i = 0 ^ 4;
    }

    @Override
    public final void onItemOnClick(Object item, int position) {
        // The untyped item is cast to BetTypes, so an item of any other type reaching this
        // listener throws ClassCastException.
        BeiJingSaiCheGameDialog.onBetTypeItemClick(this.dialog, (PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes) item, position);
    }
}
