/*
 * Binds the rows of a four-digit betting screen, one row per bet-type group from the inherited
 * dataList. Each row sets three tab labels with their odds and four single-digit input boxes, and
 * also holds a six-column grid of bet types served by a nested DefaultProductItemAdapter. The
 * selected tab is kept in the view model's curTab. A tab click clears entry state, resets bets and
 * rebinds every row, and the bind then shows either the llSzf4s panel in the first row or each
 * group's main block. Text watchers on the boxes join their text, store it on the group's first
 * bet type, post BetNumEvent when the filled total changes and push focus forward. Key listeners
 * on boxes two to four pull focus back on quick repeated deletes. The content field carries a
 * four-digit string into the boxes on the next bind.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.databinding.Product4shuListItemBinding
import com.example.obs.player.model.event.BetNumEvent
import com.example.obs.player.model.event.HideSoftInputEvent
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.vm.game.GameDefaultViewModel
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import java.util.Random
import java.util.WeakHashMap

/**
 * mViewModel holds the selected tab (0, 1 or 2) that every row reads, so a tab change made in one
 * row reaches all rows on the next bind.
 */
class SiShuProductAdapter constructor(context: Context, val mViewModel: GameDefaultViewModel) :
    GameProductAdapter(context) {
    /**
     * Time in milliseconds of the last delete press on an empty box, shared by the three key
     * handlers in the companion. It starts at 0, so the very first such press never moves focus.
     */
    private var lastDel = 0L
    /**
     * Concatenated text of the four boxes as of the latest edit in any row. A partly filled entry
     * is shorter than four characters.
     */
    var betNum: String? = null
    /**
     * Total character count of the four boxes seen by the previous setFocus call. It lets
     * BetNumEvent be posted only when that total changes, not on every watcher callback.
     */
    private var lastConLen = 0

    /**
     * Text watcher currently attached to each digit box, so a rebind can detach the previous one.
     */
    private val boxWatchers = WeakHashMap<TextView, TextWatcher>()

    /**
     * Records watcher as the one attached to box and hands it back, so the call can wrap the
     * argument of addTextChangedListener. A later entry for the same box replaces the earlier one
     * in the map.
     */
    private fun watchBox(box: TextView, watcher: TextWatcher): TextWatcher {
        boxWatchers[box] = watcher
        return watcher
    }

    /**
     * Detaches and forgets the watchers stored for this holder's four boxes; a box with no stored
     * watcher is skipped. Without this, a recycled holder would keep watchers that write into the
     * group it showed before.
     */
    private fun clearBoxWatchers(holder: ProductViewHolder<Product4shuListItemBinding>) {
        for (box in listOf<TextView>(holder.binding.etNum1, holder.binding.etNum2, holder.binding.etNum3, holder.binding.etNum4)) {
            boxWatchers.remove(box)?.let { box.removeTextChangedListener(it) }
        }
    }

    /**
     * Joins the four box texts in order with nothing between them, so empty boxes vanish. For
     * example, boxes "1", empty, "3", "4" give "134", which looks the same as the first three
     * boxes filled.
     */
    private fun getBetNum(holder: ProductViewHolder<Product4shuListItemBinding>): String {
        return holder.binding.etNum1.getText()
            .toString() + holder.binding.etNum2.getText()
            .toString() + holder.binding.etNum3.getText()
            .toString() + holder.binding.etNum4.getText().toString()
    }


    /**
     * Four-digit string that the next bind loads into the boxes. Any other length, including empty
     * or null, leaves the boxes blank.
     */
    private var content: String? = null
    /**
     * Refreshes tab selection and wires the three tab labels to indexes 0, 1 and 2.
     * setOnClickListener replaces the earlier listener, so repeated binds do not stack handlers.
     */
    private fun initTop(holder: ProductViewHolder<Product4shuListItemBinding>) {
        setTab(holder);
        holder.binding.tvSzss.setOnClickListener { onTabClick(holder, 0) }
        holder.binding.tvSzssFs.setOnClickListener { onTabClick(holder, 1) }
        holder.binding.tvSfss.setOnClickListener { onTabClick(holder, 2) }
    }


    /**
     * The cast holds because onCreateViewHolder only builds ProductViewHolder of
     * Product4shuListItemBinding.
     */
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        var bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups = dataList[position];
        loadView(
            holder as ProductViewHolder<Product4shuListItemBinding>,
            bean,
            position
        )

    }


    private fun loadView(
        holder: ProductViewHolder<Product4shuListItemBinding>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int
    ) {


        val betTypes = bean.betTypes;
        // midNames must hold at least three "@"-separated names, e.g. "A@B@C" gives A, B and C for
        // tabs 0, 1 and 2. Trailing empty parts are dropped before indexing, so fewer than three
        // real names throws an index error here.
        holder.binding.tvSzss.text =
            bean.midNames.split("@".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0]
        holder.binding.tvSzssFs.text =
            bean.midNames.split("@".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[1]
        holder.binding.tvSfss.text =
            bean.midNames.split("@".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[2]


        // Watchers are removed before the boxes are refilled and re-added only afterwards. Because
        // of this, these setText calls do not overwrite betTypeContent, post BetNumEvent or move
        // focus.
        clearBoxWatchers(holder)
        // Only a whole four-character string is spread over the boxes, e.g. "0042" fills them with
        // 0, 0, 4 and 2.
        if (content != null && content!!.length == 4) {
            holder.binding.etNum1.setText(content!![0].toString() + "")
            holder.binding.etNum2.setText(content!![1].toString() + "")
            holder.binding.etNum3.setText(content!![2].toString() + "")
            holder.binding.etNum4.setText(content!![3].toString() + "")
        } else {
            holder.binding.etNum1.setText("")
            holder.binding.etNum2.setText("")
            holder.binding.etNum3.setText("")
            holder.binding.etNum4.setText("")
        }
        holder.binding.llTopTab.setBackgroundColor(Color.WHITE)


        // Only the first row shows the tab bar. Row backgrounds alternate light gray and white by
        // even and odd position.
        holder.binding.llTopTab.visibility = if (position == 0) View.VISIBLE else View.GONE
        holder.binding.main.setBackgroundColor(
            if (position % 2 == 0) Color.parseColor("#F7F8FC") else Color.WHITE
        )

        // Odds always come from the first group of the adapter's data
        holder.binding.tvSzssOdds.text =
            (dataList[0].oddss.split(",".toRegex())
            .dropLastWhile {
                it.isEmpty()
            }.toTypedArray()[0]).formatNumberWithSpace()
        // oddss must have at least three comma-separated values. Values 0, 1 and 2 go to the three
        // tabs in the same order as the names.
        holder.binding.tvSzssFsOdds.text =
            (dataList[0].oddss.split(",".toRegex())
            .dropLastWhile {
                it.isEmpty()
            }.toTypedArray()[1]).formatNumberWithSpace()
        holder.binding.tvSfssOdds.text =
            (dataList[0].oddss.split(",".toRegex())
            .dropLastWhile {
                it.isEmpty()
            }.toTypedArray()[2]).formatNumberWithSpace()
        initTop(holder);
        // Tabs 0 and 2 show the llSzf4s panel in the first row only and hide each group's main
        // block. Tab 1 hides the panel and shows every group. Any other curTab value keeps the
        // visibility from the holder's previous bind.
        if (mViewModel.curTab == 0) {
            holder.binding.llSzf4s.visibility = if (position == 0) View.VISIBLE else View.GONE
            holder.binding.main.visibility = View.GONE
        } else if (mViewModel.curTab == 1) {
            holder.binding.llSzf4s.visibility = View.GONE
            holder.binding.main.visibility = View.VISIBLE
        } else if (mViewModel.curTab == 2) {
            holder.binding.llSzf4s.visibility = if (position == 0) View.VISIBLE else View.GONE
            holder.binding.main.visibility = View.GONE
        }
        holder.binding.groupName.text = bean.betTypeGroupName
        // All four watchers do the same work: rebuild betNum, store it as the content of the
        // group's first bet type, update events and focus, then put the cursor at the end of their
        // own box. This needs betTypes to be non-empty.
        holder.binding.etNum1.addTextChangedListener(watchBox(holder.binding.etNum1, object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                setFocus(holder, s)
                holder.binding.etNum1.setSelection(holder.binding.etNum1.text.toString().length)
            }
        }))
        holder.binding.etNum2.addTextChangedListener(watchBox(holder.binding.etNum2, object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                setFocus(holder, s)
                holder.binding.etNum2.setSelection(holder.binding.etNum2.text.toString().length)
            }
        }))
        holder.binding.etNum3.addTextChangedListener(watchBox(holder.binding.etNum3, object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                setFocus(holder, s)
                holder.binding.etNum3.setSelection(holder.binding.etNum3.text.toString().length)
            }
        }))
        holder.binding.etNum4.addTextChangedListener(watchBox(holder.binding.etNum4, object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                setFocus(holder, s)
                holder.binding.etNum4.setSelection(holder.binding.etNum4.text.toString().length)
            }
        }))
        // Box 1 gets no key listener because there is no earlier box to move back to. The handlers
        // receive this adapter so they can read and stamp lastDel.
        holder.binding.etNum2.setOnKeyListener { v, keyCode, event -> onEtNum2KeyDown(holder, this, v, keyCode, event) }
        holder.binding.etNum3.setOnKeyListener { v, keyCode, event -> onEtNum3KeyDown(holder, this, v, keyCode, event) }
        holder.binding.etNum4.setOnKeyListener { v, keyCode, event -> onEtNum4KeyDown(holder, this, v, keyCode, event) }
        val adapter: DefaultProductItemAdapter?
        if (holder.adapter == null) {
            adapter = DefaultProductItemAdapter(context)
            adapter.circle = true
            adapter.baseItemOnClickListener = baseItemOnClickListener
            val gridLayoutManager = GridLayoutManager(context, 6)
            holder.adapter = adapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = gridLayoutManager
            val viewPool = RecyclerView.RecycledViewPool()
            // The dedicated pool keeps up to betTypes.size recycled views of the item type, sized
            // from the group bound when the holder is first set up.
            viewPool.setMaxRecycledViews(holder.adapter!!.getItemViewType(position), betTypes.size)
            holder.binding.recycler.setRecycledViewPool(viewPool)
            holder.binding.recycler.setItemAnimator(null)
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            holder.binding.recycler.addItemDecoration(
                GameBetItemDecoration(
                    context,
                    10,
                    6
                )
            )
        } else {
            adapter = holder.adapter as DefaultProductItemAdapter?
        }
        (adapter!!).maxSelect = -1
        adapter.showToast = ""
        adapter.showOdds = false
        (holder.adapter as DefaultProductItemAdapter).dataList = betTypes
        holder.adapter!!.notifyDataSetChanged()
    }

    // Reports whether all four digits are filled and moves focus to the next empty box
    private fun setFocus(holder: ProductViewHolder<Product4shuListItemBinding>, s: Editable) {
        // The all-filled check comes first. When every box has text, BetNumEvent(1) is posted once
        // per change of the total and focus is left alone.
        val len1: Int = holder.binding.etNum1.getText().toString().length
        val len2: Int = holder.binding.etNum2.getText().toString().length
        val len3: Int = holder.binding.etNum3.getText().toString().length
        val len4: Int = holder.binding.etNum4.getText().toString().length
        val conLen = len1 + len2 + len3 + len4
        if (len1 > 0) {
            if (len2 > 0) {
                if (len3 > 0) {
                    if (len4 > 0) {
                        if (lastConLen != conLen) {
                            EventBus.getDefault().post(BetNumEvent(1))
                        }
                        lastConLen = conLen
                        return
                    }
                }
            }
        }
        // Any other state posts BetNumEvent(0) on a change of the total, e.g. going from 4
        // characters to 3 after a delete.
        if (lastConLen != conLen) {
            EventBus.getDefault().post(BetNumEvent(0))
        }
        lastConLen = conLen
        // Focus moves only when the edited box has text, so after a delete focus stays where it is
        // and the key handlers take over. The chain of requests ends on the first empty box: with
        // boxes "1", "2", "" and "", focus lands on box 3.
        if (s.length > 0) {
            if (len1 > 0) {
                holder.binding.etNum2.requestFocus()
                if (len2 > 0) {
                    holder.binding.etNum3.requestFocus()
                    if (len3 > 0) {
                        holder.binding.etNum4.requestFocus()
                        if (len4 > 0) {
                            holder.binding.etNum1.requestFocus()
                        } else {
                            holder.binding.etNum4.requestFocus()
                        }
                    } else {
                        holder.binding.etNum3.requestFocus()
                    }
                } else {
                    holder.binding.etNum2.requestFocus()
                }
            } else {
                holder.binding.etNum1.requestFocus()
            }
        }
    }

    /**
     * Does nothing when the tapped tab is already selected. Otherwise it hides the keyboard
     * through HideSoftInputEvent, drops pending digits when leaving tab 0 or 2, and stores the new
     * tab. It then deselects every bet and rebinds all rows so that visibility follows the new
     * tab.
     */
    private fun onTabClick(holder: ProductViewHolder<Product4shuListItemBinding>, position: Int) {
        if (mViewModel.curTab == position) {
            return
        }
        EventBus.getDefault().post(HideSoftInputEvent())
        if (mViewModel.curTab == 0 || mViewModel.curTab == 2) {
            content = ""
        }
        mViewModel.curTab = position
        setTab(holder)
        resetBet()
        notifyDataSetChanged()
    }

    /**
     * One label is marked selected for curTab 0, 1 or 2. Any other value leaves all three
     * unselected.
     */
    private fun setTab(holder: ProductViewHolder<Product4shuListItemBinding>) {
        holder.binding.tvSzss.isSelected = mViewModel.curTab == 0
        holder.binding.tvSzssFs.isSelected = mViewModel.curTab == 1
        holder.binding.tvSfss.isSelected = mViewModel.curTab == 2
    }

    /**
     * Every row uses the same four-box layout, whatever its viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.product_4shu_list_item, parent, false)
        return ProductViewHolder<Product4shuListItemBinding>(view)
    }

    /**
     * Clears the pending digits and the selection flag of every bet type in every group, then asks
     * the view model to refresh through postUpdate. It does not rebind rows itself; onTabClick
     * follows it with notifyDataSetChanged.
     */
    override fun resetBet() {
        content = ""
        for (bean in dataList) {
            for (subBean in bean.betTypes) {
                subBean.isSelect = false
            }
        }
        mViewModel.postUpdate()
    }

    /**
     * Picks a number from 0 to 9999 and left-pads it with zeros to four characters, e.g. 7 gives
     * "0007" and 315 gives "0315". The value stays in content until the next bind writes it into
     * the boxes.
     */
    override fun setRandomBet() {
        val num = Random().nextInt(10000)
        content = if (num < 10) {
            "000$num"
        } else {
            if (num < 100) {
                "00$num"
            } else {
                if (num < 1000) {
                    "0$num"
                } else {
                    num.toString() + ""
                }
            }
        }
    }

    /**
     * Each delete handler returns false, so the key event still reaches the box's normal handling.
     * Each stamps lastDel whenever its own box is empty, so moving focus back takes two delete
     * presses on an empty box within 300 ms.
     */
    companion object {
        // A delete on an empty box within 300 ms of the previous one moves focus back to earlier boxes
        @JvmStatic fun onEtNum4KeyDown(
            holder: ProductViewHolder<Product4shuListItemBinding>,
            adapter: SiShuProductAdapter,
            v: View,
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            // Example: box 4 and box 3 are empty and box 2 holds "5", and two deletes come 100 ms
            // apart. The first press only stamps lastDel. The second requests box 3 and then box
            // 2, and focus stays on box 2 because its text fails the last check.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                var s1 = holder.binding.etNum4.text.toString()
                var s2 = holder.binding.etNum3.text.toString()
                var s3 = holder.binding.etNum2.text.toString()
                if (s1.length == 0 && System.currentTimeMillis() - adapter.lastDel < 300) {
                    holder.binding.etNum3.requestFocus()
                }
                if (s1.length == 0 && s2.length == 0 && System.currentTimeMillis() - adapter.lastDel < 300) {
                    holder.binding.etNum2.requestFocus()
                }
                if (s1.length == 0 && s2.length == 0 && s3.length == 0 && System.currentTimeMillis() - adapter.lastDel < 300) {
                    holder.binding.etNum1.requestFocus()
                }
                if (s1.length == 0) {
                    adapter.lastDel = System.currentTimeMillis()
                }
            }
            return false
        }

        /**
         * Same rule one box down: an empty box 3 pulls focus to box 2, or to box 1 when box 2 is
         * empty too.
         */
        @JvmStatic fun onEtNum3KeyDown(
            holder: ProductViewHolder<Product4shuListItemBinding>,
            adapter: SiShuProductAdapter,
            v: View,
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                var s1 = holder.binding.etNum3.text.toString()
                var s2 = holder.binding.etNum2.text.toString()
                if (s1.length == 0 && System.currentTimeMillis() - adapter.lastDel < 300) {
                    holder.binding.etNum2.requestFocus()
                }
                if (s1.length == 0 && s2.length == 0 && System.currentTimeMillis() - adapter.lastDel < 300) {
                    holder.binding.etNum1.requestFocus()
                }
                if (s1.length == 0) {
                    adapter.lastDel = System.currentTimeMillis()
                }
            }
            return false
        }

        /**
         * Box 1 is the only earlier box here, so a quick repeated delete on an empty box 2 moves
         * focus straight to it.
         */
        @JvmStatic fun onEtNum2KeyDown(
            holder: ProductViewHolder<Product4shuListItemBinding>,
            adapter: SiShuProductAdapter,
            v: View,
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                var str = holder.binding.etNum2.text.toString()
                if (str.length == 0 && System.currentTimeMillis() - adapter.lastDel < 300) {
                    holder.binding.etNum1.requestFocus()
                }
                if (str.length == 0) {
                    adapter.lastDel = System.currentTimeMillis()
                }
            }
            return false
        }
    }
}
