package com.example.obs.player.component.player.live

import com.example.obs.player.ui.widget.BaseTipsView
import com.example.obs.player.ui.widget.ShowGuideTipsView01

/**
 * Creates the first guide tips view; confirming it leads to the second one.
 */
class ShowGuideTips01Initializer(private val manager: LiveManager) : () -> ShowGuideTipsView01 {

    companion object {
        /**
         * Dismisses the first guide tips and shows the second ones.
         */
        @JvmStatic
        fun forwardDismissTips(manager: LiveManager, baseTipsView: BaseTipsView) {
            // Static entry point used by the sure listener of the first tips view.
            dismissAndShowNext(manager, baseTipsView)
        }

        private fun dismissAndShowNext(manager: LiveManager, baseTipsView: BaseTipsView) {
            // Dismiss first so the two guide views are never shown at once.
            baseTipsView.dismiss(manager.activity)
            manager.showGuideTipsView02()
        }
    }

    override operator fun invoke(): ShowGuideTipsView01 =
        ShowGuideTipsView01(manager.activity).apply {
            // Confirming this view chains to the second guide through forwardDismissTips.
            setOnSureListener(GuideTipsOneSureListener(manager))
        }
}
