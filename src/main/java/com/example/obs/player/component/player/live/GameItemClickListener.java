/*
 * Item-click listener for a PlayerGameSelectDialog list: it keeps the manager and the dialog, and
 * turns each generic item click into a typed call to LiveManager.onGameItemClick.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.component.data.dto.GoodsDtoNew;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog;

public final class GameItemClickListener implements BaseItemOnClickListener {
    public final PlayerGameSelectDialog gameDialog;
    public final LiveManager manager;

    public GameItemClickListener(LiveManager liveManager, PlayerGameSelectDialog playerGameSelectDialog) {
        this.manager = liveManager;
        this.gameDialog = playerGameSelectDialog;
    }

    @Override // com.example.obs.player.interfaces.BaseItemOnClickListener
    public final void onItemOnClick(Object item, int position) {
        // The list must hold GoodsDtoNew.GoodsEntity items: the cast throws ClassCastException for
        // any other type, while null passes through; position is forwarded unchanged.
        LiveManager.onGameItemClick(this.manager, this.gameDialog, (GoodsDtoNew.GoodsEntity) item, position);
    }
}
