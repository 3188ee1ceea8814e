/*
 * Wraps the activity's loadGameModel as a one-argument function object that passes each game
 * detail model on.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.GameDetailModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class InitDataLoadGameModel(activity: OMWGMainActivity) : FunctionReferenceImpl(
    1, activity, OMWGMainActivity::class.java,
    "loadGameModel",
    "loadGameModel(Lcom/example/obs/player/component/data/dto/GameDetailModel;)V",
    0
), Function1<GameDetailModel, Any?> {
    /**
     * The activity comes from the inherited receiver, so the cast holds because the constructor
     * hands that activity to the superclass.
     */
    override fun invoke(model: GameDetailModel) {
        (this.receiver as OMWGMainActivity).loadGameModel(model)
    }
}
