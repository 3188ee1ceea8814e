package com.example.obs.player.ui.dialog.game

import com.example.obs.player.component.data.dto.GoodsDtoNew

/**
 * 默认
 * 根据当前状态，让正在比赛的守在前面
 */
val PlayerGameSelectDialogSortComparator: (GoodsDtoNew.GoodsEntity, GoodsDtoNew.GoodsEntity) -> Int =
    { entity1, entity2 ->
        entity2.isLive.compareTo(entity1.isLive)
    }
