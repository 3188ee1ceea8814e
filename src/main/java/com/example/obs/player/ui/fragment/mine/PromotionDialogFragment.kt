/*
 * Shows one promotion offer at a time from a list fetched when the view is created: the view is
 * drawn once empty, then again with the first offer when the request returns. offers and index are
 * the shared state; the left and right handlers move index by one within the list bounds and
 * redraw through showOffer, which also enables each control only where it can act. Submit launches
 * the offer's page through an activity-result launcher, while Cancel and the close icon dismiss.
 * root is cleared in onDestroyView, so showOffer does nothing once the view is gone.
 */
package com.example.obs.player.ui.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.intentOf
import com.example.obs.player.R
import com.example.obs.player.model.PromotionModel
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.dialog.base.CenterDialogFragment
import com.example.obs.player.utils.languageString

/**
 * 优惠活动: the merchant's offers one at a time (left/right page between them); Submit opens the
 * shown offer's page, Cancel and the close control dismiss.
 */
class PromotionDialogFragment : CenterDialogFragment() {
    /**
     * Empty until the request returns; with no offers, getOrNull yields null and every field shows
     * blank.
     */
    private var offers: List<PromotionModel> = emptyList()
    /**
     * Position in offers, kept within 0 to size-1 by the click handlers and reset to 0 when a list
     * arrives.
     */
    private var index = 0
    /**
     * Holds the inflated view so showOffer can reach its children; null outside the view's
     * lifetime.
     */
    private var root: View? = null
    /**
     * Registered as a field so it exists before the fragment is created, with the listener cast to
     * the callback type the launcher takes.
     */
    @Suppress("UNCHECKED_CAST")
    private val offerPage = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PromotionResultListener() as ActivityResultCallback<ActivityResult>,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_promotion, container, false)
        this.root = root
        root.findViewById<TextView>(R.id.tv_promotion_header).languageString("promotion.title")
        root.findViewById<View>(R.id.iv_promotion_close).setOnClickListener(PromotionCloseClickListener(this))
        root.findViewById<TextView>(R.id.tv_promotion_left).apply {
            languageString("upload.previous")
            setOnClickListener(PromotionLeftClickListener(this@PromotionDialogFragment))
        }
        root.findViewById<TextView>(R.id.tv_promotion_right).apply {
            languageString("common.next")
            setOnClickListener(PromotionRightClickListener(this@PromotionDialogFragment))
        }
        root.findViewById<TextView>(R.id.tv_promotion_cancel).apply {
            languageString("common.cancel")
            setOnClickListener(PromotionCancelClickListener(this@PromotionDialogFragment))
        }
        root.findViewById<TextView>(R.id.tv_promotion_submit).apply {
            languageString("common.submit")
            setOnClickListener(PromotionSubmitClickListener(this@PromotionDialogFragment))
        }
        // The first call shows the empty state, with left, right and Submit all disabled because
        // offers is still empty.
        showOffer()
        scopeNetLife {
            // A failing request ends the scope, so the dialog stays on the empty state.
            offers = Post<List<PromotionModel>>("/plr/promotion/get/list").await()
            index = 0
            showOffer()
        }
        return root
    }

    /** The offer at [index]; the arrows and Submit are enabled only where they can act. */
    private fun showOffer() {
        val root = root ?: return
        val offer = offers.getOrNull(index)
        root.findViewById<TextView>(R.id.tv_promotion_title).text = offer?.title.orEmpty()
        root.findViewById<TextView>(R.id.tv_promotion_content).text = offer?.content.orEmpty()
        val image = root.findViewById<ImageView>(R.id.iv_promotion_image)
        // With no image, the pending Glide load is cleared and the drawable removed, so the
        // previous offer's picture does not remain.
        if (offer != null && offer.imageUrl.isNotEmpty()) Glide.with(image).load(offer.imageUrl).into(image)
        else { Glide.with(image).clear(image); image.setImageDrawable(null) }
        root.findViewById<View>(R.id.tv_promotion_left).isEnabled = index > 0
        // E.g. with 3 offers, right is enabled at index 0 and 1 and disabled at 2; with no offers
        // size-1 is -1, so it stays disabled.
        root.findViewById<View>(R.id.tv_promotion_right).isEnabled = index < offers.size - 1
        root.findViewById<View>(R.id.tv_promotion_submit).isEnabled = offer != null && offer.url.isNotEmpty()
    }

    override fun onDestroyView() {
        // With root cleared, a network result that arrives later stops at showOffer's first line
        // and touches no views.
        root = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun onLeftClick(fragment: PromotionDialogFragment, v: View) {
            // The guard repeats the enabled check, so a click at the first offer changes nothing.
            if (fragment.index > 0) {
                fragment.index--
                fragment.showOffer()
            }
        }

        @JvmStatic
        fun onRightClick(fragment: PromotionDialogFragment, v: View) {
            // The bound is size-1, so an empty list never lets index move.
            if (fragment.index < fragment.offers.size - 1) {
                fragment.index++
                fragment.showOffer()
            }
        }

        /** Opens the shown offer's page; the dialog stays open for when the user comes back. */
        @JvmStatic
        fun onSubmitClick(fragment: PromotionDialogFragment, v: View) {
            val offer = fragment.offers.getOrNull(fragment.index) ?: return
            if (offer.url.isEmpty()) return
            // The offer's URL goes to ActivitiesActivity under the extra key url.
            fragment.offerPage.launch(fragment.intentOf<ActivitiesActivity>("url" to offer.url))
        }

        @JvmStatic
        fun onCancelClick(fragment: PromotionDialogFragment, v: View) = fragment.dismiss()

        @JvmStatic
        fun onCloseClick(fragment: PromotionDialogFragment, v: View) = fragment.dismiss()

        /** The offer's page sets no result, so there is nothing to hand on when it returns. */
        @JvmStatic
        fun handleActivityResult(result: ActivityResult) = Unit
    }
}
