package com.example.obs.player.ui.fragment.main

/**
 * Holds the game-support checkers that screens register under their own key, so that a game
 * screen can ask whether any listed source offers a game.
 */
enum class GameCacheHolder {
    GAME_CENTER;

    private val checkers = LinkedHashMap<String, GameSupportChecker>()

    fun putGameSupportChecker(key: String, checker: GameSupportChecker) {
        synchronized(checkers) { checkers[key] = checker }
    }

    fun isGameSupport(platformId: Long, gameId: String): Boolean = synchronized(checkers) {
        checkers.values.any { it.isGameSupport(platformId, gameId) }
    }
}
