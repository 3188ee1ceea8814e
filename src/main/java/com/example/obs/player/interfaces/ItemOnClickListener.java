package com.example.obs.player.interfaces;

/**
 * Click on the row at a position.
 */
public interface ItemOnClickListener {
    void onItemOnClick(int position);
}
