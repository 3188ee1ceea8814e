/*
 * Builds a bottom-sheet dialog that offers up to nine method choices as radio buttons and reports
 * the tapped choice as a zero-based index. builde creates the BottomSheetGridDialog first and only
 * then inflates the content through buildeView, so the click handlers wired there find the dialog
 * field already set and can dismiss it. The shared Constant.XGLHC_METHOD_CHECKED value decides
 * which button starts checked. Constant.tableTitleList decides how many buttons are shown and what
 * they say. A listener must be registered with setOptionItemOnClickListener before any button is
 * tapped, because each handler calls it directly.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.constant.Constant;
import com.example.obs.player.databinding.DialogLhcMethodSelectBinding;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

public class LhcMethodSelectDialogBuilder {
    private final Context context;
    /**
     * Assigned in builde before the content view is built; each click handler dismisses it when it
     * is non-null and then notifies the listener.
     */
    private BottomSheetGridDialog dialog;

    /**
     * Data binding over the inflated layout, giving typed access to the nine llScroll buttons so
     * they can be hidden, labelled and shown.
     */
    private DialogLhcMethodSelectBinding binding;

    public LhcMethodSelectDialogBuilder(Context context) {
        this.context = context;
    }

    private View buildeView() {
        View viewContent = LayoutInflater.from(context).inflate(R.layout.dialog_lhc_method_select, null);
        viewContent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // bind attaches a binding to the view that is already inflated, so the views found by id
        // below and binding.llScroll01 to llScroll09 are the same buttons.
        binding = DataBindingUtil.bind(viewContent);
        RadioButton ll_scroll_01 = (RadioButton) viewContent.findViewById(R.id.ll_scroll_01);
        // Checks the button that matches the stored selection: 0 checks the first button and 8 the
        // ninth. A value outside 0 to 8 leaves every button unchecked by this code.
        switch (Constant.XGLHC_METHOD_CHECKED) {
            case 0:
                ((RadioButton) viewContent.findViewById(R.id.ll_scroll_01)).setChecked(true);
                break;
            case 1:
                ((RadioButton) viewContent.findViewById(R.id.ll_scroll_02)).setChecked(true);
                break;
            case 2:
                ((RadioButton) viewContent.findViewById(R.id.ll_scroll_03)).setChecked(true);
                break;
            case 3:
                ((RadioButton) viewContent.findViewById(R.id.ll_scroll_04)).setChecked(true);
                break;
            case 4:
                ((RadioButton) viewContent.findViewById(R.id.ll_scroll_05)).setChecked(true);
                break;
            case 5:
                ((RadioButton) viewContent.findViewById(R.id.ll_scroll_06)).setChecked(true);
                break;
            case 6:
                ((RadioButton) viewContent.findViewById(R.id.ll_scroll_07)).setChecked(true);
                break;
            case 7:
                ((RadioButton) viewContent.findViewById(R.id.ll_scroll_08)).setChecked(true);
                break;
            case 8:
                ((RadioButton) viewContent.findViewById(R.id.ll_scroll_09)).setChecked(true);
                break;
        }
        // Each of the nine handlers dismisses the dialog and then reports its fixed zero-based
        // position, so tapping the third button passes 2. That position matches both the title
        // index used by setLlscrollText and the value tested by the switch above.
        viewContent.findViewById(R.id.ll_scroll_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(0);
            }
        });
        viewContent.findViewById(R.id.ll_scroll_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(1);
            }
        });
        viewContent.findViewById(R.id.ll_scroll_03).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(2);
            }
        });
        viewContent.findViewById(R.id.ll_scroll_04).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(3);
            }
        });
        viewContent.findViewById(R.id.ll_scroll_05).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(4);
            }
        });
        viewContent.findViewById(R.id.ll_scroll_06).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(5);
            }
        });
        viewContent.findViewById(R.id.ll_scroll_07).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(6);
            }
        });
        viewContent.findViewById(R.id.ll_scroll_08).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(7);
            }
        });
        viewContent.findViewById(R.id.ll_scroll_09).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(8);
            }
        });
        // All nine buttons are hidden first so that only the ones given a title by the loop below
        // become visible, whatever the layout itself declares.
        binding.llScroll01.setVisibility(View.GONE);
        binding.llScroll02.setVisibility(View.GONE);
        binding.llScroll03.setVisibility(View.GONE);
        binding.llScroll04.setVisibility(View.GONE);
        binding.llScroll05.setVisibility(View.GONE);
        binding.llScroll06.setVisibility(View.GONE);
        binding.llScroll07.setVisibility(View.GONE);
        binding.llScroll08.setVisibility(View.GONE);
        binding.llScroll09.setVisibility(View.GONE);
        // Shows one button per title, in order. For example, a list of three titles makes buttons
        // one to three visible with those labels and leaves four to nine gone. Titles past the
        // ninth reach the default branch and are ignored, and an empty list leaves every button
        // hidden.
        for (int i = 0; i < Constant.tableTitleList.size(); i++) {
            setLlscrollText(Constant.tableTitleList.get(i), this.binding, i);
        }
        return viewContent;
    }




    /**
     * Maps a zero-based title position to its button, sets the label and makes the button visible.
     * Positions 9 and above fall to the default branch and change nothing.
     */
    private void setLlscrollText(String text, DialogLhcMethodSelectBinding binding, int i) {
        switch (i) {
            case 0:
                binding.llScroll01.setVisibility(View.VISIBLE);
                binding.llScroll01.setText(text);
                break;
            case 1:
                binding.llScroll02.setText(text);
                binding.llScroll02.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.llScroll03.setText(text);
                binding.llScroll03.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.llScroll04.setText(text);
                binding.llScroll04.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.llScroll05.setText(text);
                binding.llScroll05.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.llScroll06.setText(text);
                binding.llScroll06.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.llScroll07.setText(text);
                binding.llScroll07.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.llScroll08.setText(text);
                binding.llScroll08.setVisibility(View.VISIBLE);
                break;
            case 8:
                binding.llScroll09.setText(text);
                binding.llScroll09.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    /**
     * Makes the dialog cancelable by back press and by touching outside, then installs freshly
     * built content. Each call builds a new dialog and a new view, replacing the stored dialog and
     * binding.
     */
    public BottomSheetGridDialog builde() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(buildeView());
        return dialog;
    }

    /**
     * Receives the zero-based position of the tapped option, from 0 to 8.
     */
    public interface OptionItemOnClickListener {
        void onOptionItemOnClick(int i);
    }

    private OptionItemOnClickListener optionItemOnClickListener;

    public OptionItemOnClickListener getOptionItemOnClickListener() {
        return optionItemOnClickListener;
    }

    public void setOptionItemOnClickListener(OptionItemOnClickListener optionItemOnClickListener) {
        this.optionItemOnClickListener = optionItemOnClickListener;
    }

}
