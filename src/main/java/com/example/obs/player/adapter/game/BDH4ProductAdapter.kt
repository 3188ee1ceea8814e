/*
 * Binds a bet row of four text fields, etNum1 to etNum4, whose texts join into one bet number.
 * loadView fills the fields from the row's first bet type. It then attaches one watcher per field;
 * each watcher writes the joined text back into that bet type and calls setFocus. setFocus marks
 * the first list item's first bet type as selected or not, posts a BetNumEvent on the EventBus
 * when the total typed length changes, and moves focus forward to an empty field. Key listeners on
 * fields two to four call the companion functions, which use the adapter's lastDel timestamp to
 * move focus backward on quick repeated deletes.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ProductBdh4ListItemBinding
import com.example.obs.player.model.event.BetNumEvent
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode
import java.util.WeakHashMap
import org.greenrobot.eventbus.EventBus

/**
 * gameId defaults to empty, and setFocus checks the game constants only when it is non-empty, so
 * with the default a full entry always posts BetNumEvent(20).
 */
class BDH4ProductAdapter(context: Context, val gameId: String = "") : GameProductAdapter(context) {
    /**
     * Total character count of the four fields at the last setFocus call. It is one value for the
     * whole adapter, not one per row, and events are posted only when this total changes.
     */
    private var lastConLen = 0

    /**
     * Last joined text written by any field watcher; null until the first edit.
     */
    var betNum: String? = null
    /**
     * Time in milliseconds of the last delete press on an empty field. The companion key handlers
     * read and write it to spot a second press within 300 ms.
     */
    private var lastDel = 0L

    /** Text watcher currently attached by loadView to each field. */
    private val watchers = WeakHashMap<TextView, TextWatcher>()

    /**
     * Records the watcher against its view and returns it unchanged, so the call can sit inside
     * addTextChangedListener and clearWatchers can remove the watcher later.
     */
    private fun keep(view: TextView, watcher: TextWatcher): TextWatcher {
        watchers[view] = watcher
        return watcher
    }

    /**
     * Detaches the watchers that an earlier bind attached to this row's fields; otherwise a
     * recycled row would keep writing into the bean it showed before. Fields with no recorded
     * watcher are skipped.
     */
    private fun clearWatchers(holder: ProductViewHolder<ProductBdh4ListItemBinding?>) {
        val b = holder.binding!!
        listOf<TextView>(b.etNum1, b.etNum2, b.etNum3, b.etNum4).forEach { v ->
            watchers.remove(v)?.let { v.removeTextChangedListener(it) }
        }
    }

    /**
     * Empty fields add nothing to the result: "1","2","3","4" gives "1234", but "1","","3","4"
     * gives "134".
     */
    private fun getBetNum(holder: ProductViewHolder<ProductBdh4ListItemBinding?>): String {
        return (
                holder.binding!!.etNum1.text.toString() + holder.binding!!.etNum2.text
                    .toString() + holder.binding!!.etNum3.text
                    .toString() + holder.binding!!.etNum4.text.toString())
    }

    /**
     * clearWatchers runs before setText and the new watchers are added after it, so filling the
     * fields does not fire afterTextChanged, overwrite the bean or post events. Only betTypes[0]
     * is read, so a group with an empty betTypes list throws.
     */
    private fun loadView(
        holder: ProductViewHolder<ProductBdh4ListItemBinding?>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
    ) {
        clearWatchers(holder)
        val betType = bean.betTypes[0].betTypeContent
        // The stored content is split one character per field only when it is exactly four
        // characters long. Null or any other length clears all four fields: "0729" shows 0, 7, 2,
        // 9, while "72" shows nothing.
        if (betType != null && betType.length == 4) {
            holder.binding!!.etNum1.setText(betType[0].toString())
            holder.binding!!.etNum2.setText(betType[1].toString())
            holder.binding!!.etNum3.setText(betType[2].toString())
            holder.binding!!.etNum4.setText(betType[3].toString())
        } else {
            holder.binding!!.etNum1.setText("")
            holder.binding!!.etNum2.setText("")
            holder.binding!!.etNum3.setText("")
            holder.binding!!.etNum4.setText("")
        }
        holder.binding!!.tvOdds.text = formatMoney(
            bean.betTypes[0].dynamicOdds,
            CalculationMode.Normal,
            RoundingMode.HALF_EVEN,
            null
        )

        holder.binding!!.etNum1.addTextChangedListener(keep(holder.binding!!.etNum1, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Rebuilds the number from all four fields, not just this one, so the bean always
            // matches what is shown. Content and name are set to the same string.
            override fun afterTextChanged(s: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                bean.betTypes[0].betTypeName = betNum!!

                setFocus(holder, s)
                // Puts the cursor back after this field's text once focus handling has run.
                holder.binding!!.etNum1.setSelection(holder.binding!!.etNum1.text.toString().length)
            }
        }))

        holder.binding!!.etNum2.addTextChangedListener(keep(holder.binding!!.etNum2, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                bean.betTypes[0].betTypeName = betNum!!

                setFocus(holder, s)
                holder.binding!!.etNum2.setSelection(holder.binding!!.etNum2.text.toString().length)
            }
        }))

        holder.binding!!.etNum3.addTextChangedListener(keep(holder.binding!!.etNum3, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                bean.betTypes[0].betTypeName = betNum!!

                setFocus(holder, s)
                holder.binding!!.etNum3.setSelection(holder.binding!!.etNum3.text.toString().length)
            }
        }))

        holder.binding!!.etNum4.addTextChangedListener(keep(holder.binding!!.etNum4, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                bean.betTypes[0].betTypeName = betNum!!

                setFocus(holder, s)
                holder.binding!!.etNum4.setSelection(holder.binding!!.etNum4.text.toString().length)
            }
        }))


        // Key listeners go only on fields two to four, since field one has no earlier field to
        // step back to. Each listener passes this adapter so the handler can share lastDel.
        holder.binding!!.etNum2.setOnKeyListener { view, keyCode, event ->
            num2DeleteKey(holder, this, view, keyCode, event)
        }

        holder.binding!!.etNum3.setOnKeyListener { view, keyCode, event ->
            num3DeleteKey(holder, this, view, keyCode, event)
        }

        holder.binding!!.etNum4.setOnKeyListener { view, keyCode, event ->
            num4DeleteKey(holder, this, view, keyCode, event)
        }
    }

    private fun setFocus(
        holder: ProductViewHolder<ProductBdh4ListItemBinding?>,
        s: Editable
    ) {
        // Lengths are read fresh from all four fields; the Editable passed in is used only to tell
        // a typed character from a deletion.
        val conLen1 = holder.binding!!.etNum1.text.toString().length
        val conLen2 = holder.binding!!.etNum2.text.toString().length
        val conLen3 = holder.binding!!.etNum3.text.toString().length
        val conLen4 = holder.binding!!.etNum4.text.toString().length
        val conLen: Int = conLen1 + conLen2 + conLen3 + conLen4
        if ((conLen1 > 0) && (conLen2 > 0) && (conLen3 > 0) && (conLen4 > 0)) {
            // Fires only on a change in total length. For example, going from 3 filled characters
            // to 4 marks the item selected and posts once, while replacing one digit keeps the
            // total at 4 and posts nothing.
            if (lastConLen != conLen) {
                // Always updates dataList[0], not the bean of the row being edited.
                val bean =
                    (dataList[0] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).betTypes[0]
                val gameName = gameId.isNotEmpty()
                bean.isSelect = true
                if (gameName && (GameConstant.YnCenTralLotConst.isGameContained(gameId) || GameConstant.YnSouthLotConst.isGameContained(gameId))) {
                    EventBus.getDefault().post(BetNumEvent(16))
                } else {
                    EventBus.getDefault().post(BetNumEvent(20))
                }
            }
            lastConLen = conLen
        } else {
            // Leaving the full state, for example 4 characters falling to 3, clears the selection
            // and posts BetNumEvent(0) once. Further deletions post BetNumEvent(0) again each time
            // the total changes.
            if (lastConLen != conLen) {
                val bean =
                    (dataList[0] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).betTypes[0]
                bean.isSelect = false
                EventBus.getDefault().post(BetNumEvent(0))
            }
            lastConLen = conLen
            // Focus moves only when the edited field is non-empty, so a deletion leaves focus
            // where it is.
            if (s.isNotEmpty()) {
                // The nested requests land on the first empty field in order. With "5","","",""
                // the etNum2 request from conLen1 > 0 is followed by a second etNum2 request, so
                // focus stays on field two.
                if (conLen1 > 0) {
                    holder.binding!!.etNum2.requestFocus()
                    if (conLen2 > 0) {
                        holder.binding!!.etNum3.requestFocus()
                        if (conLen3 > 0) {
                            holder.binding!!.etNum4.requestFocus()
                            if (conLen4 > 0) {
                                holder.binding!!.etNum1.requestFocus()
                            } else {
                                holder.binding!!.etNum4.requestFocus()
                            }
                        } else {
                            holder.binding!!.etNum3.requestFocus()
                        }
                    } else {
                        holder.binding!!.etNum2.requestFocus()
                    }
                } else {
                    holder.binding!!.etNum1.requestFocus()
                }
            }
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        val v: View =
            LayoutInflater.from(context).inflate(
                R.layout.product_bdh4_list_item,
                parent, false
            )
        // The view holder is created with the general binding type; onBindViewHolder casts it to
        // the four-field binding.
        return ProductViewHolder<ViewDataBinding?>(v)
    }

    public override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        // Every row is cast to BetTypeGroups, and a row of any other type throws a
        // ClassCastException.
        val bean = dataList[position] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
        loadView(holder as ProductViewHolder<ProductBdh4ListItemBinding?>, bean)
    }

    // A second delete press on an empty field within 300 ms moves focus back to the previous field(s).
    companion object {
        @JvmStatic fun num2DeleteKey(
            holder: ProductViewHolder<*>, adapter: BDH4ProductAdapter, view: View,
            keyCode: Int, event: KeyEvent
        ): Boolean {
            // Only the key-down of the delete key is handled; the key-up and other keys fall
            // through unchanged.
            if ((keyCode == KeyEvent.KEYCODE_DEL) && (event.action == KeyEvent.ACTION_DOWN)) {
                val content: String = (holder.binding as ProductBdh4ListItemBinding).etNum2.text
                    .toString()

                // With an empty field, a first delete at t=1000 only records lastDel=1000. A
                // second delete at t=1200 is 200 ms later, under 300, so focus moves to etNum1.
                if ((content.isEmpty())
                    && (System.currentTimeMillis() - adapter.lastDel < 300)
                ) {
                    (holder.binding as ProductBdh4ListItemBinding).etNum1.requestFocus()
                }
                // The time is recorded only when the field is already empty, so deletes that
                // remove a character never start the window.
                if ((content.isEmpty())) {
                    adapter.lastDel = System.currentTimeMillis()
                }
            }
            // Returns false so the event is not consumed and the field still applies its normal
            // delete handling.
            return false
        }

        @JvmStatic fun num3DeleteKey(
            holder: ProductViewHolder<*>, adapter: BDH4ProductAdapter, view: View,
            keyCode: Int, event: KeyEvent
        ): Boolean {
            if ((keyCode == KeyEvent.KEYCODE_DEL) && (event.action == KeyEvent.ACTION_DOWN)) {
                val content: String = (holder.binding as ProductBdh4ListItemBinding).etNum3.text
                    .toString()
                val conetnt1: String = (holder.binding as ProductBdh4ListItemBinding).etNum2.text
                    .toString()

                if ((content.isEmpty())
                    && (System.currentTimeMillis() - adapter.lastDel < 300)
                ) {
                    (holder.binding as ProductBdh4ListItemBinding).etNum2.requestFocus()
                }
                // Checked after the etNum2 request, so when fields three and two are both empty
                // the later etNum1 request wins and focus skips back two fields.
                if ((content.isEmpty() && conetnt1.isEmpty())
                    && (System.currentTimeMillis() - adapter.lastDel < 300)
                ) {
                    (holder.binding as ProductBdh4ListItemBinding).etNum1.requestFocus()
                }
                if ((content.isEmpty())) {
                    adapter.lastDel = System.currentTimeMillis()
                }
            }
            return false
        }

        @JvmStatic fun num4DeleteKey(
            holder: ProductViewHolder<*>, adapter: BDH4ProductAdapter, view: View,
            keyCode: Int, event: KeyEvent
        ): Boolean {
            if ((keyCode == KeyEvent.KEYCODE_DEL) && (event.action == KeyEvent.ACTION_DOWN)) {
                val content: String = (holder.binding as ProductBdh4ListItemBinding).etNum4.text
                    .toString()
                val conetnt1: String = (holder.binding as ProductBdh4ListItemBinding).etNum3.text
                    .toString()
                val content2: String = (holder.binding as ProductBdh4ListItemBinding).etNum2.text
                    .toString()

                if ((content.isEmpty())
                    && (System.currentTimeMillis() - adapter.lastDel < 300)
                ) {
                    (holder.binding as ProductBdh4ListItemBinding).etNum3.requestFocus()
                }
                // Each check adds one more empty earlier field. The last condition that holds
                // makes the final focus request, so focus lands on the earliest field in the empty
                // run.
                if ((content.isEmpty() && conetnt1.isEmpty())
                    && (System.currentTimeMillis() - adapter.lastDel < 300)
                ) {
                    (holder.binding as ProductBdh4ListItemBinding).etNum2.requestFocus()
                }
                // When fields four, three and two are all empty inside the window, focus ends on
                // etNum1 after passing through etNum3 and etNum2.
                if ((content.isEmpty() && conetnt1.isEmpty() && content2.isEmpty())
                    && (System.currentTimeMillis() - adapter.lastDel < 300)
                ) {
                    (holder.binding as ProductBdh4ListItemBinding).etNum1.requestFocus()
                }
                if ((content.isEmpty())) {
                    adapter.lastDel = System.currentTimeMillis()
                }
            }
            return false
        }
    }
}
