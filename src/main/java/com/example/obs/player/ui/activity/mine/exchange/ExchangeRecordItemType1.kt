package com.example.obs.player.ui.activity.mine.exchange

// Maps every model of this type to the same item layout.
class ExchangeRecordItemType1(private val layout: Int) : Function2<Any, Int, Int> {

    /**
     * The model and position are ignored, so every row gets this one layout.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
