/*
 * Answers ZxProductItemAdapter's disable query by asking GameZxProductAdapter.isProductDisabled
 * for the held adapter.
 */
package com.example.obs.player.adapter.game;

public final class GameZxProductDisableChecker implements ZxProductItemAdapter.OnProductIsDiable {
    public final GameZxProductAdapter adapter;

    public GameZxProductDisableChecker(GameZxProductAdapter gameZxProductAdapter) {
        this.adapter = gameZxProductAdapter;
    }

    @Override
    public final boolean isDisable(BetTypes betTypes, String str) {
        // The boolean is returned unchanged, so that static method alone decides the answer.
        return GameZxProductAdapter.isProductDisabled(this.adapter, betTypes, str);
    }
}
