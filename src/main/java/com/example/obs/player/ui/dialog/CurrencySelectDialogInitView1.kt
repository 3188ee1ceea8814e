/*
 * Loads the member's currency list by POST, keeps visible entries, and shows them in the dialog's
 * RecyclerView with the current currency checked. Tapping a row hands that currency to the
 * dialog's listener and dismisses the dialog.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.example.obs.player.R
import com.example.obs.player.model.SystemCurrencyBean
import kotlinx.coroutines.CoroutineScope

class CurrencySelectDialogInitView(private val dialog: CurrencySelectDialog) {
    suspend fun CoroutineScope.loadCurrencies() {
        // isChecked is recomputed for every visible item from the dialog's currencyCode, so a
        // stale check from an earlier load is cleared.
        val list = Post<List<SystemCurrencyBean>>("/plr/grcen/currcy/get/member").await()
            .filter { it.visible }
            .map { item ->
                item.isChecked = dialog.currencyCode == item.currencyCode
                item
            }

        val target = dialog.binding.rv.setup {
            addType<SystemCurrencyBean> { R.layout.layout_currency_item }
            onClick(R.id.currencyItem) {
                // All checks are cleared before the tapped model is checked, so only one row is
                // marked when the listener receives it.
                models?.forEach { (it as SystemCurrencyBean).isChecked = false }
                val model = getModel<SystemCurrencyBean>()
                model.isChecked = true
                dialog.onCurrencySelectListener?.invoke(model)
                dialog.dismiss()
            }
            onBind {
                val model = getModel<SystemCurrencyBean>()
                findView<TextView>(R.id.currencyCode).text = model.currencyCode
                findView<TextView>(R.id.currencyName).text = model.currencyName
                // INVISIBLE keeps the icon's space, so the text does not shift between checked and
                // unchecked rows.
                findView<ImageView>(R.id.checkIcon).visibility = if (model.isChecked) View.VISIBLE else View.INVISIBLE
            }
        }
        target.models = list
        // A result of -1 means no code matched, so nothing scrolls. The scroll is posted so it
        // runs after the new rows are laid out.
        val checkPos = list.indexOfFirst { it.isChecked }
        if (checkPos != -1) {
            // Scroll so that the selected currency is shown at the top of the list
            dialog.binding.rv.post { 
                (dialog.binding.rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(checkPos, 0) 
            }
        }
    }
}
