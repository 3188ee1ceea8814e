package com.example.obs.player.utils;

import com.example.obs.player.component.data.dto.GameDetailModel;

import java.util.Comparator;

/**
 * Orders bet-type groups for GameUtils.analysisGroup01: q3 groups first, h3 groups last, the rest as read.
 */
public class GroupComparator implements Comparator<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> {
    @Override
    public int compare(GameDetailModel.BetTypeGroupDTOList.BetTypeGroups o1, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups o2) {
        return GameUtils.compareGroups(o1, o2);
    }
}
