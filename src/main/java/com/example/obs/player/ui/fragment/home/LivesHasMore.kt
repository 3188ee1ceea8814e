package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel

// More pages remain while fewer lives are loaded than the server reports in total
fun HotFragment.livesHasMore(livesMoreModel: LivesModel): (BindingAdapter) -> Boolean =
    {
        totalLives.size< livesMoreModel. total
    }
