/*
 * Base fragment for a betting screen: a subclass supplies the adapter, the view model, the panel
 * type and the show callback. This class wires them to a recycler list, an optional selection
 * panel and an optional group-name side list. onActivityCreated reads the binding made in
 * onCreateView, fetches the view model, builds the panel and the group-name list, and then
 * observes the group data. Random selection, reset and order building all read or change the
 * selection flags in the view model's group list. Then they refresh the list and tell the view
 * model to post an update.
 */
package com.example.obs.player.ui.fragment.game;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.game.BDH2ProductAdapter;
import com.example.obs.player.adapter.game.BDH3ProductAdapter;
import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.adapter.game.ErShuProductAdapter;
import com.example.obs.player.adapter.game.GroupNameBdh3Adapter;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.component.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.GameBaseFragmentBinding;
import com.example.obs.player.model.GroupNameBean;
import com.example.obs.player.ui.activity.game.GameMainActivity;
import com.example.obs.player.utils.PanelUtil;
import com.example.obs.player.utils.ResourceUtils;
import com.example.obs.player.utils.UiUtil;
import com.example.obs.player.vm.game.GameDefaultVieModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public abstract class GameDefaultFragment extends GameBaseFragment {

    /**
     * Panel type codes compared with showPanelType in initView; only LHC_LM, SSC_ZX3, SSC_ZX6 and
     * CQXYNC_LM get a panel there, and the rest fall to the hidden default.
     */
    protected final int LHC_LM = 1;
    protected final int SSC_ZX3 = 2;    //时时彩组选三
    protected final int SSC_ZX6 = 3;    //时时彩组选六
    protected final int CQXYNC_LM = 4;  //重庆幸运农场连码
    protected final int YN_4S = 5;
    protected final int YN_3S = 6;
    protected final int YN_2S = 7;

    /**
     * Read once in initView, so the value must be in place before onActivityCreated runs.
     */
    protected int showPanelType = 0;//0为不显示投注面板
    GameDefaultVieModel mViewModel;
    GameBaseFragmentBinding binding;
    private PanelUtil mPanelUtil;
    private LinearLayoutManager linearLayoutManager;

    private GroupNameBdh3Adapter nameBdh3Adapter;
    /**
     * Last seen first and last visible positions of the main list, compared by the scroll listener
     * to tell which way the view moved; both start at 0.
     */
    private int first = 0;
    private int last = 0;

    /**
     * Called once in initView and installed on the main list; randomSelect and the scroll listener
     * branch on its concrete type.
     */
    public abstract BaseRecyclerAdapter getAdapter();


    /**
     * Fetched lazily, either in onActivityCreated or earlier from getOrderQuantity, and cached in
     * mViewModel.
     */
    public abstract GameDefaultVieModel getViewModel();

    @Override
    public int getOrderQuantity() {
        // Can be asked before onActivityCreated has set the view model; a failure to create it is
        // logged to Crashlytics and the count falls back to 0.
        if(mViewModel == null){
            try {
                mViewModel = getViewModel();
            }catch (Exception e){
                FirebaseCrashlytics.getInstance().log("GameDefaultFragment getOrderQuantity,getViewModel crash:"+e.getMessage());
            }

        }

        return mViewModel != null ? mViewModel.getOrderQuantity():0;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must be set first, because initView, initGroupName and subGroupData all
        // read its group list.
        if (mViewModel == null)
            mViewModel = getViewModel();

        initView();

        initGroupName();

        subGroupData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment framework adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.game_base_fragment,container,false);
        return binding.getRoot();
    }

    /**
     * showPanelType picks which panel builder fills panelLayout, and each panel's callbacks go to
     * the subclass's show. The four panel cases dereference the group list's current value, so it
     * must already be set when the type is one of them.
     */
    private void initView(){
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.setAdapter(getAdapter());

        switch (showPanelType){
            case CQXYNC_LM:
                binding.panelLayout.setVisibility(View.VISIBLE);
                mPanelUtil = new PanelUtil();
                mPanelUtil.setmOnListener(new PanelUtil.OnListener() {
                    @Override
                    public void showView(int keyCode) {
                        show(keyCode);
                    }
                });
                View view = mPanelUtil.setCqxyncLmCheck(getContext(),binding.panelLayout, mViewModel.getGroupListBean().getValue().getBetTypeGroups());
                if(view != null){
                    // The builder's view replaces whatever panelLayout held; when the builder
                    // returns null the layout keeps its current children but stays visible.
                    binding.panelLayout.removeAllViews();
                    binding.panelLayout.addView(view);
                }
                break;
            case LHC_LM:
                binding.panelLayout.setVisibility(View.VISIBLE);
                mPanelUtil = new PanelUtil();
                mPanelUtil.setmOnListener(new PanelUtil.OnListener() {
                    @Override
                    public void showView(int keyCode) {
                        show(keyCode);
                    }
                });
                view = mPanelUtil.setLmCheck(getContext(),binding.panelLayout, mViewModel.getGroupListBean().getValue().getBetTypeGroups());
                if(view != null){
                    binding.panelLayout.removeAllViews();
                    binding.panelLayout.addView(view);
                }
                break;

            case SSC_ZX3:
                binding.panelLayout.setVisibility(View.VISIBLE);
                mPanelUtil = new PanelUtil();
                mPanelUtil.setmOnListener(new PanelUtil.OnListener() {
                    @Override
                    public void showView(int keyCode) {
                        show(keyCode);
                    }
                });
                view = mPanelUtil.setSscZX3Check(getContext(),binding.panelLayout, mViewModel.getGroupListBean().getValue().getBetTypeGroups());
                if(view != null){
                    binding.panelLayout.removeAllViews();
                    binding.panelLayout.addView(view);
                }
                break;
            case SSC_ZX6:
                binding.panelLayout.setVisibility(View.VISIBLE);
                mPanelUtil = new PanelUtil();
                mPanelUtil.setmOnListener(new PanelUtil.OnListener() {
                    @Override
                    public void showView(int keyCode) {
                        show(keyCode);
                    }
                });
                view = mPanelUtil.setSscZX6Check(getContext(),binding.panelLayout, mViewModel.getGroupListBean().getValue().getBetTypeGroups());
                if(view != null){
                    binding.panelLayout.removeAllViews();
                    binding.panelLayout.addView(view);
                }
                break;
            default:binding.panelLayout.setVisibility(View.GONE);;
        }
    }

    @Override
    public void randomSelect() {
        mViewModel.randomSelect();
        binding.recycler.getAdapter().notifyDataSetChanged();
        mViewModel.postUpdate();
        try {
            if (binding.recycler.getAdapter() instanceof BDH2ProductAdapter
                    || binding.recycler.getAdapter() instanceof ErShuProductAdapter) {
                // sort value of the first selected bet
                int sort = 0;
                outer:
                for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group : mViewModel.groupListBean.getValue().getBetTypeGroups()) {
                    for (BetTypes betTypes : group.getBetTypes()) {
                        if (betTypes.isSelect()) {
                            sort = betTypes.getSort();
                            break outer;
                        }
                    }
                }
                // Bets are taken as seven per row and 50dp tall. For example, sort 63 gives rows 9
                // and a scroll of 9 × 50dp from the top, while any sort under 50 leaves the list
                // at the top.
                int rows = sort / 7;
                // Both calls reset to the top so the scrollBy below is measured from position 0.
                binding.recycler.scrollToPosition(0);
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                }
                // scroll the selected bet into view
                binding.recycler.scrollBy(0, sort < 50 ? 0 : rows * UiUtil.dp2px(getActivity(), 50));
                return;
            }
            if (binding.recycler.getAdapter() instanceof BDH3ProductAdapter) {
                int sort = 0;
                outer:
                for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group : mViewModel.groupListBean.getValue().getBetTypeGroups()) {
                    for (BetTypes betTypes : group.getBetTypes()) {
                        if (betTypes.isSelect()) {
                            sort = betTypes.getSort();
                            break outer;
                        }
                    }
                }
                // sort is split into a group index, sort / 100, and an offset inside the group,
                // sort % 100. For example, sort 260 gives groupPosition 2, tenNum 60 and gapNum
                // 10, so after 100ms the list scrolls (10 − 1) × 50dp into group 2. A tenNum under
                // 48 adds no extra scroll.
                final int tenNum = sort % 100;
                final int gapNum = sort % 100 / 6;
                int groupPosition = sort / 100;
                binding.recycler.scrollToPosition(groupPosition);
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPositionWithOffset(groupPosition, 0);
                }
                // Highlights the matching entry in the group-name list; the adapter is null unless
                // initGroupName built it.
                if (nameBdh3Adapter != null) {
                    nameBdh3Adapter.upSelect(groupPosition);
                }
                // scroll inside the group once the group is laid out
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.recycler.scrollBy(0, tenNum < 48 ? 0 : (gapNum - 1) * UiUtil.dp2px(getActivity(), 50));
                    }
                }, 100L);
                return;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void reSet() {
        // Same order as randomSelect: clear in the view model, redraw, then post the update.
        mViewModel.reSet();
        binding.recycler.getAdapter().notifyDataSetChanged();
        mViewModel.postUpdate();
    }

    protected abstract void show(int keyCode);

    /**
     * Builds the side list only when the group list already holds a value at this point, with the
     * first name selected. Its adapter is given the main recycler, and a scroll listener keeps the
     * highlighted name in step with the main list.
     */
    private void initGroupName() {
        LiveData<GameDetailModel.BetTypeGroupDTOList> listBeanLiveData = mViewModel.getGroupListBean();
        if (listBeanLiveData != null){
            GameDetailModel.BetTypeGroupDTOList value = listBeanLiveData.getValue();
            if (value != null) {
                // the group name list is only shown for these two play groups
                String fatherId = value.getFatherId();
                if (fatherId.equals("202012081535002") || fatherId.equals("202012081535014")) {
                    binding.groupNameRecycler.setVisibility(View.VISIBLE);
                    nameBdh3Adapter = new GroupNameBdh3Adapter(getActivity(), binding.recycler);
                    List<GroupNameBean> list = new ArrayList<>();
                    // One GroupNameBean per bet group in group order, so a name's index is the
                    // list position later passed to upSelect.
                    for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean : value.getBetTypeGroups()) {
                        GroupNameBean groupNameBean = new GroupNameBean();
                        groupNameBean.setGroupName(bean.getBetTypeGroupName());
                        groupNameBean.setSelect(false);
                        list.add(groupNameBean);
                    }
                    if (list.size() > 0){
                        list.get(0).setSelect(true);
                    }
                    nameBdh3Adapter.setDataList(list);
                    binding.groupNameRecycler.setAdapter(nameBdh3Adapter);
                    binding.groupNameRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                        }

                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            if (binding.recycler.getAdapter() instanceof BDH3ProductAdapter){
                                if (layoutManager != null) {
                                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                                    // If the last visible item moved down, that item is
                                    // highlighted; if the first moved up, the first is; any other
                                    // change highlights the first. For example, a range of 0–1
                                    // becoming 1–2 highlights 2.
                                    if (firstVisibleItem != first || lastVisibleItem != last){
                                        if (lastVisibleItem > last){
                                            nameBdh3Adapter.upSelect(lastVisibleItem);
                                        }else if (firstVisibleItem < first){
                                            nameBdh3Adapter.upSelect(firstVisibleItem);
                                        }else {
                                            nameBdh3Adapter.upSelect(firstVisibleItem);
                                        }
                                        // Stored so the next state change compares against this
                                        // range.
                                        first = firstVisibleItem;
                                        last = lastVisibleItem;
                                    }
                                }
                            }


                            super.onScrollStateChanged(recyclerView, newState);
                        }
                    });
                } else {
                    binding.groupNameRecycler.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Observes for the view's lifetime; each change to the group list pushes the view model's
     * order quantity into a GameMainActivity host and asks it to refresh.
     */
    private void subGroupData() {
        mViewModel.getGroupListBean().observe(getViewLifecycleOwner(), new Observer<GameDetailModel.BetTypeGroupDTOList>() {
            @Override
            public void onChanged(@Nullable GameDetailModel.BetTypeGroupDTOList dtoList) {
                if (getActivity() instanceof GameMainActivity) {
                    GameMainActivity act = (GameMainActivity) getActivity();
                    act.setOrderQuantity(mViewModel.getOrderQuantity());
                    act.updatePokerAndOrderQuantity();
                }
            }
        });
    }

    @Override
    public List<PlayerGameOrderDto> generateOrder(long pokerNum, String periods){
        GameDetailModel gameModel = mViewModel.getGameModel();
        //订单
        GameDetailModel.BetTypeGroupDTOList value = mViewModel.getGroupListBean().getValue();
        PlayerGameOrderDto playerGameOrderDto = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArrBean =new PlayerGameOrderDto.OrderArrBean();
        playerGameOrderDto.setOrderArr(orderArrBean);
        orderArrBean.setGameId(gameModel.getGameModelDTO().getGameId());
        orderArrBean.setGameName(gameModel.getGameModelDTO().getGameName());
        orderArrBean.setBetTypeGroupId(value.getFatherId());
        orderArrBean.setGameIssue(periods);
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productList =new ArrayList<>();
        for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group :value.getBetTypeGroups()) {
            if (group == null) continue;
            //下注集合
            for (BetTypes betTypes : group.getBetTypes()) {
                if (!betTypes.isSelect()) continue;
                PlayerGameOrderDto.OrderArrBean.ProductListBean listBean=new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                listBean.setFatherName(value.getFatherName());
                listBean.setBetTypeGroupId(group.getBetTypeGroupId());
                listBean.setBetTypeGroupName(group.getBetTypeGroupName());
                listBean.setOdds(betTypes.getDynamicOdds());
                listBean.setPayMoney(String.valueOf(pokerNum));
                listBean.setBetTypeContent(betTypes.getBetTypeContent());
                listBean.setBetTypeId(betTypes.getBetTypeId());
                listBean.setBetTypeName(betTypes.getBetTypeName());
                productList.add(listBean);
            }
        }
        if (productList.size() < 1) {
            showToast(ResourceUtils.getString("game.select.bet.number"));
            return null;
        }
        orderArrBean.setByteTypeList(productList);
        List<PlayerGameOrderDto> playerGameOrderDtos = new ArrayList<>();
        playerGameOrderDtos.add(playerGameOrderDto);
        return playerGameOrderDtos;
    }

}
