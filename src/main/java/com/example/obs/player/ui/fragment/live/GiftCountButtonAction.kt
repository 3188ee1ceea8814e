/*
 * Opens a popup for choosing how many of the selected gift to send and copies the choice back into
 * the fragment. invoke seeds the popup with the fragment's current sendGiftCount, anchors it to
 * the send-gift area, attaches dismiss and count listeners, and turns the arrow icon downward. The
 * companion's handleGiftCountClick closes the popup and writes a preset into both the count label
 * and sendGiftCount, and resetArrowIcon turns the arrow back up.
 */
package com.example.obs.player.ui.fragment.live

import android.annotation.SuppressLint
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow
import com.example.obs.player.utils.formatNumberWithSpace

class GiftCountButtonAction(val giftListFragment: GiftListFragment) : (View) -> Unit {

    @SuppressLint("SetTextI18n")
    override fun invoke(it: View) {
        val giftCountPopWindow =
            GiftCountPopWindow(giftListFragment.requireActivity()).setSendGiftCount(giftListFragment.sendGiftCount)
        // Listeners go on the instance returned by showUp, not on the one built on the line above.
        val showUpPopupWindow = giftCountPopWindow.showUp(giftListFragment.binding.constraintSendGift)
        showUpPopupWindow.setOnDismissListener(GiftListDismissListener(giftListFragment))
        showUpPopupWindow.setCountEvent(GiftCountClickListener(showUpPopupWindow, giftListFragment))
        giftListFragment.binding.imageView8.setImageResource(R.drawable.ic_send_gift_arrow_down)
    }

    companion object {
        /**
         * The popup may be null, in which case nothing is dismissed, but view must not be null:
         * the !! throws NullPointerException after the dismiss. Ids that match no branch only
         * close the popup.
         */
        fun handleGiftCountClick(giftCountPopWindow: GiftCountPopWindow?, giftListFragment: GiftListFragment, view: View?) {
            giftCountPopWindow?.dismiss()
            when (view!!.getId()) {
                R.id.layer1 -> {
                    giftListFragment.binding.giftCountTextview.setText("1")
                    giftListFragment.sendGiftCount = 1
                }

                // The custom-entry option leaves sendGiftCount and the label untouched in this
                // method and hands off to the fragment's custom-count dialog.
                R.id.layerInput -> giftListFragment.showGiftCountCustomDialog()
                R.id.layer10 -> {
                    giftListFragment.binding.giftCountTextview.setText("${10}")
                    giftListFragment.sendGiftCount = 10
                }

                R.id.layer30 -> {
                    giftListFragment.binding.giftCountTextview.setText("${30}")
                    giftListFragment.sendGiftCount = 30
                }

                R.id.layer66 -> {
                    giftListFragment.binding.giftCountTextview.setText("${66}")
                    giftListFragment.sendGiftCount = 66
                }

                R.id.layer188 -> {
                    giftListFragment.binding.giftCountTextview.setText("${188}")
                    giftListFragment.sendGiftCount = 188
                }

                R.id.layer520 -> {
                    giftListFragment.binding.giftCountTextview.setText("${520}")
                    giftListFragment.sendGiftCount = 520
                }

                R.id.layer1314 -> {
                    // Only this preset goes through formatNumberWithSpace for display, while the
                    // stored count stays the plain 1314.
                    giftListFragment.binding.giftCountTextview.setText("1314".formatNumberWithSpace())
                    giftListFragment.sendGiftCount = 1314
                }
            }
        }

        fun resetArrowIcon(giftListFragment: GiftListFragment) {
            giftListFragment.binding.imageView8.setImageResource(R.drawable.ic_send_gift_arrow_up)
        }
    }
}
