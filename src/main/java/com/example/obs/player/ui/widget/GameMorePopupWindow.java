/*
 * Shows a popup menu whose five labels are filled from localized strings when the content view is
 * inflated. The constructor attaches a click handler to every view whose id is in mIds; each click
 * goes to the listener, if one is set, and then dismisses the popup. Width and height both wrap
 * the content.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class GameMorePopupWindow extends BasePopupWindowWithMask {

    public interface OnItemClickListener {
        void OnItemClick(View v);
    }

    private View contentView;
    /**
     * Every id has to exist in the inflated layout, otherwise findViewById returns null and the
     * constructor throws.
     */
    private final int[] mIds;
    private OnItemClickListener listener;

    public GameMorePopupWindow(Context context, int[] mIds) {
        super(context);

        this.mIds = mIds;
        // This call needs contentView to be set already by initContentView. contentView has no
        // initializer, so a value assigned to it during super(context) is not overwritten.
        initListener();
    }


    private void initListener() {

        for (int i = 0; i < mIds.length; i++) {

            contentView.findViewById(mIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnItemClick(v);
                    }
                    // The popup is dismissed even when no listener is set.
                    dismiss();
                }
            });
        }
    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int initHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected View initContentView() {
        // The layout is inflated with a null root, so no parent supplies layout params for its
        // root view.
        contentView = LayoutInflater.from(context).inflate(R.layout.game_more_popupwindow, null, false);
        ((TextView) contentView.findViewById(R.id.textView05)).setText(ResourceUtils.getString("game.more.play.rule"));
        ((TextView) contentView.findViewById(R.id.textView04)).setText(ResourceUtils.getString("game.more.draw.history"));
        ((TextView) contentView.findViewById(R.id.textView03)).setText(ResourceUtils.getString("game.more.bet.history"));
        ((TextView) contentView.findViewById(R.id.textView02)).setText(ResourceUtils.getString("game.more.withdraw"));
        ((TextView) contentView.findViewById(R.id.textView01)).setText(ResourceUtils.getString("game.more.recharge"));
        return contentView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
