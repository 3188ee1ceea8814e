package com.example.obs.player.ui.fragment.game;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.obs.player.component.data.dto.PlayerGameOrderDto;
import com.example.obs.player.utils.ResourceUtils;

import java.util.List;

/**
 * Base of the bet pages of the game screen: one page per play group. The screen asks the current
 * page for its pick count, a random pick, a reset and the orders of the current pick.
 */
public abstract class GameBaseFragment extends Fragment {

    /** Number of bets the current pick makes. */
    public abstract int getOrderQuantity();

    public abstract void randomSelect();

    public abstract void reSet();

    /**
     * Orders of the current pick, each bet staked at pokerNum for the given issue; null when the
     * pick makes no bet (the page has told the user why).
     */
    public abstract List<PlayerGameOrderDto> generateOrder(long pokerNum, String periods);

    protected void showToast(String message) {
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** The text of a language key. */
    protected String getLanguageString(String key) {
        return ResourceUtils.getString(key);
    }

    /** Tells the user why the page cannot go on (the pages load nothing of their own). */
    protected void showLoadDialog(String message) {
        showToast(message);
    }
}
