/*
 * Relays MultiLineRadioGroup checked-state changes to RankingFragment.onRankingTypeChanged. It
 * passes along the stored fragment, the group that changed and the new checked int, all untouched.
 */
package com.example.obs.player.ui.fragment.ranking;

import com.example.obs.player.ui.widget.MultiLineRadioGroup;

public final class RankingCheckedChangeListener implements MultiLineRadioGroup.OnCheckedChangeListener {
    public final RankingFragment fragment;

    public RankingCheckedChangeListener(RankingFragment rankingFragment) {
        this.fragment = rankingFragment;
    }

    @Override // com.example.obs.player.ui.widget.MultiLineRadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(MultiLineRadioGroup multiLineRadioGroup, int i) {
        RankingFragment.onRankingTypeChanged(this.fragment, multiLineRadioGroup, i);
    }
}
