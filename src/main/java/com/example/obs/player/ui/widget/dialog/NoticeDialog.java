/*
 * Shows a centered notice whose title and scrollable body come from a HomeModel.HomeNoticeDTOS
 * passed to setBean, and closes when either of its two buttons is tapped. onCreateDialog inflates
 * the layout into an AlertDialog, sizes and centers its window, and then calls initView. initView
 * reads the bean once, so setBean must run before the dialog is created.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogNoticeBinding;
import com.example.obs.player.model.HomeModel;
import com.example.obs.player.utils.ResourceUtils;

import com.example.obs.player.ui.widget.qmui.helper.DisplayHelper;

public class NoticeDialog extends DialogFragment implements View.OnClickListener {
    private TextView tvTitle;
    private TextView tvContent;

    private HomeModel.HomeNoticeDTOS bean;

    private DialogNoticeBinding binding;

    public void setBean(HomeModel.HomeNoticeDTOS bean) {
        this.bean = bean;
    }

    private void initView(View v) {
        tvTitle = v.findViewById(R.id.tv_title);
        tvContent = v.findViewById(R.id.tv_content);
        // Lets long notice text scroll inside the TextView instead of being cut off.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // With no bean, the title and body keep whatever text the layout defines.
        if (bean != null) {
            tvTitle.setText(bean.getTitle());
            tvContent.setText(bean.getContent());
        }

        v.findViewById(R.id.btn_ok).setOnClickListener(this);
        v.findViewById(R.id.btn_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dismissing after the host's state has been saved would throw an IllegalStateException,
        // so clicks in that window are ignored.
        if (!isStateSaved()) dismiss();
    }

    @Override
    public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_notice, null);

        TextView okTv = v.findViewById(R.id.btn_ok);
        okTv.setText(ResourceUtils.getString("common.gotIt"));

        builder.setView(v);
        Dialog d = builder.create();
        Window w = d.getWindow();
        int screenWidth = DisplayHelper.getScreenWidthPix(getActivity());
        WindowManager.LayoutParams params = w.getAttributes();
        // The width is the screen width in pixels minus 200 pixels; for example, a 1080-pixel-wide
        // screen gives 880.
        params.width = screenWidth - 200;
        w.setGravity(Gravity.CENTER);
        w.setAttributes(params);

        // A transparent window background means only the layout's own background is drawn around
        // the content.
        w.setBackgroundDrawableResource(android.R.color.transparent);
        initView(v);
        return d;
    }
}
