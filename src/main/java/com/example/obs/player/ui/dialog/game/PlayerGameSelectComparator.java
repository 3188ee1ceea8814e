/*
 * Implements a raw Comparator whose every comparison is delegated to
 * PlayerGameSelectDialog.compareGames, using the Function1 sorter supplied at construction.
 */
package com.example.obs.player.ui.dialog.game;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class PlayerGameSelectComparator implements Comparator {
    public final Function1 sorter;

    public PlayerGameSelectComparator(Function1 sorter) {
        this.sorter = sorter;
    }

    @Override
    public final int compare(Object a, Object b) {
        return PlayerGameSelectDialog.compareGames(this.sorter, a, b);
    }
}
