/*
 * Batches room-entry notices for users added through addUser and shows them one summary at a time.
 * The first added user schedules a tick two seconds later. Each tick shows the queued users,
 * clears the queue and schedules the next tick. A tick that finds the queue empty hides the view
 * and lets the next addUser start again, and stop removes pending ticks.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;
import com.example.obs.player.model.danmu.ChatUserBean;
import com.example.obs.player.utils.GlideUtils;
import com.example.obs.player.utils.ResourceUtils;

import java.util.ArrayList;

public class NormalEnterView extends ConstraintLayout {

    private final ArrayList<ChatUserBean> chatUserBeans = new ArrayList<>();
    private ImageView levelImg;
    private TextView tvNickname;
    /**
     * Bound to the looper of the thread that builds the view, where every tick runs.
     */
    private final Handler handler = new Handler();
    private boolean isRunning = false;
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (chatUserBeans.isEmpty()) {
                setVisibility(View.GONE);
                isRunning = false;
            } else {
                setVisibility(View.VISIBLE);
                // Several users are shown as the first nickname plus the count, without a level
                // image: three queued users give the first name and "3".
                if (chatUserBeans.size() > 1) {
                    levelImg.setVisibility(View.GONE);
                    String format = String.format(ResourceUtils.getString("live.room.enter.forma"), chatUserBeans.get(0).getNickName(), chatUserBeans.size()+"");
                    tvNickname.setText(format);
                } else {
                    // A single user is shown with the image from their URL and the entry text
                    // after the nickname.
                    levelImg.setVisibility(View.VISIBLE);
                    GlideUtils.load(chatUserBeans.get(0).getImgUrl(), levelImg);
                    String enterString = ResourceUtils.getString("live.room.enter");
                    tvNickname.setText(chatUserBeans.get(0).getNickName() + enterString);
                }
                chatUserBeans.clear();
                handler.postDelayed(this, 2000);
            }
        }
    };

    public NormalEnterView(Context context) {
        super(context);
        initView(context);
    }

    public NormalEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NormalEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_normal_enter, this);

        levelImg = findViewById(R.id.level_img);
        tvNickname = findViewById(R.id.tv_nickname);
    }

    public void addUser(ChatUserBean chatUserBean) {
        chatUserBeans.add(chatUserBean);

        // isRunning stops further adds from scheduling a second tick chain while one is pending.
        if (!isRunning) {
            handler.postDelayed(runnable, 2000);
            isRunning = true;
        }
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
