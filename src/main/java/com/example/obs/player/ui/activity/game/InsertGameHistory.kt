package com.example.obs.player.ui.activity.game

import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.SearchGameDataNew

// Saves the tapped game to the local game history.
fun insertGameHistory(model: SearchGameDataNew) {
    // Stores the model as given. Whether repeats are deduplicated depends on the DAO.
    userDatabase.gameHistoryDao().insert(model)
}
