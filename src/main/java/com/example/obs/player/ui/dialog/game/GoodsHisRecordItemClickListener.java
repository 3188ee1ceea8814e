/*
 * Adapts the BaseItemOnClickListener callback to GoodsHisDialog.onRecordItemClick with the
 * captured dialog, item and position.
 */
package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.component.data.dto.GoodsHisDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class GoodsHisRecordItemClickListener implements BaseItemOnClickListener {
    public final GoodsHisDialog dialog;

    public GoodsHisRecordItemClickListener(GoodsHisDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemOnClick(Object item, int position) {
        // The item is cast to GoodsHisDto.Record, so any other item type throws ClassCastException
        // here.
        GoodsHisDialog.onRecordItemClick(this.dialog, (GoodsHisDto.Record) item, position);
    }
}
