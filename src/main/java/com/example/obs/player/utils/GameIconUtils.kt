package com.example.obs.player.utils

/** The drawn numbers of the card and table games as they are shown in lists. */
object GameIconUtils {
    /** The numbers of a Double draw, one after another. */
    @JvmStatic
    fun getDouble(winNumber: String?, inList: Boolean): CharSequence =
        winNumber.orEmpty().split(",").joinToString(if (inList) " " else ", ") { it.trim() }

    /** The cards of a blackjack draw. */
    @JvmStatic
    fun getBlackJack(winNumber: String?, inList: Boolean): CharSequence = getDouble(winNumber, inList)

    /** The cards of a baccarat draw. */
    @JvmStatic
    fun getBaiJia(winNumber: String?, inList: Boolean): CharSequence = getDouble(winNumber, inList)

    /** The cards of a dragon-tiger draw. */
    @JvmStatic
    fun getDragonTiger(winNumber: String?, inList: Boolean): CharSequence = getDouble(winNumber, inList)

    /** The multiplier a crash round ended at. */
    @JvmStatic
    fun getCrash(winNumber: String?, inList: Boolean): CharSequence = getDouble(winNumber, inList)

    /** The mines and diamonds of a mines round. */
    @JvmStatic
    fun getMines(minesAndDiamonds: String?, inList: Boolean): CharSequence = getDouble(minesAndDiamonds, inList)

    /** The animals of a forest-party draw. */
    @JvmStatic
    fun getForestParty(winNumber: String?, inList: Boolean): CharSequence = getDouble(winNumber, inList)
}
