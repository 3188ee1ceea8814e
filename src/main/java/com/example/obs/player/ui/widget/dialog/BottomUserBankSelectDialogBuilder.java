/*
 * Builds a full-screen bottom sheet that lists bank cards and lets the user pick one. Callers set
 * the list, the current selection and a click listener through chained setters, then call
 * builde(), which creates the dialog and inflates its content. The inner adapter and view holder
 * read list, selected, itemOnClickListener and dialog directly from the builder's fields. Rows
 * therefore see whatever those fields hold the next time they bind or are clicked.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogUserBankSelectBinding;
import com.example.obs.player.databinding.UserBankSelectItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.model.BankCardModel;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.GlideUtils2;

import java.util.List;

public class BottomUserBankSelectDialogBuilder {

    private final Context context;
    /**
     * Backing data for the adapter; getItemCount treats null as an empty list.
     */
    private List<BankCardModel> list;
    /**
     * The card whose row is highlighted; rows are matched to it by id, not by reference.
     */
    private BankCardModel selected;
    private BottomSheetGridDialog dialog;
    private BaseItemOnClickListener<BankCardModel> itemOnClickListener;
    /**
     * Exists only after builde() has run, so setList has nothing to notify before that.
     */
    private UserBankSelectItemAdapter userBankSelectItemAdapter;

    public BottomUserBankSelectDialogBuilder(Context mContext) {
        this.context = mContext;
    }

    /**
     * Inflates the layout without a parent, wires a vertical list to a new adapter and makes the
     * top area dismiss the dialog. builde() assigns dialog before calling this, so the dismiss
     * handler finds it.
     */
    private View buildeView() {
        View view = LayoutInflater.from (context).inflate (R.layout.dialog_user_bank_select, null);
        DialogUserBankSelectBinding binding = DataBindingUtil.bind (view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager (context);
        userBankSelectItemAdapter = new UserBankSelectItemAdapter ();
        binding.recycler.setLayoutManager (linearLayoutManager);
        binding.recycler.setAdapter (userBankSelectItemAdapter);
        binding.top.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (dialog != null) dialog.dismiss ();
            }
        });
        return view;
    }

    public BottomSheetGridDialog builde() {

        // Each call creates a new dialog and, through buildeView, a new adapter, replacing the
        // ones this builder held.
        dialog = new BottomSheetGridDialog (context );
        dialog.setFullScreen (true);
        dialog.setContentView (buildeView ());
        return dialog;
    }

    public BaseItemOnClickListener<BankCardModel> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public List getList() {
        return list;
    }


    public BankCardModel getSelected() {
        return selected;
    }

    public BottomUserBankSelectDialogBuilder setItemOnClickListener(BaseItemOnClickListener<BankCardModel> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
        return this;
    }

    public BottomUserBankSelectDialogBuilder setList(List<BankCardModel> list) {
        this.list = list;

        // Before builde() there is no adapter yet; the new list is read once the adapter is
        // created and asked for its count.
        if (userBankSelectItemAdapter != null) {
            userBankSelectItemAdapter.notifyDataSetChanged ();
        }
        return this;
    }


    public BottomUserBankSelectDialogBuilder setSelected(BankCardModel selected) {
        // Nothing refreshes the rows here, so a change made after the dialog is shown appears only
        // when rows are bound again.
        this.selected = selected;
        return this;
    }

    class UserBankSelectItemAdapter extends RecyclerView.Adapter<ViewHodle> {


        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size ();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHodle holder, int position) {
            // The selected drawable is used only when a selection exists and its id equals this
            // card's id. Every other case, including no selection, gets the unselected drawable.
            // selected.getId() must not be null while a selection is set, because equals is called
            // on it.
            BankCardModel model = list.get (position);
            if (selected != null) {
                if (selected.getId ().equals (model.getId ())) {
                    holder.binding.bg.setBackgroundResource (R.drawable.shape_user_bank_select_xz);
                } else {
                    holder.binding.bg.setBackgroundResource (R.drawable.shape_user_bank_select_wxz);
                }
            } else {
                holder.binding.bg.setBackgroundResource (R.drawable.shape_user_bank_select_wxz);
            }
            GlideUtils2.load (model.getBankCardIcon (), holder.binding.bankImg);
            holder.binding.bankName.setText (model.getBankName ());
            holder.binding.bankNum.setText (model.getCardNumber ());

            // Setting GONE in the other branch matters because a recycled holder may still show
            // the marker from an earlier row.
            if (model.getBlacklist ()) {
                holder.binding.wx.setVisibility (View.VISIBLE);
            } else {
                holder.binding.wx.setVisibility (View.GONE);
            }
        }

        @NonNull
        @Override
        public ViewHodle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from (context).inflate (R.layout.user_bank_select_item, parent, false);
            return new ViewHodle (view);
        }
    }

    class ViewHodle extends RecyclerView.ViewHolder {
        UserBankSelectItemBinding binding;

        public ViewHodle(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind (itemView);
            // A click reports the card at the holder's current layout position, together with that
            // position, and then closes the dialog. With no listener set, a click does nothing and
            // the dialog stays open.
            itemView.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    {
                        if (itemOnClickListener != null) {
                            itemOnClickListener.onItemOnClick (list.get (getLayoutPosition ()), getLayoutPosition ());
                            if (dialog != null) dialog.dismiss ();
                        }
                    }
                }
            });
        }
    }
}
