/*
 * Builds a bottom sheet that lists text options, one row per string, with the row at the preset
 * index in a highlight color, and reports row taps. Callers chain setList, setSelected and
 * setOptionItemOnClickListener, then call builde. builde creates a new BottomSheetGridDialog and
 * inflates the rows from the list as it is at that moment, so later changes do not reach an
 * already built dialog. The builder is the click listener for the cancel button and for every row;
 * it tells them apart by view id and reads a row's index from its tag.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.ResourceUtils;

import java.util.Arrays;
import java.util.List;

public class BottomListOptionDialogBuilder implements View.OnClickListener {
    private final Context context;
    private List<String> list;
    /**
     * -1 highlights no row; so does any index outside the list, since no row index equals it.
     */
    private int selected = -1;
    private OptionItemOnClickListener optionItemOnClickListener;
    /**
     * Holds the dialog from the most recent builde call; it is null before then, and a row tap
     * would pass null to the listener.
     */
    private BottomSheetGridDialog dialog;

    public BottomListOptionDialogBuilder(Context context) {
        this.context = context;
    }

    private View buildeItem(String txt, boolean isShowLin, boolean isSelected) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_option_list_item, null);
        TextView text = view.findViewById(R.id.bottom_option_list_item_text);
        View lin = view.findViewById(R.id.bottom_option_list_item_lin);
        if (isShowLin) {
            lin.setVisibility(View.VISIBLE);
        } else {
            lin.setVisibility(View.GONE);
        }
        if (isSelected) {
            text.setTextColor(Color.parseColor("#ffa800"));
        } else {
            text.setTextColor(Color.parseColor("#333333"));
        }
        text.setText(txt);
        return view;
    }

    private View buildeView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_option_list, null);
        view.findViewById(R.id.bottom_option_list_cancel).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.bottom_option_list_cancel)).setText(ResourceUtils.getString("common.cancel"));
        LinearLayout layout = view.findViewById(R.id.bottom_option_list_layout);
        // A null list fails at build time; an empty list builds a sheet with only the cancel
        // button.
        if (list == null) throw new RuntimeException("list不能为空");
        // Clears any views the layout already holds in the container, so only the listed rows
        // appear.
        layout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // the last item has no divider line
            View item = buildeItem(list.get(i), i == list.size() - 1 ? false : true, selected == i);
            // The tag carries the row index to onClick, which uses it both as the callback index
            // and to look up the string.
            item.setTag(i);
            item.setOnClickListener(this);
            layout.addView(item);
        }
        return view;
    }

    /**
     * Every call makes a fresh dialog and overwrites the field, so cancel and row callbacks act on
     * the latest one.
     */
    public BottomSheetGridDialog builde() {
        this.dialog = new BottomSheetGridDialog(context);
        this.dialog.setContentView(buildeView());
        return this.dialog;
    }


    public List getList() {
        return list;
    }

    public int getSelected() {
        return selected;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bottom_option_list_cancel) {
            if(dialog!=null){
                dialog.dismiss();
            }
            return;
        }
        if (optionItemOnClickListener != null) {
            // A row tap does not dismiss the sheet or move the highlight; the listener gets the
            // index, the dialog and the row's text, for example index 1 and the list's second
            // string.
            optionItemOnClickListener.onOptionItemOnClick((Integer) v.getTag(), dialog,list.get((Integer)v.getTag()));
        }
    }

    public BottomListOptionDialogBuilder setList(List<String> list) {
        this.list = list;
        return this;
    }

    public BottomListOptionDialogBuilder setList(String[] list) {
        // Arrays.asList gives a fixed-size list backed by the given array, so changes to that
        // array show up in later builds.
        this.list = Arrays.asList(list);
        return this;
    }

    public BottomListOptionDialogBuilder setOptionItemOnClickListener(OptionItemOnClickListener optionItemOnClickListener) {
        this.optionItemOnClickListener = optionItemOnClickListener;
        return this;
    }

    public BottomListOptionDialogBuilder setSelected(int selected) {
        this.selected = selected;
        return this;
    }

    public  interface OptionItemOnClickListener {
        void onOptionItemOnClick(int index, Dialog dialog,String item);
    }
}
