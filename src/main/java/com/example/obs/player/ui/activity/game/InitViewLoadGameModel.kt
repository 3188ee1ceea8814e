/*
 * Wraps the activity's loadGameModel as a one-argument callback. The activity is kept in its own
 * field, and invoke forwards the model to it.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.GameDetailModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class InitViewLoadGameModel(private val activity: OMWGMainActivity) : FunctionReferenceImpl(
    1, activity, OMWGMainActivity::class.java,
    "loadGameModel",
    "loadGameModel(Lcom/example/obs/player/component/data/dto/GameDetailModel;)V",
    0
), Function1<GameDetailModel, Any?> {
    override fun invoke(model: GameDetailModel) {
        activity.loadGameModel(model)
    }
}
