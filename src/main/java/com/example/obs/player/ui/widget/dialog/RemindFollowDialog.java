/*
 * Builds a bottom-sheet prompt that shows room information from an IntoRoomRefactor and offers a
 * single follow button. builde creates the dialog, installs the content from buildeView, and
 * announces each show and dismiss on event channels. Tapping the button dismisses the dialog and
 * then calls the listener set through setmGuanzhuListener, which must be set before the tap.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.drake.channel.ChannelKt;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogRemindFollowBinding;
import com.example.obs.player.model.IntoRoomRefactor;
import com.example.obs.player.model.event.DialogShowOrDismissEvent;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

public class RemindFollowDialog {
    private final Context context;
    private final IntoRoomRefactor intoRoomBean;
    private BottomSheetGridDialog dialog;

    private DialogRemindFollowBinding binding;

    public RemindFollowDialog(Context context, IntoRoomRefactor intoRoomBean) {
        this.context = context;
        this.intoRoomBean = intoRoomBean;
    }


    private View buildeView() {
        View viewContent = LayoutInflater.from(context).inflate(R.layout.dialog_remind_follow, null);
        viewContent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding = DataBindingUtil.bind(viewContent);
        binding.btnFollow.setOnClickListener(view -> onFollowClicked(this, view));

        // Hands the room object to the layout's data binding variable so the layout can display
        // its fields.
        binding.setInfo(intoRoomBean);
        return viewContent;
    }

    public static void onFollowClicked(RemindFollowDialog dialog, View view) {
        dialog.dismissAndFollow(view);
    }

    private void dismissAndFollow(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Called after the dismiss, so the sheet is already closing when the listener runs.
        mGuanzhuListener.onClickGuanzhuListener();
    }

    public BottomSheetGridDialog builde() {
        // Returns null instead of a dialog when there is no context, so callers must check the
        // result.
        if (null == context) {
            return null;
        }

        // Devices above Android 10 (API 29) get the BottomSheet style; API 29 and below get
        // BottomSheetWithFullscreen.
        int dialogType = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
                ? R.style.BottomSheet
                : R.style.BottomSheetWithFullscreen;
        dialog = new BottomSheetGridDialog(context, dialogType);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(buildeView());
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The callback parameter shadows the field, so the hash code sent belongs to the
                // dialog being shown. The same value is sent on dismiss, which lets receivers pair
                // the two events.
                ChannelKt.sendEvent(new DialogShowOrDismissEvent(
                        "live_room_horizontal_dialog_show",
                        0,
                        dialog.hashCode() + ""
                ), "live_room_horizontal_dialog_show");
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ChannelKt.sendEvent(new DialogShowOrDismissEvent(
                        "live_room_horizontal_dialog_dismiss",
                        0,
                        dialog.hashCode() + ""
                ), "live_room_horizontal_dialog_dismiss");
            }
        });
        return dialog;
    }


    public interface GuanzhuListener {
        void onClickGuanzhuListener();
    }

    private GuanzhuListener mGuanzhuListener;

    public void setmGuanzhuListener(GuanzhuListener mGuanzhuListener) {
        this.mGuanzhuListener = mGuanzhuListener;
    }
}
