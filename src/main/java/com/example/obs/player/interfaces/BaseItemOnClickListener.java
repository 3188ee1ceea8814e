package com.example.obs.player.interfaces;

/**
 * Click on one item of a list, with the item and its position.
 */
public interface BaseItemOnClickListener<T> {
    void onItemOnClick(T item, int position);
}
