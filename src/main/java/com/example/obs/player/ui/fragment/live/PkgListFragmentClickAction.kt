/*
 * Opens the gift count popup above the send-gift layout, seeded with the fragment's current count,
 * and flips the arrow icon down while it is open. The dismiss listener flips it back up. Picking a
 * preset option writes both the count label and fragment.sendGiftCount. The custom-input option
 * hands off to the fragment's own dialog instead.
 */
package com.example.obs.player.ui.fragment.live

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow
import com.example.obs.player.utils.formatNumberWithSpace

/**
 * 礼物数量选择点击处理类
 *
 * 负责处理礼物数量选择相关的点击事件。
 */
class PkgListFragmentClickAction(
    private val fragment: PkgListFragment
) : (View) -> Unit {

    /**
     * 打开礼物数量选择弹窗
     */
    override fun invoke(it: View) {
        val priceData = GiftCountPopWindow(fragment.requireActivity())
            .setSendGiftCount(fragment.sendGiftCount)
        // showUp anchors the popup on constraintSendGift and returns the popup instance, which the
        // listeners below are attached to.
        val popWindow = priceData.showUp(fragment.binding.constraintSendGift)
        // Restores the up arrow however the popup closes, including the dismiss call made before
        // an option is handled.
        popWindow.setOnDismissListener { resetArrowIcon(fragment) }
        popWindow.setCountEvent { view -> onGiftCountOptionClick(popWindow, fragment, view) }

        // 切换箭头方向
        fragment.binding.imageView8.setImageResource(R.drawable.ic_send_gift_arrow_down)
    }

    /**
     * Both helpers take the fragment as a parameter, so they need no instance of this action.
     */
    companion object {
        /**
         * 重置箭头方向
         */
        fun resetArrowIcon(fragment: PkgListFragment) {
            fragment.binding.imageView8.setImageResource(R.drawable.ic_send_gift_arrow_up)
        }

        /**
         * 选择礼物数量回调
         */
        fun onGiftCountOptionClick(
            popWindow: GiftCountPopWindow?,
            fragment: PkgListFragment,
            view: View
        ) {
            // The popup is dismissed before the switch on the id, so every branch, including
            // custom input, also resets the arrow through the dismiss listener.
            popWindow?.dismiss()
            when (view.id) {
                R.id.layer1 -> {
                    fragment.binding.giftCountTextview.setText("1")
                    fragment.sendGiftCount = 1
                }

                R.id.layer10 -> {
                    fragment.binding.giftCountTextview.setText("10")
                    fragment.sendGiftCount = 10
                }

                R.id.layer66 -> {
                    fragment.binding.giftCountTextview.setText("66")
                    fragment.sendGiftCount = 66
                }

                R.id.layer188 -> {
                    fragment.binding.giftCountTextview.setText("188")
                    fragment.sendGiftCount = 188
                }

                R.id.layer520 -> {
                    fragment.binding.giftCountTextview.setText("520")
                    fragment.sendGiftCount = 520
                }

                R.id.layer1314 -> {
                    // Only the four-digit preset goes through formatNumberWithSpace. The label may
                    // carry spacing, but the stored count stays the plain number 1314.
                    fragment.binding.giftCountTextview.setText("1314".formatNumberWithSpace())
                    fragment.sendGiftCount = 1314
                }

                R.id.layer30 -> {
                    fragment.binding.giftCountTextview.setText("30")
                    fragment.sendGiftCount = 30
                }

                // This branch leaves sendGiftCount untouched. Any id not listed here changes
                // nothing except closing the popup.
                R.id.layerInput -> {
                    fragment.showGiftCountCustomDialog()
                }
            }
        }
    }
}
