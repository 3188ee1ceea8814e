package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogGiftToyBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.fragment.live.PkgListFragment
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.PlayerViewModel

/**
 * 礼物和玩偶弹框: a title row over one page per title: the gifts and the member's backpack
 * (PkgListFragment). When [isSpecial] (the anchor's toy is connected) the toy page joins later.
 */
class GiftAndToyDialog(private val isSpecial: Boolean = false, viewModel: PlayerViewModel? = null) : BottomDialogFragment() {
    val mViewModel: PlayerViewModel? = viewModel
    lateinit var binding: DialogGiftToyBinding

    var titleList: MutableList<GiftAndToyHead> = mutableListOf()

    /** Prepared pages by title tag; the gift tag has none and gets a new gift list. */
    val giftAndToyMap = mutableMapOf<String, Fragment>()

    class GiftAndToyHead(val tag: String, val title: String, var selected: Boolean = false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGiftToyBinding.inflate(inflater, container, false)
        pkLiveRoom = mViewModel?.roomInfo?.isPk == true
        titleList = mutableListOf(
            GiftAndToyHead(GIFT_ITEM, languageString("live.room.gift.title"), true),
            GiftAndToyHead(PKG_ITEM, languageString("live.room.pkg.title"))
        )
        giftAndToyMap[PKG_ITEM] = PkgListFragment(mViewModel)
        binding.clLiveActivity.visibility = View.GONE
        binding.rvHead.linear(RecyclerView.HORIZONTAL).setup {
            addType<GiftAndToyHead>(HeadLayoutFirst(R.layout.item_gift_and_toy_head))
            onBind {
                val head = getModel<GiftAndToyHead>()
                findView<TextView>(R.id.tv_head_title).apply {
                    text = head.title
                    isSelected = head.selected
                }
            }
            onClick(R.id.tv_head_title, block = GiftAndToyHeadClick(this@GiftAndToyDialog, this))
        }.models = titleList
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.adapter = GiftAndToyPagerAdapter(requireActivity() as AppCompatActivity, this)
        return binding.root
    }

    /** Shows the page of [tag]. */
    fun initContent(tag: String) {
        val index = titleList.indexOfFirst { it.tag == tag }
        if (index >= 0) binding.viewPager2.setCurrentItem(index, false)
    }

    override fun getLandscapeDesignWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    companion object {
        const val GIFT_ITEM = "gift"
        const val PKG_ITEM = "pkg"

        private var pkLiveRoom = false

        /** The room of the open gift dialog is in a PK: gift cells show the points they add. */
        @JvmStatic
        fun isPkLiveRoom(): Boolean = pkLiveRoom
    }
}
