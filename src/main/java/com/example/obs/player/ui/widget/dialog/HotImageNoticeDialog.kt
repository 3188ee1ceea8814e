/*
 * Shows image notices in a banner inside a centered dialog, starting at a clamped position. The
 * init block builds the banner, its adapter and the buttons. Clicks go through listener classes to
 * the companion functions, which read the banner's current item and the notices list. The banner
 * is tied to the owner's lifecycle, and a DismissOnDestroy observer closes the dialog when the
 * owner is destroyed.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.example.obs.player.R
import com.example.obs.player.model.HomeModel
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.drake.serialize.intent.openActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

/**
 * The image notices of the home page in a banner, from the given position: an image with a link
 * opens it, "next" turns to the following image and closes after the last, the cross closes.
 */
class HotImageNoticeDialog @JvmOverloads constructor(
    private val activity: Activity,
    owner: LifecycleOwner,
    private val notices: List<HomeModel.HomeNoticeDTOS>,
    position: Int = 0,
) : CenterDialog(activity) {

    private val banner: Banner<HomeModel.HomeNoticeDTOS, BannerImageAdapter<HomeModel.HomeNoticeDTOS>>

    init {
        setContentView(R.layout.dialog_hot_image_notice)
        banner = requireViewById(R.id.banner_notice)
        // The false passed to setAdapter turns off infinite looping. As a result, currentItem runs
        // from 0 to notices.size - 1, and the next button can compare it against the last index.
        banner.setAdapter(object : BannerImageAdapter<HomeModel.HomeNoticeDTOS>(notices) {
            override fun onBindView(holder: BannerImageHolder, data: HomeModel.HomeNoticeDTOS, position: Int, size: Int) {
                Glide.with(holder.imageView).load(data.imgUrl).placeholder(R.drawable.banner_placeholder).into(holder.imageView)
            }
        }, false)
            .setIndicator(RectangleIndicator(activity))
            .addBannerLifecycleObserver(owner)
            .setOnBannerListener(HotImageNoticeBannerClickListener(this))
        // Clamps the start position. With 5 notices, 9 becomes 4 and -2 becomes 0. An empty list
        // also clamps to 0, because the upper bound is floored at 0.
        banner.setCurrentItem(position.coerceIn(0, (notices.size - 1).coerceAtLeast(0)), false)
        requireViewById<View>(R.id.iv_notice_close).setOnClickListener(HotImageNoticeClickListener(this))
        requireViewById<View>(R.id.tv_notice_next).setOnClickListener(HotImageNoticeDialogClickListener(this))
        owner.lifecycle.addObserver(DismissOnDestroy(this))
    }

    companion object {
        @JvmStatic
        fun onBannerClick(dialog: HotImageNoticeDialog, data: Any?, position: Int) {
            // Only a notice with a non-empty jumpUrl opens the web page and closes the dialog.
            // Tapping an image without a link does nothing.
            val notice = data as? HomeModel.HomeNoticeDTOS ?: return
            if (notice.jumpUrl.isNotEmpty()) {
                dialog.activity.openActivity<WebViewActivity>("url" to notice.jumpUrl, "title" to notice.title)
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun handleClick(dialog: HotImageNoticeDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onHotImageClick(dialog: HotImageNoticeDialog, view: View) {
            val current = dialog.banner.currentItem
            // With 3 notices, items 0 and 1 animate to the next image, and item 2 dismisses the
            // dialog.
            if (current < dialog.notices.size - 1) dialog.banner.setCurrentItem(current + 1, true)
            else dialog.dismiss()
        }
    }
}
