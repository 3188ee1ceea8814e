/*
 * Shows the same gift-count chooser as GiftCountDialog, but as a PopupWindow placed just above an
 * anchor view. The constructor inflates the layout, measures its popView to learn the height, and
 * wires every Layer child of linearLayout5 as an option. setSendGiftCount highlights the matching
 * preset at once, and each click clears the old highlight, reports the view through the shared
 * CountOnClickListener and highlights the clicked option. showUp uses the measured height to lift
 * the window above the anchor.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.App;
import com.example.obs.player.databinding.DialogGiftCountBinding;
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper;

public class GiftCountPopWindow extends PopupWindow {
    private DialogGiftCountBinding binding;
    private int sendGiftCount;
    private View tempView;
    /**
     * Measured height of popView, taken before the window is shown and used by showUp to offset
     * the window upward.
     */
    private int popHeight = 0;


    public GiftCountPopWindow(Context context) {
        super(context);

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, since the view becomes the popup's content rather than part
        // of a hierarchy.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_count, null, false);
        View view = binding.getRoot();

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Transparent background, so only the layout's own drawing shows around the options.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Measured with no size limits so the natural height is known before the window is ever
        // laid out.
        binding.popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popHeight = binding.popView.getMeasuredHeight();

        setContentView(view);
        //绑定事件
        for (int i = 0; i < binding.linearLayout5.getChildCount(); i++) {
            View child = binding.linearLayout5.getChildAt(i);
            if (child instanceof Layer) {
                child.setOnClickListener((v) -> onItemClick(this, v));
            }
        }
    }

    /**
     * Clears the old highlight, reports the click, then highlights the clicked option, so exactly
     * one option holds the activated state after each click.
     */
    private void onItemSelected(View v) {
        setSelectState(false);
        countOnClickListener.clickEvent(v);
        tempView = v;
        setSelectState(true);
    }

    public static void onItemClick(GiftCountPopWindow self , View v) {
        self.onItemSelected(v);
    }

    /**
     * Unlike the dialog version, every branch sets the highlight itself; counts other than the
     * seven presets keep layerInput, so 25 selects layerInput and 66 selects layer66.
     */
    private void setDefaultSelect(){
        tempView = binding.layerInput;
        switch (sendGiftCount) {
            case 1:
                tempView = binding.layer1;
                setSelectState(true);
                break;
            case 10:
                tempView = binding.layer10;
                setSelectState(true);
                break;
            case 30:
                tempView = binding.layer30;
                setSelectState(true);
                break;
            case 66:
                tempView = binding.layer66;
                setSelectState(true);
                break;
            case 188:
                tempView = binding.layer188;
                setSelectState(true);
                break;
            case 520:
                tempView = binding.layer520;
                setSelectState(true);
                break;
            case 1314:
                tempView = binding.layer1314;
                setSelectState(true);
                break;
            default:
                setSelectState(true);
        }
    }

    /**
     * Each view that the Layer references by id is found in linearLayout5 and set activated or
     * not; ids not found there are skipped.
     */
    private void setSelectState(boolean select) {
        if (tempView != null && tempView instanceof Layer) {
            int[] ids = ((Layer) tempView).getReferencedIds();
            for (int id : ids) {
                View v = binding.linearLayout5.findViewById(id);
                if (v != null) {
                    v.setActivated(select);
                }
            }
        }
    }

    /**
     * Reuses the dialog's listener type, so one handler can serve both the dialog and the popup.
     */
    public GiftCountDialog.CountOnClickListener countOnClickListener;

    public void setCountEvent(GiftCountDialog.CountOnClickListener event) {
        this.countOnClickListener = event;
    }

    public GiftCountPopWindow setSendGiftCount(int count) {
        this.sendGiftCount = count;
        // The highlight is applied immediately because the views already exist from the
        // constructor.
        setDefaultSelect();
        return this;
    }

    public GiftCountPopWindow showUp(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // showAsDropDown places the window below the anchor; a y offset of minus the popup height
        // and the anchor height moves it fully above: with popHeight 400 and an anchor 120 high
        // the offset is -520, and the window's bottom meets the anchor's top, shifted 25dp left.
        showAsDropDown(anchor,-QMUIDisplayHelper.dp2px(App.getApplication() , 25),-popHeight - anchor.getHeight());
        return this;
    }
}
