/*
 * Drives a bet panel whose tabs each hold sub-groups of selectable items parsed from JSON.
 * newInstance packs the group and game models into arguments, and getViewModel moves them into the
 * view model, expands each tab's sub-groups and clears the arguments. getAdapter sets the panel
 * type, resets the shared static tab index Constant.LM_METHOD_CHECK_RADIO to 0 and builds the
 * adapter once. show swaps in another tab's sub-groups with their selections cleared.
 * generateOrder reads the tab named by that static index and turns its selected items into one
 * order, or shows a minimum-count hint and returns null.
 */
package com.example.obs.player.ui.fragment.game;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.adapter.game.GameProductAdapter;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.component.data.dto.PlayerGameOrderDto;
import com.example.obs.player.constant.Constant;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.utils.GameMathUtils;
import com.example.obs.player.utils.GameUtils;
import com.example.obs.player.vm.game.GameDefaultVieModel;
import com.example.obs.player.vm.game.SscZx3GameViewModel;

import java.util.ArrayList;
import java.util.List;

public class SscZX3GameFragment extends GameDefaultFragment {

    /**
     * Arguments are stored under "group" and "gameModel", the keys getViewModel reads back.
     */
    public static SscZX3GameFragment newInstance(GameDetailModel.BetTypeGroupDTOList groupListBean,GameDetailModel gameModel) {
        SscZX3GameFragment fragment = new SscZX3GameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group",groupListBean);
        bundle.putSerializable("gameModel",gameModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created once by getAdapter and reused by show, so show must not run before getAdapter has
     * built it.
     */
    GameProductAdapter adapter;

    // Shows the minimum-count hint matching the current panel type and selected radio
    private void showMessage() {
        String message = getLanguageString("game.bet.count.min.format");
        // The format gets an empty first argument and the count as the second. With panel type 2
        // the count is the tab index plus 5 (tab 3 gives "8"), and any other tab falls back to
        // "1".
        if(showPanelType == 2){
            switch (Constant.LM_METHOD_CHECK_RADIO){
                case 0:
                    showToast(String.format(message,"","5"));
                    break;
                case 1:
                    showToast(String.format(message,"","6"));
                    break;
                case 2:
                    showToast(String.format(message,"","7"));
                    break;
                case 3:
                    showToast(String.format(message,"","8"));
                    break;
                case 4:
                    showToast(String.format(message,"","9"));
                    break;
                case 5:
                    showToast(String.format(message,"","10"));
                    break;
                default:
                    showToast(String.format(message,"","1"));
                    break;
            }
        }else{
            // For any other panel type, tabs 0 to 4 map to counts 4 to 8, and a tab index outside
            // that range shows no hint at all.
            switch (Constant.LM_METHOD_CHECK_RADIO){
                case 0:
                    showToast(String.format(message,"","4"));
                    break;
                case 1:
                    showToast(String.format(message,"","5"));
                    break;
                case 2:
                    showToast(String.format(message,"","6"));
                    break;
                case 3:
                    showToast(String.format(message,"","7"));
                    break;
                case 4:
                    showToast(String.format(message,"","8"));
                    break;
            }
        }
    }

    /**
     * Builds at most one order holding one product entry for each sub-group of the current tab
     * that has selections. price is the cost of a single bet and qiHao becomes the game issue.
     */
    @Override
    public List<PlayerGameOrderDto> generateOrder(long price,String qiHao) {
        GameDetailModel gameModel = mViewModel.getGameModel();
        GameDetailModel.BetTypeGroupDTOList groupDTOModel = mViewModel.getGroupListBean().getValue();
        PlayerGameOrderDto orderModel = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArrBean = new PlayerGameOrderDto.OrderArrBean();
        orderModel.setOrderArr(orderArrBean);
        orderArrBean.setGameId(gameModel.getGameModelDTO().getGameId());
        orderArrBean.setGameName(gameModel.getGameModelDTO().getGameName());
        orderArrBean.setBetTypeGroupId(groupDTOModel.getFatherId());
        orderArrBean.setGameIssue(qiHao);

        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> byteTypeList = new ArrayList<>();
        PlayerGameOrderDto.OrderArrBean.ProductListBean licaiGameOrder =  new PlayerGameOrderDto.OrderArrBean.ProductListBean();
        // Guards the shared tab index against this group's tab count. When the index is out of
        // range nothing is collected and the hint path below runs.
        if(groupDTOModel.getBetTypeGroups().size() > Constant.LM_METHOD_CHECK_RADIO){
            BetTypes betTypes = groupDTOModel.getBetTypeGroups().get(Constant.LM_METHOD_CHECK_RADIO).getBetTypes().get(0);

            // 遍历中奖组合
            for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups betTypeGroups : betTypes.getBetTypeGroups()) {
                if(betTypeGroups != null){
                    // A fresh entry per sub-group, so selections never carry over from one
                    // sub-group into the next.
                    licaiGameOrder = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                    List<BetTypes> betTypesList = new ArrayList<>();
                    int leastNum = betTypeGroups.getLeast();  // 组合下最少选择数量
                    // 遍历中奖选号组合
                    for(BetTypes subBetTypes : betTypeGroups.getBetTypes()){
                        if(subBetTypes.isSelect()){
                            betTypesList.add(subBetTypes);
                            licaiGameOrder.setFatherName(groupDTOModel.getFatherName());
                            licaiGameOrder.setBetTypeGroupId(betTypeGroups.getBetTypeGroupId());
                            licaiGameOrder.setBetTypeGroupName(betTypeGroups.getBetTypeGroupName());
                            licaiGameOrder.setOdds(subBetTypes.getDynamicOdds());

                            // 设置注数
                            int betNum = GameMathUtils.combination(betTypesList.size(), leastNum);
                            licaiGameOrder.setBetNum(betNum);
                            // 设置价格
                            licaiGameOrder.setPayMoney(String.valueOf(betNum * price));
                            // Joins the contents of the selected items with commas, so "1", "3"
                            // and "5" become "1,3,5". betTypeName is set to the same joined text.
                            if(TextUtils.isEmpty(licaiGameOrder.getBetTypeContent())){
                                licaiGameOrder.setBetTypeContent(subBetTypes.getBetTypeContent());
                            }else{
                                licaiGameOrder.setBetTypeContent(licaiGameOrder.getBetTypeContent() + "," + subBetTypes.getBetTypeContent());
                            }
                            // Flag and betTypeId are overwritten on each selected item, so the
                            // last selected item wins. An empty flag keeps the earlier value.
                            if(!TextUtils.isEmpty(subBetTypes.getFlag())){
                                licaiGameOrder.setFlag(subBetTypes.getFlag());
                            }
                            licaiGameOrder.setBetTypeId(subBetTypes.getBetTypeId());
                            licaiGameOrder.setBetTypeName(licaiGameOrder.getBetTypeContent());
                        }
                    }
                }
                // A sub-group is kept only when something was selected, which sets its group name,
                // and its money parses above zero. A betNum of 0 therefore drops the sub-group.
                if(betTypeGroups != null && !TextUtils.isEmpty(licaiGameOrder.getBetTypeGroupName()) && Long.parseLong(licaiGameOrder.getPayMoney()) > 0){
                    byteTypeList.add(licaiGameOrder);
                }
            }
        }
        // Nothing kept means there is no valid bet: after the hint is shown, callers receive null,
        // not an empty list.
        if(byteTypeList.size() < 1){
            // 未投注
            // 弹出提示
            showMessage();
            return null;
        }
        orderArrBean.setByteTypeList(byteTypeList);
        List<PlayerGameOrderDto> orderList = new ArrayList<>();
        orderList.add(orderModel);
        return orderList;
    }

    /**
     * Panel type 2 or 3 is picked from the group's father id and decides which hint table
     * showMessage uses. If neither check matches, the inherited value stays as it was.
     */
    @Override
    public BaseRecyclerAdapter getAdapter() {
        if(GameUtils.checkSSCZx3(mViewModel.getGroupListBean().getValue().getFatherId())){
            showPanelType = 2;
        }else if(GameUtils.checkSSCZx6(mViewModel.getGroupListBean().getValue().getFatherId())){
            showPanelType = 3;
        }
        // Every call resets the static tab index to the first tab, matching the first-tab data
        // loaded below. Since the index is static, any other code reading it sees the reset too.
        Constant.LM_METHOD_CHECK_RADIO = 0;
        if(adapter == null){
            adapter = new GameProductAdapter(getContext());
            adapter.setGoodsId(mViewModel.getGameModel().getGameModelDTO().getGameId());
            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
            adapter.setFatherId(mViewModel.getGroupListBean().getValue().getFatherId());
            // Any item click only triggers mViewModel.postUpdate; the clicked data and position
            // are not used here.
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<BetTypes>() {
                @Override
                public void onItemOnClick(BetTypes data, int position) {
                    mViewModel.postUpdate();
                }
            });
            // Copies into a new list, for the adapter, the first tab's sub-groups that
            // getViewModel attached to that tab's first bet type.
            List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> data = new ArrayList<>();
            data.addAll(mViewModel.getGroupListBean().getValue().getBetTypeGroups().get(0).getBetTypes().get(0).getBetTypeGroups());
            adapter.setDataList(data);
        }
        return adapter;
    }

    /**
     * The view model comes from ViewModelProviders scoped to this fragment, so repeated calls
     * return the same instance.
     */
    @Override
    public GameDefaultVieModel getViewModel() {
        SscZx3GameViewModel ssZx3GameViewModel = (SscZx3GameViewModel) ViewModelProviders.of(this).get(SscZx3GameViewModel.class);
        GameDetailModel gameDetailModel = (GameDetailModel) getArguments().getSerializable("gameModel");
        GameDetailModel.BetTypeGroupDTOList subDTO = (GameDetailModel.BetTypeGroupDTOList) getArguments().getSerializable("group");
        if(subDTO != null){
            ssZx3GameViewModel.setGroupListBean(subDTO);
        }
        if(gameDetailModel != null){
            ssZx3GameViewModel.setGameModel(gameDetailModel);
        }
        // For each tab, the first bet type's propertyJson is parsed into sub-groups using the
        // tab's id, odds, bet type id and final group type. The sub-groups are attached to that
        // bet type, which is where getAdapter, show and generateOrder read them.
        if(subDTO != null){
            List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroups = subDTO.getBetTypeGroups();
            for(int i = 0; i < betTypeGroups.size(); i ++){
                GameDetailModel.BetTypeGroupDTOList.BetTypeGroups b = betTypeGroups.get(i);
                BetTypes betType = b.getBetTypes().get(0);
                String propertyJson = betType.getPropertyJson();
                List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroups1 = GameUtils.analysisGroup01(propertyJson, b.getBetTypeGroupId(), betType.getDynamicOdds(), betType.getBetTypeId(),b.getGroupTypeFinal());
                betType.setBetTypeGroups(betTypeGroups1);
            }
        }
        // After clearing, a later call finds both models null, skips setup and returns the already
        // populated view model.
        getArguments().clear();
        return ssZx3GameViewModel;
    }

    /**
     * position is 1-based, so tab n reads element n - 1. A null group, or fewer tabs than
     * position, shows the not-open dialog instead.
     */
    @Override
    protected void show(int position) {
        if(mViewModel.getGroupListBean().getValue() == null || mViewModel.getGroupListBean().getValue().getBetTypeGroups().size() < position){
            showLoadDialog(getLanguageString("game.toast.not.open"));
        }else {
            List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> data = mViewModel.getGroupListBean().getValue().getBetTypeGroups().get(position - 1).getBetTypes().get(0).getBetTypeGroups();

            // Clears every selection in the target tab so it opens empty. These are the shared
            // model objects, so earlier picks in that tab are lost.
            for(int i = 0; i < data.size(); i ++){
                GameDetailModel.BetTypeGroupDTOList.BetTypeGroups betTypeGroups = data.get(i);
                if(betTypeGroups != null){
                    List<BetTypes> betTypes = betTypeGroups.getBetTypes();
                    for(BetTypes b : betTypes){
                        b.setSelect(false);
                    }
                }
            }

            adapter.setDataList(data);
            adapter.notifyDataSetChanged();
        }
        // Runs on both branches, so an update is posted even when the tab is not open.
        mViewModel.postUpdate();
    }
}
