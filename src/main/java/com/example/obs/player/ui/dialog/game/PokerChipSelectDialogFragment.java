/*
 * Bottom-sheet chip picker that shows a copied chip list in a four-column grid and reports the
 * confirmed chip to an optional listener. onCreate reads the current chip id from the arguments
 * into a ViewModel. onCreateView builds the adapter from that id, and onStart pushes the chip list
 * into the adapter. Tapping an already selected custom chip opens an amount dialog that rewrites
 * the chip's number and gold. The confirm button validates the selection before calling back.
 */
package com.example.obs.player.ui.dialog.game;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.player.R;
import com.example.obs.player.adapter.game.PokerChipListAdapter;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.databinding.DialogPokerChipSelectBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.model.Chip;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog;
import com.example.obs.player.utils.MathUtilsKt;
import com.example.obs.player.vm.game.PokerChipSelectViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PokerChipSelectDialogFragment extends BottomDialogFragment {

    private DialogPokerChipSelectBinding binding;
    private onItemSelectListener onItemSelectListener;
    /**
     * Owned list: the constructor copies the caller's elements in, so later changes to the
     * caller's list do not affect what is shown. The no-argument constructor leaves it empty.
     */
    private final List<Chip> pokerChipEntityList = new ArrayList<>();
    private PokerChipListAdapter adapter;
    private PokerChipSelectViewModel viewModel;

    public PokerChipSelectDialogFragment() {
    }

    public PokerChipSelectDialogFragment(List<Chip> pokerChipEntityList) {
        this.pokerChipEntityList.clear();
        this.pokerChipEntityList.addAll(pokerChipEntityList);
    }

    /**
     * Runs from onCreateView, after onCreate has set viewModel, so currentPokerChipId is already
     * read from the arguments when it is handed to the adapter.
     */
    private void initView() {
        adapter = new PokerChipListAdapter(getContext());
        adapter.currentPokerChipId = viewModel.currentPokerChipId;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        binding.pokerChipList.setLayoutManager(layoutManager);
        binding.pokerChipList.setAdapter(adapter);
        adapter.itemOnClickListener = new BaseItemOnClickListener<Chip>() {
            @Override
            public void onItemOnClick(Chip entity, int position) {
                // Only custom chips react here. The amount dialog opens only when the tapped
                // custom chip has the same id as the adapter's current selection, so the first tap
                // on it does not open the dialog.
                if (entity.isCustom()) {
                    if (adapter.getSelect() != null) {
                        if (adapter.getSelect().getId() == entity.getId()) {
                            PokerChipInputDialog chipInputDialog = new PokerChipInputDialog(getContext(), "");
                            chipInputDialog.onPokerChipListener = new PokerChipInputDialog.OnPokerChipListener() {
                                @Override
                                public void onCancel(Dialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onYes(Dialog dialog, BigDecimal pokerChip) {
                                    dialog.dismiss();
                                    entity.setNumber(pokerChip);
                                    // Gold is derived from the entered amount: it is converted
                                    // through the user's price method and scaled by getHUNDRED().
                                    // The chip keeps both the raw number and this gold value.
                                    BigDecimal price = UserConfig.getPriceMethod().coercePriceMethodToGold(String.valueOf(pokerChip), true).multiply(MathUtilsKt.getHUNDRED());
                                    entity.setGold(price);

                                    // Redraws every row so the edited chip shows its new value.
                                    adapter.notifyDataSetChanged();
                                }
                            };
                            chipInputDialog.show();
                        }
                    }
                }
            }
        };

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Chip pokerChipEntity = adapter.getSelect();
                // With nothing selected, a toast is shown and the dialog stays open so the user
                // can pick a chip.
                if (pokerChipEntity == null) {
                    String tip = getStringResource("chip.custom.select");
                    showToast(tip);
                    return;
                }

                if (null != onItemSelectListener) {
                    // A selected chip whose gold equals zero closes the dialog without notifying
                    // the listener. compareTo is used so that zero matches at any scale, e.g.
                    // 0.00.
                    if (pokerChipEntity.getGold().compareTo(BigDecimal.ZERO) == 0) {
                        dismiss();
                        return;
                    }
                    // Reached only when a listener exists and gold is non-zero. The callback runs
                    // before dismiss, while the fragment is still attached.
                    onItemSelectListener.onSelectPokerChip(PokerChipSelectDialogFragment.this, pokerChipEntity);
                }

                dismiss();
            }
        });
    }

    public onItemSelectListener getOnItemSelectListener() {
        return this.onItemSelectListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(PokerChipSelectViewModel.class);
        // Falls back to -1 when the argument is absent.
        viewModel.currentPokerChipId = getArguments().getInt("currentPokerChipId", -1);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must exist before initView, which wires its views. The lifecycle owner is set
        // afterwards, before the root is returned.
        binding = (DialogPokerChipSelectBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_poker_chip_select, container, false);
        initView();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != onItemSelectListener) {
            onItemSelectListener.onDismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The adapter created in onCreateView gets the chip list on every start, so the grid is
     * refilled each time the dialog becomes visible again.
     */
    @Override
    public void onStart() {
        super.onStart();
        adapter.setDataList(pokerChipEntityList);
        adapter.notifyDataSetChanged();
    }

    public void setOnItemSelectListener(onItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * onSelectPokerChip receives this fragment and the chosen chip. onDismiss is called once the
     * fragment is destroyed.
     */
    public interface onItemSelectListener {
        void onSelectPokerChip(DialogFragment fragment, Chip entity);

        void onDismiss();
    }
}
