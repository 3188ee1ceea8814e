/*
 * Item listener for a bet-type list. It forwards the tapped item and its position to
 * BeiJingSaiCheGameDialog.onBetTypeClick, along with the game DTO and product adapter captured
 * when the list was set up.
 */
package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.adapter.game.PlayerProductAdapter;
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class BeiJingSaiCheGameItemClickListener implements BaseItemOnClickListener {
    public final BeiJingSaiCheGameDialog dialog;
    public final PlayerProductAdapter adapter;
    public final PlayerGameBeiJingSaiCheDto playerGame;

    public BeiJingSaiCheGameItemClickListener(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog, PlayerGameBeiJingSaiCheDto playerGameBeiJingSaiCheDto, PlayerProductAdapter playerProductAdapter) {
        this.dialog = beiJingSaiCheGameDialog;
        this.playerGame = playerGameBeiJingSaiCheDto;
        this.adapter = playerProductAdapter;
    }

    @Override
    public final void onItemOnClick(Object item, int position) {
        // The untyped item is cast to BetTypes. An adapter that delivers any other item type would
        // throw ClassCastException here.
        BeiJingSaiCheGameDialog.onBetTypeClick(this.dialog, this.playerGame, this.adapter, (PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes) item, position);
    }
}
