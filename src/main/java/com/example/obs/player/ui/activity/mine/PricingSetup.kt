/*
 * Sets up a single-select currency list on the given adapter. It registers the pricing row layout,
 * sends check changes to SetCheckedAction and clicks on the item view to ItemClickAction, and both
 * share this adapter.
 */
package com.example.obs.player.ui.activity.mine

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.model.SystemCurrencyBean
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

internal object PricingSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, rv: RecyclerView) {
        setup.singleMode = true
        //按类型是否为接口注册到对应的类型池
        if (Modifier.isInterface(SystemCurrencyBean::class.java.modifiers)) {
            setup.interfacePool[typeOf<SystemCurrencyBean>()] = InterfaceItemLayout(R.layout.item_pricing_method)
        } else {
            setup.typePool[typeOf<SystemCurrencyBean>()] = ClassItemLayout(R.layout.item_pricing_method)
        }
        setup.onChecked(SetCheckedAction(setup))
        setup.onClick(R.id.item, block = ItemClickAction(setup))
    }
}
