/*
 * Supplies the pages of an image banner: each page inflates item_banner_image into a
 * BannerImageHolder, and binding loads the model's imageUrl into it through GlideUtils with
 * banner_placeholder shown meanwhile.
 */
package com.example.obs.player.adapter

import android.view.View
import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.inflater
import com.youth.banner.holder.BannerImageHolder
import com.example.obs.player.utils.GlideUtils
import com.youth.banner.adapter.BannerAdapter

class MyBannerAdapter(data: List<HomeBannerModel>) :
    BannerAdapter<HomeBannerModel, BannerImageHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        // attachToRoot is false because the banner adds the view itself; the parent is passed only
        // so the layout params resolve.
        val view: View = parent.inflater().inflate(R.layout.item_banner_image, parent, false)
        return BannerImageHolder(view)
    }

    override fun onBindView(holder: BannerImageHolder, data: HomeBannerModel, position: Int, size: Int) {
        // GlideUtils：带占位图的加载
        GlideUtils.loadWithPlaceholder(
            data.imageUrl,
            holder.imageView,
            R.drawable.banner_placeholder
        )
    }
}
