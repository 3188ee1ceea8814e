/*
 * Shows a dialog for choosing how many gifts to send, placed at a fixed offset from an anchor
 * view. Every Layer child of linearLayout5 becomes a clickable option; a click clears the
 * highlight on the old option, reports the view through the count listener and highlights the new
 * one. The preset count given by setSendGiftCount decides which option starts highlighted.
 * setViewUp, setCountEvent, setDismissEvent and setSendGiftCount are expected before showing,
 * because initView reads the anchor and count on view creation, and both dismiss and cancel report
 * through the dismiss event.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogGiftCountBinding;
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper;

public class GiftCountDialog extends BaseCenterDialog {
    private DialogGiftCountBinding binding;
    /**
     * Preset count that picks the initial highlight; read once when the view is created.
     */
    private int sendGiftCount;
    /**
     * The currently highlighted option, a Layer from the layout; its referenced views carry the
     * activated state.
     */
    private View tempView;
    /**
     * Anchor whose window position sets where the dialog appears.
     */
    private View positionView;

    private void onItemSelected(View v) {
        // The last preset is cleared; once the click is reported, the clicked one becomes tempView
        // and is selected.
        setSelectState(false);
        countOnClickListener.clickEvent(v);
        tempView = v;
        setSelectState(true);
    }

    /**
     * Static entry used by each option's click lambda; it only forwards to onItemSelected.
     */
    public static void onItemClick(GiftCountDialog self ,  View v) {
        self.onItemSelected(v);
    }

    /**
     * Maps the preset count to its option, falling back to layerInput for any other value: 30
     * selects layer30, while 25 leaves layerInput highlighted.
     */
    private void setDefaultSelect(){
        tempView = binding.layerInput;
        switch (sendGiftCount) {
            case 1:
                tempView = binding.layer1;
                break;
            case 10:
                tempView = binding.layer10;
                break;
            case 30:
                tempView = binding.layer30;
                break;
            case 66:
                tempView = binding.layer66;
                break;
            case 188:
                tempView = binding.layer188;
                break;
            case 520:
                tempView = binding.layer520;
                break;
            case 1314:
                tempView = binding.layer1314;
                break;

        }
        setSelectState(true);
    }

    /**
     * A Layer does not draw its members itself, so each view it references by id is looked up in
     * linearLayout5 and set activated or not; ids not found there are skipped.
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


    public GiftCountDialog setSendGiftCount(int count) {
        sendGiftCount = count;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the superclass dismiss, so the dismiss event fires for every explicit close.
        dismissEvent.onDismiss();
    }

    public interface DismissEvent {
        void onDismiss();
    }

    private DismissEvent dismissEvent;

    public void initView() {
        // Only direct Layer children of linearLayout5 become options; other children get no click
        // listener.
        for (int i = 0; i < binding.linearLayout5.getChildCount(); i++) {
            View child = binding.linearLayout5.getChildAt(i);
            if (child instanceof Layer) {
                child.setOnClickListener((v) -> {
                    GiftCountDialog.onItemClick(this, v);
                });
            }
        }

        Window window = getDialog().getWindow();
        // With LEFT|TOP gravity, params.x and params.y become offsets from the window's top-left
        // corner instead of from the center.
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        int[] location = new int[2];
        positionView.getLocationInWindow(location);
        WindowManager.LayoutParams params = window.getAttributes();
        // Shifts the dialog 20dp left and 350dp up from the anchor's window position; on a
        // density-1 screen an anchor at (100, 900) places the dialog at (80, 550).
        params.x = location[0] - QMUIDisplayHelper.dp2px(getContext(), 20);
        params.y = location[1] - QMUIDisplayHelper.dp2px(getContext(), 350);
        window.setAttributes(params);

        // Runs after the click wiring and positioning, once the binding exists, so the preset
        // option is highlighted when the dialog first appears.
        setDefaultSelect();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling by back press or outside touch reports through the same dismiss event as an
        // explicit dismiss.
        dismissEvent.onDismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initView runs here rather than in onCreateView so the view and the dialog's window are
        // both in place before they are used.
        initView();
    }

    public CountOnClickListener countOnClickListener;

    public void setCountEvent(CountOnClickListener event) {
        this.countOnClickListener = event;
    }

    public interface CountOnClickListener {
        void clickEvent(View it);
    }

    public GiftCountDialog setDismissEvent(DismissEvent event) {
        this.dismissEvent = event;
        return this;
    }


    /**
     * Must be set before the view is created, since initView reads the anchor's location.
     */
    public GiftCountDialog setViewUp(View view) {
        positionView = view;
        return this;
    }

}
