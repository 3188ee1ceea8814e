/*
 * Builds bet-method selector panels of up to eight radio buttons. Each builder inflates one of two
 * layouts, labels the buttons in list order with the bet type group names, and attaches a
 * check-change listener. On each change, the listener writes the chosen 0-based index to the
 * shared static Constant.LM_METHOD_CHECK_RADIO and passes a 1-based panel number to the registered
 * OnListener. The LHC builder also fills odds labels and stores some odds in static Constant
 * fields. It links buttons 3 with 4 and 7 with 8, so each pair is checked together and reports one
 * shared panel number. setmOnListener has to be called before the user can touch a panel, because
 * every handler calls the listener directly.
 */
package com.example.obs.player.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.example.obs.player.R;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.constant.Constant;
import com.example.obs.player.databinding.PanelLhcBinding;
import com.example.obs.player.databinding.PanelSscBinding;
import com.example.obs.player.ui.widget.MultiLineRadioGroup;

import java.util.List;

/**
 * Holds no view state of its own: each builder call creates a fresh binding, and the only state
 * kept between calls is the listener plus the static Constant fields the handlers write.
 */
public class PanelUtil {
    /**
     * Shared by every panel this instance builds; it stays null until setmOnListener runs, and
     * each check handler dereferences it.
     */
    private OnListener mOnListener;

    //只能保留一个radio被选中
    private void unChecked(RadioButton ludan03, RadioButton ludan04, RadioButton ludan07, RadioButton ludan08) {
        // Clears both linked pairs (3/4 and 7/8) in the LHC panel, so a pair picked earlier does
        // not stay checked beside a newly picked single option; each button is tested first so
        // only buttons that are on get changed.
        if (ludan03.isChecked()) ludan03.setChecked(false);
        if (ludan04.isChecked()) ludan04.setChecked(false);
        if (ludan07.isChecked()) ludan07.setChecked(false);
        if (ludan08.isChecked()) ludan08.setChecked(false);
    }

    /**
     * Builds the eight-option panel_ssc panel: button i gets the name of group i, and checking
     * button N sets LM_METHOD_CHECK_RADIO to N-1 and calls showView(N); the returned view is not
     * yet attached, so the caller must add it to lmMethLayout.
     */
    public View setCqxyncLmCheck(Context context, LinearLayout lmMethLayout, List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroups) {

        // The container is passed to inflate with attachToRoot false, so its layout params apply
        // to the child but the child is not added to it.
        LayoutInflater inflater = LayoutInflater.from(context);
        //引入子布局
        View subView = inflater.inflate(R.layout.panel_ssc, lmMethLayout, false);
        ViewDataBindingViewHolder viewDataBindingViewHolder = new ViewDataBindingViewHolder(subView);
        // The cast relies on panel_ssc producing a PanelSscBinding; the holder supplies the
        // binding for the inflated view.
        PanelSscBinding binding = (PanelSscBinding) viewDataBindingViewHolder.binding;
        // Groups past the eighth are ignored by the default branch; with fewer than eight groups,
        // the remaining buttons keep whatever text the layout gives them.
        for (int i = 0; i < betTypeGroups.size(); i++) {
            String lmMeth_01 = betTypeGroups.get(i).getBetTypeGroupName();

            switch (i) {
                case 0:
                    binding.ludan01.setText(lmMeth_01);
                    break;
                case 1:
                    binding.ludan02.setText(lmMeth_01);
                    break;
                case 2:
                    binding.ludan03.setText(lmMeth_01);
                    break;
                case 3:
                    binding.ludan04.setText(lmMeth_01);
                    break;
                case 4:
                    binding.ludan05.setText(lmMeth_01);
                    break;
                case 5:
                    binding.ludan06.setText(lmMeth_01);
                    break;
                case 6:
                    binding.ludan07.setText(lmMeth_01);
                    break;
                case 7:
                    binding.ludan08.setText(lmMeth_01);
                    break;
                default:
                    break;
            }
        }
        // The listener reads the binding captured from this call, so each returned panel reacts
        // only to its own buttons.
        binding.radioGroupSexId.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                RadioButton ludan01 = binding.ludan01;
                RadioButton ludan02 = binding.ludan02;
                RadioButton ludan03 = binding.ludan03;
                RadioButton ludan04 = binding.ludan04;
                RadioButton ludan05 = binding.ludan05;
                RadioButton ludan06 = binding.ludan06;
                RadioButton ludan07 = binding.ludan07;
                RadioButton ludan08 = binding.ludan08;
                // Each button id maps to a fixed index pair; for example, checking ludan_05 stores
                // 4 and calls showView(5). Ids not listed fall to the default branch and change
                // nothing.
                switch (checkedId) {
                    case R.id.ludan_01:
                        Constant.LM_METHOD_CHECK_RADIO = 0;
                        mOnListener.showView(1);

                        break;
                    case R.id.ludan_02:
                        Constant.LM_METHOD_CHECK_RADIO = 1;
                        mOnListener.showView(2);

                        break;
                    case R.id.ludan_03:
                        Constant.LM_METHOD_CHECK_RADIO = 2;
                        mOnListener.showView(3);
                        break;
                    case R.id.ludan_04:
                        Constant.LM_METHOD_CHECK_RADIO = 3;
                        mOnListener.showView(4);
                        break;
                    case R.id.ludan_05:
                        Constant.LM_METHOD_CHECK_RADIO = 4;
                        mOnListener.showView(5);
                        break;
                    case R.id.ludan_06:
                        Constant.LM_METHOD_CHECK_RADIO = 5;
                        mOnListener.showView(6);
                        break;
                    case R.id.ludan_07:
                        Constant.LM_METHOD_CHECK_RADIO = 6;
                        mOnListener.showView(7);


                        break;
                    case R.id.ludan_08:
                        Constant.LM_METHOD_CHECK_RADIO = 7;
                        mOnListener.showView(8);
                        break;


                    default:
                        break;
                }
            }
        });
        return subView;
    }

    /**
     * Builds the panel_lhc panel, which shows the first bet type's dynamic odds next to each name.
     * Every group reached by the switch must have at least one bet type, otherwise get(0) throws.
     * Buttons 3/4 and 7/8 act as linked pairs in the listener.
     */
    public View setLmCheck(Context context, LinearLayout lmMethLayout, List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroups) {
        LayoutInflater inflater = LayoutInflater.from(context);
        //引入子布局
        View subView = inflater.inflate(R.layout.panel_lhc, lmMethLayout, false);
        ViewDataBindingViewHolder viewDataBindingViewHolder = new ViewDataBindingViewHolder(subView);
        PanelLhcBinding binding = (PanelLhcBinding) viewDataBindingViewHolder.binding;
        // Index order matters because some cases write to the next button too, and a later index
        // overwrites it.
        for (int i = 0; i < betTypeGroups.size(); i++) {
            GameDetailModel.BetTypeGroupDTOList.BetTypeGroups lmMeth = betTypeGroups.get(i);
            String lmMeth_01 = lmMeth.getBetTypeGroupName();
            switch (i) {
                case 0:
                    binding.ludan01.setText(lmMeth_01);
                    // Only the first bet type of a group supplies the odds shown, even if the
                    // group holds several.
                    binding.text01.setText(lmMeth.getBetTypes().get(0).getDynamicOdds());//赔率
                    break;
                case 1:
                    binding.ludan02.setText(lmMeth_01);
                    binding.text02.setText(lmMeth.getBetTypes().get(0).getDynamicOdds());

                    break;
                case 2:
                    // Group 2 fills both buttons 3 and 4 and stores its odds in LHC_LM_ODDS01.
                    // With exactly three groups, button 4 shows group 2; with four or more, case 3
                    // overwrites button 4 and text04 with group 3.
                    binding.ludan03.setText(lmMeth_01);
                    binding.ludan04.setText(lmMeth_01);
                    binding.text03.setText(lmMeth.getBetTypes().get(0).getDynamicOdds());
                    binding.text04.setText(lmMeth.getBetTypes().get(0).getDynamicOdds());
                    Constant.LHC_LM_ODDS01 = lmMeth.getBetTypes().get(0).getDynamicOdds();


                    break;
                case 3:
                    // Group 3's odds go to LHC_LM_ODDS02, so after a full list the two slots of
                    // the first pair hold separate odds, e.g. groups 2 and 3 supply ODDS01 and
                    // ODDS02 respectively.
                    binding.ludan04.setText(lmMeth_01);
                    binding.text04.setText(lmMeth.getBetTypes().get(0).getDynamicOdds());
                    Constant.LHC_LM_ODDS02 = lmMeth.getBetTypes().get(0).getDynamicOdds();

                    break;
                case 4:
                    binding.ludan05.setText(lmMeth_01);
                    binding.text05.setText(lmMeth.getBetTypes().get(0).getDynamicOdds());
                    break;
                case 5:
                    binding.ludan06.setText(lmMeth_01);
                    binding.text06.setText(lmMeth.getBetTypes().get(0).getDynamicOdds());
                    break;
                case 6:
                    // Same pattern as index 2: group 6 fills buttons 7 and 8 and LHC_LM_ODDS03,
                    // and a group at index 7 then takes over button 8, text08 and LHC_LM_ODDS04.
                    binding.ludan07.setText(lmMeth_01);
                    binding.ludan08.setText(lmMeth_01);
                    binding.text07.setText(lmMeth.getBetTypes().get(0).getDynamicOdds());
                    binding.text08.setText(lmMeth.getBetTypes().get(0).getDynamicOdds());
                    Constant.LHC_LM_ODDS03 = lmMeth.getBetTypes().get(0).getDynamicOdds();

                    break;
                case 7:
                    binding.ludan08.setText(lmMeth_01);
                    binding.text08.setText(lmMeth.getBetTypes().get(0).getDynamicOdds());
                    Constant.LHC_LM_ODDS04 = lmMeth.getBetTypes().get(0).getDynamicOdds();
                    break;
                default:
                    break;
            }
        }
        // Besides recording the index, this handler keeps the pairs consistent: picking a single
        // option clears both pairs, and picking one half of a pair checks the other half and
        // clears the opposite pair.
        binding.radioGroupSexId.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                View ll01 = binding.ludan01;
                View ll02 = binding.ludan02;
                RadioButton ludan03 = binding.ludan03;
                RadioButton ludan04 = binding.ludan04;
                View ll05 = binding.ludan05;
                View ll06 = binding.ludan06;
                RadioButton ludan07 = binding.ludan07;
                RadioButton ludan08 = binding.ludan08;
                int ll01Id = ll01.getId();
                int ll02Id = ll02.getId();
                int ludan03Id = ludan03.getId();
                int ludan04Id = ludan04.getId();
                int ll05Id = ll05.getId();
                int ll06Id = ll06.getId();
                int ludan07Id = ludan07.getId();
                int ludan08Id = ludan08.getId();

                // The stored index still follows the exact button, 2 for ludan_03 and 3 for
                // ludan_04, while both halves of a pair report the same panel number to the
                // listener.
                switch (checkedId) {
                    case R.id.ludan_01:
                        Constant.LM_METHOD_CHECK_RADIO = 0;
                        // Single options (buttons 1, 2, 5, 6) clear any checked pair before
                        // reporting, so at most one selection stays visible.
                        unChecked(ludan03, ludan04, ludan07, ludan08);
                        mOnListener.showView(1);
                        break;
                    case R.id.ludan_02:
                        Constant.LM_METHOD_CHECK_RADIO = 1;
                        unChecked(ludan03, ludan04, ludan07, ludan08);
                        mOnListener.showView(2);
                        break;
                    // Example: tapping button 3 stores 2, clears 7 and 8, sees 3 checked, checks 4
                    // as well, and calls showView(3). If 3 is not on but 4 is, 3 is checked
                    // instead. If neither is on, nothing is reported.
                    case R.id.ludan_03:
                        Constant.LM_METHOD_CHECK_RADIO = 2;
                        if (ludan07.isChecked()) {
                            ludan07.setChecked(false);
                        }
                        if (ludan08.isChecked()) {
                            ludan08.setChecked(false);
                        }
                        if (ludan03.isChecked()) {
                            ludan04.setChecked(true);
                            mOnListener.showView(3);
                        } else if (ludan04.isChecked()) {
                            ludan03.setChecked(true);
                            mOnListener.showView(3);
                        }

                        break;
                    case R.id.ludan_04:
                        // Mirror of the ludan_03 case with the test order reversed, and it also
                        // reports panel 3, not 4, because the two buttons stand for one choice.
                        Constant.LM_METHOD_CHECK_RADIO = 3;
                        if (ludan07.isChecked()) {
                            ludan07.setChecked(false);
                        }
                        if (ludan08.isChecked()) {
                            ludan08.setChecked(false);
                        }
                        if (ludan04.isChecked()) {
                            ludan03.setChecked(true);
                            mOnListener.showView(3);
                        } else if (ludan03.isChecked()) {
                            ludan04.setChecked(true);
                            mOnListener.showView(3);
                        }
                        break;
                    case R.id.ludan_05:
                        Constant.LM_METHOD_CHECK_RADIO = 4;
                        unChecked(ludan03, ludan04, ludan07, ludan08);
                        mOnListener.showView(5);
                        break;
                    case R.id.ludan_06:
                        Constant.LM_METHOD_CHECK_RADIO = 5;
                        unChecked(ludan03, ludan04, ludan07, ludan08);
                        mOnListener.showView(6);
                        break;
                    case R.id.ludan_07:
                        // Same scheme as the first pair: tapping button 7 clears 3 and 4, checks 8
                        // alongside 7, and calls showView(7).
                        Constant.LM_METHOD_CHECK_RADIO = 6;
                        if (ludan03.isChecked()) {
                            ludan03.setChecked(false);
                        }
                        if (ludan04.isChecked()) {
                            ludan04.setChecked(false);
                        }
                        if (ludan07.isChecked()) {
                            ludan08.setChecked(true);
                            mOnListener.showView(7);
                        } else if (ludan08.isChecked()) {
                            ludan07.setChecked(true);
                            mOnListener.showView(7);
                        }
                        break;
                    case R.id.ludan_08:
                        // Button 8 stores 7 in LM_METHOD_CHECK_RADIO but reports panel 7, the same
                        // as its partner.
                        Constant.LM_METHOD_CHECK_RADIO = 7;
                        if (ludan03.isChecked()) {
                            ludan03.setChecked(false);
                        }
                        if (ludan04.isChecked()) {
                            ludan04.setChecked(false);
                        }
                        if (ludan08.isChecked()) {
                            ludan07.setChecked(true);
                            mOnListener.showView(7);
                        } else if (ludan07.isChecked()) {
                            ludan08.setChecked(true);
                            mOnListener.showView(7);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        return subView;
    }

    /**
     * Builds a six-option panel_ssc panel. Buttons 7 and 8 are hidden, so groups beyond the sixth
     * are dropped, and the handler maps ludan_0N to index N-1 and showView(N) for N from 1 to 6.
     */
    public View setSscZX3Check(Context context, LinearLayout lmMethLayout, List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroups) {
        LayoutInflater inflater = LayoutInflater.from(context);
        //引入子布局
        View subView = inflater.inflate(R.layout.panel_ssc, lmMethLayout, false);
        ViewDataBindingViewHolder viewDataBindingViewHolder = new ViewDataBindingViewHolder(subView);
        PanelSscBinding binding = (PanelSscBinding) viewDataBindingViewHolder.binding;
        // INVISIBLE keeps the hidden buttons' space in the grid, so the visible ones stay in their
        // places; threeLLayout is set to GONE and frees its space entirely.
        binding.ludan07.setVisibility(View.INVISIBLE);
        binding.ludan08.setVisibility(View.INVISIBLE);
        binding.threeLLayout.setVisibility(View.GONE);
        // At most six names are placed; for example, a list of eight groups leaves groups 6 and 7
        // unused.
        for (int i = 0; i < betTypeGroups.size(); i++) {
            String lmMeth_01 = betTypeGroups.get(i).getBetTypeGroupName();

            switch (i) {
                case 0:
                    binding.ludan01.setText(lmMeth_01);
                    break;
                case 1:
                    binding.ludan02.setText(lmMeth_01);
                    break;
                case 2:
                    binding.ludan03.setText(lmMeth_01);
                    break;
                case 3:
                    binding.ludan04.setText(lmMeth_01);
                    break;
                case 4:
                    binding.ludan05.setText(lmMeth_01);
                    break;
                case 5:
                    binding.ludan06.setText(lmMeth_01);
                    break;
                default:
                    break;
            }
        }
        binding.radioGroupSexId.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                RadioButton ludan01 = binding.ludan01;
                RadioButton ludan02 = binding.ludan02;
                RadioButton ludan03 = binding.ludan03;
                RadioButton ludan04 = binding.ludan04;
                RadioButton ludan05 = binding.ludan05;
                RadioButton ludan06 = binding.ludan06;
                RadioButton ludan07 = binding.ludan07;
                RadioButton ludan08 = binding.ludan08;
                // Only ids of the six shown buttons are handled; any other id does nothing.
                switch (checkedId) {
                    case R.id.ludan_01:
                        Constant.LM_METHOD_CHECK_RADIO = 0;
                        mOnListener.showView(1);
                        break;
                    case R.id.ludan_02:
                        Constant.LM_METHOD_CHECK_RADIO = 1;
                        mOnListener.showView(2);
                        break;
                    case R.id.ludan_03:
                        Constant.LM_METHOD_CHECK_RADIO = 2;
                        mOnListener.showView(3);
                        break;
                    case R.id.ludan_04:
                        Constant.LM_METHOD_CHECK_RADIO = 3;
                        mOnListener.showView(4);
                        break;
                    case R.id.ludan_05:
                        Constant.LM_METHOD_CHECK_RADIO = 4;
                        mOnListener.showView(5);
                        break;
                    case R.id.ludan_06:
                        Constant.LM_METHOD_CHECK_RADIO = 5;
                        mOnListener.showView(6);
                        break;
                    default:
                        break;
                }
            }
        });
        return subView;
    }

    /**
     * Same as the six-option builder but also hides button 6, so five options remain visible while
     * the layout spacing stays the same.
     */
    public View setSscZX6Check(Context context, LinearLayout lmMethLayout, List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroups) {
        LayoutInflater inflater = LayoutInflater.from(context);
        //引入子布局
        View subView = inflater.inflate(R.layout.panel_ssc, lmMethLayout, false);
        ViewDataBindingViewHolder viewDataBindingViewHolder = new ViewDataBindingViewHolder(subView);
        PanelSscBinding binding = (PanelSscBinding) viewDataBindingViewHolder.binding;

        binding.ludan06.setVisibility(View.INVISIBLE);
        binding.ludan07.setVisibility(View.INVISIBLE);
        binding.ludan08.setVisibility(View.INVISIBLE);
        binding.threeLLayout.setVisibility(View.GONE);
        // The loop still places up to six names, the sixth landing on the hidden button 6.
        for (int i = 0; i < betTypeGroups.size(); i++) {
            String lmMeth_01 = betTypeGroups.get(i).getBetTypeGroupName();

            switch (i) {
                case 0:
                    binding.ludan01.setText(lmMeth_01);
                    break;
                case 1:
                    binding.ludan02.setText(lmMeth_01);
                    break;
                case 2:
                    binding.ludan03.setText(lmMeth_01);
                    break;
                case 3:
                    binding.ludan04.setText(lmMeth_01);
                    break;
                case 4:
                    binding.ludan05.setText(lmMeth_01);
                    break;
                case 5:
                    binding.ludan06.setText(lmMeth_01);
                    break;
                default:
                    break;
            }
        }
        binding.radioGroupSexId.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                RadioButton ludan01 = binding.ludan01;
                RadioButton ludan02 = binding.ludan02;
                RadioButton ludan03 = binding.ludan03;
                RadioButton ludan04 = binding.ludan04;
                RadioButton ludan05 = binding.ludan05;
                RadioButton ludan06 = binding.ludan06;
                RadioButton ludan07 = binding.ludan07;
                RadioButton ludan08 = binding.ludan08;
                // The id-to-index mapping is identical to the six-option panel, so
                // Constant.LM_METHOD_CHECK_RADIO means the same thing for both panel kinds.
                switch (checkedId) {
                    case R.id.ludan_01:
                        Constant.LM_METHOD_CHECK_RADIO = 0;
                        mOnListener.showView(1);
                        break;
                    case R.id.ludan_02:
                        Constant.LM_METHOD_CHECK_RADIO = 1;
                        mOnListener.showView(2);
                        break;
                    case R.id.ludan_03:
                        Constant.LM_METHOD_CHECK_RADIO = 2;
                        mOnListener.showView(3);
                        break;
                    case R.id.ludan_04:
                        Constant.LM_METHOD_CHECK_RADIO = 3;
                        mOnListener.showView(4);
                        break;
                    case R.id.ludan_05:
                        Constant.LM_METHOD_CHECK_RADIO = 4;
                        mOnListener.showView(5);
                        break;
                    case R.id.ludan_06:
                        Constant.LM_METHOD_CHECK_RADIO = 5;
                        mOnListener.showView(6);
                        break;
                    default:
                        break;
                }
            }
        });
        return subView;
    }

    /**
     * Receives the 1-based panel number chosen in a panel; in the LHC panel the linked pairs
     * report 3 or 7 for either of their buttons.
     */
    public interface OnListener {
        public void showView(int i);
    }

    /**
     * Replaces the listener for every panel built by this instance, including panels already
     * returned, because their handlers read the field when a check happens.
     */
    public void setmOnListener(OnListener onListener) {
        this.mOnListener = onListener;
    }
}
