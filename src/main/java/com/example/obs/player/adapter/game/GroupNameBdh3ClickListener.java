/*
 * Sends a click on a group-name view to GroupNameBdh3Adapter.onGroupNameClick, together with the
 * position and holder given when the listener was created.
 */
package com.example.obs.player.adapter.game;

import android.view.View;

import com.example.obs.player.adapter.ViewDataBindingViewHolder;

public final class GroupNameBdh3ClickListener implements View.OnClickListener {
    public final GroupNameBdh3Adapter adapter;
    /**
     * Final and set at creation, not read from the holder on click, so it stays the value passed
     * in even if items shift before the click.
     */
    public final int position;
    public final ViewDataBindingViewHolder holder;

    public GroupNameBdh3ClickListener(GroupNameBdh3Adapter groupNameBdh3Adapter, int i, ViewDataBindingViewHolder viewDataBindingViewHolder) {
        this.adapter = groupNameBdh3Adapter;
        this.position = i;
        this.holder = viewDataBindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        GroupNameBdh3Adapter.onGroupNameClick(this.adapter, this.position, this.holder, view);
    }
}
