/*
 * Loads help-center entries with a POST request into a list and opens a detail screen for a tapped
 * entry. initView sets up the list and its click handler; initData registers a refresh callback
 * and starts it through showLoading, which fetches the entries and then shows the empty or content
 * state.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.startActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityHelpBinding
import com.example.obs.player.model.HelpCenterData

class HelpActivity: BasicActivity<ActivityHelpBinding>(R.layout.activity_help) {

    override fun initView() {
        binding.v = this
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.setup {
            addType<HelpCenterData>(R.layout.item_help_center)
            onClick(R.id.item) {
                val data = getModel<HelpCenterData>()
                // Passes the tapped entry's content and title as extras under the keys content and
                // title.
                startActivity<HelpContentActivity>(
                    "content" to data.content,
                    "title" to data.title
                )
            }
        }
    }

    override fun initData() {
        binding.state.onRefresh {
            scope {
                binding.rv.models = Post<List<HelpCenterData>>("/plr/grcen/help/get").await()
                // A null or empty response shows the empty state.
                if (binding.rv.models.isNullOrEmpty()) {
                    binding.state.showEmpty()
                } else {
                    binding.state.showContent()
                }
            }
        }.showLoading()
    }
}
