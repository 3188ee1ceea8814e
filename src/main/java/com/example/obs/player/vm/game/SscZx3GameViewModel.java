/*
 * Counts and picks bets for a game whose choices sit one level deeper. The group at position
 * Constant.LM_METHOD_CHECK_RADIO holds, in its first bet type, a list of child groups, each
 * declaring a least count. reSet clears the flags in those child groups, and randomSelect clears
 * them and then sets exactly least flags per child group. getOrderQuantity turns the set flags of
 * each child group into a combination count. All three do nothing when the list has too few groups
 * to reach that position.
 */
package com.example.obs.player.vm.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.constant.Constant;
import com.example.obs.player.utils.GameMathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SscZx3GameViewModel extends GameDefaultVieModel {

    @Override
    public int getOrderQuantity() {
        int count = 0;
        if (groupListBean == null) {
            return count;
        }
        GameDetailModel.BetTypeGroupDTOList dataOld = groupListBean.getValue();
        List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroups = dataOld.getBetTypeGroups();
        // Guards the index lookup below; with too few groups the count stays 0.
        if (betTypeGroups.size() > Constant.LM_METHOD_CHECK_RADIO) {
            GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group = betTypeGroups.get(Constant.LM_METHOD_CHECK_RADIO);
            BetTypes tps = group.getBetTypes().get(0);
            // The child groups hang off the first bet type of the selected group, not off the
            // group itself.
            List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> childrennGroup = tps.getBetTypeGroups();
            for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups childrenGroups : childrennGroup) {
                List<String> selects = new ArrayList<>();
                for (BetTypes selectTps : childrenGroups.getBetTypes()) {
                    if (selectTps.isSelect()) selects.add(selectTps.getBetTypeContent());
                }
                String[] selectArr = new String[selects.size()];
                selects.toArray(selectArr);
                String[] temp = new String[childrenGroups.getLeast()];
                List<String> returnResult = new ArrayList<>();
                // GameMathUtils.combinationStr fills returnResult from the selected contents,
                // using temp as a buffer sized to least, and the size of that result becomes this
                // child group's order count.
                GameMathUtils.combinationStr(selectArr, temp, 0, selectArr.length, 0, childrenGroups.getLeast(), returnResult);
                // Counts from all the child groups are summed into one total.
                count += returnResult.size();
            }
        }
        return count;
    }

    @Override
    public void randomSelect() {
        // Clears the child-group flags first, so the picks below start from nothing selected.
        reSet();
        Random rand = new Random();
        GameDetailModel.BetTypeGroupDTOList dataOld = groupListBean.getValue();
        List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroups = dataOld.getBetTypeGroups();
        if (betTypeGroups.size() > Constant.LM_METHOD_CHECK_RADIO) {
            GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group = betTypeGroups.get(Constant.LM_METHOD_CHECK_RADIO);
            BetTypes tps = group.getBetTypes().get(0);
            List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> childrennGroup = tps.getBetTypeGroups();
            for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups childrenGroups : childrennGroup) {
                // Loops until least distinct bet types are set: a draw that lands on an already
                // set entry does not count, because i-- repeats that step. For example, least 3
                // leaves three different entries selected.
                for (int i = 0; i < childrenGroups.getLeast(); i++) {
                    int index = rand.nextInt(childrenGroups.getBetTypes().size());
                    BetTypes select = childrenGroups.getBetTypes().get(index);
                    if (!select.isSelect()) {
                        select.setSelect(true);
                    } else {
                        i--;
                    }
                }
            }
        }
    }

    /**
     * Replaces the base reset, which walks the top-level groups, with one that clears only the
     * child groups under the selected group.
     */
    @Override
    public void reSet() {
        GameDetailModel.BetTypeGroupDTOList dataOld = groupListBean.getValue();
        List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroups = dataOld.getBetTypeGroups();
        if (betTypeGroups.size() > Constant.LM_METHOD_CHECK_RADIO) {
            GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group = betTypeGroups.get(Constant.LM_METHOD_CHECK_RADIO);
            BetTypes tps = group.getBetTypes().get(0);
            List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> childrennGroup = tps.getBetTypeGroups();
            for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups childrenGroups : childrennGroup) {
                for (BetTypes select : childrenGroups.getBetTypes()) {
                    select.setSelect(false);
                }
            }
        }
    }
}
