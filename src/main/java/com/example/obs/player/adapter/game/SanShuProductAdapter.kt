/*
 * Builds the bet rows of two- and three-digit plays from the groups in dataList, switching between
 * typed boxes and a bet grid by the view model's curTab. Typing in the boxes is joined into one
 * number, written as the first bet's content and posted on the event bus as complete or not. The
 * private content field carries a random or cleared number into the next bind. Tab clicks clear
 * content and all picks, set curTab and rebind every row.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.Product4shuListItemBinding
import com.example.obs.player.model.event.BetNumEvent
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration
import com.example.obs.player.vm.game.GameDefaultViewModel
import org.greenrobot.eventbus.EventBus
import java.util.Random

/**
 * Three-digit plays: tabs 0 and 2 take one number typed in three boxes (kept as the first bet's
 * content), tab 1 picks from the grid of bets. The tab is the view model's curTab. ErShuProductAdapter
 * is the same with two boxes.
 */
open class SanShuProductAdapter(context: Context, val mViewModel: GameDefaultViewModel, private val digits: Int = 3) :
    GameProductAdapter(context) {
    /** Number to show in the boxes on the next bind (random pick); anything but three digits clears them. */
    private var content: String? = null
    /**
     * Time of the last delete that moved focus back; onSecondNumKeyDown treats a delete within 300
     * ms of it as a quick repeat.
     */
    private var lastDel = 0L

    /**
     * The first digits boxes, in order: etNum1 and etNum2 for two digits, with etNum3 added for
     * three.
     */
    private fun boxes(holder: ProductViewHolder<Product4shuListItemBinding>) =
        listOf(holder.binding.etNum1, holder.binding.etNum2, holder.binding.etNum3).take(digits)

    /** Tabs and delete keys of a new row. */
    protected open fun bindTabs(holder: ProductViewHolder<Product4shuListItemBinding>) {
        holder.binding.tvSzss.setOnClickListener(SanShuProductFirstClickListener(this, holder))
        holder.binding.tvSzssFs.setOnClickListener(SanShuProductSecondClickListener(this, holder))
        holder.binding.tvSfss.setOnClickListener(SanShuProductThirdClickListener(this, holder))
        holder.binding.etNum2.setOnKeyListener(SanShuProductFirstKeyListener(holder, this))
        holder.binding.etNum3.setOnKeyListener(SanShuProductSecondKeyListener(holder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        val view = LayoutInflater.from(context).inflate(R.layout.product_4shu_list_item, parent, false)
        val holder = ProductViewHolder<Product4shuListItemBinding>(view)
        // The fourth box is never used here; the third is hidden only when the play has two
        // digits.
        holder.binding.etNum4.visibility = View.GONE
        if (digits < 3) holder.binding.etNum3.visibility = View.GONE
        bindTabs(holder)
        val boxes = boxes(holder)
        // Every box's watcher reads all boxes, so the joined number is rebuilt whichever box
        // changed.
        boxes.forEach { box ->
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // A holder without an adapter position gets null from getOrNull, and the
                    // change is dropped.
                    val bean = dataList?.getOrNull(holder.bindingAdapterPosition) ?: return
                    val betNum = boxes.joinToString("") { it.text.toString() }
                    if (bean.betTypes.isNotEmpty()) bean.betTypes[0].betTypeContent = betNum
                    // 1 means the number is complete: for three digits, boxes 4, 7 and empty give
                    // "47", length 2, so 0 is posted and focus moves to the third box.
                    EventBus.getDefault().post(BetNumEvent(if (betNum.length == digits) 1 else 0))
                    if (s.isNotEmpty()) boxes.firstOrNull { it.text.isEmpty() }?.requestFocus()
                }
            })
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        val h = holder as ProductViewHolder<Product4shuListItemBinding>
        val bean = dataList[position]
        // Names are split on "@" and odds on ",", with empty parts dropped; a missing third name
        // or odd leaves its text empty.
        val names = bean.midNames.split("@").filter { it.isNotEmpty() }
        val odds = bean.oddss.split(",").filter { it.isNotEmpty() }
        h.binding.tvSzss.text = names.getOrElse(0) { "" }
        h.binding.tvSzssFs.text = names.getOrElse(1) { "" }
        h.binding.tvSfss.text = names.getOrElse(2) { "" }
        h.binding.tvSzssOdds.text = odds.getOrElse(0) { "" }
        h.binding.tvSzssFsOdds.text = odds.getOrElse(1) { "" }
        h.binding.tvSfssOdds.text = odds.getOrElse(2) { "" }
        h.binding.groupName.text = bean.betTypeGroupName
        h.binding.llTopTab.visibility = if (position == 0) View.VISIBLE else View.GONE
        h.binding.tvSzss.isSelected = mViewModel.curTab == 0
        h.binding.tvSzssFs.isSelected = mViewModel.curTab == 1
        h.binding.tvSfss.isSelected = mViewModel.curTab == 2
        val typed = mViewModel.curTab != 1
        // Typed tabs show the boxes only in the first row and hide the grid in every row; tab 1
        // shows the grid instead.
        h.binding.llSzf4s.visibility = if (typed && position == 0) View.VISIBLE else View.GONE
        h.binding.main.visibility = if (typed) View.GONE else View.VISIBLE
        val number = content
        // setText here also runs the watchers, so a bind writes the shown number into the first
        // bet and posts a BetNumEvent; a content of "" or null clears every box.
        boxes(h).forEachIndexed { i, box -> box.setText(if (number != null && number.length == digits) number[i].toString() else "") }
        // The grid adapter, layout and decoration are made once per holder, so a rebind does not
        // stack decorations.
        if (h.adapter == null) {
            val adapter = DefaultProductItemAdapter(context)
            adapter.circle = true
            adapter.baseItemOnClickListener = baseItemOnClickListener
            h.adapter = adapter
            h.binding.recycler.layoutManager = GridLayoutManager(context, 6)
            h.binding.recycler.addItemDecoration(GameBetItemDecoration(context, 10, 6))
            h.binding.recycler.adapter = adapter
        }
        val adapter = h.adapter as DefaultProductItemAdapter
        adapter.showOdds = false
        adapter.dataList = bean.betTypes
        adapter.notifyDataSetChanged()
    }

    /**
     * Clears the number for the next bind and every pick in all groups, then has the view model
     * post its update.
     */
    override fun resetBet() {
        content = ""
        for (bean in dataList) for (betTypes in bean.betTypes) betTypes.isSelect = false
        mViewModel.postUpdate()
    }

    override fun setRandomBet() {
        // Picks 0 to 999 for three digits, else 0 to 99, padded with zeros: 7 becomes "007", shown
        // on the next bind.
        content = Random().nextInt(if (digits == 3) 1000 else 100).toString().padStart(digits, '0')
    }

    protected fun onTabClick(tab: Int) {
        // Clicking the tab already shown keeps the typed number and the picks.
        if (mViewModel.curTab == tab) return
        content = ""
        mViewModel.curTab = tab
        resetBet()
        // Rebinds every row after curTab has changed, so each row reads the new tab.
        notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun onFirstTabClick(adapter: SanShuProductAdapter, holder: ProductViewHolder<*>, view: View) = adapter.onTabClick(0)

        @JvmStatic
        fun onSecondTabClick(adapter: SanShuProductAdapter, holder: ProductViewHolder<*>, view: View) = adapter.onTabClick(1)

        @JvmStatic
        fun onThirdTabClick(adapter: SanShuProductAdapter, holder: ProductViewHolder<*>, view: View) = adapter.onTabClick(2)

        /** A delete on the empty second box moves back to the first. */
        @JvmStatic
        fun onFirstNumKeyDown(holder: ProductViewHolder<*>, adapter: SanShuProductAdapter, v: View, keyCode: Int, event: KeyEvent): Boolean {
            val binding = holder.binding as Product4shuListItemBinding
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && binding.etNum2.text.isEmpty()) {
                binding.etNum1.requestFocus()
                adapter.lastDel = System.currentTimeMillis()
            }
            // Returning false leaves the key to the box, so its own delete still runs.
            return false
        }

        /** A delete on the empty third box moves back to the second, or the first on a quick second delete. */
        @JvmStatic
        fun onSecondNumKeyDown(holder: ProductViewHolder<*>, adapter: SanShuProductAdapter, v: View, keyCode: Int, event: KeyEvent): Boolean {
            val binding = holder.binding as Product4shuListItemBinding
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && binding.etNum3.text.isEmpty()) {
                // With both boxes empty and the last back-move under 300 ms ago, say 120 ms, focus
                // skips the second box and goes to the first.
                if (binding.etNum2.text.isEmpty() && System.currentTimeMillis() - adapter.lastDel < 300) {
                    binding.etNum1.requestFocus()
                } else {
                    binding.etNum2.requestFocus()
                }
                adapter.lastDel = System.currentTimeMillis()
            }
            return false
        }
    }
}
