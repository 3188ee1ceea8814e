/*
 * Shows a GameFragment, created with argument "ref" set to 1, inside a layout whose finish
 * callback closes this activity.
 */
package com.example.obs.player.ui.activity.game

import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityGameCenterBinding
import com.example.obs.player.ui.fragment.main.GameFragment

class GameCenterActivity : BasicActivity<ActivityGameCenterBinding>(R.layout.activity_game_center) {

    override fun initData() {

    }

    override fun initView() {
        binding.slideLayout.setFinishListener { finish() }

        val gameFragment = GameFragment().withArguments("ref" to 1)

        // replace removes any fragment already in the container before adding this one, so the
        // container holds one GameFragment.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, gameFragment)
            commit()
        }
    }
}
