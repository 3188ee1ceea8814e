/*
 * Holds one bet-type group list in LiveData for a game screen and works on the select flags of its
 * bet types. The screen supplies a list through setGroupListBean. reSet clears every flag, and
 * getOrderQuantity counts the flags that are set across all groups. randomSelect clears flags and
 * sets new ones at random, using rules picked by the list's father id. These methods change the
 * BetTypes objects in place without notifying observers, so a caller runs update on the main
 * thread, or postUpdate from another thread, to re-emit the same list.
 */
package com.example.obs.player.vm.game;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.constant.Constant;
import com.example.obs.player.utils.GameUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GameDefaultVieModel extends ViewModel {
    /**
     * Created once in the constructor and never replaced, so every change made below lands on
     * whatever value it currently holds.
     */
    public MutableLiveData<GameDetailModel.BetTypeGroupDTOList> groupListBean;
    /**
     * Package-private, so subclasses in this package can reach it directly; in this class it is
     * only stored and returned.
     */
    GameDetailModel gameModel;

    public GameDefaultVieModel() {
        groupListBean = new MutableLiveData<>();
    }

    public GameDetailModel getGameModel() {
        return gameModel;
    }

    public void setGameModel(GameDetailModel gameModel) {
        this.gameModel = gameModel;
    }

    /**
     * Hands out the same object typed as read-only LiveData, so observers cannot set values
     * through it.
     */
    public LiveData<GameDetailModel.BetTypeGroupDTOList> getGroupListBean() {
        return groupListBean;
    }

    /**
     * Uses LiveData.setValue, so it must be called on the main thread.
     */
    public void setGroupListBean(GameDetailModel.BetTypeGroupDTOList data) {
        groupListBean.setValue(data);
    }

    /**
     * Clears the flag on every bet type in every group; requires a list to have been set first,
     * since it reads getValue directly.
     */
    public void reSet() {
        for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bygroup : groupListBean.getValue().getBetTypeGroups()) {
            for (BetTypes tps : bygroup.getBetTypes()) {
                tps.setSelect(false);
            }
        }
    }

    /**
     * Each set flag counts as one order, summed over all groups; for example, two groups with 1
     * and 2 flags set give 3. Returns 0 when there is no value or no group list.
     */
    public int getOrderQuantity() {
        int count = 0;
        if (groupListBean == null) return count;
        if (groupListBean.getValue() == null) return count;
        if (groupListBean.getValue().getBetTypeGroups() == null) return count;
        for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group : groupListBean.getValue().getBetTypeGroups()) {
            for (BetTypes tps : group.getBetTypes()) {
                if (tps.isSelect()) count++;
            }
        }
        return count;
    }

    /**
     * 随机号码选择
     */
    public void randomSelect() {
        // One Random serves every branch below; each branch first clears the flags of the groups
        // it visits, then sets new ones.
        Random rand = new Random();
        // The father id of the current list picks the selection rule; any id not listed falls to
        // the default of one random pick per group.
        switch (groupListBean.getValue().getFatherId()) {
            case "201901271326003":
            case "201901261609003":
            {
                for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bygroup : groupListBean.getValue().getBetTypeGroups()) {
                    if (bygroup != null) {
                        for (BetTypes tps : bygroup.getBetTypes()) {
                            tps.setSelect(false);
                        }
                        // Splits the group at index 4: one pick from the first four entries and
                        // one from the rest. With 10 entries, index is 0-3 and index2 + 4 is 4-9,
                        // so the two picks never fall on the same entry.
                        if (bygroup.getBetTypes() != null && bygroup.getBetTypes().size() > 0) {
                            // 前四个中选一个，其余中再选一个
                            int index = rand.nextInt(4);
                            BetTypes dx = bygroup.getBetTypes().get(index);
                            dx.setSelect(true);
                            int index2 = rand.nextInt(bygroup.getBetTypes().size() - 4);
                            BetTypes ds = bygroup.getBetTypes().get(index2 + 4);
                            ds.setSelect(true);
                        }
                    }
                }
            }
            break;
            case "201901271326002":
            case "201901261609002": {
                // Holds indexes already used by earlier groups, so that no two groups get the same
                // position.
                List<Integer> list = new ArrayList<>();
                for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bygroup : groupListBean.getValue().getBetTypeGroups()) {
                    if (bygroup != null) {
                        for (BetTypes tps : bygroup.getBetTypes()) {
                            tps.setSelect(false);
                        }
                        if (bygroup.getBetTypes() != null && bygroup.getBetTypes().size() > 0) {
                            int index = rand.nextInt(bygroup.getBetTypes().size());
                            // Redraws until the index is not yet in the list; for example, if the
                            // first group picked index 2, the second keeps drawing until it gets
                            // something other than 2.
                            while (list.contains(index)) {
                                index = rand.nextInt(bygroup.getBetTypes().size());
                            }
                            list.add(index);
                            BetTypes dx = bygroup.getBetTypes().get(index);
                            dx.setSelect(true);
                        }
                    }
                }
            }
            break;
            case "201905101507002":
            case "201905091713002":
            case "201905091714002":
            case "201905131713002": {
                // 随机选出三个不同的分组，每组各选一个号码
                List<Integer> list = new ArrayList<>();
                // Draws three distinct group positions, retrying duplicates, so the loop needs at
                // least three groups to end.
                while (list.size() < 3) {
                    int first = rand.nextInt(groupListBean.getValue().getBetTypeGroups().size());
                    while (list.contains(first)) {
                        first = rand.nextInt(groupListBean.getValue().getBetTypeGroups().size());
                    }
                    list.add(first);
                }
                for (int i = 0; i < groupListBean.getValue().getBetTypeGroups().size(); i++) {
                    GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bygroup = groupListBean.getValue().getBetTypeGroups().get(i);
                    if (bygroup != null) {
                        for (BetTypes tps : bygroup.getBetTypes()) {
                            tps.setSelect(false);
                        }
                        // Only the three chosen groups get one random pick each; all other groups
                        // stay cleared.
                        if (list.contains(i) && bygroup.getBetTypes() != null && bygroup.getBetTypes().size() > 0) {
                            bygroup.getBetTypes().get(rand.nextInt(bygroup.getBetTypes().size())).setSelect(true);
                        }
                    }
                }
                // Returns instead of breaking, which has the same effect because nothing follows
                // the switch.
                return;
            }

            case "201905101507006":
            case "201905091713006":
            case "201905091714006":
            case "201905131713006": {
                for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bygroup : groupListBean.getValue().getBetTypeGroups()) {
                    if (bygroup != null) {
                        for (BetTypes tps : bygroup.getBetTypes()) {
                            tps.setSelect(false);
                        }
                        if (bygroup.getBetTypes() != null && bygroup.getBetTypes().size() > 0) {
                            // Groups accepted by GameUtils.checkLHCTmtws get two picks, one from
                            // indexes 0-9 and one from 10-14; other groups get one pick from their
                            // whole list.
                            if (GameUtils.checkLHCTmtws(bygroup.getBetTypeGroupId())) {
                                // 前十个中选一个，后五个中再选一个
                                BetTypes tps = bygroup.getBetTypes().get(rand.nextInt(10));
                                tps.setSelect(true);
                                BetTypes tps2 = bygroup.getBetTypes().get(rand.nextInt(5) + 10);
                                tps2.setSelect(true);
                            } else {
                                BetTypes tps = bygroup.getBetTypes().get(rand.nextInt(bygroup.getBetTypes().size()));
                                tps.setSelect(true);
                            }
                        }
                    }
                }
            }
            break;
            case "201905101507008":
            case "201905091713008":
            case "201905091714008":
            case "201905131713008": {
                for (int i = 0; i < groupListBean.getValue().getBetTypeGroups().size(); i++) {
                    GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bygroup = groupListBean.getValue().getBetTypeGroups().get(i);
                    if (bygroup != null) {
                        for (BetTypes tps : bygroup.getBetTypes()) {
                            tps.setSelect(false);
                        }
                        // Only the group at position Constant.LM_CHECK_RADIO - 1 gets picks; every
                        // other group is left cleared.
                        if (bygroup.getBetTypes() != null && bygroup.getBetTypes().size() > 0
                                && Constant.LM_CHECK_RADIO - 1 == i) {
                            // 选取若干个不重复的号码
                            List<Integer> list = new ArrayList<>();
                            // Drawn once before the loops, so the first pass adds it directly and
                            // later passes redraw until an unused index appears.
                            int index = rand.nextInt(bygroup.getBetTypes().size());
                            // The GameUtils check on the group id sets how many distinct indexes
                            // are picked: 4, 3 or 2. A group matching none of the checks gets no
                            // picks, because the list stays empty.
                            if (GameUtils.checkLHC_4qz(bygroup.getBetTypeGroupId())) {
                                while (list.size() < 4) {
                                    while (list.contains(index)) {
                                        index = rand.nextInt(bygroup.getBetTypes().size());
                                    }
                                    list.add(index);
                                }
                            } else if (GameUtils.checkLHC_3qz_3z2_3z3(bygroup.getBetTypeGroupId())) {
                                while (list.size() < 3) {
                                    while (list.contains(index)) {
                                        index = rand.nextInt(bygroup.getBetTypes().size());
                                    }
                                    list.add(index);
                                }
                            } else if (GameUtils.checkLHC_2qzTc_2ztzt_2ztz2(bygroup.getBetTypeGroupId())) {
                                while (list.size() < 2) {
                                    while (list.contains(index)) {
                                        index = rand.nextInt(bygroup.getBetTypes().size());
                                    }
                                    list.add(index);
                                }
                            }
                            // Applies the flags only after all the distinct indexes have been
                            // gathered.
                            for (Integer integer : list) {
                                BetTypes tps = bygroup.getBetTypes().get(integer);
                                tps.setSelect(true);
                            }
                        }
                    }
                }
            }
            break;
            case "201901271427001": {
                for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bygroup : groupListBean.getValue().getBetTypeGroups()) {
                    if (bygroup != null) {
                        for (BetTypes tps : bygroup.getBetTypes()) {
                            tps.setSelect(false);
                        }
                        if (bygroup.getBetTypes() != null && bygroup.getBetTypes().size() > 0) {
                            // The group with this id is skipped and stays cleared; every other
                            // group gets one random pick.
                            if (!bygroup.getBetTypeGroupId().equals("201901271427006")) {
                                BetTypes tps = bygroup.getBetTypes().get(rand.nextInt(bygroup.getBetTypes().size()));
                                tps.setSelect(true);
                            }
                        }
                    }
                }
            }
            break;
            default: {
                for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bygroup : groupListBean.getValue().getBetTypeGroups()) {
                    if (bygroup != null) {
                        for (BetTypes tps : bygroup.getBetTypes()) {
                            tps.setSelect(false);
                        }
                        if (bygroup.getBetTypes() != null && bygroup.getBetTypes().size() > 0) {
                            BetTypes tps = bygroup.getBetTypes().get(rand.nextInt(bygroup.getBetTypes().size()));
                            tps.setSelect(true);
                        }
                    }

                }
            }
            break;
        }

    }

    /**
     * Re-emits the same list so observers redraw after in-place flag changes; postValue allows
     * calling from off the main thread.
     */
    public void postUpdate() {
        groupListBean.postValue(groupListBean.getValue());
    }

    /**
     * Same as postUpdate but synchronous, and it must run on the main thread.
     */
    public void update() {
        groupListBean.setValue(groupListBean.getValue());
    }
}
