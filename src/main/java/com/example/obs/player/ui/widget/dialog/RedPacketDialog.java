/*
 * Displays the state of a live-room red-packet activity and keeps it current as the activity
 * changes. onCreateView looks up the ActivityEntity named by the activity_id argument, subscribes
 * to its counter for the life of the view, and builds the first state with initView. The status
 * type picks the active include panel by writing an index into the binding. setProgress and
 * countDown2 then write only into the panel that matches that index, so the index must be set
 * before they run. When an update carries type 7 and a listener is registered, the listener is
 * told and the dialog closes.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.component.data.RedPacketStatus;
import com.example.obs.player.component.net.MyErrorHandler;
import com.example.obs.player.databinding.DialogRedPacketBinding;
import com.example.obs.player.model.LiveExtensionsKt;
import com.example.obs.player.utils.DateTimeUtil;
import com.example.obs.player.vm.ActivityEntity;
import com.example.obs.player.vm.LiveActivityProvider;

public class RedPacketDialog extends BaseCenterDialog {

    private DialogRedPacketBinding binding;
    private String aid;
    private String id;

    private OnRedPacketOverListener onRedPacketOverListener;
    private ActivityEntity entity;
    /**
     * Milliseconds from the status current time to its next request time. It is computed once in
     * initView and reused as the countdown whenever updateViewIndex switches to types 2 to 5.
     */
    private long endDeltaT;

    /**
     * Splits a millisecond span into two-digit hour, minute and second strings. For 3,725,000 ms,
     * hours is 1; the remainder 125,000 gives 2 minutes; and 3,725,000 mod 60,000 leaves 5,000,
     * which is 5 seconds, shown as 01, 02 and 05. Zero or negative parts show as 00, and hours
     * above 99 show with three or more digits.
     */
    private void countDown2(long totalTime) {
        int HOURINMS = 1000 * 3600;
        int MININMS = 1000 * 60;
        int SECONDMS = 1000;
        int hours = (int) (totalTime / HOURINMS);
        int minute = (int) (totalTime % HOURINMS / MININMS);
        int second = (int) (totalTime % MININMS / SECONDMS);
        StringBuffer sbHour = new StringBuffer();
        StringBuffer sbMinute = new StringBuffer();
        StringBuffer sbSecond = new StringBuffer();
        //小时
        if (hours <= 0) {
            sbHour.append(0);
            sbHour.append(0);
        } else {
            if (hours <= 9) {
                sbHour.append(0);
            }
            sbHour.append(hours);
        }
        //分钟
        if (minute <= 0) {
            sbMinute.append(0);
            sbMinute.append(0);
        } else {
            if (minute <= 9) {
                sbMinute.append(0);
            }
            sbMinute.append(minute);
        }
        //秒
        if (second <= 0) {
            sbSecond.append(0);
            sbSecond.append(0);
        } else {
            if (second <= 9) {
                sbSecond.append(0);
            }
            sbSecond.append(second);
        }
        // Only panels 4 to 7 have countdown fields; for any other index the formatted values are
        // discarded.
        int index = binding.getIndex();
        switch (index) {
            case 4:
                binding.include04.l43.setText(sbHour.toString());
                binding.include04.l44.setText(sbMinute.toString());
                binding.include04.l45.setText(sbSecond.toString());
                break;
            case 5:
                binding.include05.l53.setText(sbHour.toString());
                binding.include05.l54.setText(sbMinute.toString());
                binding.include05.l55.setText(sbSecond.toString());
                break;
            case 6:
                binding.include06.l63.setText(sbHour.toString());
                binding.include06.l64.setText(sbMinute.toString());
                binding.include06.l65.setText(sbSecond.toString());
                break;
            case 7:
                binding.include07.l73.setText(sbHour.toString());
                binding.include07.l74.setText(sbMinute.toString());
                binding.include07.l75.setText(sbSecond.toString());
                break;
        }
    }

    private void initEvent() {
        // All four buttons close the dialog: three sit in the content panels and one is the close
        // button in panel 8. Each is routed through a static helper to a private method that
        // dismisses.
        binding.include03.b03.setOnClickListener(view -> onFirstButtonClicked(this, view));
        binding.include04.b04.setOnClickListener(view -> onSecondButtonClicked(this, view));
        binding.include05.b05.setOnClickListener(view -> onThirdButtonClicked(this, view));
        binding.include08.b08.setOnClickListener(view -> onCloseClicked(this, view));
    }

    private void initView() {
        // Without a status nothing is shown and endDeltaT stays 0, so later countdowns taken from
        // it read 00:00:00.
        RedPacketStatus status = entity.getStatus();
        if (status == null) {
            return;
        }

        // Both times are parsed with the yyyy-MM-dd HH:mm:ss pattern, and their difference is the
        // remaining span; 12:00:00 to 12:05:30 on the same day gives 330,000 ms.
        long currentTime = DateTimeUtil.toMilliSecond(status.getCurrentTime(),
                "yyyy-MM-dd HH:mm:ss");
        long endTime = DateTimeUtil.toMilliSecond(status.getNextRequestTime(),
                "yyyy-MM-dd HH:mm:ss");
        endDeltaT = endTime - currentTime;

        updateViewIndex(status);
    }

    public static void handleEntityUpdate(RedPacketDialog dialog, ActivityEntity entity) {
        dialog.onEntityUpdated(entity);
    }

    public static void onCloseClicked(RedPacketDialog dialog, View view) {
        dialog.dismissForCloseButton(view);
    }

    private void dismissForFirstButton(View view) {
        dismiss();
    }

    private void dismissForSecondButton(View view) {
        dismiss();
    }

    private void dismissForThirdButton(View view) {
        dismiss();
    }

    private void dismissForCloseButton(View view) {
        dismiss();
    }

    /**
     * First applies the entity progress to whichever panel is already active, then lets the status
     * switch panels. Types 4 to 6 replace that progress with the status rate, and types 2 to 5
     * restart the countdown from endDeltaT. A non-negative entity countdown then overwrites those
     * fields, while a negative one leaves the endDeltaT values in place.
     */
    private void onEntityUpdated(ActivityEntity it) {
        setProgress(it.getProgress());
        long time = it.getCountDown();
        RedPacketStatus status = it.getStatus();
        String type = "";
        if (status != null) {
            type = status.getType();
            updateViewIndex(status);
        }
        if (time >= 0) countDown2(time);

        // With no listener registered, the dialog stays open even for type 7.
        if (onRedPacketOverListener == null) {
            return;
        }
        if ("7".equals(type)) {
            // The listener receives the entity looked up in onCreateView, not the update argument.
            onRedPacketOverListener.onRedPacketOver(entity);
            dismiss();
        }
    }

    public static void onSecondButtonClicked(RedPacketDialog dialog, View view) {
        dialog.dismissForSecondButton(view);
    }

    public static void onFirstButtonClicked(RedPacketDialog dialog, View view) {
        dialog.dismissForFirstButton(view);
    }

    public static void onThirdButtonClicked(RedPacketDialog dialog, View view) {
        dialog.dismissForThirdButton(view);
    }

    /**
     * Types 1 to 6 select panels 3 to 8 in order and fill their texts; any other type leaves the
     * index and texts unchanged. Each branch writes the index first because countDown2 and
     * setProgress read it to choose their panel.
     */
    private void updateViewIndex(RedPacketStatus status) {
        String s = status.getType();
        switch (s) {
            case "1": {
                //活动结束
                binding.setIndex(3);
                binding.include03.l31.setText(getStringResource("redpacket.end.title"));
                binding.include03.l32.setText(getStringResource("redpacket.end.subtitle"));
            }
            break;
            case "2": {
                binding.setIndex(4);
                binding.include04.l41.setText(getStringResource("redpacket.unstart.title"));
                binding.include04.l42.setText(getStringResource("redpacket.unstart.subtitle"));

                countDown2(endDeltaT);
            }
            break;
            case "3": {
                binding.setIndex(5);
                binding.include05.l51.setText(getStringResource("redpacket.unpack.title"));
                binding.include05.l52.setText(getStringResource("redpacket.unpack.subtitle"));

                countDown2(endDeltaT);
            }
            break;
            case "4": {
                binding.setIndex(6);
                setProgress(LiveExtensionsKt.parseToInt(status.getRate()));

                countDown2(endDeltaT);
            }
            break;
            case "5": {
                binding.setIndex(7);
                setProgress(LiveExtensionsKt.parseToInt(status.getRate()));

                countDown2(endDeltaT);
            }
            break;
            case "6": {
                binding.setIndex(8);
                setProgress(LiveExtensionsKt.parseToInt(status.getRate()));
                // Activity type 3 selects one image for panel 8, and every other activity type
                // selects the other.
                if (3 == status.getActivityType()) {
                    binding.include08.l87.setImageResource(R.drawable.red_packet04);
                } else {
                    binding.include08.l87.setImageResource(R.drawable.red_packet03);
                }

            }
            break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_red_packet, container, false);

        // Without arguments, the exception is recorded and the bare layout is returned with no
        // entity, observer, state or click handlers set up.
        if (getArguments() == null) {
            MyErrorHandler.recordException(new NullPointerException("RedPacketDialog arguments is null"));
            return binding.getRoot();
        }
        String id = getArguments().getString("activity_id");
        entity = LiveActivityProvider.INSTANCE.getLiveActivityById(id);
        // The observer is bound to the view lifecycle owner, so updates stop when the view is
        // destroyed.
        entity.getCounter().observe(getViewLifecycleOwner(), activityEntity -> handleEntityUpdate(this, activityEntity));//观察者模式

        initView();
        initEvent();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public interface OnRedPacketOverListener {
        void onRedPacketOver(ActivityEntity entity);
    }

    public void setOnRedPacketOverListener(OnRedPacketOverListener o) {
        onRedPacketOverListener = o;
    }

    /**
     * Writes the localized label followed by the value and a percent sign into the active progress
     * panel; for example, 45 appends "45% " to the label. Panels 6 and 7 also swap their image at
     * exactly 100. Panel 8 updates only its text and bar, and any other index ignores the call.
     */
    public void setProgress(int progress) {
        String progressText = getStringResource("live.room.redPacket.open.progress");
        int index = binding.getIndex();
        switch (index) {
            case 6:
                binding.include06.l61.setText(progressText + progress + "% ");
                binding.include06.l66.setProgress(progress);

                if (progress == 100) {
                    binding.include06.l67.setImageResource(R.drawable.red_packet06);
                } else {
                    binding.include06.l67.setImageResource(R.drawable.red_packet05);
                }
                break;
            case 7:
                binding.include07.l71.setText(progressText + progress + "% ");
                binding.include07.l76.setProgress(progress);

                if (progress == 100) {
                    binding.include07.l77.setImageResource(R.drawable.red_packet07);
                } else {
                    binding.include07.l77.setImageResource(R.drawable.red_packet02);
                }
                break;
            case 8:
                binding.include08.l81.setText(progressText + progress + "% ");
                binding.include08.l86.setProgress(progress);
                break;
        }
    }
}
