/*
 * Binds one photo-album row: it reuses or creates the view binding, attaches a click listener
 * built from the activity and holder, and loads the model's photo with Glide, which shows the
 * loading drawable while pending and on failure.
 */
package com.example.obs.player.ui.activity.anchor

import android.view.View
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemAnchorPhotoAlbumBinding
import com.example.obs.player.model.AnchorPhotoAlbumModel

internal class AnchorPhotoAlbumBinder(
    private val activity: AnchorInfoDetailsActivity,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<AnchorPhotoAlbumModel>()
        val binding =
            if (holder.viewBinding == null) {
                // On first bind, create the binding and cache it on the holder so that later
                // rebinds reuse it.
                ItemAnchorPhotoAlbumBinding.bind(holder.itemView).apply { holder.viewBinding = this }
            } else {
                holder.viewBinding as ItemAnchorPhotoAlbumBinding
            }

        // A new listener is set on every bind, so it always refers to the current holder.
        binding.llAnchorPhotoItem.setOnClickListener(AnchorInfoDetailsItemClickListener(activity, holder))

        Glide.with(holder.context)
            .load(model.photoUrl)
            .placeholder(R.drawable.anchor_photo_loading_img)
            .error(R.drawable.anchor_photo_loading_img)
            .into(binding.ivAnchorPhoto)
    }
}
