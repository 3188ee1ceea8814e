package com.example.obs.player.ui.dialog

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog

/**
 * The kinds of PIX key a bank card's account is found by (CPF, phone, e-mail, random key), as a bottom sheet; the
 * kind tapped goes to [optionItemOnClickListener] and the sheet closes.
 */
class BottomCPFSelectDialog(context: Context, items: List<CpfItem>) : BottomSheetGridDialog(context) {

    var optionItemOnClickListener: OptionItemOnClickListener? = null

    init {
        val rv = RecyclerView(context).apply {
            id = R.id.rv_cpf
            setBackgroundColor(Color.WHITE)
        }
        rv.linear().setup {
            addType<CpfItem>(CpfLayoutTypeOne(R.layout.item_cpf_select)::invoke)
            onBind { findView<TextView>(R.id.tv_name).text = getModel<CpfItem>().name }
            onClick(R.id.tv_name, block = BottomCPFSelectDialogItemClick(this@BottomCPFSelectDialog))
        }.models = items
        setContentView(rv)
    }

    /** A kind of PIX key: [type] 1 to 4, as the merchant banks' pixType. */
    class CpfItem(val type: Int, val name: String)

    fun interface OptionItemOnClickListener {
        fun onOptionItemOnClick(item: CpfItem)
    }
}
