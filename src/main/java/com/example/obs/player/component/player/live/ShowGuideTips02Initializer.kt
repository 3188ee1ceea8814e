package com.example.obs.player.component.player.live

import com.example.obs.player.ui.widget.BaseTipsView
import com.example.obs.player.ui.widget.ShowGuideTipsView02

/**
 * Creates the second guide tips view.
 */
class ShowGuideTips02Initializer(private val manager: LiveManager) : () -> ShowGuideTipsView02 {

    companion object {
        /**
         * Dismisses the second guide tips and, in a video room whose video guide
         * was not shown yet, continues with the video guide.
         */
        @JvmStatic
        fun forwardDismissTips(manager: LiveManager, view: BaseTipsView) {
            dismissAndCheckVideoGuide(manager, view)
        }

        private fun dismissAndCheckVideoGuide(manager: LiveManager, view: BaseTipsView) {
            view.dismiss(manager.activity)
            val roomInfoNew = manager.roomInfoNew
            // A null room info skips the video guide; it is shown at most once, guarded by the
            // shared flag in BaseTipsView.
            if (roomInfoNew != null && roomInfoNew.isVideoRom()
                && !BaseTipsView.isVideoGuideShowed()
            ) {
                manager.showVideoTypeGuideTips01()
            }
        }
    }

    override operator fun invoke(): ShowGuideTipsView02 =
        ShowGuideTipsView02(manager.activity).apply {
            // Confirming runs forwardDismissTips, which may continue with the video guide.
            setOnSureListener(GuideTipsTwoSureListener(manager))
        }
}
